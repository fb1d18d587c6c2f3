package th.co.zaltelio.android.presentation.home.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityNewsDetailBinding
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class NewsDetailActivity : BaseActivity() {

    private var newsId: Int? = null

    @Inject
    lateinit var presenter: NewsDetailPresenter

    private val disposeBag = CompositeDisposable()

    override fun getViewBinding() = ActivityNewsDetailBinding.inflate(layoutInflater)

    override fun initView() {
        setSupportActionBar((binding as ActivityNewsDetailBinding).toolbar)

        // The non-null assertion throws if the activity starts with no extras at all. Without a
        // "news_id" key, newsId stays null and no detail request is made.
        intent.extras!!.run {
            if (this.containsKey("news_id"))
                newsId = intent.extras!!.getInt("news_id")
        }

        (binding as ActivityNewsDetailBinding).closeImageButton.setOnClickListener { onBackPressed() }

        (binding as ActivityNewsDetailBinding).playButton.setOnClickListener {
            presenter.newsDetail?.run {
                // The video id is the last "/" segment of linkVDO, so ".../abc" gives "abc". A
                // link with no "/" is passed whole.
                linkVDO?.split("/")?.also {
                    if (it.isNotEmpty()) {
                        presenter.run {
                            // Nothing launches once onDestroy has cleared the presenter's context.
                            context?.run {
                                val intent = Intent(
                                    this,
                                    YouTubeActivity::class.java
                                )
                                val bundle = Bundle()
                                bundle.putString("youTubeId", it.last())
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        }
                    }
                }

            }
        }

        presenter.run {
            // Cleared again in onDestroy, so the presenter only reaches this activity while it is
            // alive.
            context = this@NewsDetailActivity
            val customerCode = customerCodeProvider.customerCode
            val token = profileProvider.token
            if (networkStateProvider.isNetworkAvailable()) {
                context?.run {
                    (binding as ActivityNewsDetailBinding).progressBar.visibility = View.VISIBLE
                    // Block touches while the news is loading
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                this@NewsDetailActivity.newsId?.let { id ->
                    customerCode!!
                    // The request runs on the io scheduler and results return on the main thread.
                    // It is kept in disposeBag so onDestroy can cancel it.
                    val disposable = newsUseCase.newsProvider.api
                        .getNewsDetail(token!!, localeHelper.language, id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ onGetNewsDetailSuccess(it) }, { onGetNewsDetailError(it) })
                    disposeBag.add(disposable)
                }
            } else {
                // When offline, no request is made and the progress bar stays hidden. Only the
                // no-connection dialog is shown.
                context?.run {
                    SingleButtonDialogFragment()
                        .apply {
                            arguments = Bundle().apply {
                                putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                                putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                                putInt("args_button_text_res_id", R.string.shared_ok)
                            }
                            onSingleButtonClicked = {}
                        }
                        .show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears both the activity's and the presenter's subscriptions, so no result callback
        // reaches a destroyed activity.
        disposeBag.clear()
        presenter.run {
            disposeBag.clear()
            context = null
        }
    }

    fun showError(code: Int, message: String) {
        // Code -4 shows the authentication-error title and logs out when the button is tapped. Any
        // other code shows the generic error and only dismisses.
        if (code == -4) {
            SingleButtonDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                        putString("args_message", message)
                        putInt("args_button_text_res_id", R.string.shared_ok)
                    }
                    onSingleButtonClicked = {
                        processLogout()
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
                    onSingleButtonClicked = {}
                }
                .show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }
}
