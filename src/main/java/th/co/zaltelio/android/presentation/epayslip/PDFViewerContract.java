/*
 * Splits a PDF viewer into a view and a presenter that extends the base presenter contract. The
 * presenter is given a pay slip file and a password, downloads the file and exposes it as a File.
 * The view shows titles, a password prompt it can hide, progress and errors, and renders a PDF
 * from a Uri together with a password.
 */
package th.co.zaltelio.android.presentation.epayslip;

import android.net.Uri;

import java.io.File;

import th.co.zaltelio.android.data.entities.EpaySlipFile;
import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface PDFViewerContract {

    interface View {

        void showNoNetworkConnectionPopup();
        void showProgressView();
        void hideProgressView();
        void showError(String message, int requestCode);
        void navigateToLoginUser();
        void showTitle(String title);
        void showInputPasswordTitle(String title);
        void hideInputPassword();
        void displayPDFFromUri(Uri fileUri, String password);
    }

    interface Presenter extends BasePresenterContract {

        void downloadFile();
        File getFile();
        void resetAccount();
        void setEpaySlipFile(EpaySlipFile file);
        void setPassword(String password);
    }
}
