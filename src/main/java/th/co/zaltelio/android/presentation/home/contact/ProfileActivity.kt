/*
 * Shows a colleague's profile. initView wires the action buttons and asks the presenter to load
 * the contact whose id came in the intent, and the presenter fills the screen through the set
 * methods. The buttons read their values back from the presenter at click time, so they act on
 * whatever detail has loaded. Errors and no-network use one-button popups. The popup for code -4
 * asks the presenter to reset the account, while navigateToLoginUser clears the task and opens
 * login.
 */
package th.co.zaltelio.android.presentation.home.contact

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import dagger.hilt.android.AndroidEntryPoint
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.databinding.ActivityProfileBinding
import th.co.zaltelio.android.extension.loadCircleImage
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/**
 * A colleague's profile from the staff directory: name, position, department, phone, mobile and
 * e-mail, with call, e-mail, message and share actions.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_BaseActivity<ActivityProfileBinding>(17), ProfileContract.View {

    lateinit var presenter: ProfileContract.Presenter

    lateinit var sharedPref: ISharedPrefProvider

    override fun getViewBinding() = ActivityProfileBinding.inflate(layoutInflater)

    override fun initView() {
        setSupportActionBar(binding.toolbar)
        binding.backButton.setOnClickListener { finish() }

        // Both call buttons go through call, which skips empty numbers.
        binding.callPhoneImageButton.setOnClickListener { call(presenter.getPhone()) }
        binding.callMobileImageButton.setOnClickListener { call(presenter.getMobile()) }
        binding.emailImageButton.setOnClickListener {
            val email = presenter.getEmail()
            // An empty address does nothing rather than opening a mail app with no recipient.
            if (email.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
            }
        }
        binding.messageImageButton.setOnClickListener {
            val mobile = presenter.getMobile().replace("-", "").trim()
            if (mobile.isNotEmpty()) {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$mobile")))
            }
        }
        // The presenter builds the text to share, and the chooser lets the user pick the app.
        binding.shareContactButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, presenter.getShareContact())
            startActivity(Intent.createChooser(intent, getString(R.string.contact_share_title)))
        }

        // A missing id extra gives 0, which is still sent to the presenter.
        presenter.getContactDetail(intent.getIntExtra(EXTRA_CONTACT_ID, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cleanUp()
    }

    /**
     * Dashes and spaces are dropped, as on the directory's call button. The call leaves the app,
     * so make_phone_call tells HrApplication to skip the passcode once on return.
     */
    private fun call(number: String) {
        // For example, 02-123-4567 dials tel:021234567.
        val phone = number.replace("-", "").trim()
        if (phone.isNotEmpty()) {
            // The flag is stored before the dialer opens, so it is in place when the user comes
            // back.
            sharedPref.setPreference(true, "make_phone_call")
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    override fun showNoNetworkConnectionPopup() {
        showPopup(R.string.shared_commonPopupErrorTitle, getString(R.string.shared_noNetworkConnection), false)
    }

    override fun showProgressView() {
        // This uses findViewById rather than binding, and a layout without progressBar makes it a
        // no-op.
        findViewById<View>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    override fun hideProgressView() {
        findViewById<View>(R.id.progressBar)?.visibility = View.GONE
    }

    /** Code -4 is an ended session: its button logs out. */
    override fun showError(message: String, requestCode: Int) {
        if (requestCode == -4) {
            showPopup(R.string.shared_commonAuthenErrorTitle, message, true)
        } else {
            showPopup(R.string.shared_commonPopupErrorTitle, message, false)
        }
    }

    /**
     * Shared by the error and no-network popups. logout is true only for code -4, and then
     * resetAccount runs after the popup is dismissed.
     */
    private fun showPopup(titleResId: Int, message: String, logout: Boolean) {
        val popup = SingleButtonDialogFragment()
        popup.arguments = Bundle().apply {
            putInt("args_title_res_id", titleResId)
            putString("args_message", message)
            putInt("args_button_text_res_id", R.string.shared_ok)
        }
        popup.onSingleButtonClicked = {
            popup.dismiss()
            if (logout) presenter.resetAccount()
        }
        popup.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    override fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    override fun setImageProfile(profileUrl: String?) {
        findViewById<ImageView>(R.id.profileImageView)?.loadCircleImage(profileUrl)
    }

    override fun setEmpCode(empCode: String) {
        binding.userIdTextView.text = empCode
    }

    override fun setEmpDepartment(department: String) {
        binding.departmentTextView.text = department
    }

    override fun setEmpPosition(position: String) {
        binding.userTitleTextView.text = position
    }

    override fun setEmpName(name: String) {
        binding.userNameTextView.text = name
    }

    override fun setEmail(email: String) {
        binding.emailTextView.text = email
    }

    override fun setMobile(mobile: String) {
        binding.mobileTextView.text = mobile
    }

    override fun setPhone(phone: String) {
        binding.phoneTextView.text = phone
    }

    override fun navigateToLoginUser() {
        val intent = Intent(this, LoginUserActivity::class.java)
        intent.putExtra("is_from_splashScreen", false)
        startActivity(intent)
        // finishAffinity also closes the activities below this one in the task, so back cannot
        // return to the logged-out profile.
        finishAffinity()
    }

    companion object {
        const val EXTRA_CONTACT_ID = "contact_id"
    }
}
