/*
 * Shows a centered, title-less confirmation dialog that lists the days from list whose isSelect
 * text is non-empty, and calls onConfirm only when OK is tapped. The caller must assign list
 * before the dialog is created, because onCreateDialog reads it directly and an unset lateinit
 * property throws. Close just dismisses, while OK runs the callback first and then dismisses.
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
import th.co.zaltelio.neversitup.timeattendance.model.request.ItemDay
import th.co.zaltelio.neversitup.timeattendance.timelog.adapter.OTLogAdapter

class ConfirmDayDialog : DialogFragment() {

    /**
     * Read once while the dialog is built, so later changes to it do not reach the rows already
     * shown.
     */
    lateinit var list : ArrayList<ItemDay>
    var onConfirm : (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_confirm_day)
        }

        val rv = dialog.findViewById<RecyclerView>(R.id.rvContent)
        val close = dialog.findViewById<TextView>(R.id.txtClose)
        val submit = dialog.findViewById<TextView>(R.id.txtOK)

        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        // One row per day whose type is changed, as "<date> : <new day type>".
        rv.adapter = OTLogAdapter().apply {
            collection = arrayListOf()
            // Rows keep list order. Items with an empty isSelect string are dropped, so if none
            // are marked the list is empty.
            list.filter { it.isSelect.isNotEmpty() }.forEach {
                collection.add(it.currentDayType.date_desc + " : " + it.currentDayType.daytype_desc)
            }
        }

        close.setOnClickListener {
            dialog.dismiss()
        }

        submit.setOnClickListener {
            // A null callback is skipped, but the dialog is still dismissed.
            onConfirm?.invoke()
            dialog.dismiss()
        }

        // The transparent background lets the layout draw its own shape. The window fills the
        // screen width and wraps its height.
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
