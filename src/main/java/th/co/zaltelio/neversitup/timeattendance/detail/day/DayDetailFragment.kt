/*
 * Shows one day's time-attendance detail, using a view model built for type CH and the current
 * lineId. onCreate registers observers for loading, alert messages, the loaded detail and the
 * result of an action. The detail and action results go to TAHomeObserverFunction with modes 3 and
 * 4. initView starts loading the detail and reveals the action buttons when the host activity asks
 * for them.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import th.co.zaltelio.android.databinding.FragmentDayDetailBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.timeattendance.detail.DetailViewModel
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeObserverFunction

class DayDetailFragment : BaseFragment<FragmentDayDetailBinding>() {

    /**
     * Koin creates the view model lazily on first access, so lineId must be set before then, or 0
     * is passed.
     */
    val viewModel: DetailViewModel by viewModel {
        parametersOf("CH", lineId)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDayDetailBinding {
        return FragmentDayDetailBinding.inflate(inflater, container, false)
    }

    var lineId: Int = 0

    override fun initView() {
        binding.apply {

            viewModel.getTaDetail()

            // The action buttons stay hidden unless the host activity was started with showBtn set
            // to true.
            if (requireActivity().intent.getBooleanExtra("showBtn", false)) {
                layoutBtn.visible()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            observe(loading, this@DayDetailFragment::handleLoading)
            observe(
                messageAlert,
                this@DayDetailFragment::handleAlertMessage
            )
            observe(
                detailSuccess,
                TAHomeObserverFunction(this@DayDetailFragment, 3)
            )
            observe(
                actionSuccess, TAHomeObserverFunction(this@DayDetailFragment, 4)
            )
        }
    }

}
