/*
 * Binds MoreContactActivity as MoreContactContract.View and builds MoreContactPresenter from that
 * view alone. Unlike the other contact modules, it injects no providers or use cases.
 */
package th.co.zaltelio.android.di.home.contact

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity
import th.co.zaltelio.android.presentation.home.contact.MoreContactContract
import th.co.zaltelio.android.presentation.home.contact.MoreContactPresenter

@Module
class MoreContactModule {

    @Provides
    fun provideMoreContactPresenter(view: MoreContactContract.View): MoreContactContract.Presenter {
        return MoreContactPresenter(view)
    }

    @Provides
    fun provideView(activity: MoreContactActivity): MoreContactContract.View = activity
}
