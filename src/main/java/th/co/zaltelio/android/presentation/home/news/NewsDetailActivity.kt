/*
 * Shows one news item by reading a "news_id" extra, handing it to an injected presenter, and
 * rendering what the presenter pushes back through the NewsDetailContract.View methods: title,
 * body, picture, video button, progress, navigation and errors. initView registers the activity
 * with provideView before it calls getNewsDetail, and onDestroy calls cleanUp. Errors appear as
 * single-button dialogs. Code -4 gets an authentication title, and its button also resets the
 * account through the presenter.
 */
package th.co.zaltelio.android.presentation.home.news

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityNewsDetailBinding
import th.co.zaltelio.android.extension.loadImageCropCenter
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class NewsDetailActivity : Hilt_BaseActivity<ActivityNewsDetailBinding>(18), NewsDetailContract.View {

    /**
     * Set only from the "news_id" extra and passed unchanged to the presenter, including when it
     * is null.
     */
    private var newsId: Int? = null

    @Inject
    lateinit var presenter: NewsDetailContract.Presenter

    override fun getViewBinding() = ActivityNewsDetailBinding.inflate(layoutInflater)

    override fun initView() {
        setSupportActionBar(binding.toolbar)

        // If the activity starts with no extras at all, they are skipped. Without a
        // "news_id" key, newsId stays null and no detail request is made.
        intent.extras?.run {
            if (this.containsKey("news_id"))
                newsId = intent.extras!!.getInt("news_id")
        }

        binding.closeImageButton.setOnClickListener { onBackPressed() }

        // The tap only asks the presenter for the link. This activity opens a video only when
        // navigateToYouTube is called.
        binding.playButton.setOnClickListener { presenter.getVideoLink() }

        // The presenter reaches this activity until onDestroy drops it again.
        presenter.provideView(this)
        // This call comes after provideView, so any result the presenter reports can already reach
        // this activity's View methods.
        presenter.getNewsDetail(newsId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // No result callback reaches a destroyed activity.
        presenter.cleanUp()
    }

    override fun showProgressView() {
        binding.progressBar.visibility = View.VISIBLE
        // Block touches while the news is loading
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun hideProgressView() {
        binding.progressBar.visibility = View.GONE
        // This undoes the touch block from showProgressView. If a show has no matching hide, the
        // window stays untouchable.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    override fun setBody(body: String) {
        binding.contentTextView.text = body
    }

    override fun setPicture(url: String) {
        binding.imageView.loadImageCropCenter(url, R.drawable.rectangle_grey)
    }

    override fun showVideoButton() {
        binding.playButton.visibility = View.VISIBLE
    }

    override fun hideVideoButton() {
        binding.playButton.visibility = View.GONE
    }

    override fun navigateToYouTube(youTubeId: String) {
        val intent = Intent(this, YouTubeActivity::class.java)
        val bundle = Bundle()
        // The receiving activity has to read the id under this exact "youTubeId" key.
        bundle.putString("youTubeId", youTubeId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun navigateToLoginUser() {
        val intent = Intent(this, LoginUserActivity::class.java)
        // The flag marks that the login screen was not opened from the splash screen.
        // finishAffinity then closes this activity and those below it in the task, so Back cannot
        // return here.
        intent.putExtra("is_from_splashScreen", false)
        startActivity(intent)
        finishAffinity()
    }

    override fun showError(errorMessage: String, errorCode: Int) {
        // The interface passes the message first. This forwards to the overload below with the
        // arguments in code-then-message order.
        showError(errorCode, errorMessage)
    }

    override fun showNoNetworkConnectionPopup() {
        // Title, message and button text are all given as string resource ids, and the button only
        // dismisses the dialog.
        SingleButtonDialogFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                    putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                    putInt("args_button_text_res_id", R.string.shared_ok)
                }
                onSingleButtonClicked = { dismiss() }
            }
            .show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    /**
     * The message is put in the arguments as a raw string, not a resource id. For example, code -4
     * shows the authentication title and resets the account when tapped, while any other code,
     * such as 500, shows the common error title and only dismisses.
     */
    fun showError(code: Int, message: String) {
        if (code == -4) {
            SingleButtonDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                        putString("args_message", message)
                        putInt("args_button_text_res_id", R.string.shared_ok)
                    }
                    // The dialog is dismissed before resetAccount runs.
                    onSingleButtonClicked = {
                        dismiss()
                        presenter.resetAccount()
                    }
                }
                .show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        } else {
            SingleButtonDialogFragment()
                .apply {
                    arguments =
                        Bundle().apply {
                            putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                            putString("args_message", message)
                            putInt("args_button_text_res_id", R.string.shared_ok)
                        }
                    onSingleButtonClicked = { dismiss() }
                }
                .show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }
}
