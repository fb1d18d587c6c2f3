package th.co.zaltelio.neversitup.overtime.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.neversitup.overtime.dialog.adapter.HistoryAdapter

// Written from its callers (SummaryFragment, ApproveFragment, TA HistoryObserver): the approval
// history of a request, listed by historyAdapter (set it before show()).
class HistoryDialog : DialogFragment() {

    var historyAdapter: HistoryAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
        }
        return AlertDialog.Builder(requireContext())
            .setTitle("History")
            .setView(list)
            .setPositiveButton("OK", null)
            .create()
    }
}
