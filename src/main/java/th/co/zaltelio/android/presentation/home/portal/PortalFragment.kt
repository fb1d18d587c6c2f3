package th.co.zaltelio.android.presentation.home.portal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import coil.util._FileSystems
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.koin.android.ext.android.inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentPortalBinding
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.ShowDialogListener
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment
import th.co.zaltelio.android.view.itemdecoration.EqualSpacingItemDecoration
import th.co.zaltelio.neversitup.core.interactor.GetAuth
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

/**
 * Portal screen: the presenter comes from Hilt, while getAuth and loginStateInteractor come from
 * Koin.
 */
class PortalFragment : Hilt_PortalFragment<FragmentPortalBinding>() {

    @Inject
    lateinit var presenter: PortalFragmentPresenter
    private val getAuth: GetAuth by inject()
    val loginStateInteractor: LoginStateInteractor by inject()

    lateinit var mAdapter: PortalRecyclerViewAdapter
    lateinit var dividerItemDecorationH: DividerItemDecoration
    lateinit var dividerItemDecorationV: DividerItemDecoration
    lateinit var equalSpacingItemDecoration: EqualSpacingItemDecoration

    var listener: ShowDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener stays null when the host does not implement ShowDialogListener.
        if (context is ShowDialogListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPortalBinding {
        return FragmentPortalBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        binding.contentPortal.swipe.setOnRefreshListener { presenter.reloadData() }
    }

    fun showProgressView() {
        binding.contentPortal.swipe.isRefreshing = true
    }

    fun hideProgressView() {
        binding.contentPortal.swipe.isRefreshing = false

    }

    fun showError(message: String) {
        // Throws if the fragment is not attached to an AppCompatActivity.
        val activity = activity as AppCompatActivity
        val dialogFragment = SingleButtonDialogFragment()
        val args = bundleOf(
            Pair(
                "args_title_res_id",
                R.string.shared_commonPopupErrorTitle
            ),
            Pair("args_message", message),
            Pair("args_button_text_res_id", R.string.shared_ok)
        )
        dialogFragment.arguments = args
        // The button only closes the dialog and triggers no retry.
        dialogFragment.onSingleButtonClicked = { dialogFragment.dismiss() }
        dialogFragment.show(
            activity.supportFragmentManager,
            SingleButtonDialogFragment::class.java.canonicalName
        )
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as AppCompatActivity
        // The toolbar is set as the action bar on every resume.
        activity.setSupportActionBar(binding.toolbar)

        // Load the contact detail of the stored employee when online
        val customerCode = presenter.customerCodeProvider.getCustomerCode()
        val profileProvider = presenter.profileProvider
        val token = profileProvider.getToken()
        val storedProfile = profileProvider.getStoredProfile()
        if (storedProfile != null) {
            // A missing empId is sent as 0.
            val empId = storedProfile.empId ?: 0
            if (presenter.networkStateProvider.isNetworkAvailable()) {
                presenter.view?.showProgressView()
                // customerCode and token are force-unwrapped, so a null from either provider
                // throws before any request is made.
                val disposable = presenter.contactUseCase.getContactDetail(
                    empId,
                    customerCode!!,
                    token!!,
                    presenter.localeHelper.getLanguage()
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> presenter.onGetContactDetailSuccess(response) },
                        { error -> presenter.onGetContactDetailError(error) }
                    )
                // Tracked so that onDestroyView cancels a request still in flight.
                presenter.compositeDisposable.add(disposable)
                // Skips the offline popup below.
                return
            }
            // Offline path: this assumes the listener is a HomeActivity. Without a stored profile,
            // nothing is loaded and no popup is shown.
            val listener = presenter.view?.listener
            if (listener != null) {
                (listener as HomeActivity).showNoNetworkConnectionPopup()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is detached first so late callbacks do not touch the destroyed binding.
        // clear(), unlike dispose(), leaves the composite usable for the next view.
        presenter.view = null
        presenter.compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        presenter.view = this
        // %s takes the customer code, so code C01 gives the path segment C01 before
        // images/logo.png.
        val logoUrl =
            LOGO_FORMAT.format(presenter.customerCodeProvider.getCustomerCode())
        _FileSystems.loadImage(binding.companyLogoImageView, logoUrl, R.drawable.logo_on)

        val userProfile = presenter.profileProvider.getStoredProfile()
        if (userProfile != null) {

            val employeeCode = userProfile.empCode ?: ""
            val employeePosition = userProfile.empPosition ?: ""
            val employeeName = userProfile.empName ?: ""
            val employeeSurname = userProfile.empSurname ?: ""
            // When both parts are empty, this yields " ", which is blank, so "-" is shown.
            val employeeFullName = "$employeeName $employeeSurname"
            binding.userIdTextView.text = employeeCode
            binding.userTitleTextView.text = employeePosition
            if (employeeFullName.isNotBlank()) {
                binding.userNameTextView.text = employeeFullName
            } else {
                binding.userNameTextView.text = "-"
            }



        } else {
            binding.userIdTextView.text = "-"
            binding.userTitleTextView.text = "-"
            binding.userNameTextView.text = "-"
        }

        // Modules load whether or not a profile is stored.
        presenter.getPortalModule()
    }

    companion object {

        private const val LOGO_FORMAT = "https://hr-portal.example/%s/images/logo.png"
    }
}
