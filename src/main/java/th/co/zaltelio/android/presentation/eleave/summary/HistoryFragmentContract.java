/*
 * Pairs a leave history view with its presenter: the presenter loads histories for a leave type
 * and appends more on request, and the view offers list, empty, error, no-network and progress
 * callbacks.
 */
package th.co.zaltelio.android.presentation.eleave.summary;

import java.util.List;

import th.co.zaltelio.android.data.entities.LeaveHistory;

public interface HistoryFragmentContract {
    interface View {
        void showNoNetworkConnectionPopup();

        void showError(String message, int requestCode);

        void showLeaveHistoryList(List<LeaveHistory> leaveHistories);

        void showNoHistory();

        void showMoreLeaveHistoryList(List<LeaveHistory> histories);

        void showProgressView();

        void hideProgressView();

        void hideLoadMore();
    }

    interface Presenter {
        void getLeaveHistories(int leaveType);

        void getMoreLeaveHistories();

        void cleanUp();

    }
}
