package th.co.zaltelio.neversitup.overtime.summary

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import th.co.zaltelio.android.R

// Written from its caller SummaryFragment (cancel/resend prompts): shows layoutRes (txtTitle,
// edtMessage, btnLeft, btnRight); each button closes the dialog and hands its callback the text typed.
fun Context.showPromptDialog(
    title: String,
    btnLeftText: String,
    leftCallback: (String) -> Unit,
    btnRightText: String,
    rightCallback: (String) -> Unit,
    layoutRes: Int = R.layout.page_prompt_edit
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(layoutRes)
    val edtMessage = dialog.findViewById<EditText>(R.id.edtMessage)
    dialog.findViewById<TextView>(R.id.txtTitle).text = title
    dialog.findViewById<TextView>(R.id.btnLeft).run {
        text = btnLeftText
        setOnClickListener { dialog.dismiss(); leftCallback(edtMessage?.text?.toString() ?: "") }
    }
    dialog.findViewById<TextView>(R.id.btnRight).run {
        text = btnRightText
        setOnClickListener { dialog.dismiss(); rightCallback(edtMessage?.text?.toString() ?: "") }
    }
    dialog.show()
}
