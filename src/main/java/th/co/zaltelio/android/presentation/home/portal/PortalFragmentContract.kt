package th.co.zaltelio.android.presentation.home.portal

import th.co.zaltelio.android.data.entities.Module

/**
 * The portal page: the presenter loads the employee header and the module tiles, the view shows
 * them or an error.
 */
interface PortalFragmentContract {
    interface View {
        fun showProgressView()

        fun hideProgressView()

        fun setCompanyLogo(path: String)

        fun setEmpCode(empCode: String)

        fun setEmpName(name: String)

        fun setEmpPosition(position: String)

        fun setImageProfile(path: String)

        fun setPortalMenu(modules: List<Module>)

        fun showError(message: String, code: Int = 0)

        fun showNoNetworkConnectionPopup()
    }

    interface Presenter {
        fun getEmployeeDetail()

        fun getPortalModule()

        fun loadCompanyLogo()

        fun loadProfile()

        fun reloadData()
    }
}
