/*
 * Holds the network, profile and shared-preference providers plus a disposable container for the
 * news list presenter, and declares no methods of its own.
 */
package th.co.zaltelio.android.presentation.home.news

import io.reactivex.disposables.CompositeDisposable
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider

class ListNewsFragmentPresenter(
    private val networkStateProvider: INetworkStateProvider,
    private val profileProvider: IProfileProvider,
    private val sharedPref: ISharedPrefProvider
) : ListNewsFragmentContract.Presenter {
    private val disposeBag: CompositeDisposable = CompositeDisposable()
}
