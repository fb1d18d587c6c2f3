/*
 * Keeps a CompositeDisposable for subscriptions; cleanUp empties it but leaves it usable for later
 * additions.
 */
package th.co.zaltelio.android.presentation.fullimage;

import io.reactivex.disposables.CompositeDisposable;

public final class FullImagePresenter implements FullImageContract.Presenter {

    private final CompositeDisposable disposeBag = new CompositeDisposable();

    @Override
    public void cleanUp() {
        disposeBag.clear();
    }
}
