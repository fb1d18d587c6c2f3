package th.co.zaltelio.neversitup.ebenefit.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.zaltelio.android.databinding.FragmentEbenefitHomeBinding
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.ebenefit.home.adapter.HomeBenefitAdapter

class EBenefitHomeFragment: BaseFragment<FragmentEbenefitHomeBinding>() {
    val viewModel: EBenefitHomeViewModel by viewModel()

    private val adapter: HomeBenefitAdapter = HomeBenefitAdapter()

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
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                })
            }

            val recyclerView: RecyclerView = rvBenefit
            recyclerView.adapter = adapter
            // The snap helper makes the list settle on one card at a time, and the indicator uses
            // the same helper to work out the current page.
            val snapHelper: PagerSnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)
            indicator.attachToRecyclerView(recyclerView, snapHelper)
            // Lets the indicator see item count changes after the list is filled.
            adapter.registerAdapterDataObserver(indicator.adapterDataObserver)

            swipe.setOnRefreshListener {
                viewModel.fetchPrivilegeAndRole()
            }

            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // Pull-to-refresh only while the header is fully expanded
                swipe.isEnabled = verticalOffset == 0
            })
        }
    }

    init {
        // Starts the adapter with an empty list before any view exists.
        adapter.collection = arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view; later reloads come only from
        // pull-to-refresh.
        viewModel.fetchPrivilegeAndRole()
    }
}
