/*
 * Shows the home portal screen: the signed-in employee's header, the company logo and a list of
 * module tiles that open other screens. An injected presenter drives it. onViewCreated attaches
 * this fragment as the presenter's view before it asks for modules, and onDestroyView detaches it
 * and clears the presenter's subscriptions, so presenter callbacks only land between those two
 * points. The presenter answers through the contract methods (progress, errors, profile fields,
 * setPortalMenu), and the swipe gesture asks it to reload. Tile taps go through onItemClick, where
 * add-on modules first fetch authentication and hand the result to
 * PortalFragmentNavigateToEOTLambda, which calls back into this fragment.
 */
package th.co.zaltelio.android.presentation.home.portal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import org.koin.android.ext.android.inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Module
import th.co.zaltelio.android.databinding.FragmentPortalBinding
import th.co.zaltelio.android.extension.loadCircleImage
import th.co.zaltelio.android.extension.loadImage
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.ShowDialogListener
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment
import th.co.zaltelio.android.view.itemdecoration.EqualSpacingItemDecoration
import th.co.zaltelio.neversitup.checkin.home.HomeCheckInActivity
import th.co.zaltelio.neversitup.core.interactor.GetAuth
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.home.EBenefitHomeActivity
import th.co.zaltelio.neversitup.overtime.summary.SummaryActivity
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeActivity
import th.co.zaltelio.neversitup.ecert.home.HomeActivity as ECertHomeActivity

class PortalFragment : Hilt_PortalFragment<FragmentPortalBinding>(), PortalFragmentContract.View {

    /**
     * Its view field is set in onViewCreated and cleared in onDestroyView, so it only reaches this
     * fragment while a view exists.
     */
    @Inject
    lateinit var presenter: PortalFragmentPresenter
    // Type arguments given: Hilt_PortalFragment's own inject() would otherwise be picked.
    private val getAuth: GetAuth by inject<GetAuth>()
    /**
     * Left public so PortalFragmentNavigateToEOTLambda can save the authentication result through
     * it.
     */
    val loginStateInteractor: LoginStateInteractor by inject<LoginStateInteractor>()

    /**
     * Replaced by a new adapter on every setPortalMenu call, never reused.
     */
    lateinit var mAdapter: PortalRecyclerViewAdapter
    /**
     * These two are assigned only in the grid branch of setPortalMenu, and the spacing decoration
     * only in the list branch, so reading one that its branch never set throws.
     */
    lateinit var dividerItemDecorationH: DividerItemDecoration
    lateinit var dividerItemDecorationV: DividerItemDecoration
    lateinit var equalSpacingItemDecoration: EqualSpacingItemDecoration

    var listener: ShowDialogListener? = null

    /**
     * Only a host that implements ShowDialogListener is kept; any other host leaves listener null,
     * and showNoNetworkConnectionPopup then does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShowDialogListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the fragment keeps no reference to a host it has left.
        listener = null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPortalBinding {
        return FragmentPortalBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        // Pulling down only asks the presenter to reload; the spinner stays on until
        // hideProgressView is called.
        binding.contentPortal.swipe.setOnRefreshListener { presenter.reloadData() }
    }

    override fun showProgressView() {
        binding.contentPortal.swipe.isRefreshing = true
    }

    override fun hideProgressView() {
        binding.contentPortal.swipe.isRefreshing = false

    }

    override fun showError(message: String, code: Int) {
        // Requires an attached AppCompatActivity host, because the dialog is shown through its
        // supportFragmentManager.
        val activity = activity as AppCompatActivity
        val dialogFragment = SingleButtonDialogFragment()
        // The title and button text are passed as string resource ids, the message as ready text.
        val args = bundleOf(
            Pair(
                "args_title_res_id",
                R.string.shared_commonPopupErrorTitle
            ),
            Pair("args_message", message),
            Pair("args_button_text_res_id", R.string.shared_ok)
        )
        dialogFragment.arguments = args
        // The single button only closes the dialog; no further action follows the error.
        dialogFragment.onSingleButtonClicked = { dialogFragment.dismiss() }
        dialogFragment.show(
            activity.supportFragmentManager,
            SingleButtonDialogFragment::class.java.canonicalName
        )
    }

    override fun showNoNetworkConnectionPopup() {
        // The popup belongs to the host, which shows one at a time.
        (listener as HomeActivity?)?.showNoNetworkConnectionPopup()
    }

    override fun setCompanyLogo(path: String) {
        binding.companyLogoImageView.loadImage(path, R.drawable.logo_on)
    }

    override fun setEmpCode(empCode: String) {
        binding.userIdTextView.text = empCode
    }

    override fun setEmpName(name: String) {
        binding.userNameTextView.text = name
    }

    override fun setEmpPosition(position: String) {
        binding.userTitleTextView.text = position
    }

    override fun setImageProfile(path: String) {
        // Both photo views get the same circular image from the same path.
        binding.appbarHomePhotoImageView.loadCircleImage(path)
        binding.appBarHomeToolbarPhotoImageView.loadCircleImage(path)
    }

    /**
     * Four or more modules are shown as a two-column grid of square tiles, fewer as a list of
     * wide tiles (PortalRecyclerViewAdapter picks the art the same way).
     */
    override fun setPortalMenu(modules: List<Module>) {
        val recyclerView = binding.contentPortal.recyclerView
        // Three modules give a one-column list, four or more give the two-column grid.
        val isGrid = modules.size >= 4
        // The third argument is 0 for the grid and 1 for the list, and the adapter chooses its
        // tile art from it.
        mAdapter = PortalRecyclerViewAdapter(activity, this, if (isGrid) 0 else 1)
        mAdapter.mModules = modules
        // Old decorations are removed first, so calling this again does not stack dividers or
        // spacing.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        if (isGrid) {
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            dividerItemDecorationH = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            dividerItemDecorationV = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            recyclerView.addItemDecoration(dividerItemDecorationH)
            recyclerView.addItemDecoration(dividerItemDecorationV)
        } else {
            recyclerView.layoutManager = LinearLayoutManager(context)
            equalSpacingItemDecoration =
                EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.item_offset))
            recyclerView.addItemDecoration(equalSpacingItemDecoration)
        }
        recyclerView.adapter = mAdapter
    }

    /**
     * A portal tile opens its module: e-Leave and e-Payslip directly, the add-on modules after
     * their authentication (PortalFragmentNavigateToEOTLambda stores it and opens the screen).
     * A module id the app does not know opens nothing.
     */
    fun onItemClick(module: Module) {
        // A tap that arrives after the fragment has left its host is ignored.
        val context = context ?: return
        when (module.moduleId) {
            MODULE_ELEAVE -> startActivity(Intent(context, ELeaveActivity::class.java))
            MODULE_EPAYSLIP -> startActivity(Intent(context, EPaySlipActivity::class.java))
            else -> {
                // An unknown id returns before the spinner starts, so no spinner is left running.
                val destination = addOnDestination(module.moduleId) ?: return
                // The lambda hides this spinner again on both success and failure.
                showProgressView()
                getAuth(UseCase.None, PortalFragmentNavigateToEOTLambda(this, destination))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as AppCompatActivity
        // The toolbar is set as the action bar on every resume.
        activity.setSupportActionBar(binding.toolbar)

        // Load the contact detail of the stored employee (the presenter shows the offline popup
        // through showNoNetworkConnectionPopup).
        presenter.getEmployeeDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the view and the subscriptions stops late results from touching a binding that
        // no longer exists.
        presenter.view = null
        presenter.disposeBag.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        presenter.view = this
        // %s takes the customer code, so code C01 gives the path segment C01 before
        // images/logo.png. Without a stored code no request is made and the placeholder shows.
        presenter.customerCodeProvider.getCustomerCode()?.let {
            // format puts the code into the single %s of LOGO_FORMAT, and the placeholder shows
            // while the image loads or if it fails.
            binding.companyLogoImageView.loadImage(LOGO_FORMAT.format(it), R.drawable.logo_on)
        } ?: binding.companyLogoImageView.setImageResource(R.drawable.logo_on)

        val userProfile = presenter.profileProvider.getStoredProfile()
        if (userProfile != null) {

            // Missing profile fields become empty strings, so the header never shows null.
            val employeeCode = userProfile.empCode ?: ""
            val employeePosition = userProfile.empPosition ?: ""
            val employeeName = userProfile.empName ?: ""
            val employeeSurname = userProfile.empSurname ?: ""
            // Name "Ann" with no surname gives "Ann " with a trailing space; with both missing the
            // result is a single space, which isNotBlank rejects, so "-" is shown.
            val employeeFullName = "$employeeName $employeeSurname"
            binding.userIdTextView.text = employeeCode
            binding.userTitleTextView.text = employeePosition
            if (employeeFullName.isNotBlank()) {
                binding.userNameTextView.text = employeeFullName
            } else {
                binding.userNameTextView.text = "-"
            }



        } else {
            // Without a stored profile, all three header fields show "-".
            binding.userIdTextView.text = "-"
            binding.userTitleTextView.text = "-"
            binding.userNameTextView.text = "-"
        }

        // The header is filled first; the modules arrive later through setPortalMenu.
        presenter.getPortalModule()
    }

    companion object {

        /**
         * The template takes exactly one %s, the customer code.
         */
        private const val LOGO_FORMAT = "https://hr-portal.example/%s/images/logo.png"

        /**
         * These two ids open their screens directly in onItemClick, without authentication.
         */
        const val MODULE_ELEAVE = "ELEAVE"
        const val MODULE_EPAYSLIP = "EPAYSLIP"

        /** The screen an add-on module opens after its authentication, by module id. */
        fun addOnDestination(moduleId: String?): Class<out Activity>? = when (moduleId) {
            "OT" -> SummaryActivity::class.java
            "TA" -> TAHomeActivity::class.java
            "CHECKIN" -> HomeCheckInActivity::class.java
            "EBENEFIT" -> EBenefitHomeActivity::class.java
            "ECERT" -> ECertHomeActivity::class.java
            else -> null
        }
    }
}
