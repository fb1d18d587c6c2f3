/*
 * Shows the e-benefit home screen, with the employee header, a paged row of benefit cards and
 * role-dependent menu entries. Loading starts in onCreate, and the result arrives through
 * homeModel, which setupView renders. Loading also drives the pull-to-refresh spinner. Every menu
 * tap opens another activity, and the request and history taps first reset the shared
 * HistorySearchInteractor.
 */
package th.co.zaltelio.neversitup.ebenefit.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.zaltelio.android.databinding.FragmentEbenefitHomeBinding
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryActivity
import th.co.zaltelio.neversitup.ebenefit.home.adapter.HomeBenefitAdapter
import th.co.zaltelio.neversitup.ebenefit.home.model.EBenefitHomeModel
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistorySearchInteractor
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestActivity
import th.co.zaltelio.neversitup.overtime.approve.ApproveActivity
import th.co.zaltelio.neversitup.overtime.report.ReportActivity
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateActivity

class EBenefitHomeFragment: BaseFragment<FragmentEbenefitHomeBinding>() {
    /**
     * Koin supplies the view model, so the one instance outlives view re-creation while the
     * fragment lives.
     */
    val viewModel: EBenefitHomeViewModel by viewModel()

    /**
     * The adapter is built with the fragment; init gives it an empty collection before any data
     * arrives.
     */
    private val adapter: HomeBenefitAdapter = HomeBenefitAdapter()

    /**
     * Shared search state read by other screens; empId null means no team member is selected.
     */
    private val historySearchInteractor: HistorySearchInteractor by inject()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEbenefitHomeBinding {
        return FragmentEbenefitHomeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        with(binding) {
            btnHome.setOnClickListener {
                requireActivity().onBackPressed()
            }

            btnHam.setOnClickListener {
                val context = requireContext()
                startActivity(Intent(context, SettingActivity::class.java).apply {
                    // Settings opens without a transition animation.
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                })
            }

            val recyclerView: RecyclerView = rvBenefit
            recyclerView.adapter = adapter
            // The snap helper stops the list on one card per swipe, and the indicator uses the
            // same helper to find the current page.
            val snapHelper: PagerSnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)
            indicator.attachToRecyclerView(recyclerView, snapHelper)
            // The indicator redraws when setupView calls notifyDataSetChanged, so its dot count
            // tracks the card count.
            adapter.registerAdapterDataObserver(indicator.adapterDataObserver)

            swipe.setOnRefreshListener {
                // A refresh starts from the role request, which clears the home data so it is
                // fetched again.
                viewModel.fetchPrivilegeAndRole()
            }

            // The menu: my own request and history (no team member searched), approval, my team, report.
            layoutRequest.setOnClickListener {
                historySearchInteractor.empId = null
                startActivity(Intent(context, EBenefitRequestActivity::class.java).putExtra("mode", "add"))
            }
            layoutHistory.setOnClickListener {
                historySearchInteractor.empId = null
                startActivity(Intent(context, EBenefitHistoryActivity::class.java))
            }
            // The approve and team screens come from the overtime package and get a mode extra;
            // the report screen takes report_type with an upper-case value instead.
            layoutApprove.setOnClickListener { startActivity(Intent(context, ApproveActivity::class.java).putExtra("mode", "eb")) }
            layoutTeam.setOnClickListener { startActivity(Intent(context, SubordinateActivity::class.java).putExtra("mode", "eb")) }
            layoutReport.setOnClickListener { startActivity(Intent(context, ReportActivity::class.java).putExtra("report_type", "EB")) }

            // verticalOffset is 0 when expanded and negative while collapsing; for example, -120
            // turns refresh off.
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // Pull-to-refresh only while the header is fully expanded
                swipe.isEnabled = verticalOffset == 0
            })
        }
    }

    override fun observer() {
        observe(viewModel.loading, ::handleLoading)
        // The comparison with false also passes over a null value; the spinner stops once loading
        // is false.
        observe(viewModel.loading) { if (it == false) binding.swipe.isRefreshing = false }
        observe(viewModel.messageAlert, ::handleAlertMessage)
        observe(viewModel.homeModel, ::setupView)
    }

    /** The header, the benefit cards and the menu entries the role allows. */
    private fun setupView(model: EBenefitHomeModel?) {
        // LiveData can hold null, so a missing model leaves the screen unchanged.
        if (model == null) return
        binding.run {
            swipe.isRefreshing = false
            txtName.text = "${model.firstName} ${model.lastName}"
            txtId.text = model.empCode
            // ArrayList copies the mapped list into a new one for the adapter.
            adapter.collection = ArrayList(model.myBenefit)
            adapter.notifyDataSetChanged()
            layoutRequest.show(model.showRequest)
            layoutHistory.show(model.showHistory)
            layoutApprove.show(model.showApprove)
            layoutTeam.show(model.showTeam)
            layoutReport.show(model.showReport)
            txtBadge.text = model.badge
            // The badge is hidden when the pending-count text is empty.
            txtBadge.show(model.badge.isNotEmpty())
        }
    }

    /**
     * Runs at construction, before any view exists, so the adapter never starts without a
     * collection.
     */
    init {
        adapter.collection = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts once per fragment instance; homeModel keeps the last model, so an
        // observer added later still gets it.
        viewModel.fetchPrivilegeAndRole()
    }
}
