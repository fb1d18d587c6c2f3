/*
 * Drives the screen for editing an overtime request: initView wires the form's click handlers and
 * asks the view model for the saved detail by the activity's line id, and observer routes each
 * view-model stream to a handler that fills or refreshes part of the form. The loaded detail fills
 * the text fields, date labels, day-type radios, attachments, project-code selection and approval
 * list, while the two spinners get their adapters from separate list streams. Dates picked in
 * SelectDateActivity come back through onActivityResult and are checked again by validateOTDate,
 * whose answer sets the day-type radio. Submit checks the required fields named by the login state
 * in order, then hands the form to viewModel.onSubmitClicked, and can run again with a reason
 * typed into a dialog.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.app.Activity.RESULT_OK
import android.app.TimePickerDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.overtime.edit.adapter.EditAttachmentAdapter
import th.co.zaltelio.neversitup.overtime.edit.adapter.EditTimeRequestAdapter
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.request.adapter.ApprovalAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.PaymentSpinnerAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.ProjectCodeSpinnerAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity

class EditFragment : BaseFragment<FragmentRequestBinding>() {

    /**
     * Resolved lazily through Koin on first use, so every handler here shares the same view model
     * and its interactors.
     */
    val viewModel: EditViewModel by inject()
    /**
     * Set only inside handleOTDetail, and only when the login state requires attachments.
     */
    private lateinit var attachmentAdapter: EditAttachmentAdapter
    /**
     * Rebuilt on each timeRequestList emission; its collection is the list of rows that submit
     * sends.
     */
    var timeRequestAdapter: EditTimeRequestAdapter? = null
    private var approvalAdapter: ApprovalAdapter? = null
    /**
     * Opens the crop screen; a successful crop result turns into an attachment through
     * onTakePhotoSuccess.
     */
    lateinit var pickMedia: ActivityResultLauncher<CropImageContractOptions>

    override fun initView() {
        binding.txtTitle.text = requireContext().getString(R.string.overtime_summary_ot_edit)
        // A missing "line_id" extra falls back to 0, which is passed on to getDetail unchanged.
        viewModel.getDetail(requireActivity().intent.getIntExtra("line_id", 0))

        binding.back.setOnClickListener {
            requireActivity().finish()
        }

        // Attachments scroll sideways in a single row, while the OT rows and approvers stack
        // vertically.
        binding.rvAttachment.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvOtList.layoutManager = LinearLayoutManager(context)
        binding.rvApproval.layoutManager = LinearLayoutManager(context)

        // SelectDateActivity (mode "request") checks the range and puts it into the interactor;
        // its OK result comes back under 998.
        binding.layoutSelectDate.setOnClickListener {
            // The request code 998 must match the branch in onActivityResult that refreshes the
            // date labels.
            startActivityForResult(
                Intent(context, SelectDateActivity::class.java).putExtra("mode", "request"),
                998,
            )
        }

        // The OT periods are picked in a dialog; a checked period keeps its row, an unchecked one
        // drops it.
        binding.layoutAddOt.setOnClickListener {
            val periods = listOf("Before Shift", "During Shift", "After Shift")
            // Each period starts ticked if an existing row has that exact timeDec text; for
            // example, a single "After Shift" row gives [false, false, true]. The dialog writes
            // the user's ticks back into this same array, which the OK button then passes on.
            val checked = BooleanArray(periods.size) { index -> viewModel.timeRequest.any { it.timeDec == periods[index] } }
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.overtime_request_add_ot_detail)
                .setMultiChoiceItems(periods.toTypedArray(), checked, null)
                .setPositiveButton(R.string.overtime_request_ok) { _, _ -> viewModel.setTimeRequestPeriods(periods, checked) }
                .setNegativeButton(R.string.overtime_request_cancel, null)
                .show()
        }

        binding.txtSelectStartTime.setOnClickListener {
            // The key "start" is the one showTimePickerDialog uses to read the current start time
            // from otRequest.
            viewModel.setOTEndTimeForShowDialog(Pair(true, "start"))
        }

        binding.txtSelectEndTime.setOnClickListener {
            viewModel.setOTEndTimeForShowDialog(Pair(false, "end"))
        }

        // The checked state of both radios follows the chosen id.
        binding.rdgOtType.setOnCheckedChangeListener { _, checkedId ->
            binding.rdbOffDay.isChecked = checkedId == binding.rdbOffDay.id
            // Both radios are set explicitly, so exactly one of them is checked and its layout is
            // the only one shown.
            binding.rdbWorkingDay.isChecked = checkedId == binding.rdbWorkingDay.id
            binding.layoutOffDay.isVisible = checkedId == binding.rdbOffDay.id
            binding.layoutWorkingDay.isVisible = checkedId == binding.rdbWorkingDay.id
        }

        binding.btnSubmit.setOnClickListener {
            // Submit asks the view model to check the range again as yyyy-MM-dd, using today for
            // any date not yet picked, and sends the form.
            viewModel.validateOTDate(
                Pair(
                    (viewModel.requestOTInteractor.startDate.value ?: Calendar.getInstance().time).format("yyyy-MM-dd"),
                    (viewModel.requestOTInteractor.endDate.value ?: Calendar.getInstance().time).format("yyyy-MM-dd"),
                ),
                DetailResultHandler(viewModel, 5),
            )
            // This runs in the same click without waiting for the validateSuccess answer; a null
            // reason means the first attempt, before any over-limit reason has been typed.
            onSubmitClicked(null)
        }

        // Only a successful crop that resolves to a file path adds an attachment; a cancelled crop
        // or one without a path does nothing.
        pickMedia = registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                result.getUriFilePath(requireContext())?.let {
                    onTakePhotoSuccess(File(it))
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRequestBinding {
        return FragmentRequestBinding.inflate(inflater, container, false)
    }

    override fun observer() {
        viewModel.loading.observe(this, ::handleLoading)
        viewModel.otDetail.observe(this, ::handleOTDetail)
        viewModel.messageAlert.observe(this, ::handleAlertMessage)
        viewModel.projectCodeList.observe(this, ::handleProjectCodeList)
        viewModel.paymentList.observe(this, ::handlePaymentList)
        viewModel.validateSuccess.observe(this, ::handleValidateOTDate)
        viewModel.timeRequestList.observe(this, ::handleTimeRequestList)
        viewModel.editSuccess.observe(this, ::handleEditSuccess)
        viewModel.showDialogReason.observe(this, ::handleShowDialogReason)
        viewModel.showTimePicker.observe(this, ::showTimePickerDialog)
    }

    /**
     * The fields are read from viewModel.otDetail.value rather than from the parameter, so they
     * show whatever the stream holds at that moment.
     */
    private fun handleOTDetail(otDetail: OTDetailResponse?): RecyclerView {
        binding.edtRefDoc.setText(viewModel.otDetail.value?.rq_no)
        binding.edtDec.setText(viewModel.otDetail.value?.description)
        // The day number goes on its own label; the next line builds the weekday, a line break,
        // then the month and two-digit year.
        binding.txtDayStartDate.text = viewModel.otDetail.value?.rq_from?.fromApiToDate()?.format("dd").orEmpty()
        binding.txtStartDate.text = viewModel.otDetail.value?.rq_from?.fromApiToDate()?.format("EEE\n") + viewModel.otDetail.value?.rq_from?.fromApiToDate()?.formatDisplay("MMM yy", requireContext())
        binding.txtDayEndDate.text = viewModel.otDetail.value?.rq_to?.fromApiToDate()?.format("dd").orEmpty()
        binding.txtEndDate.text = viewModel.otDetail.value?.rq_to?.fromApiToDate()?.format("EEE\n") + viewModel.otDetail.value?.rq_to?.fromApiToDate()?.formatDisplay("MMM yy", requireContext())

        // For pay_type "N" the radio group is left as the layout declares it. For any other pay
        // type the group is shown, and ot_type "W" selects working day while every other value
        // selects off day.
        if (viewModel.otDetail.value?.pay_type != "N") {
            binding.rdgOtType.isVisible = true

            if (viewModel.otDetail.value?.ot_type == "W") {
                binding.rdbOffDay.isChecked = false
                binding.rdbWorkingDay.isChecked = true
                binding.layoutOffDay.isVisible = false
                binding.layoutWorkingDay.isVisible = true
            } else {
                binding.rdbOffDay.isChecked = true
                binding.rdbWorkingDay.isChecked = false

                binding.layoutOffDay.isVisible = true
                binding.layoutWorkingDay.isVisible = false
            }
        }

        // Visibility takes the value of the if-expression: true after the adapter is set up, false
        // when attachments are not required.
        binding.rvAttachment.isVisible = if (viewModel.loginStateInteractor.state?.require_attach_files_otreq == true) {
            var attachmentList: ArrayList<Attachment>? = null
            if (viewModel.otDetail.value?.Attach?.isNotEmpty() == true) {
                // Saved files are kept as "Blank" entries, shown from the OT attachment path.
                attachmentList = ArrayList(viewModel.otDetail.value?.Attach.orEmpty().map {
                    Attachment(it.file_name, null, "Blank", it.att_id, viewModel.loginStateInteractor.state?.path_attachment_ot.orEmpty() + it.file_name)
                })
                // Saved files are copied into the view model's list as well, so the
                // required-attachment check on submit counts them.
                viewModel.attachmentList.addAll(attachmentList)
            }

            attachmentAdapter = EditAttachmentAdapter(onCallBackRemoveItem = {
                viewModel.removeAttachmentByUrl(it)
            }) {
                // Tapping add opens the crop screen with default options and no preset image.
                pickMedia.launch(CropImageContractOptions(null, CropImageOptions()))
            }.apply {
                collection.addAll(attachmentList ?: ArrayList())
            }
            binding.rvAttachment.adapter = attachmentAdapter
            true
        } else {
            false
        }

        // The +1 skips the hint at position 0. A match at index 2 selects position 3, no match
        // (-1) selects the hint, and a null list selects position 1, the first real code.
        binding.spnProjectCode.setSelection((viewModel.projectCodeList.value?.indexOfFirst { it.proj_code == viewModel.otDetail.value?.proj_code } ?: 0) + 1)

        // The approver list is filled only for status "APR0N" or "APR0J", and only when
        // showApproverStd is set in the login state.
        if (viewModel.otDetail.value?.status == "APR0N" || viewModel.otDetail.value?.status == "APR0J") {
            if (viewModel.loginStateInteractor.state!!.showApproverStd) {
                val adapter = ApprovalAdapter()
                adapter.collection.addAll(viewModel.otDetail.value?.approval_list.orEmpty())
                binding.rvApproval.adapter = adapter
                approvalAdapter = adapter
            }
        }
        // The return value exists only to match the handler's type; callers ignore it.
        return binding.rvApproval
    }

    /**
     * Each emission builds a fresh adapter, so row state lives in the list the view model emits,
     * not in the previous adapter.
     */
    private fun handleTimeRequestList(timeRequestList: ArrayList<TimeRequest>): EditTimeRequestAdapter? {
        timeRequestAdapter = EditTimeRequestAdapter(onCallBackStartTime = { position ->
            if (viewModel.loginStateInteractor.state!!.use_ottype_long) return@EditTimeRequestAdapter
            viewModel.setOTEndTimeForShowDialog(Pair(true, position))
        }, onCallBackEndTime = { position ->
            if (viewModel.loginStateInteractor.state!!.use_ottype_long) return@EditTimeRequestAdapter
            viewModel.setOTEndTimeForShowDialog(Pair(false, position))
        }, onCallBackRemoveItem = { position ->
            viewModel.timeRequest.removeAt(position)
            timeRequestAdapter?.collection?.removeAt(position)
            timeRequestAdapter?.notifyDataSetChanged()
        }).apply {
            // The remove callback drops the same index from viewModel.timeRequest and from this
            // collection, which keeps both lists in step only while they share one order. Under
            // use_ottype_long the time callbacks return early, so row times cannot be edited
            // there.
            collection.addAll(timeRequestList)
        }

        binding.rvOtList.adapter = timeRequestAdapter
        return timeRequestAdapter
    }

    private fun handleEditSuccess(unit: Unit?) {
        // Shows the fixed success text through the same alert path as other messages.
        handleAlertMessage("อัพเดทสำเร็จ")

        // Waits two seconds off the main thread so the message can be seen, then finishes the
        // activity on Main; activity is null-checked in case the fragment has already detached.
        CoroutineScope(Dispatchers.IO).launch {
            delay(2000)

            withContext(Dispatchers.Main) {
                activity?.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and unknown request codes are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                998 -> {
                    val startDate = viewModel.requestOTInteractor.startDate.value ?: Calendar.getInstance().time
                    binding.txtDayStartDate.text = startDate.format("dd")
                    // An unset date is shown as today, the same fallback used in the check below.
                    binding.txtStartDate.text = startDate.format("EEE") + "\n" + startDate.formatDisplay("MMM yy", requireContext())
                    val endDate = viewModel.requestOTInteractor.endDate.value ?: Calendar.getInstance().time
                    binding.txtDayEndDate.text = endDate.format("dd")
                    binding.txtEndDate.text = endDate.format("EEE") + "\n" + endDate.formatDisplay("MMM yy", requireContext())
                    viewModel.validateOTDate(
                        Pair(
                            (viewModel.requestOTInteractor.startDate.value ?: Calendar.getInstance().time).format("yyyy-MM-dd"),
                            (viewModel.requestOTInteractor.endDate.value ?: Calendar.getInstance().time).format("yyyy-MM-dd"),
                        ),
                        DetailResultHandler(viewModel, 5),
                    )
                }
            }
        }
    }

    private fun handleProjectCodeList(projectCodeList: ArrayList<ProjectCodeResponse.ProjectCodeItme>?): Unit? {
        return projectCodeList?.let {
            // The adapter is built only once; later emissions of the list are ignored.
            if (binding.spnProjectCode.adapter == null) {
                binding.spnProjectCode.adapter = ProjectCodeSpinnerAdapter(requireActivity()).apply {
                    // Position 0 is the empty-code hint that the selection offset and the required
                    // check count on.
                    this.collection.add(ProjectCodeResponse.ProjectCodeItme(0, "", getString(R.string.overtime_request_please_select_project_code), isHint = true))
                    // Real codes start at position 1, because the hint at 0 carries an empty
                    // proj_code.
                    this.collection.addAll(projectCodeList)
                }
            }
        }
    }

    private fun handlePaymentList(paymentList: ArrayList<PaymentResponse.PaymentItem>?): Unit? {
        return paymentList?.let {
            // As with project codes, only the first list sets the adapter; there is no hint row,
            // so position 0 is a real payment item.
            if (binding.spnPayment.adapter == null) {
                binding.spnPayment.adapter = PaymentSpinnerAdapter(requireActivity()).apply {
                    this.collection.addAll(paymentList)
                }
            }
        }
    }

    /**
     * reasonOt is null on a normal submit and carries the typed text when this is called from the
     * reason dialog.
     */
    fun onSubmitClicked(reasonOt: String?) {
        val description = binding.edtDec
        val paymentSpinner = binding.spnPayment
        val selectProjectCode = binding.spnProjectCode

        // Checks run in a fixed order and only the first failing one shows an alert; nothing is
        // sent unless all of them pass.
        when {
            viewModel.loginStateInteractor.state!!.require_refdoc_otreq && binding.edtRefDoc.text.toString().isEmpty() -> handleAlertMessage(
                requireContext().getString(R.string.overtime_request_hint_please_fill_in_document_no),
            )

            viewModel.loginStateInteractor.state!!.require_description_otreq &&
                description.text.toString().isEmpty() -> handleAlertMessage(
                requireContext().getString(R.string.overtime_request_hint_please_fill_in_details),
            )

            // The hint row has an empty proj_code, so leaving the spinner on the hint fails this
            // check.
            viewModel.loginStateInteractor.state!!.require_projectcode_otreq &&
                (selectProjectCode.adapter as ProjectCodeSpinnerAdapter).getItem(selectProjectCode.selectedItemPosition).proj_code.isEmpty() -> handleAlertMessage(requireContext().getString(R.string.overtime_request_please_select_project_code))

            // This list holds both saved and newly cropped files, so removing every one of them
            // makes the check fail.
            viewModel.loginStateInteractor.state!!.require_attach_files_otreq && viewModel.attachmentList.isEmpty() -> handleAlertMessage("please select attachment")
            else -> {
                // The long OT type sends no day type and no time rows; otherwise the day type and
                // the adapter's rows go with the request.
                when (viewModel.loginStateInteractor.state!!.use_ottype_long) {
                    true -> {
                        viewModel.onSubmitClicked(
                            description.text.toString(),
                            binding.edtRefDoc.text.toString(),
                            (selectProjectCode.adapter as ProjectCodeSpinnerAdapter).getItem(selectProjectCode.selectedItemPosition).proj_code,
                            ((paymentSpinner.adapter as PaymentSpinnerAdapter).getItem(paymentSpinner.selectedItemPosition) as PaymentResponse.PaymentItem).payment_code,
                            reasonOt,
                        )
                    }

                    false -> {
                        lateinit var otType: String
                        // Working day maps to "W" and anything else to "O", the same codes
                        // handleOTDetail reads from ot_type.
                        otType = if (binding.rdbWorkingDay.isChecked) {
                            "W"
                        } else {
                            "O"
                        }

                        viewModel.onSubmitClicked(
                            description.text.toString(),
                            binding.edtRefDoc.text.toString(),
                            (selectProjectCode.adapter as ProjectCodeSpinnerAdapter).getItem(selectProjectCode.selectedItemPosition).proj_code,
                            ((paymentSpinner.adapter as PaymentSpinnerAdapter).getItem(paymentSpinner.selectedItemPosition) as PaymentResponse.PaymentItem).payment_code,
                            otType,
                            timeRequestAdapter?.collection ?: ArrayList(),
                            reasonOt,
                        )
                    }
                }
            }
        }
    }

    fun onTakePhotoSuccess(file: File?) {
        file?.let {
            val attachment = Attachment(fileName = file.name, file = file)
            viewModel.attachmentList.add(attachment)
            // The file is added to the view model's list and to the adapter's list, and the
            // adapter is told to redraw.
            attachmentAdapter.collection.add(attachment)
            attachmentAdapter.notifyDataSetChanged()
        }
    }

    // The check answers with the day type of the range: "W" or "O" picks the radio, any other
    // text is shown.
    private fun handleValidateOTDate(message: String?) {
        // An empty or null message is swallowed silently; any other text is shown as an alert.
        when (message) {
            "W" -> binding.rdbWorkingDay.isChecked = true
            "O" -> binding.rdbOffDay.isChecked = true
            else -> if (!message.isNullOrEmpty()) handleAlertMessage(message)
        }
    }

    private fun handleShowDialogReason(pairData: Pair<String, Unit?>?) {
        // The over-limit employees are the title; the confirm button routes the typed reason into
        // onSubmitClicked. Cancelling leaves the form as it is.
        val dialog = MyAlertDialog()
        // The dialog cannot be dismissed by tapping outside it, and its text field is enabled so a
        // reason can be typed.
        dialog.isCancelable = false
        dialog.enablEdt = true
        dialog.title = pairData?.first ?: "-"
        // The right-hand button's result is observed and passed to onSubmitClicked, which runs the
        // whole check-and-send path again with that reason.
        observe(dialog.onRightClicked, ::onSubmitClicked)
        dialog.show(childFragmentManager, "MyAlertDialog")
    }

    fun showTimePickerDialog(pairData: Pair<Boolean, String>) {
        var hour = 0
        var minute = 0
        // Only "start" and "end" seed the picker from otRequest; any other key, such as a row
        // position, opens at 00:00. For example, a start time of 18:30 opens the picker at hour
        // 18, minute 30.
        when (pairData.second) {
            "start" -> {
                hour = viewModel.otRequest.startTime?.format("HH")?.toInt() ?: 0
                minute = viewModel.otRequest.startTime?.format("mm")?.toInt() ?: 0
            }

            "end" -> {
                hour = viewModel.otRequest.endTime?.format("HH")?.toInt() ?: 0
                minute = viewModel.otRequest.endTime?.format("mm")?.toInt() ?: 0
            }
        }

        val mcurrentTime = Calendar.getInstance()
        // The final true puts the dialog in 24-hour mode, matching the "HH" values used to seed
        // it.
        TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                viewModel.subscribeTimePickerDialogResult(listOf(hourOfDay, minute, pairData.second))
                binding.txtSelectStartTime.text = viewModel.otRequest.startTime?.format("HH : mm") ?: "-"
                binding.txtSelectEndTime.text = viewModel.otRequest.endTime?.format("HH : mm") ?: "-"
            },
            hour,
            minute,
            true,
        ).show()
    }
}
