/*
 * Runs the overtime request screen: it shows the chosen dates, shift, requesters, approvers,
 * period time rows, attachments and project codes, and sends them as one request. onCreate reads
 * the mode from the activity intent ("own" by default), resets the request interactor, observes
 * the view model's data and registers the media picker. initView then builds the adapters and
 * listeners and starts the loads whose results those observers render. Dates and requesters come
 * back from two picker activities through onActivityResult, which refreshes only what they affect.
 * onSubmitClicked checks the form, copies it onto the view model's request interactor and calls
 * the request use case, and an answer that asks for a reason submits again through
 * AttachmentCallback.
 */
package th.co.zaltelio.neversitup.overtime.request

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.overtime.request.adapter.AttachmentAdapter
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.request.adapter.ApprovalAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.ProjectCodeSpinnerAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.RequesterAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.TimeRequestAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity
import java.io.File
import java.util.Calendar

class RequestFragment : BaseFragment<FragmentRequestBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentRequestBinding.inflate(inflater, container)

    /**
     * Koin-provided view model read and written directly by every handler here: mode, dates,
     * requester lists, attachments and interactors all live on it.
     */
    val viewModel: RequestViewModel by viewModel()

    lateinit var requesterAdapter: RequesterAdapter
    lateinit var timeRequestAdapter: TimeRequestAdapter
    lateinit var approvalAdapter: ApprovalAdapter
    lateinit var attachmentAdapter: AttachmentAdapter
    /**
     * Registered in onCreate and launched by AttachmentCallback with kind -1.
     */
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * Set only by handleValidateOTDate when the login state uses the long OT type, and sent as the
     * type by that branch of onSubmitClicked; it stays null until a validation answer arrives.
     */
    var otType : String? = null

    /**
     * Shows each date as a day number plus a weekday-over-month-and-year label. It then asks the
     * server to validate the range as yyyy-MM-dd strings; the fragment's own handleValidateOTDate
     * is wired to validateSuccess in onCreate. Called at the end of initView and again when the
     * date picker returns.
     */
    private fun initDateRequest() {
        binding.run {
            val startDate = viewModel.startDate
            txtDayStartDate.text = startDate.formatDisplay("dd", requireContext())
            txtStartDate.text = startDate.format("EEE") + "\n" + startDate.formatDisplay("MMM yy", requireContext())

            val endDate = viewModel.endDate
            txtDayEndDate.text = endDate.formatDisplay("dd", requireContext())
            txtEndDate.text = endDate.format("EEE") + "\n" + endDate.formatDisplay("MMM yy", requireContext())

            viewModel.validateOTDate.invoke(
                Pair(
                    viewModel.startDate.format("yyyy-MM-dd"),
                    viewModel.endDate.format("yyyy-MM-dd")
                ),
                viewModel::handleValidateOTDate
            )

            // Shift is loaded only in own mode; in other mode initView hides txtShift.
            if (viewModel.mode == "own") {
                viewModel.getShift.invoke(
                    Pair(
                        viewModel.startDate,
                        viewModel.endDate
                    ),
                    viewModel::handleShift
                )
            }
        }
    }

    /**
     * Builds the whole form once the binding exists: mode-dependent blocks, pickers, the four
     * adapters and their click flows, then starts the date check, approver, project code and
     * payment loads. Last, it chooses the OT type layout from the login state.
     */
    override fun initView() = binding.run {
        // Own mode hides the "request for" block and shows the shift; other mode does the reverse.
        if (viewModel.mode == "own") {
            layoutReqFor.gone()
            txtShift.visible()
            viewModel.getShift.invoke(
                Pair(
                    viewModel.startDate,
                    viewModel.endDate
                ),
                viewModel::handleShift
            )
        } else {
            layoutReqFor.visible()
            txtShift.gone()
        }
        // The working-day radio shows the per-period layout, and any other checked id shows the
        // off-day layout.
        rdgOtType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == rdbWorkingDay.id) {
                layoutWorkingDay.visible()
                layoutOffDay.gone()
            } else {
                layoutWorkingDay.gone()
                layoutOffDay.visible()
            }
        }
        layoutSelectDate.setOnClickListener {
            val i = Intent(context, SelectDateActivity::class.java)
            i.putExtra("mode", "request")
            // Request code 998 returns to onActivityResult, which re-runs initDateRequest with the
            // new dates.
            startActivityForResult(i, 998)

        }
        approvalAdapter = ApprovalAdapter()
        rvApproval.run {
            layoutManager = LinearLayoutManager(context)
            adapter = approvalAdapter
        }
        // Opens at 00:00 in 24-hour view. The chosen hour and minute on today's date, seconds and
        // millis cleared, are stored as viewModel.startTimeOffDay and shown as "HH : mm"; only
        // hour and minute are sent later.
        txtSelectStartTime.setOnClickListener {
            val mcurrentTime = Calendar.getInstance()

            val mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(
                context,
                { _, selectedHour, selectedMinute ->
                    txtSelectStartTime.text = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, selectedHour)
                        set(Calendar.MINUTE, selectedMinute)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.let {
                        if (viewModel.endTimeOffDay != null) {
                            viewModel.startTimeOffDay = it.time
                            it.time
                        } else {
                            viewModel.startTimeOffDay = it.time
                            it.time
                        }

                    }.format("HH : mm")
                },
                0,
                0,
                true
            )
            mTimePicker.show()
        }
        // Same as the start picker, but it stores viewModel.endTimeOffDay and fills the end label.
        txtSelectEndTime.setOnClickListener {
            val mTimePicker: TimePickerDialog
            mTimePicker = TimePickerDialog(
                context,
                { _, selectedHour, selectedMinute ->
                    txtSelectEndTime.text = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, selectedHour)
                        set(Calendar.MINUTE, selectedMinute)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.let {
                        if (viewModel.startTimeOffDay != null) {
                            viewModel.endTimeOffDay = it.time
                            it.time
                        } else {
                            viewModel.endTimeOffDay = it.time
                            it.time
                        }

                    }.format("HH : mm")
                },
                0,
                0,
                true
            )
            mTimePicker.show()
        }
        btnSubmit.setOnClickListener {
            onSubmitClicked()
        }
        back.setOnClickListener {
            requireActivity().finish()
        }
        // The adapter starts with one placeholder Attachment named "add" with no file.
        // onTakePhotoSuccess appends picked files after it, while viewModel.attachmentList holds
        // only real files.
        attachmentAdapter = AttachmentAdapter()
        attachmentAdapter.collection = arrayListOf(Attachment("add", null))
        // Taps on attachments arrive as (action code, item) pairs in onClickedAttachment.
        observe(attachmentAdapter.onClicked, ::onClickedAttachment)
        attachmentAdapter.notifyDataSetChanged()
        rvAttachment.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = attachmentAdapter
        }

        // Shows viewModel.requestItemList as horizontal avatars; the names text is set separately
        // by updateRequesterNames.
        requesterAdapter = RequesterAdapter()
        requesterAdapter.collection = viewModel.requestItemList
        requesterAdapter.notifyDataSetChanged()

        rvRequester.run {
            addItemDecoration(OverlapDecoration(0))
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = requesterAdapter
        }
        updateRequesterNames()

        // Request code 999 returns to onActivityResult, which refreshes requesters and approvers.
        imvAddRequester.setOnClickListener {
            val i = Intent(context, SelectEmployeeActivity::class.java)
            i.putExtra("mode", "request")
            startActivityForResult(i, 999)
        }

        timeRequestAdapter = TimeRequestAdapter()
        // Starts on viewModel.timeRequest; handleTimeRequestList later swaps in the list that
        // getTimeRequest produces.
        timeRequestAdapter.collection = viewModel.timeRequest

        // Taps arrive as (field, row index) pairs, where field 0 means start time.
        observe(timeRequestAdapter.onClicked, ::handleActionTimeRequest)
        timeRequestAdapter.notifyDataSetChanged()
        rvOtList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = timeRequestAdapter
        }

        // Lists only the periods the login state enables, in before, during, after order. An entry
        // starts ticked when a time row with exactly that label already exists. For example, with
        // only before and after enabled and an after row present, periods has two entries and
        // checkedItems is [false, true].
        layoutAddOt.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(requireContext().getString(R.string.overtime_request_ot_request_period))

            // Periods enabled for this company, checked when a time request for that period already exists
            val periods = arrayListOf<String>()
            val loginStateInteractor = viewModel.loginStateInteractor
            if (loginStateInteractor.state?.use_ottype_before == true) {
                periods.add(viewModel.context.getString(R.string.overtime_request_before_work_hours))
            }
            if (loginStateInteractor.state?.use_ottype_during == true) {
                periods.add(viewModel.context.getString(R.string.overtime_request_during_work_hours))
            }
            if (loginStateInteractor.state?.use_ottype_after == true) {
                periods.add(viewModel.context.getString(R.string.overtime_request_after_work_hours))
            }
            val checkedItems = BooleanArray(periods.size)
            periods.forEachIndexed { index, period ->
                checkedItems[index] = viewModel.timeRequest.filter { (it as TimeRequest).timeDec == period }.isNotEmpty()
            }
            val periodItems = Pair(periods, checkedItems)

            // The dialog writes each tick back into checkedItems, so OK passes the final choice
            // with the labels to getTimeRequest; Cancel changes nothing.
            builder.setMultiChoiceItems(periods.toTypedArray(), checkedItems) { _, _, _ -> }
            builder.setPositiveButton(getString(R.string.overtime_request_ok)) { _, _ ->
                viewModel.getTimeRequest(periodItems.first, checkedItems)
            }
            builder.setNegativeButton(getString(R.string.overtime_request_cancel), null)
            builder.create().show()
        }
        initDateRequest()

        // Approvers are loaded for the logged-in requester in own mode, or for the single chosen
        // employee in other mode. With zero or several employees the approval list is hidden.
        if (viewModel.mode == "own") {
            viewModel.getApprover.invoke(
                arrayListOf(viewModel.getRequester().emp_id.toInt()),
                viewModel::handleApprovalList
            )
        } else if (viewModel.requestItemList.size == 1) {
            viewModel.getApprover.invoke(
                arrayListOf(viewModel.requestItemList[0].requester!!.emp_id.toInt()),
                viewModel::handleApprovalList
            )
        } else {
            rvApproval.gone()
        }

        // Both lists are rendered by the projectCodeList and paymentList observers registered in
        // onCreate.
        viewModel.getProjectCodeList.invoke(
            UseCase.None,
            viewModel::handleProjectCodeList
        )

        viewModel.getPaymentList.invoke(
            UseCase.None,
            viewModel::handlePaymentList
        )

        // The "requested by" header always shows the logged-in requester, with the photo
        // circle-cropped by Coil.
        viewModel.getRequester().run {
            imvProfileReqBy.context.imageLoader.enqueue(
                ImageRequest.Builder(imvProfileReqBy.context).data(
                    this.profile_pic
                )
                    .target(imvProfileReqBy).transformations(CircleCropTransformation()).build()
            )

            binding.txtNameReqBy.text = "${this.firstname}  ${this.lastname}"
        }
        // Without the long OT type, the radio group picks between the two layouts, starting with
        // the off-day layout hidden. With it, only the off-day layout is shown and no radio is
        // offered. A null login state throws here.
        val loginState = viewModel.loginStateInteractor.state!!
        if (loginState.use_ottype_long == false) {
            rdgOtType.visible()
            layoutOffDay.gone()
        } else {
            layoutWorkingDay.gone()
            rdgOtType.gone()
            layoutOffDay.visible()
        }
    }

    /**
     * Only RESULT_OK returns are handled; a cancelled picker leaves the form as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                999 -> {
                    // Re-reads requestItemList into the avatar row and rebuilds the names line.
                    requesterAdapter.collection = viewModel.requestItemList
                    requesterAdapter.notifyDataSetChanged()
                    updateRequesterNames()
                    // Repeats initView's other-mode approver rule; own mode keeps its existing
                    // approver list.
                    if (viewModel.mode == "other") {
                        if (viewModel.requestItemList.size == 1) {
                            viewModel.getApprover.invoke(
                                arrayListOf(viewModel.requestItemList[0].requester!!.emp_id.toInt()),
                                viewModel::handleApprovalList
                            )
                        } else {
                            binding.rvApproval.gone()
                        }
                    }
                }
                998 -> initDateRequest()
            }
        }
    }

    /**
     * Joins the selected requesters' first and last names with ", " and hides the label when the
     * result is empty, for example when requester.value is null or holds no one.
     */
    private fun updateRequesterNames() {
        binding.txtReqForNames.run {
            text = (viewModel.requester.value ?: emptyList()).joinToString(
                ", "
            ) { "${it.firstname} ${it.lastname}" }
            show(text.isNotEmpty())
        }
    }

    /**
     * Sets the mode and observers before initView runs, so the loads started there render through
     * these observers, and registers the media picker.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // A missing or null "mode" extra means own mode.
            mode = activity?.intent
                ?.getStringExtra("mode")
                ?: "own"

            // Resets the shared request interactor at creation; onSubmitClicked later writes its
            // fields.
            this.requestOTInteractor.reset()
            observe(loading, this@RequestFragment::handleLoading)
            observe(messageAlert, this@RequestFragment::handleAlertMessage)
            observe(timeRequestList, this@RequestFragment::handleTimeRequestList)
            observe(shift, this@RequestFragment::handleShift)
            // Puts a hint row first, with proj_id 0 and an empty proj_code. While the hint stays
            // selected, the code read at submit is empty, so the required-project-code check
            // fails. A null list leaves the spinner untouched.
            observe(projectCodeList) {
                binding.run {
                    it?.run {
                        val items = arrayListOf<ProjectCodeResponse.ProjectCodeItme>()
                        items.add(
                            ProjectCodeResponse.ProjectCodeItme(
                                proj_id = 0,
                                proj_code = "",
                                proj_name = requireContext().getString(R.string.overtime_request_please_select_project_code),
                                isHint = true
                            )
                        )
                        items.addAll(it)
                        spnProjectCode.run {
                            adapter = ProjectCodeSpinnerAdapter(requireActivity()).apply {
                                collection = ArrayList<Any>(items)
                            }
                        }
                    }
                }
            }
            // Only the item whose payment_code is "M" sets txtPayment; the hint row's empty code
            // never matches. Submit always sends payType "M" whatever is shown.
            observe(paymentList) {
                binding.run {
                    it?.run {
                        val items = arrayListOf<PaymentResponse.PaymentItem>()
                        items.add(
                            PaymentResponse.PaymentItem(
                                payment_code = "",
                                payment_name = "Payment type",
                                isHint = true
                            )
                        )
                        items.addAll(it)
                        items.forEach {
                            if ("M" == it.payment_code) {
                                txtPayment.text = it.payment_name
                            }
                        }
                    }
                }
            }
            observe(validateSuccess, this@RequestFragment::handleValidateOTDate)
            // Copies the list into the approval adapter and makes the list visible again, since it
            // may have been hidden for several requesters. A null value changes nothing.
            observe(approvalList) {
                it?.run {
                    this@RequestFragment.approvalAdapter.collection = ArrayList<Any>(it)
                    this@RequestFragment.approvalAdapter.notifyDataSetChanged()
                    binding.run {
                        rvApproval.visible()
                    }
                }
            }
            observe(requestOTSuccess, this@RequestFragment::handleRequestSuccess)
            observe(showDialogReason, this@RequestFragment::handleShowDialogReason)
        }
        // Registered during creation, as the Activity Result API requires before the fragment
        // starts. The picked media passes through requestCropResultCallback, whose action is
        // onTakePhotoSuccess.
        pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            requestCropResultCallback(action = ::onTakePhotoSuccess)
        )
    }

    /**
     * Cropping and retaking a photo both go through the camera path (kind 0), and gallery reselect
     * goes through the picker path (kind -1). Other action codes are ignored.
     */
    private fun onClickedAttachment(it: Pair<Int, Attachment>) {
        when(it.first){
            REQUEST_CROP_IMAGE -> showDialogPhotoBottomSheet(childFragmentManager, AttachmentCallback(this@RequestFragment, 0))
            ImageList.RE_SELECT_FROM_GALLERY -> showDialogPhotoBottomSheet(childFragmentManager, AttachmentCallback(this@RequestFragment, -1))
            ImageList.RE_TAKE_PHOTO -> showDialogPhotoBottomSheet(childFragmentManager, AttachmentCallback(this@RequestFragment, 0))
        }
    }

    /**
     * Called by the submit button with no reason, and by the reason dialog with the typed reason.
     * Each failed check shows one alert and returns from binding.run, which ends the call without
     * touching the interactor.
     */
    internal fun onSubmitClicked(
        reasonOt: String? = null
    ) {
        binding.run {
            with(viewModel) {
                val refDoc = binding.edtRefDoc.text.toString()
                // The company-driven checks run in this order and stop at the first failure:
                // document number, description, project code, then at least one attachment. A null
                // login state throws here.
                if ( loginStateInteractor.state!!.require_refdoc_otreq && refDoc.length <= 0 ) {
                    this@RequestFragment.handleAlertMessage(requireContext().getString(R.string.overtime_request_hint_please_fill_in_document_no))
                    return@run
                }

                val details = binding.edtDec.text.toString()
                if ( loginStateInteractor.state!!.require_description_otreq && details.length <= 0 ) {
                    this@RequestFragment.handleAlertMessage(requireContext().getString(R.string.overtime_request_hint_please_fill_in_details))
                    return@run
                }

                // Position 0 is the hint row from the projectCodeList observer, so an unchanged
                // spinner gives an empty code.
                val projcode = (binding.spnProjectCode.adapter as ProjectCodeSpinnerAdapter)
                    .getItem(binding.spnProjectCode.selectedItemPosition).proj_code
                if ( loginStateInteractor.state!!.require_projectcode_otreq && projcode.length <= 0 ) {
                    this@RequestFragment.handleAlertMessage(requireContext().getString(R.string.overtime_request_please_select_project_code))
                    return@run
                }

                // attachmentList excludes the "add" placeholder, so the placeholder alone does not
                // count as an attachment.
                if ( loginStateInteractor.state!!.require_attach_files_otreq && attachmentList.isEmpty() ) {
                    this@RequestFragment.handleAlertMessage("please select attachment")
                    return@run
                }

                // Without the long OT type, the radio button picks "W" with per-period times or
                // "O" with one off-day range. With it, the type comes from otType and one range is
                // always sent.
                if ( loginStateInteractor.state!!.use_ottype_long == false ) {
                    val txtDec = edtDec.text.toString()
                    val txtRefDoc = edtRefDoc.text.toString()
                    val projCode = (spnProjectCode.adapter as ProjectCodeSpinnerAdapter)
                        .getItem(spnProjectCode.selectedItemPosition).proj_code
                    val selectedOtType = if (rdbWorkingDay.isChecked) "W" else "O"
                    val listTimeRequest = timeRequestAdapter.collection

                    // In other mode, a null requester list and an empty one give the same alert.
                    if (mode == "other") {
                        if (requester.value == null) {
                            messageAlert.postValue(context.getString(R.string.overtime_request_please_select_employee))
                            return@run
                        }
                        if (requester.value!!.isEmpty()) {
                            messageAlert.postValue(context.getString(R.string.overtime_request_please_select_employee))
                            return@run
                        }
                    }

                    // At least one period row must exist, and every row needs both times. For
                    // example, a single after-hours row with only a start time stops here.
                    if (selectedOtType == "W") {
                        val hasMissingTime = listTimeRequest.isEmpty() || listTimeRequest.any {
                            val request = it as TimeRequest
                            request.startTime == null || request.endTime == null
                        }
                        if (hasMissingTime) {
                            messageAlert.postValue(context.getString(R.string.overtime_request_please_fill_in_time))
                            return@run
                        }
                    } else {
                        // Off day needs both off-day pickers set; the start is checked first.
                        if (selectedOtType == "O" && startTimeOffDay == null) {
                            messageAlert.postValue(context.getString(R.string.overtime_request_please_fill_in_start_time))
                            return@run
                        }
                        if (selectedOtType == "O" && endTimeOffDay == null) {
                            messageAlert.postValue(context.getString(R.string.overtime_request_please_fill_in_end_time))
                            return@run
                        }
                    }

                    // Copies the form onto the shared interactor that requestOT reads, with
                    // payType fixed to "M".
                    requestOTInteractor.attachment = attachmentList
                    requestOTInteractor.projectcode = projCode
                    requestOTInteractor.rqNo = txtRefDoc
                    requestOTInteractor.payType = "M"
                    requestOTInteractor.description = txtDec
                    requestOTInteractor.otType = selectedOtType
                    requestOTInteractor.reasonOt = reasonOt
                    // clearTimes runs before the loop, and the loop writes only the periods
                    // present in the list.
                    requestOTInteractor.clearTimes()

                    if (selectedOtType == "O") {
                        requestOTInteractor.strDayOffOT = startTimeOffDay?.format("HH:mm")
                        requestOTInteractor.endDayOffOT = endTimeOffDay?.format("HH:mm")
                    } else {
                        val beforeWorkHours = context.getString(R.string.overtime_request_before_work_hours)
                        val duringWorkHours = context.getString(R.string.overtime_request_during_work_hours)
                        val afterWorkHours = context.getString(R.string.overtime_request_after_work_hours)
                        // Rows are matched to fields by their localized label, the same strings
                        // the period dialog uses. A row whose label matches none of the three is
                        // skipped.
                        for (item in listTimeRequest) {
                            val request = item as TimeRequest
                            when (request.timeDec) {
                                beforeWorkHours -> {
                                    requestOTInteractor.strBfOT = request.startTime?.format("HH:mm")
                                    requestOTInteractor.endBfOT = request.endTime?.format("HH:mm")
                                }
                                duringWorkHours -> {
                                    requestOTInteractor.strWtOT = request.startTime?.format("HH:mm")
                                    requestOTInteractor.endWtOT = request.endTime?.format("HH:mm")
                                }
                                afterWorkHours -> {
                                    requestOTInteractor.strAfOT = request.startTime?.format("HH:mm")
                                    requestOTInteractor.endAfOT = request.endTime?.format("HH:mm")
                                }
                            }
                        }
                    }

                    // Loading is posted before the call, and the result goes to
                    // viewModel.handleRequestOT.
                    loading.postValue(true)
                    requestOT.invoke(mode, viewModel::handleRequestOT)
                } else {
                    val txtDec = edtDec.text.toString()
                    val txtRefDoc = edtRefDoc.text.toString()
                    val projCode = (spnProjectCode.adapter as ProjectCodeSpinnerAdapter)
                        .getItem(spnProjectCode.selectedItemPosition).proj_code
                    // Holds whatever handleValidateOTDate last stored and can still be null here.
                    val selectedOtType = this@RequestFragment.otType

                    // Same requester rule as the other branch, folded into one test.
                    if (mode == "other" && (requester.value == null || requester.value!!.isEmpty())) {
                        messageAlert.postValue(context.getString(R.string.overtime_request_please_select_employee))
                        return@run
                    }
                    val startTime = startTimeOffDay
                    if (startTime == null) {
                        messageAlert.postValue(context.getString(R.string.overtime_request_please_fill_in_start_time))
                        return@run
                    }
                    if (endTimeOffDay == null) {
                        messageAlert.postValue(context.getString(R.string.overtime_request_please_fill_in_end_time))
                        return@run
                    }

                    // Unlike the other branch, this one sets strOT/endOT and neither calls
                    // clearTimes nor writes any per-period field.
                    requestOTInteractor.attachment = attachmentList
                    requestOTInteractor.projectcode = projCode
                    requestOTInteractor.rqNo = txtRefDoc
                    requestOTInteractor.payType = "M"
                    requestOTInteractor.description = txtDec
                    requestOTInteractor.otType = selectedOtType
                    // Times go out as 24-hour "HH:mm", for example 18:30 rather than 6:30 PM.
                    requestOTInteractor.strOT = startTime.format("HH:mm")
                    requestOTInteractor.endOT = endTimeOffDay?.format("HH:mm")
                    requestOTInteractor.reasonOt = reasonOt

                    loading.postValue(true)
                    requestOT.invoke(mode, viewModel::handleRequestOT)
                }
            }
        }

    }

    /**
     * A null file is ignored. Each picked file is added both to the list sent with the request and
     * to the adapter, after the "add" placeholder.
     */
    internal fun onTakePhotoSuccess(file: File?) {
        file?.run {
            val editData = Attachment(
                file.name,
                file
            )
            viewModel.attachmentList.add(editData)
            attachmentAdapter.collection.add(editData)
            attachmentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null shift leaves the current text.
     */
    private fun handleShift(shift: String?) = shift?.let { binding.txtShift.text = it }

    /**
     * Replaces the rows with the list getTimeRequest produced; a null value keeps the old rows.
     */
    private fun handleTimeRequestList(list: ArrayList<Any>?) {
        list?.let {
            timeRequestAdapter.collection = it
            timeRequestAdapter.notifyDataSetChanged()
        }
    }

    /** A tap on a period row's start (0) or end (1) time: picks it like the off-day pickers. */
    private fun handleActionTimeRequest(action: Pair<Int, Int>) {
        // An index outside the rows, or a null entry, returns without opening a picker.
        val request = timeRequestAdapter.collection.getOrNull(action.second) as TimeRequest? ?: return
        TimePickerDialog(context, { _, selectedHour, selectedMinute ->
            val time = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, selectedHour)
                set(Calendar.MINUTE, selectedMinute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            // Field 0 sets the start time and any other value sets the end. The row is edited in
            // place, and only that row is redrawn.
            if (action.first == 0) request.startTime = time else request.endTime = time
            timeRequestAdapter.notifyItemChanged(action.second)
        }, 0, 0, true).show()
    }

    /**
     * The validated day type: without the long OT type, "W" and "O" check their radio button
     * (other values leave it); with it, the raw code is kept as otType.
     */
    private fun handleValidateOTDate(dayType: String?) {
        if (!viewModel.loginStateInteractor.state!!.use_ottype_long) {
            when (dayType) {
                "W" -> binding.rdbWorkingDay.isChecked = true
                "O" -> binding.rdbOffDay.isChecked = true
            }
        } else {
            otType = dayType
        }
    }

    /**
     * A successful request closes the hosting activity, if it is still attached.
     */
    private fun handleRequestSuccess(unit: Unit?) {
        activity?.finish()
    }

    /** Over the OT limit: asks for a reason (remark box) and submits again with it. */
    private fun handleShowDialogReason(pair: Pair<String?, String?>?) {
        // The dialog cannot be dismissed by back or an outside tap. Its right-button value, cast
        // to String?, becomes reasonOt through AttachmentCallback kind 1, which runs every check
        // of onSubmitClicked again. A null pair gives the title "-" and no remark.
        val dialog = MyAlertDialog()
        dialog.isCancelable = false
        dialog.enablEdt = true
        dialog.title = pair?.first ?: "-"
        dialog.remark = pair?.second
        observe(dialog.onRightClicked, AttachmentCallback(this, 1))
        dialog.show(requireFragmentManager(), "MyAlertDialog")
    }
}
