/*
 * Pairs a pay slip file list view with a presenter that fetches files of a given type string and
 * reports that type back. The view shows the list, an empty state, progress and errors, hides
 * load-more, and navigates to login.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist;

import java.util.List;

import th.co.zaltelio.android.data.entities.EpaySlipFile;
import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface ListFilesFragmentContract {

    interface View {
        void showNoNetworkConnectionPopup();
        void showProgressView();
        void hideProgressView();
        void showEpaySlipFileList(List<EpaySlipFile> epaySlipFiles);
        void showError(String message, int requestCode);
        void navigateToLoginUser();
        void hideLoadMore();
        void showNoData();
    }

    interface Presenter extends BasePresenterContract {
        void getEpaySlipFiles(String fileType);
        void resetAccount();
        String getFileType();
    }
}
