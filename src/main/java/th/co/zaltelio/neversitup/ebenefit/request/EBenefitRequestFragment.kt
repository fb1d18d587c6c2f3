/*
 * Builds the request form from each EBenefitRequestModel the view model posts after the loads that
 * loadForm starts, then lets the user pick a benefit, dates, amounts, family, project, custom
 * fields and photos, and submit. All chosen values gather in viewModel.requestBenefitInteractor:
 * spinners, benefit selection, the period dialog and readForm write into it before saveRequest or
 * editRequest run. Every asynchronous answer comes back through EBenefitRequestViewModelEdit1
 * tagged with a number, while SelectDateActivity answers on request code 998 for both the claim
 * range and date custom fields. initView must set mode before loadForm, since the loads and every
 * adapter depend on it.
 */
package th.co.zaltelio.neversitup.ebenefit.request

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.karumi.dexter.Dexter
import java.io.File
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentEbenefitRequestBinding
import th.co.zaltelio.android.databinding.ItemBenefitBinding
import th.co.zaltelio.android.extension.toDateNoTimeZone
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.core.view.ShowImageDialog
import th.co.zaltelio.neversitup.ebenefit.dialog.RadioDialogFragment
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitExchangeRateResponse
import th.co.zaltelio.neversitup.ebenefit.request.adapter.AttachmentAdapter
import th.co.zaltelio.neversitup.ebenefit.request.adapter.BenefitAdapter
import th.co.zaltelio.neversitup.ebenefit.request.adapter.CurrencySpinnerAdapter
import th.co.zaltelio.neversitup.ebenefit.request.adapter.SpinnerAdapter
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.ebenefit.request.model.UFieldSection
import th.co.zaltelio.neversitup.ebenefit.request.model.UFieldSectionType
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.RequestBenefitViewHolder
import th.co.zaltelio.neversitup.overtime.edit.PermissionsTakePhotoListener
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity

// Written from its callers (EBenefitRequestActivity, the request adapters and view holders,
// SharedCallback kind 4, PermissionsTakePhotoListener 1, and the request callbacks merged into
// CropImageActivity$onCreate$1 id 27, 28 and else, whose code is now here, with the three spinner
// listeners $setupView$1$7/8/9 as local listeners): the benefit request form in mode add, edit or
// view (approve = the approver's view). Benefit list and children, period for claim, dates,
// amount/currency/exchange rate, family, project, custom fields and attachments.
class EBenefitRequestFragment : BaseFragment<FragmentEbenefitRequestBinding>(),
    AttachmentAdapter.EventListener, BenefitAdapter.EventListener, UFieldAdapter.EventListener {

    /**
     * Koin's viewModel() ties this view model to the fragment, so it outlives configuration
     * changes.
     */
    val viewModel: EBenefitRequestViewModel by viewModel()

    /**
     * False when there are no arguments or no "approve" key. setupView uses it to choose between
     * the requester's buttons and the approver's buttons.
     */
    val isApprove: Boolean get() = arguments?.getBoolean("approve") ?: false

    val attachmentAdapter = AttachmentAdapter(this)
    val uFieldAdapter = UFieldAdapter(this)
    /**
     * The boolean is the only difference between the two lists. mainAdapter holds top-level
     * benefits, while childAdapter holds the children of one benefit, and both report taps back to
     * this fragment.
     */
    private val mainAdapter = BenefitAdapter(true, this)
    private val childAdapter = BenefitAdapter(false, this)

    /** The id of the date custom field being picked in SelectDateActivity. */
    private var ufieldId: String? = null

    /**
     * Inflated without attaching to container, as a fragment's view must be.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentEbenefitRequestBinding.inflate(inflater, container, false)

    /**
     * Order matters here. Mode and reqId reach the view model before loadForm runs, because
     * loadForm skips loading the existing request in add mode and those loads read reqId. The
     * adapters copy mode before any model arrives.
     */
    override fun initView() {
        viewModel.mode = arguments?.getString("mode") ?: Mode.Add
        // Null for a new request; resend and cancel send it as an empty string in that case.
        viewModel.requestBenefitInteractor.reqId = arguments?.getString("req_id")
        mainAdapter.mode = viewModel.mode
        childAdapter.mode = viewModel.mode
        uFieldAdapter.mode = viewModel.mode
        loadForm()
        binding.run {
            backButton.setOnClickListener { requireActivity().onBackPressed() }
            rvBenefit.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvBenefit.adapter = mainAdapter
            rvBenefitChild.layoutManager = LinearLayoutManager(context)
            rvBenefitChild.adapter = childAdapter
            rvUField.layoutManager = LinearLayoutManager(context)
            rvUField.adapter = uFieldAdapter
            rvAttachment.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvAttachment.adapter = attachmentAdapter
            // readForm runs first so the typed text and attachments reach the interactor before
            // save or edit reads them. Loading is posted at once, and the outcome comes back
            // tagged 9.
            btnSubmit.setOnClickListener {
                readForm()
                viewModel.loading.postValue(true)
                // Only edit mode calls editRequest; add and view both go to saveRequest.
                if (viewModel.mode == Mode.Edit) {
                    viewModel.editRequest(UseCase.None, EBenefitRequestViewModelEdit1(viewModel, 9))
                } else {
                    viewModel.saveRequest(UseCase.None, EBenefitRequestViewModelEdit1(viewModel, 9))
                }
            }
            // Shares the submit path, so which call it makes depends on the current mode as above.
            btnEdit.setOnClickListener { btnSubmit.performClick() }
            // SelectDateActivity (mode "benefit") puts the range into the request; its OK result comes back under 998.
            layoutSelectDate.setOnClickListener {
                // Taps in view mode are ignored, so the claim range cannot change there.
                if (viewModel.mode != Mode.View) startActivityForResult(Intent(context, SelectDateActivity::class.java).putExtra("mode", "benefit"), 998)
            }
            btnResend.setOnClickListener {
                // The answer comes back tagged 24; cancel below uses 26.
                viewModel.resendRequest(viewModel.requestBenefitInteractor.reqId.orEmpty(), EBenefitRequestViewModelEdit1(viewModel, 24))
            }
            btnCancel.setOnClickListener {
                viewModel.cancelRequest(viewModel.requestBenefitInteractor.reqId.orEmpty(), EBenefitRequestViewModelEdit1(viewModel, 26))
            }
            // The approver's buttons: submitEB sends (reason, flag), the reject asking the reason as the approval list does.
            btnApprove.setOnClickListener { viewModel.submitEB("", "A") }
            // The dialog has a text box. Its right-button text arrives through onRightClicked,
            // observed for this fragment's lifecycle, and null text is sent as an empty reason
            // with flag "R".
            btnReject.setOnClickListener {
                MyAlertDialog().apply {
                    enablEdt = true
                    title = this@EBenefitRequestFragment.getString(R.string.ebenefit_approval_dialog_reject)
                    onRightClicked.observe(this@EBenefitRequestFragment) { viewModel.submitEB(it ?: "", "R") }
                }.show(childFragmentManager, "MyAlertDialog")
            }
        }
    }

    override fun observer() {
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.messageAlert, ::handleAlertMessage)
        // Every posted model rebuilds the whole form, including new spinner adapters and the
        // attachment list.
        observe(viewModel.requestModel, ::setupView)
        observe(viewModel.exchangeRate, ::handleExchangeRate)
        // Any value posted to event closes the host activity, whatever it holds.
        observe(viewModel.event) { requireActivity().finish() }
    }

    /**
     * Loads the lists the form is built from (for the searched employee, null = the logged-in
     * one); each answer reaches the view model through EBenefitRequestViewModelEdit1, and the
     * model is posted once all have arrived.
     */
    private fun loadForm() {
        val empId = viewModel.historySearchInteractor.empId
        // Each load carries its own tag (benefits 20, currency 12, family 18, project 22, existing
        // request 14), so the view model can tell the answers apart.
        viewModel.getMyBenefit(empId, EBenefitRequestViewModelEdit1(viewModel, 20))
        viewModel.getCurrency(UseCase.None, EBenefitRequestViewModelEdit1(viewModel, 12))
        viewModel.getFamily(empId, EBenefitRequestViewModelEdit1(viewModel, 18))
        viewModel.getProject(empId, EBenefitRequestViewModelEdit1(viewModel, 22))
        // Only edit and view load the stored request, and that load relies on reqId set in
        // initView.
        if (viewModel.mode != Mode.Add) {
            viewModel.getEditBenefit(empId, EBenefitRequestViewModelEdit1(viewModel, 14))
        }
    }

    /** Copies the typed values into the request state before saving. */
    private fun readForm() {
        viewModel.requestBenefitInteractor.run {
            amt = binding.editAmount.text.toString()
            exchangeRate = binding.editExchangeRate.text.toString()
            description = binding.editDescription.text.toString()
            // Drops the "add" slot setupView puts first, so only real files and stored attachments
            // are kept.
            attachments = attachmentAdapter.collection.filter { it.fileName != "add" }
        }
        // The custom field values come from the adapter's rows, which hold what the user typed or
        // picked.
        viewModel.setUField(uFieldAdapter.collection)
    }

    /** In view mode the exchange rate already shown is kept. */
    private fun handleExchangeRate(response: EBenefitExchangeRateResponse?) {
        // A null answer leaves the box as it is.
        if (response != null && viewModel.mode != Mode.View) {
            binding.editExchangeRate.setText(response.exchange_value)
        }
    }

    private fun setupView(model: EBenefitRequestModel?) {
        if (model == null) return
        // This flag gates the text boxes, the spinners and their arrow icons, and the
        // add-attachment slot.
        val editable = viewModel.mode != Mode.View
        binding.run {
            layoutContent.visible()
            imvProfileReqBy.load(model.requestByPic) {
                // Only the requester's picture falls back to a placeholder on error; the
                // request-for picture has none.
                error(R.drawable.ic_profile_placeholder)
                transformations(CircleCropTransformation())
            }
            txtNameReqBy.text = model.requestByName
            editAmount.isEnabled = editable
            // setText runs on every posted model, so a new model replaces what was typed.
            editAmount.setText(model.amtSelected)
            editDescription.isEnabled = editable
            editDescription.setText(model.descriptionSelected)
            // In add mode exchange rate, total and dates are not pre-filled from the model.
            if (viewModel.mode != Mode.Add) {
                editExchangeRate.setText(model.exchangeSelected)
                editTotal.setText(model.totalSelected)
                // Only non-null dates overwrite the interactor, so a range already picked stays
                // when the model has none.
                model.dateStartSelected?.let { viewModel.requestBenefitInteractor.startDate.value = it }
                model.dateEndSelected?.let { viewModel.requestBenefitInteractor.endDate.value = it }
            }
            layoutReqFor.show(model.showRequestFor)
            // When the request-for row shows, the searched employee becomes requestFor; otherwise
            // requestFor keeps its earlier value.
            if (model.showRequestFor) viewModel.requestBenefitInteractor.requestFor = viewModel.historySearchInteractor.empId
            imvProfileReqFor.load(model.requestForPic) { transformations(CircleCropTransformation()) }
            txtNameReqFor.text = model.requestForName

            ivSpnCurrency.show(editable)
            spnCurrency.isEnabled = editable
            val currencyAdapter = CurrencySpinnerAdapter(requireActivity())
            currencyAdapter.collection = model.currency
            // The listener is set before the adapter. A spinner also reports its initial
            // selection, so the first currency reaches the interactor and may ask for a rate
            // without a tap.
            spnCurrency.onItemSelectedListener = onSelected { position ->
                val currency = currencyAdapter.collection[position]
                viewModel.requestBenefitInteractor.currency = currency
                layoutExchangeRate.show(currency.showExchange)
                // A foreign currency takes the rate of the request's start date.
                if (currency.showExchange && editable) {
                    // The rate is asked for the start date; the answer comes back tagged 16.
                    val date = viewModel.getStartDate().format("yyyy-MM-dd")
                    viewModel.getExchangeRate(Pair(currency.value, date), EBenefitRequestViewModelEdit1(viewModel, 16))
                }
            }
            spnCurrency.adapter = currencyAdapter
            if (viewModel.mode != Mode.Add) {
                // Matching is by display text. With no match the index is -1 and the spinner keeps
                // its first row.
                val index = currencyAdapter.collection.indexOfFirst { it.text == model.currencySelected }
                if (index >= 0 && spnCurrency.selectedItemPosition != index) spnCurrency.setSelection(index)
            }

            ivSpnFamily.show(editable)
            spnFamily.isEnabled = editable
            val familyAdapter = SpinnerAdapter()
            // A hint row with an empty value goes first. For example, with three family members
            // the list has four rows and the model's first member sits at position 1.
            familyAdapter.collection = listOf(EBenefitRequestModel.Dropdown(getString(R.string.ebenefit_request_hint_family), "")) + model.family
            spnFamily.onItemSelectedListener = onSelected { position ->
                val item = familyAdapter.collection[position]
                // Choosing the hint row sets familyId to "" and familyName to the hint text.
                viewModel.requestBenefitInteractor.familyId = item.value
                viewModel.requestBenefitInteractor.familyName = item.text
            }
            spnFamily.adapter = familyAdapter
            if (viewModel.mode != Mode.Add) {
                // The stored familyIdSelected is compared with each row's text; with no match the
                // hint row stays.
                val index = familyAdapter.collection.indexOfFirst { it.text == model.familyIdSelected }
                if (index >= 0) spnFamily.setSelection(index)
            }

            ivSpnProject.show(editable)
            spnProject.isEnabled = editable
            val projectAdapter = SpinnerAdapter()
            // Same hint-row layout as the family list, with the stored project matched by text.
            projectAdapter.collection = listOf(EBenefitRequestModel.Dropdown(getString(R.string.ebenefit_request_hint_project), "")) + model.project
            spnProject.onItemSelectedListener = onSelected { position ->
                viewModel.requestBenefitInteractor.projectCode = projectAdapter.collection[position].value
            }
            spnProject.adapter = projectAdapter
            if (viewModel.mode != Mode.Add) {
                val index = projectAdapter.collection.indexOfFirst { it.text == model.projectCodeSelected }
                if (index >= 0) spnProject.setSelection(index)
            }

            btnSubmit.show(model.showBtnSubmit)
            // The request buttons and the approve buttons are exclusive on isApprove.
            layoutBtn.show(!isApprove && (model.showBtnResend || model.showBtnEdit || model.showBtnCancel))
            btnResend.show(model.showBtnResend)
            btnEdit.show(model.showBtnEdit)
            btnCancel.show(model.showBtnCancel)
            // Both containers depend on the individual flags too. For example, isApprove true with
            // only showBtnReject shows the approve layout holding just the reject button.
            layoutApproveButton.show(isApprove && (model.showBtnApprove || model.showBtnReject))
            btnApprove.show(model.showBtnApprove)
            btnReject.show(model.showBtnReject)
            // Runs after the model's dates may have been copied in above, so the labels show them.
            initDateRequest()

            val myBenefit = model.myBenefit
            val selected = model.benefitSelected
            when (viewModel.mode) {
                // Only the stored benefit is listed. Its children and form fields appear only if
                // the interactor already holds a benefit.
                Mode.View -> if (selected != null) {
                    updateMain(listOf(selected))
                    viewModel.requestBenefitInteractor.benefit?.let {
                        updateChild(selected)
                        updateForm(it)
                    }
                }
                // For example, with myBenefit [A, C], where A is unchecked but has a checked child
                // B, A's children are listed and B is selected through onItemSelect. When nothing
                // is checked, the first benefit's children show and nothing is selected.
                Mode.Add -> if (myBenefit.isNotEmpty()) {
                    updateMain(myBenefit)
                    // The first benefit checked itself or through a child is selected.
                    val benefit = myBenefit.firstOrNull { it.checkBox || it.child.any { child -> child.checkBox } }
                    updateChild(benefit ?: myBenefit.first())
                    val checked = if (benefit?.checkBox == true) benefit else benefit?.child?.firstOrNull { it.checkBox }
                    if (checked != null) onItemSelect(checked)
                }
                Mode.Edit -> {
                    updateMain(myBenefit)
                    // The reference is the top-level benefit whose own typeId, or any child's,
                    // equals the stored one.
                    val ref = myBenefit.firstOrNull { item ->
                        item.typeId == selected?.typeId || item.child.any { it.typeId == selected?.typeId }
                    }
                    val current = viewModel.requestBenefitInteractor.benefit
                    // Without both a match and a benefit already in the interactor, only the main
                    // list is filled.
                    if (ref != null && current != null) {
                        rvBenefit.scrollToPosition(myBenefit.indexOf(ref))
                        updateChild(ref)
                        updateForm(current)
                    }
                }
            }

            // A leading "add" slot (fileName "add") when attachments may be added.
            val attachments = ArrayList<EBenefitRequestModel.Attachment>()
            // The "add" slot is always first when shown; taken photos are appended after it.
            if (editable) attachments.add(EBenefitRequestModel.Attachment(fileName = "add"))
            attachments.addAll(model.attachmentSelected)
            attachmentAdapter.collection = attachments
            attachmentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Wraps a position callback as a spinner listener; losing the selection is ignored.
     */
    private fun onSelected(onItem: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onItem(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /** Shows the chosen start and end dates. */
    fun initDateRequest() {
        val start = viewModel.requestBenefitInteractor.startDate.value
        val end = viewModel.requestBenefitInteractor.endDate.value
        // An unset date leaves its label empty.
        binding.txtStartDate.text = start?.format("dd/MM/yyyy").orEmpty()
        binding.txtEndDate.text = end?.format("dd/MM/yyyy").orEmpty()
    }

    fun updateMain(benefits: List<EBenefitRequestModel.Benefit>) {
        mainAdapter.collection = benefits
        mainAdapter.notifyDataSetChanged()
    }

    fun updateChild(benefit: EBenefitRequestModel.Benefit) {
        // The child list gets its parent's total alongside the children.
        childAdapter.mainTotal = benefit.total
        childAdapter.collection = benefit.child
        childAdapter.notifyDataSetChanged()
    }

    /** Shows the parts of the form the selected benefit asks for. */
    fun updateForm(benefit: EBenefitRequestModel.Benefit) {
        binding.run {
            layoutSpnFamily.show(benefit.showFamily)
            layoutSpnProject.show(benefit.showProjectCode)
            editDescription.show(benefit.showTextDescription)
            txtAttachmentTitle.show(benefit.showAttachFile)
            txtAttachmentTitle.text = benefit.attachmentTitle
            rvAttachment.show(benefit.showAttachFile)
        }
        // Fields of any other type are dropped, so they neither show nor reach setUField.
        uFieldAdapter.collection = ArrayList(benefit.field.mapNotNull { field ->
            when (field.type) {
                UFieldSectionType.TEXTBOX -> UFieldSection.TextBox(field)
                UFieldSectionType.TEXTBOX_MULTILINE -> UFieldSection.TextBoxMultiline(field)
                UFieldSectionType.RADIO -> UFieldSection.Radio(field)
                UFieldSectionType.DROPDOWN -> UFieldSection.Dropdown(field)
                UFieldSectionType.DATEPICKER -> UFieldSection.DatePicker(field)
                UFieldSectionType.CHECKBOX -> UFieldSection.CheckBox(field)
                else -> null
            }
        })
        // A date field's row shows once it has a date: its stored day, else today.
        uFieldAdapter.dateCollection = ArrayList(benefit.field.filter { it.type == UFieldSectionType.DATEPICKER }
            .map { it.id.orEmpty() to (it.data?.toDateNoTimeZone("yyyy-MM-dd") ?: Date()) })
        uFieldAdapter.notifyDataSetChanged()
        // Hands the fresh rows to the view model at once, so its list matches the screen before
        // any edit.
        viewModel.setUField(uFieldAdapter.collection)
    }

    /** A date custom field's day is picked in SelectDateActivity (mode "benefit_ufield"). */
    fun onUFieldDateClick(id: String?) {
        // Remembers which field asked, since both pickers share request code 998.
        ufieldId = id
        startActivityForResult(Intent(context, SelectDateActivity::class.java).putExtra("mode", "benefit_ufield"), 998)
    }

    /** Shows the range or the custom field's day SelectDateActivity took, by the mode it hands back. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes change nothing.
        if (resultCode != Activity.RESULT_OK || requestCode != 998) return
        val date = viewModel.requestBenefitInteractor.ufieldDate.value
        // The mode handed back tells a field's day from the claim range; the day itself is read
        // from ufieldDate.
        if (data?.getStringExtra("mode") == "benefit_ufield" && date != null) {
            // The old pair for this field is removed first, so each field keeps one date.
            uFieldAdapter.dateCollection.removeAll { it.first == ufieldId }
            uFieldAdapter.dateCollection.add(ufieldId.orEmpty() to date)
            // Stored as yyyy-MM-dd, the same format updateForm parses back.
            onUFieldCheckBoxChange(ufieldId.orEmpty(), date.format("yyyy-MM-dd"))
            uFieldAdapter.notifyDataSetChanged()
        } else {
            // A range pick, or a field pick with no day, just refreshes the range labels.
            initDateRequest()
        }
    }

    /** Selects a benefit; one with a period-for-claim popup asks for the period first. */
    fun onItemSelect(benefit: EBenefitRequestModel.Benefit) {
        // The benefit and its form are set before the period dialog opens, so the form shows even
        // if the dialog is dismissed.
        viewModel.requestBenefitInteractor.benefit = benefit
        updateForm(benefit)
        // Only the first popup flagged showPopup is used; view mode never opens it.
        val popup = benefit.popup.firstOrNull { it.showPopup }
        if (popup != null && viewModel.mode != Mode.View) {
            RadioDialogFragment().apply {
                radio = popup.benefitRound
                arguments = Bundle().apply { putString("args_title", popup.headText) }
                // The period chosen in the dialog, or null when none was checked, becomes
                // benefitRound.
                onConfirmClicked = EBenefitRequestFragmentPeriodClaimCallback { round ->
                    viewModel.requestBenefitInteractor.benefitRound = round
                }
            }.show(childFragmentManager, "RadioDialogFragment")
        }
    }

    /** Only one benefit is checked at a time. */
    fun onCheckBoxClick(item: EBenefitRequestModel.Benefit, itemBinding: ItemBenefitBinding, holder: RequestBenefitViewHolder) {
        (mainAdapter.collection + childAdapter.collection).forEach { benefit ->
            benefit.checkBox = false
            // Clears the check on every item in both lists and on their children. A tapped child
            // therefore also unchecks its parent.
            benefit.child.forEach { it.checkBox = false }
        }
        item.checkBox = true
        // Sets the tapped row's box directly, so it shows checked at once.
        itemBinding.cbSelect.isChecked = true
        mainAdapter.notifyDataSetChanged()
        childAdapter.notifyDataSetChanged()
        onItemSelect(item)
    }

    fun onUFieldCheckBoxChange(id: String, data: String) {
        // The adapter row is updated first, then the whole list goes to the view model so both
        // stay in step.
        uFieldAdapter.setData(id, data)
        viewModel.setUField(uFieldAdapter.collection)
    }

    override fun onAddAttachment(item: EBenefitRequestModel.Attachment) {
        // Asks for camera and storage access together; the answer is handled by
        // PermissionsTakePhotoListener with kind 1.
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(PermissionsTakePhotoListener(this, 1))
            .check()
    }

    fun onTakePhotoSuccess(file: File) {
        // Appended after the existing items, so the "add" slot stays first.
        attachmentAdapter.collection.add(EBenefitRequestModel.Attachment(attachType = "file", fileName = file.name, file = file))
        attachmentAdapter.notifyDataSetChanged()
    }

    override fun onPreviewAttachment(item: EBenefitRequestModel.Attachment) {
        // A local file's path is preferred over the stored URL, and an empty string is used when
        // there is neither.
        ShowImageDialog.newInstance(item.file?.path ?: item.url.orEmpty())
            .show(childFragmentManager, "ShowImageDialog")
    }

    override fun onDeleteAttachment(item: EBenefitRequestModel.Attachment) = removeImage(item)

    fun removeImage(item: EBenefitRequestModel.Attachment) {
        // Removes the item from the adapter's own list, the list that readForm later copies.
        attachmentAdapter.collection.remove(item)
        attachmentAdapter.notifyDataSetChanged()
    }
}
