/*
 * Shows the detail of a "CS" entry for lineId. In onCreate it subscribes to the view model's
 * loading, alert, detail and action streams, and initView then requests the detail. Results go to
 * the base fragment's handlers and to TAHomeObserverFunction.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup


import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import th.co.zaltelio.android.databinding.FragmentShiftDetailBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.timeattendance.detail.DetailViewModel
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeObserverFunction

class ShiftDetailFragment : BaseFragment<FragmentShiftDetailBinding>() {

    var lineId = 0
    /**
     * Koin builds the view model lazily and reads lineId only on first access. Since onCreate
     * already touches viewModel, lineId must be set before onCreate, or the view model is built
     * with 0.
     */
    val viewModel: DetailViewModel by viewModel {
        parametersOf("CS", lineId)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShiftDetailBinding {
        return FragmentShiftDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        with(binding) {
            viewModel.getTaDetail()

            // The button row is made visible only when the launching intent sets showBtn to true.
            if (requireActivity().intent.getBooleanExtra("showBtn", false)) {
                layoutBtn.visible()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            this@ShiftDetailFragment.observe(loading, ::handleLoading)
            this@ShiftDetailFragment.observe(messageAlert, ::handleAlertMessage)
            // Detail and action results share TAHomeObserverFunction and are told apart only by
            // the integer passed with this fragment.
            this@ShiftDetailFragment.observe(detailSuccess, TAHomeObserverFunction(this@ShiftDetailFragment, 7))
            this@ShiftDetailFragment.observe(actionSuccess, TAHomeObserverFunction(this@ShiftDetailFragment, 8))
        }
    }
}
