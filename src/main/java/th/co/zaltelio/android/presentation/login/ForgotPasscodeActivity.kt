package th.co.zaltelio.android.presentation.login

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import th.co.zaltelio.android.databinding.ActivityForgotPasscodeBinding
import th.co.zaltelio.android.presentation.base.BaseActivity

@AndroidEntryPoint
class ForgotPasscodeActivity : BaseActivity() {

    @Inject
    lateinit var presenter: ForgotPasscodePresenter

    override fun getViewBinding() = ActivityForgotPasscodeBinding.inflate(layoutInflater)

    override fun initView() {

        (binding as ActivityForgotPasscodeBinding).forgotPasscodeResetButton.setOnClickListener {
            // Logout runs even when the presenter has no view; only the navigation depends on the
            // view.
            presenter.accountProvider.onLoggedOut()
            // Back to the login screen, clearing the task
            presenter.view?.let { view ->
                val intent = Intent(view, LoginUserActivity::class.java)
                intent.putExtra("is_from_splashScreen", false)
                view.startActivity(intent)
                // This closes this activity and the ones below it in the task, so back does not
                // return here.
                view.finishAffinity()
            }
        }

        (binding as ActivityForgotPasscodeBinding).forgotPasscodeBackButton.setOnClickListener {
            onBackPressed()
        }

        // The listeners read presenter.view when clicked, not now, so this assignment only has to
        // happen before the first tap.
        presenter.view = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference keeps the presenter from holding a destroyed activity.
        presenter.view = null
    }
}
