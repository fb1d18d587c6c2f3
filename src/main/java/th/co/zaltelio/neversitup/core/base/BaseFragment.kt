/*
 * Adds shared UI helpers for fragments: an alert dialog for messages, a single non-cancelable
 * progress dialog driven by a loading flag, and status-bar padding for a view with id actionBar.
 * handleLoading keeps at most one dialog in progressDialog, and dismissal clears that field
 * through the dismiss listener.
 */
package th.co.zaltelio.neversitup.core.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding

import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.view.MyAlertDialog

abstract class BaseFragment<B : ViewBinding> : th.co.zaltelio.android.presentation.base.BaseFragment<B>() {

    var progressDialog: Dialog? = null

    /**
     * Shows only the left button; a null message becomes the title "Error".
     */
    fun handleAlertMessage(message: String?) {
        MyAlertDialog().apply {
            enableRight = false
            title = message?:"Error"
            txtBtnLeft = this@BaseFragment.requireContext().resources.getString(R.string.dialog_submit)
        }.show(requireFragmentManager(), "MyAlertDialog")
    }

    /**
     * True shows the dialog unless one is already open; false or null dismisses it.
     */
    open fun handleLoading(it: Boolean?) {
        if (it == true) {
            if (progressDialog == null) {
                val dialog = Dialog(requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.view_dialog_progress)
                dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
                // Resetting here lets the next true call build a fresh dialog.
                dialog.setOnDismissListener {
                    progressDialog = null
                }
                dialog.setCancelable(false)
                dialog.show()
                progressDialog = dialog
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog's window from outliving the fragment.
        progressDialog?.dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.actionBar)?.let { actionBar ->
            val height = actionBar.layoutParams.height
            val padding = actionBar.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(actionBar) { view, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Example: padding 8 and status bar 24 give 32.
                view.updatePadding(top = padding + top)

                // Only fixed heights grow, such as 56 becoming 80; wrap_content and match_parent
                // are negative and are left alone.
                if (height > 0) {
                    val layoutParams = view.layoutParams
                    layoutParams.height = height + top
                    view.layoutParams = layoutParams
                }

                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
            // Asks the framework to dispatch insets, so the listener runs.
            ViewCompat.requestApplyInsets(actionBar)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
