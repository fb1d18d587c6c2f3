/*
 * Pairs a contact profile view with a presenter that extends the base contract. getContactDetail
 * loads one employee by numeric id, and the view has one setter per shown field plus progress,
 * error and login callbacks.
 */
package th.co.zaltelio.android.presentation.home.contact;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface ProfileContract {

    interface View{

        void showNoNetworkConnectionPopup();
        void showProgressView();
        void hideProgressView();
        void showError(String message, int requestCode);
        void setTitle(String title);
        void setImageProfile(String profileUrl);
        void setEmpCode(String empCode);
        void setEmpDepartment(String department);
        void setEmpPosition(String position);
        void setEmpName(String name);
        void setEmail(String email);
        void setMobile(String mobile);
        void setPhone(String phone);
        void navigateToLoginUser();
    }

    interface Presenter extends BasePresenterContract {

        void getContactDetail(int empId);
        /**
         * Returns a single string for sharing the contact, alongside the separate email, mobile
         * and phone getters.
         */
        String getShareContact();
        String getEmail();
        String getMobile();
        String getPhone();
        void resetAccount();

    }

}
