/*
 * Implements the summary presenter: it keeps its view and a CompositeDisposable, and cleanUp
 * releases whatever subscriptions that bag holds.
 */
package th.co.zaltelio.android.presentation.eleave.summary;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class SummaryFragmentPresenter implements SummaryFragmentContract.Presenter {
    private final SummaryFragmentContract.View view;
    private final CompositeDisposable disposeBag;

    public SummaryFragmentPresenter(SummaryFragmentContract.View view) {
        this.view = view;
        this.disposeBag = new CompositeDisposable();
        new ArrayList<>();

    }

    @Override
    public void cleanUp() {
        // clear disposes the held subscriptions but leaves the bag reusable, unlike dispose.
        this.disposeBag.clear();
    }
}
