/*
 * A fragment with a swipe-to-refresh layout that creates a SummaryFragmentPresenter in onCreate
 * and asks it to clean up in onDestroyView. It keeps the host Context in mContext between onAttach
 * and onDetach. Pulling to refresh only stops the indicator and loads nothing.
 */
package th.co.zaltelio.android.presentation.eleave.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import th.co.zaltelio.android.databinding.FragmentSummaryBinding
import th.co.zaltelio.android.presentation.base.BaseFragment
import th.co.zaltelio.android.presentation.eleave.adapter.SummaryRecyclerViewAdapter

class SummaryFragment : BaseFragment<FragmentSummaryBinding>(), SwipeRefreshLayout.OnRefreshListener,
    SummaryFragmentContract.View {
    lateinit var presenter: SummaryFragmentContract.Presenter
    /**
     * Non-null only between onAttach and onDetach.
     */
    var mContext: Context? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSummaryBinding {
        return FragmentSummaryBinding.inflate(inflater, container, false)
    }

    var summaryAdapter: SummaryRecyclerViewAdapter? = null

    override fun initView() {
        with(binding.swipeRefreshLayout) {
            setOnRefreshListener(this@SummaryFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the view exists, so one presenter serves every view this fragment
        // instance creates.
        presenter = SummaryFragmentPresenter(this)
        arguments?.let {
            it.getInt("empId")
        }
    }

    override fun onDestroyView() {
        binding.swipeRefreshLayout.apply { isEnabled = false }
        // The presenter is cleaned up before super.onDestroyView is called.
        presenter.cleanUp()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onRefresh() {
        with(binding.swipeRefreshLayout) {
            isRefreshing = false
        }
    }
}
