/*
 * Declares an empty view and a presenter that adds nothing to the base presenter contract.
 */
package th.co.zaltelio.android.presentation.home.contact;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface MoreContactContract {
    interface View {
    }

    interface Presenter extends BasePresenterContract {

    }
}
