/*
 * Holds its view and a CompositeDisposable; cleanUp empties the bag, ending its subscriptions but
 * keeping it usable.
 */
package th.co.zaltelio.android.presentation.home.contact;

import io.reactivex.disposables.CompositeDisposable;

public final class MoreContactPresenter implements MoreContactContract.Presenter{

    private MoreContactContract.View view;
    private final CompositeDisposable disposeBag;

    public MoreContactPresenter(MoreContactContract.View view) {
        this.view = view;
        this.disposeBag = new CompositeDisposable();
    }


    @Override
    public void cleanUp() {
        // Uses clear rather than dispose, so the bag can still accept new subscriptions after
        // cleanUp.
        this.disposeBag.clear();
    }
}
