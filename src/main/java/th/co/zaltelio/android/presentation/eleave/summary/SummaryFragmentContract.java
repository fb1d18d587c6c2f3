/*
 * Declares an empty summary view and a presenter needing only cleanUp.
 */
package th.co.zaltelio.android.presentation.eleave.summary;

public interface SummaryFragmentContract {
    interface View {

    }

    interface Presenter {

        void cleanUp();

    }
}
