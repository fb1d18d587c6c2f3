package th.co.zaltelio.android.presentation.login

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import th.co.zaltelio.android.databinding.ActivityForgotPasscodeBinding
import th.co.zaltelio.android.presentation.base.BaseActivity

@AndroidEntryPoint
class ForgotPasscodeActivity : Hilt_BaseActivity<ActivityForgotPasscodeBinding>(21), ForgotPasscodeContract.View {

    @Inject
    lateinit var presenter: ForgotPasscodePresenter

    override fun getViewBinding() = ActivityForgotPasscodeBinding.inflate(layoutInflater)

    override fun initView() {

        binding.forgotPasscodeResetButton.setOnClickListener {
            // Logout runs even when the presenter has no view; only the navigation depends on the
            // view.
            presenter.resetAccount()
        }

        binding.forgotPasscodeBackButton.setOnClickListener {
            onBackPressed()
        }

        // The listeners reach the view through the presenter when clicked, not now, so this only
        // has to happen before the first tap.
        presenter.provideView(this)
    }

    // Back to the login screen, clearing the task
    override fun navigateToLoginUser() {
        val intent = Intent(this, LoginUserActivity::class.java)
        intent.putExtra("is_from_splashScreen", false)
        startActivity(intent)
        // This closes this activity and the ones below it in the task, so back does not return
        // here.
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference keeps the presenter from holding a destroyed activity.
        presenter.cleanUp()
    }
}
