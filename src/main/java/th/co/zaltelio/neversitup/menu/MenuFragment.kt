/*
 * Shows a menu screen with three buttons that each open their own activity (overtime summary, time
 * attendance, check-in/out) and a spinner filled with a fixed list of ten strings. The view model
 * supplies loading, alert and auth-success streams, which onCreate connects to their handlers.
 */
package th.co.zaltelio.neversitup.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.zaltelio.android.databinding.FragmentMenuBinding
import th.co.zaltelio.neversitup.checkin.home.HomeCheckInActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.overtime.summary.SummaryActivity
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeActivity

class MenuFragment : BaseFragment<FragmentMenuBinding>() {

    /**
     * Koin resolves this lazily on first access, which is in onCreate.
     */
    private val viewModel: MenuViewModel by viewModel()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMenuBinding =
        FragmentMenuBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.apply {

            btnOt.setOnClickListener {
                startActivity(Intent(context, SummaryActivity::class.java))
            }

            btnTa.setOnClickListener {
                startActivity(Intent(context, TAHomeActivity::class.java))
            }

            btnCheckInOut.setOnClickListener {
                startActivity(Intent(context, HomeCheckInActivity::class.java))
            }

            val arr = ArrayList<String>().apply {
                add("549")
                add("590")
                add("494")
                add("489")
                add("557")
                add("487")
                add("483")
                add("486")
                add("584")
                add("451")
            }
            // No drop-down resource is set, so the open list reuses simple_spinner_item for its
            // rows.
            val spinnerAdapter =
                ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item)
            // Items keep insertion order, so "549" is the entry shown first.
            spinnerAdapter.addAll(arr)
            binding.spn.adapter = spinnerAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The fragment itself is the owner, so these subscriptions are made in onCreate,
            // before any view exists.
            loading.observe(this@MenuFragment, ::handleLoading)
            messageAlert.observe(this@MenuFragment, ::handleAlertMessage)
            authSuccess.observe(this@MenuFragment, ::handleAuthSuccess)
        }
    }

    // No action is taken for any of the known menu keys.
    private fun handleAuthSuccess(status: String?) {
        when (status) {

            "checkinout" -> {

            }

            "ot" -> {

            }

            "ta" -> {

            }

            else -> {}

        }
    }
}
