/*
 * Builds the screen showing one employee's leave. It reads a Contact from the launching intent and
 * passes it to the injected presenter. It then fills a two-page pager, with summary and history
 * fragments, and links it to a tab bar. The contract View methods below are how results get back
 * from the presenter: they fill the header, show progress, report errors and put leave
 * entitlements into the summary fragment's list. If the intent carries no contact, none of this
 * setup runs and only the inflated layout is shown.
 */
package th.co.zaltelio.android.presentation.eleave

import androidx.core.view.doOnNextLayout
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import th.co.zaltelio.android.extension.applyCustomTypeFace
import th.co.zaltelio.android.extension.loadCircleImage
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.LeaveEntitled
import th.co.zaltelio.android.databinding.ActivitySummaryLeaveBinding
import th.co.zaltelio.android.databinding.FragmentSummaryBinding
import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import th.co.zaltelio.android.presentation.eleave.adapter.SummaryRecyclerViewAdapter
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragment
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class SummaryLeaveActivity : Hilt_BaseActivity<ActivitySummaryLeaveBinding>(11), SummaryLeaveContract.View {

    @Inject
    lateinit var presenter: SummaryLeavePresenter

    private var mAdapter: SummaryLeaveFragmentPagerAdapter? = null

    override fun getViewBinding(): ViewBinding {
        return ActivitySummaryLeaveBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra gives null. The if below then skips every listener, the pager and the
        // data request.
        val contact = intent.getParcelableExtra<Contact>("contact")
        // The view is assigned before setContact and getLeaveEntitled, so any callback those calls
        // trigger can reach this activity.
        presenter.view = this
        if (contact != null) {
            presenter.setContact(contact)
            binding.toolbar.setBackgroundColor(getColor(R.color.DarkBlueBG))
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""

            // The pager opens on the summary page, and the search button is only shown for the
            // history page.
            hideSearchButton()

            binding.backButton.setOnClickListener { onBackPressed() }

            // Opens the history search for the employee id that the presenter holds.
            binding.toolbarRightImageButton.setOnClickListener {
                val intent = Intent(this, SearchHistoryActivity::class.java)
                intent.putExtra("empId", presenter.getEmpId())
                startActivity(intent)
            }

            mAdapter = SummaryLeaveFragmentPagerAdapter(supportFragmentManager)

            val bundleSummary = Bundle()
            bundleSummary.putInt("empId", presenter.getEmpId())
            val summaryFragment = SummaryFragment()
            summaryFragment.arguments = bundleSummary
            // The list order must match SUMMARY_LEAVE_TABS: index 0 is the summary page and index
            // 1 is history. showSummaryFragment and showHistoryFragment both depend on this order.
            mAdapter?.mFragmentList?.add(summaryFragment)

            val bundleHistory = Bundle()
            bundleHistory.putInt("empId", presenter.getEmpId())
            val historyFragment = HistoryFragment()
            historyFragment.arguments = bundleHistory
            mAdapter?.mFragmentList?.add(historyFragment)

            binding.viewPager.adapter = mAdapter
            binding.viewPager.addOnPageChangeListener(
                object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // Position 1 is the HISTORY ordinal. Selecting the history page shows the
                        // search button, and selecting any other page hides it.
                        if (position == 1) showSearchButton() else hideSearchButton()
                    }
                }
            )
            // setupWithViewPager creates the tabs from the adapter, so the titles can only be set
            // after this call. getTabAt returns null for an index with no tab, which is why the
            // safe calls are used.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            binding.tabLayout.getTabAt(0)
                ?.text = getString(R.string.summary_leave_summary_title)
            binding.tabLayout.getTabAt(1)
                ?.text = getString(R.string.summary_leave_history_title)
            val viewPager = binding.viewPager
            // This extra listener moves the pager to whichever tab was tapped.
            binding.tabLayout.addOnTabSelectedListener(
                object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        viewPager.currentItem = tab.position
                    }
                }
            )
            applicationContext?.assets?.let {
                binding.tabLayout.applyCustomTypeFace(it)
            }

            val empId = contact.id
            // Entitlements are requested only after the pager has its adapter, because
            // showSummaryFragment falls back to the adapter's page 0.
            presenter.getLeaveEntitled(empId)
        }
    }

    override fun onDestroy() {
        // The pager adapter and the local reference are both cleared before the presenter is
        // cleaned up.
        binding.viewPager.adapter = null
        mAdapter = null
        presenter.cleanUp()
        super.onDestroy()
    }

    override fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    override fun setEmpCode(empCode: String) {
        binding.userIdTextView.text = empCode
    }

    override fun setEmpName(empName: String) {
        binding.nameTextView.text = empName
    }

    override fun setEmpPosition(position: String) {
        binding.positionTextView.text = position
    }

    override fun setEmpDepartment(department: String) {
        binding.departmentTextView.text = department
    }

    override fun setImageProfile(path: String?) {
        binding.profileImageView.loadCircleImage(path)
    }

    override fun showHistoryFragment() {
        // Using the enum ordinal (1) keeps this index in step with the order of the fragment list.
        binding.viewPager.currentItem = SUMMARY_LEAVE_TABS.HISTORY.ordinal
    }

    override fun showSearchButton() {
        binding.toolbarRightImageButton.visibility = View.VISIBLE
    }

    override fun hideSearchButton() {
        // INVISIBLE hides the button but keeps its space in the toolbar, unlike GONE.
        binding.toolbarRightImageButton.visibility = View.INVISIBLE
    }

    override fun showProgressView() = showProgress(binding.progressBar)

    override fun hideProgressView() = hideProgress(binding.progressBar)

    /**
     * Swaps the arguments into the two-parameter overload below, which picks the dialog from the
     * code.
     */
    override fun showError(message: String, requestCode: Int) = showError(requestCode, message)

    override fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    override fun navigateToLoginUser() = startLoginUser()

    /**
     * Code -4 gets the authentication error title, and tapping OK dismisses the dialog and also
     * finishes the activity. Every other code gets the generic error title, and OK only dismisses.
     */
    fun showError(errorCode: Int, message: String?) {
        when (errorCode) {
            -4 -> {
                val dialog = SingleButtonDialogFragment()
                val args = Bundle()
                args.putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                args.putString("args_message", message)
                args.putInt("args_button_text_res_id", R.string.shared_ok)
                dialog.arguments = args
                dialog.onSingleButtonClicked = {
                    dialog.dismiss()
                    finish()
                }
                dialog.show(
                    supportFragmentManager,
                    SingleButtonDialogFragment::class.java.canonicalName
                )
            }
            else -> {
                val dialog = SingleButtonDialogFragment()
                val args = Bundle()
                args.putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                args.putString("args_message", message)
                args.putInt("args_button_text_res_id", R.string.shared_ok)
                dialog.arguments = args
                dialog.onSingleButtonClicked = { dialog.dismiss() }
                dialog.show(
                    supportFragmentManager,
                    SingleButtonDialogFragment::class.java.canonicalName
                )
            }
        }
    }

    override fun showSummaryFragment(listEntitled: List<LeaveEntitled>) {
        // Uses a SummaryFragment the fragment manager already holds, if there is one. Otherwise it
        // takes page 0 from the adapter.
        val fragment = (supportFragmentManager.fragments.filterIsInstance<SummaryFragment>().firstOrNull()
            ?: mAdapter?.getItem(0)) as SummaryFragment
        val entitledList = listEntitled as MutableList<LeaveEntitled>
        // A result arriving before the pager has attached the tab is shown once the pager has laid it out.
        if (fragment.mContext == null) {
            // Calls this method again with the same list after the pager's next layout. If the
            // fragment still has no context then, the call is deferred once more.
            binding.viewPager.doOnNextLayout { showSummaryFragment(listEntitled) }
        } else {
            // Each delivery builds a new adapter, so a later result replaces the earlier list
            // instead of adding to it.
            fragment.summaryAdapter = SummaryRecyclerViewAdapter(0)
            // Once the fragment has a context, its binding is expected to be a
            // FragmentSummaryBinding with a recycler view.
            val recyclerView = (fragment._binding!! as FragmentSummaryBinding).recyclerView
            recyclerView.layoutManager = LinearLayoutManager(fragment.mContext)
            fragment.summaryAdapter?.mData = entitledList
            recyclerView.adapter = fragment.summaryAdapter
        }
    }
}
