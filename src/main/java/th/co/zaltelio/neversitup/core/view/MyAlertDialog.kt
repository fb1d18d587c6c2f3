/*
 * Shows a custom alert dialog with a title, up to two buttons, an optional remark and an optional
 * text box, and reports clicks through LiveData. Callers set the public properties after
 * newInstance and before the dialog is created, because onCreateDialog reads them once to fill the
 * layout. The properties are plain fields, so a recreated fragment starts again from their
 * defaults.
 */
package th.co.zaltelio.neversitup.core.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible

class MyAlertDialog : DialogFragment() {

    companion object {
        /** A dialog with the remark box shown or not. */
        fun newInstance(enablEdt: Boolean) = MyAlertDialog().apply { this.enablEdt = enablEdt }
    }

    /**
     * Receives the text box's contents as they stand at the moment of the click, even when the box
     * is hidden.
     */
    val onRightClicked = MutableLiveData<String>()
    val onLeftClicked = MutableLiveData<Any>()

    var title = "Alert"

    val enableLeft: Boolean = true
    var enableRight: Boolean = true

    var txtBtnRight = "OK"
    var txtBtnLeft = "Cancel"

    var enablEdt = false

    var remark: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_alert)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)!!
        val btnRight = dialog.findViewById<TextView>(R.id.btnRight)!!
        val btnLeft = dialog.findViewById<TextView>(R.id.btnLeft)!!
        val edtMessage = dialog.findViewById<EditText>(R.id.edtMessage)!!
        val txtRemark = dialog.findViewById<TextView>(R.id.txtRemark)!!

        txtTitle.text = title
        btnRight.text = txtBtnRight
        btnLeft.text = txtBtnLeft

        // postValue hands the value to the main thread later, so observers run after dismiss has
        // already been called.
        btnLeft.setOnClickListener {
            onLeftClicked.postValue(Unit)
            dialog.dismiss()
        }

        if(enableLeft) btnLeft.visible() else btnLeft.gone()
        edtMessage.show(enablEdt)

        btnRight.text = txtBtnRight
        btnRight.setOnClickListener {
            onRightClicked.postValue(edtMessage.text.toString())
            dialog.dismiss()
        }


        if(enableRight) btnRight.visible() else btnRight.gone()

        // With no remark, txtRemark keeps whatever visibility the layout gives it.
        if(remark != null){
             txtRemark.visible()
            txtRemark.text = remark
        }

        // The transparent window background lets the layout's own background show through; the
        // window spans the full screen width, wraps its content height and is centred.
        dialog.window.apply {
            this?.let {
                val params: WindowManager.LayoutParams = it.attributes

                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER

                it.attributes = params as WindowManager.LayoutParams
            }
        }

        return dialog
    }
}
