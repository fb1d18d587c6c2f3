/*
 * Shows collection as a vertical list of reasons in a centered dialog and, when OK is tapped,
 * reports the adapter's chosen position and reason text through onSelected. The first item with
 * isSelect true becomes the starting selection, and from then on ReasonAdapter holds the current
 * choice that submit reads back. collection must be assigned before onCreateDialog runs. title
 * replaces the layout's header only when it is non-empty.
 */
package th.co.zaltelio.neversitup.timeattendance.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.timeattendance.dialog.adapter.ReasonAdapter
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

class SelectReasonDialog : DialogFragment() {

    /**
     * Passed to the adapter by reference, so the adapter and the caller work on the same list
     * object.
     */
    lateinit var collection : ArrayList<ItemReason>
    /**
     * Gets the adapter's positionSelected and reasonSelected. Position starts at the pre-selected
     * index, which is -1 when no item had isSelect set.
     */
    var onSelected : ((Int, String) -> Unit)? = null
    lateinit var reasonAdapter: ReasonAdapter
    var title : String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_select_reason)
        }

        val close = dialog.findViewById<TextView>(R.id.txtClose)
        val rv = dialog.findViewById<RecyclerView>(R.id.rvItem)
        val submit = dialog.findViewById<TextView>(R.id.txtOK)
        val header = dialog.findViewById<TextView>(R.id.txtTitle)

        close.setOnClickListener {
            dialog.dismiss()
        }

        rv.layoutManager = LinearLayoutManager(dialog.context, LinearLayoutManager.VERTICAL, false)
        // -1 when no reason is pre-selected
        val pos = collection.indexOfFirst { it.isSelect }

        // positionSelected is assigned last, after the real collection and RecyclerView are in
        // place, so the starting index refers to the final list. For example, if the second reason
        // is pre-selected, pos is 1.
        reasonAdapter =
            ReasonAdapter().apply {
                collection = arrayListOf()
                positionSelected = -1
                collection = this@SelectReasonDialog.collection
                recyclerView = rv
                positionSelected = pos
            }
        rv.adapter = reasonAdapter
        submit.setOnClickListener {
            // Reads the adapter state at tap time, so it reflects any choice the user made in the
            // list.
            onSelected?.invoke(reasonAdapter.positionSelected, reasonAdapter.reasonSelected)
            dialog.dismiss()
        }

        // With an empty title, the header keeps the text from the layout.
        if (title.isNotEmpty()) {
            header.text = title
        }

        dialog.window?.apply {
            val lParam = attributes
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lParam.width = WindowManager.LayoutParams.MATCH_PARENT
            lParam.height = WindowManager.LayoutParams.WRAP_CONTENT
            lParam.gravity = Gravity.CENTER
            attributes = lParam
        }

        return dialog
    }
}
