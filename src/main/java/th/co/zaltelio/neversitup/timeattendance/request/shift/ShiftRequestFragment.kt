/*
 * Drives the shift change request screen, either for the user's own request or for picked
 * employees, creating new requests or editing existing ones. onCreate copies the launch intent
 * into fields and the view model, subscribes to its LiveData and registers the photo picker.
 * initView then builds the screen at once, or in edit mode first fetches the detail and builds it
 * in handleGetDetailSuccess. Employee and date picker results return through onActivityResult to
 * refresh requesters, dates, approvers and current shifts, and a successful submit finishes the
 * activity with RESULT_OK.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.CircleCropTransformation

import org.koin.android.ext.android.inject

import java.io.File
import java.util.Calendar

import th.co.zaltelio.android.databinding.FragmentShiftRequestBinding
import th.co.zaltelio.neversitup.checkin.scanqr.SharedCallback
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.overtime.request.adapter.ApprovalAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.RequesterAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentShiftResponse
import th.co.zaltelio.neversitup.timeattendance.request.shift.adapter.ShiftAdapter
import th.co.zaltelio.neversitup.timeattendance.request.time.adapter.TAAttachmentAdapter

class ShiftRequestFragment : BaseFragment<FragmentShiftRequestBinding>() {

    /**
     * Injected lazily through Koin; public because the handler classes read and write its shift
     * state.
     */
    val viewModel: ShiftRequestViewModel by inject()

    /**
     * Created only when the screen is built (initView for new requests, handleGetDetailSuccess
     * when editing), so it is uninitialized before then.
     */
    lateinit var approvalAdapter: ApprovalAdapter
    lateinit var attachmentAdapter: TAAttachmentAdapter
    /**
     * Only created outside "own" mode; onActivityResult's employee branch relies on that, since
     * the add-requester button exists only in that mode.
     */
    private lateinit var requesterAdapter: RequesterAdapter
    /**
     * Only created in "own" mode, the only mode that requests current shifts.
     */
    private lateinit var shiftAdapter: ShiftAdapter
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    var isEdit: Boolean = false
    /**
     * Used only to fetch the existing request's detail in edit mode.
     */
    private var lineId: Int = -1
    private var type: String = ""

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShiftRequestBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.apply {
            viewModel.reset()
            // -1 is the missing-extra default, so an intent without emp_id keeps whatever empId
            // the view model holds after reset.
            if (requireActivity().intent.getIntExtra("emp_id", -1) != -1)
                viewModel.empId =
                    requireActivity().intent.getIntExtra("emp_id", -1)
            // Editing defers building the view until the detail arrives; new requests build it
            // straight away.
            if (isEdit) {
                viewModel.getTaDetail(lineId, type)
                txtTitleActionBar.text = "Shift Change Edit"
            } else {
                setupView()
                initDateRequest()
                initAttachmentList()
                approvalAdapter = ApprovalAdapter()
                rvApproval.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = approvalAdapter
                }
                initApprovalList()
            }
            // The shift master is fetched on every tap and handed to showSelectShiftDialog.
            txtNewShift.setOnClickListener {
                viewModel.getShiftMaster(
                    this@ShiftRequestFragment::showSelectShiftDialog
                )
            }
            btnSubmit.setOnClickListener {
                // Only the trimmed reason is passed; the shift, dates and attachments come from
                // view model state.
                viewModel.submitRequest(edtReason.text.toString().trim())
            }
            viewModel.getReasonMaster("CS")
        }
    }

    fun initApprovalList() {
        binding.apply {
            // Own mode fetches approvers for the requester; otherwise only a single picked
            // employee does, and zero or several hide the list (three employees: rvApproval gone).
            when (viewModel.mode) {
                "own" -> viewModel.getApproverFlow(
                    arrayListOf(viewModel.getRequester().emp_id)
                )
                else -> {
                    if (viewModel.requestItemList.size == 1) {
                        viewModel.getApproverFlow(
                            arrayListOf(viewModel.requestItemList[0].requester!!.emp_id)
                        )
                    } else {
                        rvApproval.gone()
                    }
                }
            }
        }
    }

    fun initAttachmentList() {
        binding.apply {
            attachmentAdapter = TAAttachmentAdapter().apply {
                // The first item is the "add" button of the attachment list
                val listAtt = ArrayList<Attachment>()
                listAtt.add(Attachment("add", null))
                // In edit mode the existing attachments follow the add entry, so attachment i sits
                // at adapter position i + 1.
                if (isEdit) listAtt.addAll(viewModel.attachmentList)
                collection = listAtt
                // onClicked yields position and attachment pairs, handled by onClickedAttachment.
                observe(onClicked, ::onClickedAttachment)
                notifyDataSetChanged()
            }
            rvAttachment.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = attachmentAdapter
            }
        }
    }

    fun initDateRequest() {
        binding.apply {
            // Falls back to the current time when no date has been picked yet; the same holds for
            // the end date.
            val startDate = viewModel.shiftRequestInteractor.startDate.value ?: getTime()
            txtDayStartDate.text = startDate.formatDisplay("dd", requireContext())
            txtStartDate.text = "${startDate.format("EEE")}\n${startDate.formatDisplay("MMM yy", requireContext())}"
            val endDate = viewModel.shiftRequestInteractor.endDate.value ?: getTime()
            txtDayEndDate.text = endDate.formatDisplay("dd", requireContext())
            txtEndDate.text = "${endDate.format("EEE")}\n${endDate.formatDisplay("MMM yy", requireContext())}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored and leave the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Employees picked in SelectEmployeeActivity
                999 -> {
                    // Re-reads requestItemList and recomputes approvers, because the number of
                    // employees decides whether an approval flow is fetched.
                    requesterAdapter.collection = viewModel.requestItemList
                    requesterAdapter.notifyDataSetChanged()
                    initApprovalList()
                }
                // Dates picked in SelectDateActivity
                998 -> {
                    initDateRequest()
                    // Current shifts depend on the chosen dates but are only shown in own mode.
                    if (viewModel.mode == "own") {
                        viewModel.getCurrentShiftFlow(viewModel.empId)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intent extras are read here, before initView, which depends on isEdit, lineId and type.
        isEdit = requireActivity().intent.getBooleanExtra("isEdit", false)
        lineId = requireActivity().intent.getIntExtra("lineId", -1)
        type = requireActivity().intent.getStringExtra("type") ?: ""
        viewModel.isEdit = isEdit
        // A missing mode extra means the user's own request.
        viewModel.mode = activity?.intent?.getStringExtra("mode")
            ?: "own"
        viewModel.apply {
            observe(loading, ::handleLoading)
            observe(messageAlert, ::handleAlertMessage)
            observe(approvalList, ::handleApprovalList)
            observe(currentShiftList, ::handleCurrentShiftList)
            observe(submitSuccess, ::handleOnSuccess)
            observe(getDetailSuccess, ::handleGetDetailSuccess)
        }
        // AndroidX requires registerForActivityResult to be called while the fragment is being
        // created, before it starts, so this cannot move to a click handler.
        pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            SharedCallback(this, 11)::onActivityResult
        )
    }

    private fun handleApprovalList(data: ArrayList<GetApproverResponse.ApprovalItem>?) {
        binding.apply {
            data?.let { d ->
                approvalAdapter.collection = ArrayList<Any>(d)
                approvalAdapter.notifyDataSetChanged()
                // Shows the list again even if initApprovalList hid it earlier.
                rvApproval.visible()
            }
        }
    }

    private fun handleCurrentShiftList(data: ArrayList<CurrentShiftResponse.CurrentShift>?) {
        // Keeps at most five shifts; with eight, the adapter gets five rows plus the load-more
        // row, while exactly five gives five rows and no extra.
        data?.let { d ->
            val list = arrayListOf<CurrentShiftResponse.CurrentShift>()
            for (i in d) {
                list.add(i)
                if (list.size == 5) break
            }
            // Extra item that shows the "load more" entry
            if (d.size > 5) list.add(
                CurrentShiftResponse.CurrentShift(
                    0,
                    "",
                    "",
                    "",
                    true
                )
            )
            // Reached only in own mode, where shiftAdapter exists.
            shiftAdapter.collection = list
            shiftAdapter.notifyDataSetChanged()
        }
    }

    private fun handleOnSuccess(data: Unit?) {
        // Hands the launch intent back with RESULT_OK so the caller can refresh.
        activity?.setResult(Activity.RESULT_OK, requireActivity().intent)
        activity?.finish()
    }

    /**
     * Edit path: built only after the detail is loaded so dates, attachments and requester reflect
     * the stored request.
     */
    private fun handleGetDetailSuccess(data: Unit?) {
        binding.apply {
            setupView()
            initDateRequest()
            initAttachmentList()
            approvalAdapter = ApprovalAdapter()
            rvApproval.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = approvalAdapter
            }
            initApprovalList()
            // Restores the previously chosen new shift into the label.
            viewModel.getShiftMaster(GetDetailReasonHandler(this@ShiftRequestFragment, this))
        }
    }

    fun showSelectShiftDialog(list: ArrayList<ItemReason>) {
        val onSelected = ShiftSelectHandler(this, binding)
        AlertDialog.Builder(requireContext())
            .setItems(list.map { it.dropdownItem.text }.toTypedArray()) { _, which ->
                onSelected(list[which], list)
            }
            .show()
    }

    private fun onClickedAttachment(data: Pair<Int, Attachment>?) {
        // Only the add entry at position 0 reacts; taps on existing attachments are ignored.
        data?.let { (position, _) ->
            if (position == 0) {
                AlertDialog.Builder(requireContext())
                    .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                        if (which == 0) AttachmentClickHandler(this, 0).invoke(Unit)
                        else AttachmentClickHandler(this, 1).invoke("")
                    }
                    .show()
            }
        }
    }

    /**
     * A null file is ignored; otherwise the attachment is added to both the view model and the
     * adapter so they stay in step, landing after the add entry.
     */
    fun onTakePhotoSuccess(originalImageFile: File?) {
        originalImageFile?.let {
            val att = Attachment(it.name, it)
            viewModel.attachmentList.add(att)
            attachmentAdapter.collection.add(att)
            attachmentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the five-item preview with the full list, which also drops the load-more row.
     */
    private fun onClickLoadMoreShift(data: Any?) {
        viewModel.currentShiftList.value?.let {
            shiftAdapter.collection = it
            shiftAdapter.notifyDataSetChanged()
        }
    }

    fun setupView() {
        binding.apply {
            val request = viewModel.getRequester()
            imvProfileReqBy.load(request.profile_pic) {
                transformations(CircleCropTransformation())
            }
            txtNameReqBy.text = "${request.firstname}  ${request.lastname}"
            when (viewModel.mode) {
                "own" -> {
                    txtShift.visible()
                    layoutReqFor.gone()
                    // Own mode builds the current shift list and fetches it for empId; other modes
                    // hide those views and show the requester row instead.
                    shiftAdapter = ShiftAdapter().apply {
                        observe(onClickLoadMore, this@ShiftRequestFragment::onClickLoadMoreShift)
                    }
                    rvShift.apply {
                        layoutManager = LinearLayoutManager(
                            context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                        adapter = shiftAdapter
                    }
                    viewModel.getCurrentShiftFlow(viewModel.empId)
                }
                else -> {
                    txtShift.gone()
                    layoutReqFor.visible()
                    txtTitleCurrentShift.gone()
                    layoutCurrentShift.gone()
                    requesterAdapter = RequesterAdapter().apply {
                        collection = viewModel.requestItemList
                        notifyDataSetChanged()
                    }
                    rvRequester.apply {
                        addItemDecoration(OverlapDecoration(0))
                        layoutManager =
                            LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        adapter = requesterAdapter
                    }
                    imvAddRequester.setOnClickListener {
                        val intent =
                            Intent(context, SelectEmployeeActivity::class.java)
                        intent.putExtra(
                            "mode",
                            "shift_request"
                        )
                        // Request code 999 matches the employee branch in onActivityResult.
                        startActivityForResult(intent, 999)
                    }
                }
            }
            layoutSelectDate.setOnClickListener {
                val intent = Intent(context, SelectDateActivity::class.java)
                intent.putExtra("mode", "shift_request")
                // Request code 998 matches the date branch in onActivityResult.
                startActivityForResult(intent, 998)
            }
            back.setOnClickListener {
                // Clears the view model before leaving without submitting.
                viewModel.reset()
                activity?.finish()
            }
        }
    }

    /**
     * Current time, used as the default date for both ends of the range.
     */
    private fun getTime() = Calendar.getInstance().time
}
