package th.co.zaltelio.android.presentation.base;

/**
 * What every screen presenter offers: releasing its subscriptions and its view.
 */
public interface BasePresenterContract {
    void cleanUp();
}
