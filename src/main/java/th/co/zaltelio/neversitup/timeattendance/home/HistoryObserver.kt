/*
 * Shows the fetched request history in a non-cancelable HistoryDialog on the receiving home
 * fragment's fragment manager; a null list is shown as an empty history instead.
 */
package th.co.zaltelio.neversitup.timeattendance.home


import th.co.zaltelio.neversitup.overtime.dialog.HistoryDialog
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse
import th.co.zaltelio.neversitup.overtime.dialog.adapter.HistoryAdapter

class HistoryObserver(private val receiver: Any) : Function1<ArrayList<HistoryResponse.RequestLineHis>?, Unit> {
    override fun invoke(p1: ArrayList<HistoryResponse.RequestLineHis>?) {
        // The receiver must be a TAHomeFragment; any other object throws ClassCastException here.
        val fragment = receiver as TAHomeFragment
        HistoryDialog().apply {
            isCancelable = false
            historyAdapter = HistoryAdapter().apply {
                collection = p1 ?: ArrayList()
            }
        }.also {
            it.show(fragment.requireFragmentManager(), HistoryDialog::class.java.simpleName)
        }
    }
}
