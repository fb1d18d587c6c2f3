package th.co.zaltelio.neversitup.timeattendance.detail.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.RecyclerView

import coil.util.visible

import dagger.hilt.EntryPoints

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentShiftDetailBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.timeattendance.detail.DetailViewModel

/**
 * Detail screen for one shift-change request. The view model is keyed by the type code "CS" and
 * lineId.
 */
class ShiftDetailFragment : BaseFragment<FragmentShiftDetailBinding>() {

    /**
     * Set this before the fragment is created. The parameters block below runs only when viewModel
     * is first resolved, and onCreate reads viewModel, so a lineId assigned later never reaches
     * the view model.
     */
    var lineId = 0
    val viewModel: DetailViewModel by viewModel {
        parametersOf("CS", lineId)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShiftDetailBinding {
        // Inflated without attaching; the caller decides where the root view goes.
        val view = inflater.inflate(R.layout.fragment_shift_detail, container, false)
        // Holds the id currently looked up, so a missing view can be reported by name
        var id = R.id.actionBar
        // Runs at most once. A complete pass returns from inside the block; a failed lookup breaks
        // out with id still naming the view that was not found.
        missingId@ do {
            // Views checked but not kept (actionBar, imvArrow, layoutReqBy, layoutSelectDate,
            // txtTitleApproval) are still required, so a layout without one of them fails here.
            EntryPoints.findChildViewById(R.id.actionBar, view) as ConstraintLayout? ?: break@missingId
            id = R.id.back
            val back = EntryPoints.findChildViewById(R.id.back, view) as FrameLayout? ?: break@missingId
            id = R.id.btnApprove
            val btnApprove = EntryPoints.findChildViewById(R.id.btnApprove, view) as Button? ?: break@missingId
            id = R.id.btnCancel
            val btnCancel = EntryPoints.findChildViewById(R.id.btnCancel, view) as Button? ?: break@missingId
            id = R.id.btnEdit
            val btnEdit = EntryPoints.findChildViewById(R.id.btnEdit, view) as Button? ?: break@missingId
            id = R.id.btnReject
            val btnReject = EntryPoints.findChildViewById(R.id.btnReject, view) as Button? ?: break@missingId
            id = R.id.btnResend
            val btnResend = EntryPoints.findChildViewById(R.id.btnResend, view) as Button? ?: break@missingId
            id = R.id.imvArrow
            EntryPoints.findChildViewById(R.id.imvArrow, view) as ImageView? ?: break@missingId
            id = R.id.imvProfileReqBy
            val imvProfileReqBy = EntryPoints.findChildViewById(R.id.imvProfileReqBy, view) as ImageView?
                ?: break@missingId
            id = R.id.imvProfileReqFor
            val imvProfileReqFor = EntryPoints.findChildViewById(R.id.imvProfileReqFor, view) as ImageView?
                ?: break@missingId
            id = R.id.layoutBtn
            val layoutBtn = EntryPoints.findChildViewById(R.id.layoutBtn, view) as LinearLayout? ?: break@missingId
            id = R.id.layoutButton
            val layoutButton = EntryPoints.findChildViewById(R.id.layoutButton, view) as LinearLayout?
                ?: break@missingId
            id = R.id.layoutReqBy
            EntryPoints.findChildViewById(R.id.layoutReqBy, view) as LinearLayout? ?: break@missingId
            id = R.id.layoutReqFor
            val layoutReqFor = EntryPoints.findChildViewById(R.id.layoutReqFor, view) as LinearLayout?
                ?: break@missingId
            id = R.id.layoutSelectDate
            EntryPoints.findChildViewById(R.id.layoutSelectDate, view) as ConstraintLayout? ?: break@missingId
            id = R.id.rvApproval
            val rvApproval = EntryPoints.findChildViewById(R.id.rvApproval, view) as RecyclerView? ?: break@missingId
            id = R.id.rvAttachment
            val rvAttachment = EntryPoints.findChildViewById(R.id.rvAttachment, view) as RecyclerView?
                ?: break@missingId
            id = R.id.txtCreateDate
            val txtCreateDate = EntryPoints.findChildViewById(R.id.txtCreateDate, view) as TextView?
                ?: break@missingId
            id = R.id.txtDateShift
            val txtDateShift = EntryPoints.findChildViewById(R.id.txtDateShift, view) as TextView?
                ?: break@missingId
            id = R.id.txtDayEndDate
            val txtDayEndDate = EntryPoints.findChildViewById(R.id.txtDayEndDate, view) as TextView?
                ?: break@missingId
            id = R.id.txtDayStartDate
            val txtDayStartDate = EntryPoints.findChildViewById(R.id.txtDayStartDate, view) as TextView?
                ?: break@missingId
            id = R.id.txtEndDate
            val txtEndDate = EntryPoints.findChildViewById(R.id.txtEndDate, view) as TextView? ?: break@missingId
            id = R.id.txtNameReqBy
            val txtNameReqBy = EntryPoints.findChildViewById(R.id.txtNameReqBy, view) as TextView?
                ?: break@missingId
            id = R.id.txtNameReqFor
            val txtNameReqFor = EntryPoints.findChildViewById(R.id.txtNameReqFor, view) as TextView?
                ?: break@missingId
            id = R.id.txtNewShift
            val txtNewShift = EntryPoints.findChildViewById(R.id.txtNewShift, view) as TextView? ?: break@missingId
            id = R.id.txtOldShift
            val txtOldShift = EntryPoints.findChildViewById(R.id.txtOldShift, view) as TextView? ?: break@missingId
            id = R.id.txtReason
            val txtReason = EntryPoints.findChildViewById(R.id.txtReason, view) as TextView? ?: break@missingId
            id = R.id.txtStartDate
            val txtStartDate = EntryPoints.findChildViewById(R.id.txtStartDate, view) as TextView?
                ?: break@missingId
            id = R.id.txtTitleApproval
            EntryPoints.findChildViewById(R.id.txtTitleApproval, view) as TextView? ?: break@missingId
            id = R.id.txtTitleAttachment
            val txtTitleAttachment = EntryPoints.findChildViewById(R.id.txtTitleAttachment, view) as TextView?
                ?: break@missingId
            // Arguments must stay in the order the binding constructor expects. The root must be a
            // ConstraintLayout or this cast throws.
            return FragmentShiftDetailBinding(
                view as ConstraintLayout,
                back, btnApprove, btnCancel, btnEdit,
                btnReject, btnResend, imvProfileReqBy, imvProfileReqFor, layoutBtn,
                layoutButton, layoutReqFor, rvApproval, rvAttachment, txtCreateDate,
                txtDateShift, txtDayEndDate, txtDayStartDate, txtEndDate, txtNameReqBy,
                txtNameReqFor, txtNewShift, txtOldShift, txtReason, txtStartDate,
                txtTitleAttachment
            )
        } while (false)
        // Reached only through a break, so the message names the first view in lookup order that
        // the layout lacks, by its full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        with(binding) {
            // Requests the detail each time the view is set up. Results come back through the
            // observers bound in onCreate.
            viewModel.getTaDetail()

            // The action buttons stay as the layout leaves them unless the launching activity
            // passed showBtn=true; a missing extra counts as false.
            if (requireActivity().intent.getBooleanExtra("showBtn", false)) {
                layoutBtn.visible()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Observers use the fragment itself as owner. onCreate runs before the view exists, so
            // they are attached before initView asks for the detail.
            WindowCompat.observe(this@ShiftDetailFragment, loading, ::handleLoading)
            WindowCompat.observe(this@ShiftDetailFragment, messageAlert, ::handleAlertMessage)
            WindowCompat.observe(this@ShiftDetailFragment, detailSuccess, ::handleLoadDetailSuccess)
            WindowCompat.observe(this@ShiftDetailFragment, actionSuccess, ::handleActionSuccess)
        }
    }
}
