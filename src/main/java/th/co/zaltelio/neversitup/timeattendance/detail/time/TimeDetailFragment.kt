/*
 * Hosts the time request detail screen. On setup it asks the view model for the record and shows
 * the button row only when the launching intent sets showBtn. Loading and alert updates go to the
 * base handlers, while detail and action results go to TAHomeObserverFunction with ids 11 and 12.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.time

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding


import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import th.co.zaltelio.android.databinding.FragmentTimeDetailBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.timeattendance.detail.DetailViewModel
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeObserverFunction

class TimeDetailFragment : BaseFragment<FragmentTimeDetailBinding>() {
    /**
     * The Koin delegate is lazy, so lineId is read on first access; it must be set before
     * viewModel is first used, or the model is built with 0.
     */
    val viewModel: DetailViewModel by viewModel {
        parametersOf("CT", lineId)
    }
    var lineId = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentTimeDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // When binding is null the whole block is skipped, including the detail request.
        binding?.run {
            viewModel.getTaDetail()
            // The extra defaults to false, so the buttons stay in their layout state unless the
            // caller asks for them.
            if (requireActivity().intent.getBooleanExtra("showBtn", false))
                layoutBtn.visible()
        }
    }

    override fun observer() {
        viewModel.run {
            this@TimeDetailFragment.observe(loading, ::handleLoading)
            this@TimeDetailFragment.observe(messageAlert, ::handleAlertMessage)
            this@TimeDetailFragment.observe(detailSuccess, TAHomeObserverFunction(this@TimeDetailFragment, 11))
            this@TimeDetailFragment.observe(actionSuccess, TAHomeObserverFunction(this@TimeDetailFragment, 12))
        }
    }
}
