package th.co.zaltelio.neversitup.timeattendance.home

import kotlin.jvm.internal.FunctionReferenceImpl

import th.co.zaltelio.neversitup.overtime.dialog.HistoryDialog
import th.co.zaltelio.neversitup.overtime.dialog.adapter.HistoryAdapter

class HistoryObserver(
    i: Int, o: Any, c: Class<*>?, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<ArrayList<HistoryModel>?, Unit> {
    override fun invoke(p1: ArrayList<HistoryModel>?) {
        val fragment = receiver as TAHomeFragment
        // The dialog can't be dismissed by back or an outside tap.
        HistoryDialog().apply {
            isCancelable = false
            historyAdapter = HistoryAdapter().apply {
                // A null result still opens the dialog, with an empty list.
                collection = p1 ?: ArrayList()
            }
        }.also {
            it.show(fragment.requireFragmentManager(), HistoryDialog::class.java.simpleName)
        }
    }
}
