/*
 * Refreshes the home list when new summary rows arrive: it stops the pull-to-refresh spinner,
 * replaces the adapter's rows with a copy of the list, calls initDate on the fragment, and shows
 * either the list or the no-data text depending on emptiness. A null list changes nothing.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import th.co.zaltelio.android.databinding.FragmentTaHomeBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse

class SummaryListObserver(private val receiver: Any) : Function1<ArrayList<HomeTimeResponse.SummaryDetail>?, Unit> {

    override fun invoke(it: ArrayList<HomeTimeResponse.SummaryDetail>?) {
        val fragment = receiver as TAHomeFragment
        val binding = fragment._binding!! as FragmentTaHomeBinding
        it?.let {
            binding.swipe.isRefreshing = false
            fragment.taHomeAdapter.collection = ArrayList<Any>(it)
            fragment.taHomeAdapter.notifyDataSetChanged()
            fragment.initDate()

            binding.txtNoData.show(it.isEmpty())
            binding.rvOtList.show(!it.isEmpty())
        }
    }
}
