/*
 * Declares a full image presenter that adds nothing to the base presenter contract.
 */
package th.co.zaltelio.android.presentation.fullimage;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface FullImageContract {

    interface Presenter extends BasePresenterContract {

    }
}
