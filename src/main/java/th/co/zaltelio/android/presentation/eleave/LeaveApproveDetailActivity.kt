/*
 * Shows one pending approval through LeaveApproveDetailPresenter. initView gives the presenter the
 * id from getStartIntent and sets isApproved. It then hides the approve/reject bar and asks for
 * the detail, which the presenter sends back through the public show and hide methods. Approve
 * goes through a confirm dialog and reject through an input dialog for the reason; each calls the
 * presenter only after confirmation. onDestroy clears the presenter's disposeBag and then detaches
 * the view.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveFile
import th.co.zaltelio.android.databinding.ActivityLeaveApproveDetailBinding
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.adapter.LeaveAttachmentDetailRecyclerViewAdapter
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity
import th.co.zaltelio.android.presentation.shared.dialogs.ConfirmDialogFragment
import th.co.zaltelio.android.presentation.shared.dialogs.InputDialogFragment

/**
 * One request waiting for my approval: the requester, the leave and its entitlement, with approve
 * and reject. Opened from the approval inbox through getStartIntent.
 */
@AndroidEntryPoint
class LeaveApproveDetailActivity : Hilt_LeaveDetailActivity<ActivityLeaveApproveDetailBinding>(1),
    LeaveAttachmentDetailRecyclerViewAdapter.Listener {

    lateinit var presenter: LeaveApproveDetailPresenter
    lateinit var localeHelper: LocaleHelper
    var mAttachAdapter: LeaveAttachmentDetailRecyclerViewAdapter? = null

    override fun getViewBinding(): ActivityLeaveApproveDetailBinding =
        ActivityLeaveApproveDetailBinding.inflate(layoutInflater)

    override fun initView() {
        presenter.view = this
        // -1 when the extra is missing; getStartIntent always sets it.
        presenter.leaveId = intent.getIntExtra(EXTRA_LEAVE_APPROVE_ID, -1)
        presenter.isApproved = true
        binding.bottomBar.visibility = View.GONE
        binding.backButton.setOnClickListener { finish() }
        // Attachment taps come back to onOpenClick, because this activity is the adapter's
        // Listener.
        mAttachAdapter = LeaveAttachmentDetailRecyclerViewAdapter(this)
        binding.attachmentRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.attachmentRecyclerView.adapter = mAttachAdapter
        // Approve asks for confirmation first; only the positive button calls presenter.approve,
        // and cancel just closes the dialog.
        binding.approveAllButton.setOnClickListener {
            ConfirmDialogFragment().apply {
                arguments = dialogArguments(R.string.leave_approval_title, R.string.leave_approval_approve_confirm_message)
                onCancelClicked = { dismiss() }
                onConfirmClicked = {
                    dismiss()
                    presenter.approve()
                }
            }.show(supportFragmentManager, ConfirmDialogFragment::class.java.canonicalName)
        }
        binding.rejectAllButton.setOnClickListener {
            InputDialogFragment().apply {
                arguments = dialogArguments(R.string.leave_approval_reject_title, R.string.leave_approval_reject_confirm_message)
                onCancelClicked = { dismiss() }
                // The reason typed into the dialog is what presenter.reject receives.
                onConfirmClicked = { reason ->
                    dismiss()
                    presenter.reject(reason)
                }
            }.show(supportFragmentManager, InputDialogFragment::class.java.canonicalName)
        }
        presenter.getLeaveApproveDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both steps drop the presenter's ties to this finished screen: first the contents of its
        // disposeBag, then its view reference.
        presenter.disposeBag.clear()
        presenter.view = null
    }

    fun showProgressView() = showProgress(binding.progressBar)

    fun hideProgressView() = hideProgress(binding.progressBar)

    fun showError(code: Int, message: String) = showErrorPopup(code, message)

    /** After an approve or reject the request is decided: closing the popup closes the screen. */
    fun showPopupMessage(titleRes: Int, message: String) = showSingleButtonPopup(titleRes, message) { finish() }

    fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    fun hideBottomBar() {
        binding.bottomBar.visibility = View.GONE
    }

    override fun onOpenClick(position: Int, item: LeaveFile) {
        // An attachment without a path ignores the tap; any other opens full screen through the
        // "image_url" extra.
        item.leaveFilePath?.let { startActivity(Intent(this, FullImageActivity::class.java).putExtra("image_url", it)) }
    }

    /**
     * Shared by both dialogs: only the title and message change, and the buttons are always cancel
     * and OK.
     */
    private fun dialogArguments(titleResId: Int, messageResId: Int) = Bundle().apply {
        putInt("args_title", titleResId)
        putInt("args_message", messageResId)
        putInt("args_negative_button", R.string.default_negative_button_cancel)
        putInt("args_positive_button", R.string.default_positive_button_ok)
    }

    companion object {
        private const val EXTRA_LEAVE_APPROVE_ID = "leave_approve_id"

        /**
         * The only way the id reaches initView; the approval inbox passes the row's
         * leaveApproveId.
         */
        fun getStartIntent(context: Context, leaveApproveId: Int): Intent =
            Intent(context, LeaveApproveDetailActivity::class.java).putExtra(EXTRA_LEAVE_APPROVE_ID, leaveApproveId)
    }
}
