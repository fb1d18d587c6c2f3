/*
 * Holds one RxJava CompositeDisposable per presenter, and each constructor creates it empty.
 */
package th.co.zaltelio.android.presentation.home.news;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class YouTubePresenter {
    /**
     * The field is final, so the container set in the constructor lasts for the presenter's whole
     * life.
     */
    public final CompositeDisposable mCompositeDisposable;

    // Every variant starts with an empty disposable container.
    public YouTubePresenter(int variant) {
        // The variant value picks a branch, but each branch gives the field an equal fresh
        // container.
        switch (variant) {
            case 2:
                this.mCompositeDisposable = new CompositeDisposable();
                return;
            case 3:
                this.mCompositeDisposable = new CompositeDisposable();
                return;
            default:
                this.mCompositeDisposable = new CompositeDisposable();
                new ArrayList();
                return;
        }
    }

    /**
     * The activity argument is not stored.
     */
    public YouTubePresenter(YouTubeActivity activity) {
        this.mCompositeDisposable = new CompositeDisposable();
    }
}
