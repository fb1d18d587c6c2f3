/*
 * Lets a user build and submit time-adjustment requests, either for themselves ("own" mode) or for
 * employees picked on another screen, and can also edit an existing request. onCreate reads the
 * launch extras into the fragment and view model and subscribes to the view model's LiveData.
 * initView then either builds the screen at once or, when editing, loads the request detail and
 * builds it in handleGetDetailSuccess. Rows, approvers and the shift arrive through observers,
 * while taps on rows come back through DayAdapter into picker and reason dialogs that write
 * straight into the adapter's TimeItemList rows. Attachments are held both in
 * viewModel.attachmentList and in the adapter behind a leading "add" entry, so the two lists must
 * change together.
 */
package th.co.zaltelio.neversitup.timeattendance.request.time

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import coil.load
import coil.transform.CircleCropTransformation

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import org.koin.android.ext.android.inject

import java.io.File
import java.util.Calendar
import java.util.Date

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentTimeRequestBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.*
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.core.view.TakePhotoDialogFragment
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.request.adapter.ApprovalAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.RequesterAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity
import th.co.zaltelio.neversitup.timeattendance.calendar.CheckInTimeListener
import th.co.zaltelio.neversitup.timeattendance.dialog.SelectReasonDialog
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason
import th.co.zaltelio.neversitup.timeattendance.model.request.TimeItemList
import th.co.zaltelio.neversitup.timeattendance.request.day.adapter.DayAdapter
import th.co.zaltelio.neversitup.timeattendance.request.time.adapter.TAAttachmentAdapter

class TimeRequestFragment : BaseFragment<FragmentTimeRequestBinding>() {

    /**
     * Injected through Koin. The view model carries mode, empId, isEdit and the attachment list
     * between this fragment and its requests.
     */
    val viewModel: TimeRequestViewModel by inject()

    /**
     * Its collection starts with the "add" placeholder at index 0, followed by photos in the same
     * order as viewModel.attachmentList.
     */
    lateinit var attachmentAdapter: TAAttachmentAdapter
    lateinit var timeAdapter: DayAdapter
    /**
     * Assigned only in setupView when mode is not "own". Request 999 in onActivityResult uses it,
     * and only the add-requester button in that same branch starts request 999.
     */
    private lateinit var requesterAdapter: RequesterAdapter
    lateinit var approvalAdapter: ApprovalAdapter

    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Set from the "isEdit" extra in onCreate, which runs before initView, so initView sees the
     * launch value.
     */
    var isEdit: Boolean = false
    /**
     * Null until the first reason is picked. After that, later reason dialogs reuse this list with
     * its isSelect marks and skip viewModel.getReason.
     */
    private var reasonList: ArrayList<ItemReason>? = null

    /**
     * Together with type, identifies the request passed to getTaDetail. They stay -1 and "" when
     * the extras are absent.
     */
    private var lineId: Int = -1
    private var type: String = ""

    override fun initView() {
        currentBinding.apply {
            // An emp_id of -1 counts as absent, so viewModel.empId keeps its current value.
            if (requireActivity().intent.getIntExtra("emp_id", -1) != -1) {
                viewModel.empId = requireActivity().intent.getIntExtra("emp_id", -1)
            }
            // In edit mode nothing is built here. The getDetailSuccess observer,
            // handleGetDetailSuccess, runs the same setup once the detail has loaded.
            if (isEdit) {
                viewModel.getTaDetail(lineId, type)
                txtTitleActionBar.text = context?.getString(R.string.time_adjustment_edit)
            } else {
                setupView()
                // Must run before the radio listener and rdbOneDay are set, because rows from
                // generateTimeList reach timeAdapter through handleTimeList.
                initTimeList()
                initDateRequest()
                initAttachmentList()
                // Each change of the checked time type regenerates the rows for the new radio id.
                rdgTimeType.setOnCheckedChangeListener { _, checkedId ->
                    viewModel.generateTimeList(checkedId)
                }

                // Created before initApprovalList, because the approvalList observer writes into
                // this adapter.
                approvalAdapter = ApprovalAdapter()
                rvApproval.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = approvalAdapter
                }
                initApprovalList()
                // Set after the listener, so a change of check here goes through generateTimeList
                // like a user tap.
                rdbOneDay.isChecked = true
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun setupView() {
        currentBinding.apply {
            // The requester's picture is shown cropped to a circle, and the first and last names
            // are joined with two spaces.
            viewModel.getRequester().apply {
                imvProfileReqBy.load(profile_pic) {
                    transformations(CircleCropTransformation())
                }
                txtNameReqBy.text = "$firstname  $lastname"
                // In "own" mode the shift line is shown and later filled by handleShift. Otherwise
                // the requester row lists viewModel.requestItemList and gets a button to add
                // employees.
                if (viewModel.mode == "own") {
                    txtShift.visible()
                    layoutReqFor.gone()
                    viewModel.getShift()
                } else {
                    txtShift.gone()
                    layoutReqFor.visible()
                    requesterAdapter = RequesterAdapter().also {
                        it.collection = viewModel.requestItemList
                        it.notifyDataSetChanged()
                    }
                    rvRequester.apply {
                        // OverlapDecoration is added to the horizontal list of requester avatars.
                        addItemDecoration(OverlapDecoration())
                        layoutManager = LinearLayoutManager(
                            context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        adapter = requesterAdapter
                    }
                    imvAddRequester.setOnClickListener {
                        val i = Intent(context, SelectEmployeeActivity::class.java)
                        i.putExtra("mode", "time_request")
                        // Request code 999 is handled in onActivityResult, which reloads
                        // requesters and approvers and regenerates rows.
                        startActivityForResult(i, 999)
                    }
                }
            }

            layoutSelectDate.setOnClickListener {
                val i = Intent(context, SelectDateActivity::class.java)
                i.putExtra("mode", "time_request")
                // Request code 998 returns after a date range is chosen. onActivityResult then
                // redraws both dates from timeInteractor and regenerates rows.
                startActivityForResult(i, 998)
            }
            back.setOnClickListener {
                // Clears the shared interactor data before closing, so a later request screen does
                // not start with this one's requester, dates or attachments.
                clearUserData()
                activity?.finish()
            }
            btnSubmit.setOnClickListener {
                rdgTimeType.apply {
                    // Walks every row and stops at the first failure: it posts a message to
                    // messageAlert and returns from the click without submitting. A row fails the
                    // time check only when both start and end are null, so setting one of them is
                    // enough.
                    val allTimes = timeAdapter.collection
                    allTimes.forEach {
                        val time = (it as TimeItemList)
                        // validate time
                        if (time.startTime == null && time.endTime == null) {
                            viewModel.messageAlert.postValue("กรุณาเลือกวันที่")
                            return@setOnClickListener
                        }
                        // state is force-unwrapped here and below, so a missing login state throws
                        // during validation.
                        val loginState = viewModel.loginStateInteractor.state!!
                        // validate reason
                        if (loginState.require_reason_timeadj && time.itemReason == null) {
                            viewModel.messageAlert.postValue(viewModel.context!!.getString(R.string.time_request_hint_detail))
                            return@setOnClickListener
                        }
                    }
                    // Checks viewModel.attachmentList, which has no "add" entry, so an empty list
                    // means no photo was added.
                    if (viewModel.loginStateInteractor.state!!.require_attach_files_timeadj && viewModel.attachmentList.isEmpty()) {
                        handleAlertMessage("please select attachment")
                        return@setOnClickListener
                    }
                    // Both branches send the checked time type with all rows. The edit case is
                    // known to the view model through viewModel.isEdit, set in onCreate.
                    if (isEdit) {
                        viewModel.submit(checkedRadioButtonId, timeAdapter.collection)
                    } else {
                        viewModel.submit(checkedRadioButtonId, timeAdapter.collection)
                    }
                }
            }
        }
    }

    // Resets the request data shared through the interactor
    private fun clearUserData() {
        // postValue updates the three LiveData later on the main thread, while the plain fields
        // below are nulled at once.
        viewModel.timeInteractor.apply {
            requesterList.postValue(null)
            startDate.postValue(null)
            endDate.postValue(null)
            attachmentList = null
            itemTime = null
            oldData = null
            deleteAttachment = null
        }
    }

    @SuppressLint("SetTextI18n")
    fun initDateRequest() {
        currentBinding.apply {
            // A null start or end date falls back to the current time, so both sides show today
            // until a range is picked. Each side shows the day number, then the weekday above the
            // month and two-digit year.
            val start = viewModel.timeInteractor.startDate.value ?: Calendar.getInstance().time
            txtDayStartDate.text = start.formatDisplay("dd", requireContext())
            txtStartDate.text = start.format("EEE") + "\n" + start.formatDisplay("MMM yy", requireContext())
            val end = viewModel.timeInteractor.endDate.value ?: Calendar.getInstance().time
            txtDayEndDate.text = end.formatDisplay("dd", requireContext())
            txtEndDate.text = end.format("EEE") + "\n" + end.formatDisplay("MMM yy", requireContext())
        }
    }

    private fun initTimeList() {
        currentBinding.apply {
            timeAdapter = DayAdapter().also {
                // onClickLoadMore emits an untyped value, which is cast to the row's date paired
                // with a triple of action name, row index and the row's current time.
                @Suppress("UNCHECKED_CAST")
                observe(it.onClickLoadMore) { click -> handleItemClicked(click as Pair<Date?, Triple<String, Int, Date?>>) }
                it.mode = "write"
                it.initOldData = viewModel.mode == "own"
            }
            rvTimeList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = timeAdapter
            }
        }
    }

    fun initAttachmentList() {
        currentBinding.apply {
            attachmentAdapter = TAAttachmentAdapter().also {
                // The "add" entry always comes first, so adapter positions are one ahead of
                // viewModel.attachmentList. In edit mode the loaded attachments follow it.
                val list = arrayListOf<Attachment>()
                list.add(Attachment("add", null))
                if (isEdit) {
                    list.addAll(viewModel.attachmentList)
                }
                it.collection = list
                // onClicked emits the tapped position together with its Attachment.
                observe(it.onClicked, ::onClickedAttachment)
                it.notifyDataSetChanged()
            }
            rvAttachment.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = attachmentAdapter
            }
        }
    }

    fun initApprovalList() {
        currentBinding.apply {
            // Approvers are fetched only when there is exactly one requester: the user in "own"
            // mode, or a single selected employee. With zero or several selected employees, for
            // example three, the list is hidden until an approvalList value shows it again.
            when {
                viewModel.mode == "own" -> {
                    viewModel.getApprover(viewModel.getRequester().emp_id)
                }

                viewModel.requestItemList.size == 1 -> {
                    // requester is force-unwrapped, so a single entry without a requester throws.
                    viewModel.getApprover(viewModel.requestItemList[0].requester!!.emp_id)
                }

                else -> {
                    rvApproval.gone()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, leaving requesters, dates and rows as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                999 -> {
                    requesterAdapter.apply {
                        collection = viewModel.requestItemList
                        notifyDataSetChanged()
                    }
                    initApprovalList()
                    // Rows depend on the requesters, so they are rebuilt for the currently checked
                    // time type.
                    viewModel.generateTimeList(currentBinding.rdgTimeType.checkedRadioButtonId)
                }

                998 -> {
                    initDateRequest()
                    viewModel.generateTimeList(currentBinding.rdgTimeType.checkedRadioButtonId)
                }
            }
        }
    }


    private fun showTimePickerDialog(args: Pair<Date?, Triple<String, Int, Date?>>) {
        currentBinding.apply {
            // The calendar starts at now and moves to the row's current time, then to the row date
            // when there is one. The pickers later overwrite only some fields of that instant.
            val calendar = Calendar.getInstance()
            args.second.third?.let { date ->
                calendar.time = date
            }
            args.first?.let { date ->
                calendar.time = date
            }

            // These are the starting values for the time picker opened after a date pick. They
            // come from the row's current time for start_time or end_time, and are 00:00
            // otherwise.
            var hour = 0
            var minute = 0
            if (args.second.first == "start_time") {
                hour = args.second.third?.let { Integer.parseInt(it.format("HH")) } ?: 0
                minute = args.second.third?.let { Integer.parseInt(it.format("mm")) } ?: 0
            } else if (args.second.first == "end_time") {
                hour = args.second.third?.let { Integer.parseInt(it.format("HH")) } ?: 0
                minute = args.second.third?.let { Integer.parseInt(it.format("mm")) } ?: 0
            }


            // The every-day type asks only for a time, keeping the calendar's day. Any other type
            // asks for a date first and then a time, so a row can move to another day.
            if (rdbEveryDay.isChecked) {
                val timePickerDialog = TimePickerDialog(
                    context,
                    { _, h, m ->
                        val triple = args.second
                        // Only HOUR_OF_DAY and MINUTE change, so seconds and milliseconds stay as
                        // the calendar had them. When it started at now, a pick of 08:15 keeps the
                        // current seconds.
                        calendar.set(Calendar.HOUR_OF_DAY, h)
                        calendar.set(Calendar.MINUTE, m)
                        // triple.second is the row index in timeAdapter.collection. That row is
                        // changed in place and the whole list redrawn. Any other action name
                        // leaves the rows as they are.
                        if (triple.first == "start_time") {
                            (timeAdapter.collection[triple.second] as TimeItemList).startTime = calendar.time
                        } else if (triple.first == "end_time") {
                            (timeAdapter.collection[triple.second] as TimeItemList).endTime = calendar.time
                        }
                        timeAdapter.notifyDataSetChanged()
                    },
                    args.second.third?.let { Integer.parseInt(it.format("HH")) } ?: 0,
                    args.second.third?.let { Integer.parseInt(it.format("mm")) } ?: 0,
                    true
                )
                timePickerDialog.show()
            } else {
                // DatePickerDialog months are zero-based like Calendar.MONTH, so the values pass
                // through without conversion in either direction.
                val datePickerDialog = DatePickerDialog(
                    this@TimeRequestFragment.requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                        val timePickerDialog = TimePickerDialog(
                            context,
                            { _, h, m ->
                                val triple = args.second
                                calendar.set(Calendar.HOUR_OF_DAY, h)
                                calendar.set(Calendar.MINUTE, m)
                                if (triple.first == "start_time") {
                                    (timeAdapter.collection[triple.second] as TimeItemList).startTime = calendar.time
                                } else if (triple.first == "end_time") {
                                    (timeAdapter.collection[triple.second] as TimeItemList).endTime = calendar.time
                                }
                                timeAdapter.notifyDataSetChanged()
                            },
                            hour,
                            minute,
                            true
                        )
                        timePickerDialog.show()
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                )

                datePickerDialog.show()
            }
        }
    }


    @SuppressLint("MissingPermission")
    private fun onClickedAttachment(pair: Pair<Int, Attachment>) {
        val (position, attachment) = pair
        // The fileName decides the action: the "add" placeholder opens a choice, and any other
        // entry is removed when tapped.
        val type = attachment.fileName
        // Position 0 holds the "add" entry placed first by initAttachmentList; tapping it offers the
        // camera, which asks for camera permission before taking a photo, or the photo picker.
        when (type) {
            "add" -> AlertDialog.Builder(requireContext()).setItems(arrayOf("Camera", "Gallery")) { _, which ->
                if (which == 0) {
                    // Dexter checks only CAMERA. The photo is taken only when the report says
                    // every requested permission was granted. A denial, or a rationale that is
                    // never continued through the token, does nothing.
                    Dexter
                        .withActivity(this.activity)
                        .withPermissions(
                            Manifest.permission.CAMERA
                        )
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                if (report?.areAllPermissionsGranted() == true) {
                                    activity?.dispatchTakePictureIntent { onTakePhotoSuccess(it) }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                requests: MutableList<PermissionRequest>?,
                                token: PermissionToken?
                            ) = Unit

                        }).check()
                } else {
                    // The activity intent is marked with image_updating before the photo picker
                    // opens. The picked Uri comes back through the pickMedia callback registered
                    // in onCreate.
                    requireActivity().intent.putExtra("image_updating", true)
                    pickMedia.launch(PickVisualMediaRequest())
                }
            }.show()

            // A photo is removed; viewModel.attachmentList has no "add" entry, so it is one behind.
            else -> {
                // For example, adapter position 2 is index 1 in the view model list. Removing from
                // both lists keeps them aligned for later taps.
                viewModel.attachmentList.removeAt(position - 1)
                attachmentAdapter.apply {
                    collection.removeAt(position)
                    notifyDataSetChanged()
                }
            }
        }
    }

    fun onTakePhotoSuccess(file: File?) {
        // A null file, such as when copyToCache cannot open the content, adds nothing. Otherwise
        // the same Attachment object, named after the file, goes into both lists.
        if (file != null) {
            val attachment = Attachment(file.name, file)
            viewModel.attachmentList.add(attachment)
            attachmentAdapter.collection.add(attachment)
            attachmentAdapter.notifyDataSetChanged()
        }
    }


    private fun handleItemClicked(args: Pair<Date?, Triple<String, Int, Date?>>) {
        when {
            // The action name in the triple routes the tap. Any other name is ignored.
            args.second.first == "start_time" || args.second.first == "end_time" -> showTimePickerDialog(args)
            args.second.first == "select_reason" -> showReasonDialog(args.second)
        }
    }

    private fun showReasonDialog(data: Triple<String, Int, Date?>) {
        // The cached list is used once a reason has been picked. Otherwise getReason loads the
        // list and the dialog opens in its callback.
        val reasons = reasonList
        if (reasons != null) {
            ReasonDialog(reasons) { itemReason, itemList ->
                timeAdapter.apply {
                    (collection[data.second] as TimeItemList).itemReason = itemReason
                    // When the reason's dropdown allows free text, the row description is
                    // itemReason.dec. Otherwise it is the dropdown label.
                    if (itemReason.dropdownItem.show_text_fill) {
                        (collection[data.second] as TimeItemList).dec = itemReason.dec
                    } else {
                        (collection[data.second] as TimeItemList).dec = itemReason.dropdownItem.text
                    }
                    notifyDataSetChanged()
                }
                // Keeping the list preserves the isSelect marks that ReasonDialog set, so the next
                // opening starts from this pick.
                reasonList = itemList
            }.show(childFragmentManager, null)
        } else {
            viewModel.getReason { list ->
                ReasonDialog(list) { itemReason, itemList ->
                    timeAdapter.apply {
                        (collection[data.second] as TimeItemList).itemReason = itemReason
                        if (itemReason.dropdownItem.show_text_fill) {
                            (collection[data.second] as TimeItemList).dec = itemReason.dec
                        } else {
                            (collection[data.second] as TimeItemList).dec = itemReason.dropdownItem.text
                        }
                        notifyDataSetChanged()
                    }
                    reasonList = itemList
                }.show(childFragmentManager, null)
            }
        }
    }


    private fun handleTimeList(items: ArrayList<TimeItemList>?) {
        // A null list is ignored. In the old-data case the stored reason_id is compared as a
        // string with each dropdown value, for example 3 with "3". The last match wins and goes
        // only to the first row. The adapter is updated only after getReason answers.
        items?.let { l ->
            if (viewModel.initOldData) {
                // Restore the reason of the request being edited
                viewModel.getReason { list ->
                    var index = -1
                    list.forEachIndexed { i, itemReason ->
                        if (itemReason.dropdownItem.value == viewModel.timeInteractor.oldData!!.reason_id.toString()) {
                            if (itemReason.dropdownItem.show_text_fill) {
                                itemReason.dec = viewModel.timeInteractor.oldData!!.other_desc
                            }
                            index = i
                        }
                    }
                    if (index != -1) {
                        val reason = list[index]
                        l[0].itemReason = reason
                        l[0].dec = if (reason.dropdownItem.show_text_fill) reason.dec else reason.dropdownItem.text
                    }
                    timeAdapter.apply {
                        // Copied into a new ArrayList<Any>, so the adapter holds its own list
                        // rather than the one posted to timeList.
                        collection = ArrayList<Any>(l)
                        notifyDataSetChanged()
                    }
                    // Reset so that later regenerations, such as a change of time type, do not
                    // apply the stored reason again.
                    viewModel.initOldData = false
                }
            } else {
                timeAdapter.apply {
                    collection = ArrayList<Any>(l)
                    notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * A null shift leaves the text unchanged.
     */
    private fun handleShift(shift: String?) = shift?.let { currentBinding.txtShift.text = it }

    /**
     * Runs after getTaDetail succeeds in edit mode and repeats initView's other branch without
     * checking rdbOneDay. Because isEdit is true here, initAttachmentList also adds the loaded
     * attachments.
     */
    private fun handleGetDetailSuccess(unit: Unit) {
        setupView()
        initTimeList()
        initDateRequest()
        initAttachmentList()
        currentBinding.apply {
            rdgTimeType.setOnCheckedChangeListener { _, checkedId ->
                viewModel.generateTimeList(checkedId)
            }
            approvalAdapter = ApprovalAdapter()
            rvApproval.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = approvalAdapter
            }
        }
        initApprovalList()
    }

    private fun handleOnSuccess(unit: Unit) {
        // Any status other than 1 shows the success dialog with the posted response text, or an
        // empty message when there is none. Its OK button clears the shared data and closes the
        // activity.
        when (viewModel.responseStatus.value) {
            1 -> {

            }

            else -> {
                showMessageSuccessWithAction(
                    context = requireContext(),
                    title = "สำเร็จ",
                    message = viewModel.response.value ?: ""
                ) {
                    clearUserData()
                    activity?.finish()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before the view exists. When no mode extra is given, mode becomes "own".
        isEdit = requireActivity().intent.getBooleanExtra("isEdit", false)
        lineId = requireActivity().intent.getIntExtra("lineId", -1)
        type = requireActivity().intent.getStringExtra("type") ?: ""
        viewModel.isEdit = isEdit
        viewModel.mode = activity?.intent?.getStringExtra("mode") ?: "own"
        // Registered here, before initView, so results posted by calls made in initView reach
        // their handlers.
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.messageAlert, ::handleAlertMessage)
        observe(viewModel.timeList, ::handleTimeList)
        // A non-null approver list replaces the adapter contents and shows the list again, undoing
        // the gone() in initApprovalList. approvalAdapter already exists by then, because initView
        // and handleGetDetailSuccess create it before getApprover is called.
        observe(viewModel.approvalList) {
            currentBinding.apply {
                it?.let {
                    approvalAdapter.apply {
                        collection = ArrayList<Any>(it)
                        notifyDataSetChanged()
                    }
                    rvApproval.visible()
                }
            }
        }
        observe(viewModel.submitSuccess, ::handleOnSuccess)
        observe(viewModel.getDetailSuccess, ::handleGetDetailSuccess)
        observe(viewModel.shift, ::handleShift)

        // Registered during creation. A cancelled pick gives a null Uri and adds nothing.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { onTakePhotoSuccess(copyToCache(it)) }
        }
    }

    private val currentBinding get() = binding

    /** Copies the picked content into the cache directory and returns that file. */
    private fun copyToCache(uri: Uri): File? {
        val resolver = requireContext().contentResolver
        // The extension comes from the content's MIME type and falls back to jpg when unknown. The
        // timestamp keeps successive picks from sharing a name.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
        val file = File(requireContext().cacheDir, "picked_${System.currentTimeMillis()}.$ext")
        // When no stream can be opened, the method returns null before anything is written.
        val input = resolver.openInputStream(uri) ?: return null
        // use closes both streams even if the copy throws.
        input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
        return file
    }

    /**
     * The reason picker: SelectReasonDialog over the reasons. The picked reason is marked selected
     * (so the next opening starts from it) and handed to onPicked with the list.
     */
    private fun ReasonDialog(reasons: ArrayList<ItemReason>, onPicked: (ItemReason, ArrayList<ItemReason>) -> Unit) =
        SelectReasonDialog().apply {
            // The same list object is shown and updated, so the isSelect changes are also seen
            // through the caller's cached reasonList.
            collection = reasons
            onSelected = { position, _ ->
                if (position >= 0) {
                    reasons.forEachIndexed { i, reason -> reason.isSelect = i == position }
                    onPicked(reasons[position], reasons)
                }
            }
        }

    /** Takes a photo with TakePhotoDialogFragment into the cache directory; onTaken gets its file. */
    private fun FragmentActivity.dispatchTakePictureIntent(onTaken: (File?) -> Unit) {
        // The name joins the login state's emp_code with a timestamp. state is force-unwrapped, so
        // a missing login state throws before the dialog opens.
        val photo = File(cacheDir, "${viewModel.loginStateInteractor.state!!.emp_code}_${System.currentTimeMillis()}.jpg")
        TakePhotoDialogFragment().apply {
            photoFile = photo
            // The dialog is tied to the fragment's view lifecycle. When it calls checkInTime, the
            // planned photo file goes to onTaken.
            lifecycleOwner = this@TimeRequestFragment.viewLifecycleOwner
            listener = object : CheckInTimeListener {
                override fun checkInTime() = onTaken(photo)
            }
        }.show(this@TimeRequestFragment.childFragmentManager, TakePhotoDialogFragment.TAG)
    }

    /** A dialog with the title and message; its OK button runs action. */
    private fun showMessageSuccessWithAction(context: Context, title: String, message: String, action: () -> Unit) {
        // The dialog cannot be cancelled, so the OK button is the only way to close it and action
        // always runs.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .show()
    }

    /**
     * The binding is inflated without attaching it to the container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentTimeRequestBinding.inflate(inflater, container, false)
    }
}
