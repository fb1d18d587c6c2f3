/*
 * Runs the home screen: a pager holding a portal page plus optional news and contacts pages,
 * switched from a bottom navigation bar whose items are trimmed to match. initView builds the
 * pages, the menu and a page listener that keeps the checked menu item in step. It then hands the
 * activity to the presenter, which answers through navigateToLoginUser and doRecreate; onDestroy
 * takes the view back with cleanUp. On newer systems it also asks for notification permission and
 * creates the default notification channel. The error and no-network popups share one
 * isDialogShowing flag, so only one popup is up at a time.
 */
package th.co.zaltelio.android.presentation.home

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityHomeBinding
import th.co.zaltelio.android.databinding.FragmentPortalBinding
import th.co.zaltelio.android.extension.loadCircleImage
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.home.contact.ContactFragment
import th.co.zaltelio.android.presentation.home.news.NewsFragment
import th.co.zaltelio.android.presentation.home.portal.PortalFragment
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class HomeActivity : Hilt_BaseLoginActivity<ActivityHomeBinding>(15), ShowDialogListener, HomeContract.View {

    override fun getViewBinding() = ActivityHomeBinding.inflate(layoutInflater)

    /**
     * Injected by Hilt. initView reads the news and contacts visibility flags from it and passes
     * it this view.
     */
    @Inject
    lateinit var presenter: HomeContract.Presenter

    private var adapter: HomeViewPagerAdapter? = null
    /**
     * Menu item checked by the last page change. It is null until the first onPageSelected, which
     * unchecks item 0 instead.
     */
    private var prevMenuItem: MenuItem? = null
    private val disposeBag = CompositeDisposable()
    /**
     * Pager position of the news page. It is 1 whenever news is shown, because the portal page
     * always sits at 0.
     */
    private var newsIndex = 1
    /**
     * Pager position of the contacts page: 2 after news, or 1 when news is hidden. Only the
     * contacts menu item reads it, and that item is removed when contacts are hidden.
     */
    private var contactIndex = 2
    /**
     * Set before a popup is shown and cleared by that popup's button, so a second call while a
     * popup is up is ignored.
     */
    private var isDialogShowing = false

    /**
     * The result callback is empty, so granting or denying notifications changes nothing here.
     */
    @SuppressLint("InlinedApi")
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
        }

    override fun initView() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older systems skip
        // the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                }
                // The rationale case and the plain case launch the same request without showing
                // any rationale first. An already granted permission does nothing.
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS) -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                else -> {
                    // The registered ActivityResultCallback gets the result of this request.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        // With paging turned off, pages change only through setCurrentItem calls from the
        // navigation listener and onNewIntent.
        binding.contentMain.viewPager.setPagingEnabled(false)
        val viewpager = binding.contentMain.viewPager
        adapter = HomeViewPagerAdapter(supportFragmentManager, 0)

        val newsFragment = NewsFragment()
        adapter?.apply {
            addFragment(PortalFragment(), "Home")
            // page positions follow the tabs that are actually added
            var index = 0
            if (presenter.isShowNews()) {
                addFragment(newsFragment, "News")
                newsIndex = 1
                index = 1
            }
            if (presenter.isShowContact()) {
                addFragment(ContactFragment(), "Contacts")
                // Example: with news hidden and contacts shown, the pages are Home and Contacts,
                // index stays 0 and contactIndex becomes 1; with both shown it becomes 2.
                contactIndex = index + 1
            }
            viewpager.adapter = this
        }
        viewpager.setCurrentItem(0, false)

        // Menu items are removed under the same conditions that skip pages. Menu positions and
        // pager positions therefore stay aligned for onPageSelected and onResume, as long as the
        // menu lists its items in page order.
        val menu = binding.bottomNavigationView.menu
        if (!presenter.isShowNews()) {
            menu.removeItem(R.id.navigation_news)
        }

        if (!presenter.isShowContact()) {
            menu.removeItem(R.id.navigation_contacts)
        }

        // Returning true lets the bar mark the tapped item as selected. Unknown ids return false
        // and leave the page unchanged.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    viewpager.currentItem = 0
                    true
                }
                R.id.navigation_news -> {
                    viewpager.currentItem = newsIndex
                    true
                }
                R.id.navigation_contacts -> {
                    viewpager.currentItem = contactIndex
                    true
                }
                else -> false
            }
        }

        binding.contentMain.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The page position is used directly as a menu index. Unchecking the previous item
            // first, or item 0 on the first change, leaves exactly the new item checked.
            override fun onPageSelected(position: Int) {
                if (prevMenuItem != null)
                    prevMenuItem?.isChecked = false
                else
                    binding.bottomNavigationView.menu.getItem(0).isChecked = false

                binding.bottomNavigationView.menu.getItem(position).isChecked = true
                prevMenuItem = binding.bottomNavigationView.menu.getItem(position)
            }

        })

        // Later callbacks reach this activity through the presenter's view. onDestroy drops it
        // again (cleanUp), which is why those callbacks check for null.
        presenter.provideView(this)

        // Notification channels exist from Android 8. Creating a channel whose id already exists
        // does not change its importance, so repeating this on each initView leaves an existing
        // channel's importance as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW))
        }

        if (intent.extras != null) {
            for (key in intent.extras!!.keySet()) {
                intent.extras!![key]
            }
        }
    }

    /**
     * After cleanUp the presenter holds no view, so its callbacks that arrive after destruction
     * find null.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeBag.clear()
        presenter.cleanUp()
    }

    /**
     * A new intent for the running activity always returns to the portal page without animation.
     * The checked menu item follows through onPageSelected.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        binding.contentMain.viewPager.setCurrentItem(0, false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before restarting (in the presenter). Otherwise the recreated
        // activity would see it again and restart in a loop.
        presenter.checkLanguageChange()

        // On every resume the menu item of the page the pager is on is checked.
        binding.bottomNavigationView.menu.getItem(binding.contentMain.viewPager.currentItem).isChecked = true
    }

    // reload the stored profile photo on the portal page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 with RESULT_OK is handled. The portal page is read from position
        // 0, where initView always adds it.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                val profileFragment = adapter?.getItem(0) as PortalFragment
                val presenter = profileFragment.presenter
                val storedProfile = presenter.profileProvider.getStoredProfile()
                // The photo is read from the app's private directory "hr", which getDir creates if
                // it is missing, in a file named after the stored employee id.
                val file = File(getDir("hr", 0), storedProfile?.empId.toString())
                if (file.exists()) {
                    // When the portal presenter holds no view, nothing is reloaded. Otherwise the
                    // fragment's _binding must be set, or the !! throws.
                    val view = presenter.view as PortalFragment?
                    if (view != null) {
                        val portalBinding = view._binding!! as FragmentPortalBinding
                        portalBinding.appbarHomePhotoImageView.loadCircleImage(file)
                        portalBinding.appBarHomeToolbarPhotoImageView.loadCircleImage(file)
                    }
                }
            }
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the task, so going back from the
     * login screen does not return here.
     */
    override fun navigateToLoginUser() {
        val loginIntent = Intent(this, LoginUserActivity::class.java)
        loginIntent.putExtra("is_from_splashScreen", false)
        startActivity(loginIntent)
        finishAffinity()
    }

    /**
     * The new instance is started from the same intent and runs initView again. It rebuilds the
     * pages and menu from the presenter's current settings.
     */
    override fun doRecreate() {
        finish()
        startActivity(intent)
    }

    fun showError(code: Int, message: String?) {
        if (isDialogShowing) return
        isDialogShowing = true
        // Code -4 gets the authentication title, and its button calls presenter.resetAccount
        // instead of clearing isDialogShowing. After it, no further popup of either kind shows on
        // this activity.
        if (code != -4) {
            val popupFragment = SingleButtonDialogFragment()
            popupFragment.arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                putString("args_message", message)
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            popupFragment.onSingleButtonClicked = {
                isDialogShowing = false
                popupFragment.dismiss()
            }
            popupFragment.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
        else {
            val popupFragment = SingleButtonDialogFragment()
            popupFragment.arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                putString("args_message", message)
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            popupFragment.onSingleButtonClicked = {
                presenter.resetAccount()
                popupFragment.dismiss()
            }
            popupFragment.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * Uses the same single-popup guard as showError. The message is passed as a string resource id
     * instead of as text, and the button clears the flag.
     */
    fun showNoNetworkConnectionPopup() {
        if (isDialogShowing) return
        isDialogShowing = true
        val popupFragment = SingleButtonDialogFragment()
        popupFragment.arguments = Bundle().apply {
            putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
            putInt("args_message_res_id", R.string.shared_noNetworkConnection)
            putInt("args_button_text_res_id", R.string.shared_ok)
        }
        popupFragment.onSingleButtonClicked = {
            isDialogShowing = false
            popupFragment.dismiss()
        }
        popupFragment.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }
}
