/*
 * Declares how the subordinate list screen and its presenter talk: getSubordinate feeds
 * setContacts, with progress, error and no-network feedback and a way back to login.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.data.entities.Contact

interface SubordinateContract {
    interface View {
        fun showProgressView()
        fun hideProgressView()
        fun setContacts(contacts: List<Contact>)
        fun showError(message: String, requestCode: Int)
        fun showNoNetworkConnectionPopup()
        fun navigateToLoginUser()
    }

    interface Presenter {
        fun getSubordinate()
        fun cleanUp()
        fun resetAccount()
    }
}
