/*
 * Runs the form for a day-off or workday-change request: it shows the requester, the date range, a
 * day-type list, the approvers and photo attachments, checks the required fields and sends the
 * request through DayRequestViewModel. onCreate reads the launching activity's intent extras into
 * its fields and the view model, registers every LiveData observer and the photo picker. initView,
 * which works on the binding, then either asks for a stored request (edit mode) or builds a blank
 * form. Results from the date and employee pickers return through onActivityResult and redraw the
 * affected parts. Attachments live in two lists at once: the view model's attachmentList and the
 * adapter's collection, which also keeps an "add" tile.
 */
package th.co.zaltelio.neversitup.timeattendance.request.day

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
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

import th.co.zaltelio.android.databinding.FragmentDayRequestBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.core.view.TakePhotoDialogFragment
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.request.adapter.ApprovalAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.RequesterAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity
import th.co.zaltelio.neversitup.timeattendance.calendar.CheckInTimeListener
import th.co.zaltelio.neversitup.timeattendance.dialog.ConfirmDayDialog
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeObserverFunction
import th.co.zaltelio.neversitup.timeattendance.model.request.ItemDay
import th.co.zaltelio.neversitup.timeattendance.request.day.adapter.DayAdapter
import th.co.zaltelio.neversitup.timeattendance.request.time.adapter.TAAttachmentAdapter

class DayRequestFragment : BaseFragment<FragmentDayRequestBinding>() {

    val viewModel: DayRequestViewModel by inject()
    /**
     * Read from the intent in onCreate and copied to viewModel.isEdit; initView uses it to choose
     * between loading a stored request and building an empty form.
     */
    var isEdit = false
    /**
     * lineId and type name the stored request that edit mode loads; they stay -1 and "" when the
     * extras are missing.
     */
    private var lineId = -1
    private var type = ""
    private lateinit var requesterAdapter: RequesterAdapter
    lateinit var attachmentAdapter: TAAttachmentAdapter
    lateinit var dayAdapter: DayAdapter
    lateinit var approvalAdapter: ApprovalAdapter
    /**
     * Registered in onCreate, because registerForActivityResult has to be called before the
     * fragment is started.
     */
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    override fun initView() {
        viewModel.reset()
        with(binding) {
            // -1 means the extra is absent, and the view model then keeps its own empId; a given
            // value is written after reset() so the reset cannot clear it.
            val empId = requireActivity().intent.getIntExtra("emp_id", -1)
            if (empId != -1) {
                viewModel.empId = empId
            }
            if (isEdit) {
                // Only starts the fetch; the result comes back through getDetailSuccess, which
                // onCreate observes with handleGetDetailSuccess.
                viewModel.getTaDetail(lineId, type)
                txtTitleActionBar.text = "Day off / Workday Change Edit"
            } else {
                setupView()
                initDateRequest()
                initAttachmentList()
                approvalAdapter = ApprovalAdapter()
                rvApproval.apply {
                    layoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )

                    adapter = approvalAdapter
                }
                initApprovalList()
                // Built with the current mode; its load-more clicks are routed to
                // onLoadMoreClicked.
                dayAdapter = DayAdapter(viewModel.mode).apply {
                    onClickLoadMore.observe(
                        this@DayRequestFragment,
                        ::onLoadMoreClicked
                    )
                }
                rvDayType.apply {
                    layoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    adapter = dayAdapter
                }
                // The generated rows reach currentDayTypeList, which onCreate observes with
                // handleCurrentDayType.
                viewModel.generateDayTypeList()
            }
            btnSubmit.setOnClickListener {
                // Checks run in order and only the first failure is reported. For example, with
                // both flags on, no reason and no attachment, only "Please fill in description" is
                // posted.
                when {
                    // A missing reason and a reason whose dec is null or empty both count as no
                    // description. The login state must be set, since it is read with !!.
                    viewModel.loginStateInteractor.state!!.require_description_changedays && (viewModel.itemReasonSelected == null || viewModel.itemReasonSelected?.dec.isNullOrEmpty()) -> {
                        viewModel.messageAlert.postValue("Please fill in description")
                    }
                    viewModel.loginStateInteractor.state!!.require_attach_files_changedays && viewModel.attachmentList.isEmpty() -> {
                        viewModel.messageAlert.postValue("Please select attachment")
                    }
                    else -> if (isEdit) {
                        viewModel.submitRequest(dayAdapter.dataList)
                    } else {
                        val list = dayAdapter.dataList
                        ConfirmDayDialog().apply {
                            this.onConfirm = {
                                viewModel.submitRequest(dayAdapter.dataList)
                            }
                            this.list = list
                            show(this@DayRequestFragment.requireFragmentManager(), "ConfirmDayDialog")
                        }
                    }
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentDayRequestBinding.inflate(inflater, container, false)
    }

    // 998: date selection, 999: requester selection
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the form keeps its current dates and
        // requesters.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                998 -> {
                    // The labels are redrawn from the interactor first, then the day-type rows are
                    // regenerated for the new range.
                    initDateRequest()
                    viewModel.generateDayTypeList()
                }
                999 -> {
                    // The adapter is pointed at requestItemList again before initApprovalList
                    // runs, because the approver rules depend on how many requesters are selected.
                    requesterAdapter.collection = viewModel.requestItemList
                    requesterAdapter.notifyDataSetChanged()
                    initApprovalList()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initDateRequest() {
        with(binding) {
            // A missing start or end date falls back to today, so the labels are never blank. Each
            // date shows its day number, and below it the weekday on one line with month and year
            // on the next.
            val startDate = viewModel.dayRequestInteractor.startDate.value ?: Calendar.getInstance().time
            txtDayStartDate.text = startDate.formatDisplay("dd", requireContext())
            txtStartDate.text =
                startDate.format("EEE") + "\n" + startDate.formatDisplay(
                    "MMM yy", requireContext()
                )
            val endDate = viewModel.dayRequestInteractor.endDate.value ?: Calendar.getInstance().time
            txtDayEndDate.text = endDate.formatDisplay("dd", requireContext())
            txtEndDate.text = endDate.format("EEE") + "\n" + endDate.formatDisplay(
                "MMM yy", requireContext()
            )
        }
    }

    fun initAttachmentList() {
        // Index 0 is always the "add" tile; in edit mode the stored attachments follow it. Each
        // call creates a new adapter with a new list.
        attachmentAdapter = TAAttachmentAdapter().apply {
            val list = ArrayList<Attachment>()
            list.add(Attachment("add", null))
            if (isEdit) {
                list.addAll(viewModel.attachmentList)
            }
            collection = list
            onClicked.observe(this@DayRequestFragment, ::onAttachmentTapped)
        }
        attachmentAdapter.notifyDataSetChanged()
        binding.rvAttachment.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )

            adapter = attachmentAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initApprovalList() {
        with(binding) {
            // In "own" mode the approvers of the logged-in requester are loaded; with exactly one
            // chosen employee, that employee's approvers. With zero or several, the list is hidden
            // until the approvalList observer receives a non-null list and shows it again.
            if (viewModel.mode == "own") {
                viewModel.getApproverList(viewModel.getRequester().emp_id)
            } else if (viewModel.requestItemList.size == 1) {
                viewModel.getApproverList(viewModel.requestItemList[0].requester!!.emp_id)
            } else {
                rvApproval.gone()
            }
        }
    }

    /**
     * Fills the requester header, shows the shift line in "own" mode or the request-for section
     * otherwise, and wires the date picker, the back button and the reason master fetch.
     */
    fun setupView() = with(binding) {
        val requester = viewModel.getRequester()
        imvProfileReqBy.load(requester.profile_pic) {
            transformations(CircleCropTransformation())
        }
        txtNameReqBy.text = "${requester.firstname}  ${requester.lastname}"
        if (viewModel.mode == "own") {
            txtShift.visible()
            layoutReqFor.gone()
        } else {
            txtShift.gone()
            layoutReqFor.visible()
            // requesterAdapter is created only in this branch; the 999 result that uses it is
            // launched only by the listener below, which is set in the same branch.
            requesterAdapter = RequesterAdapter().apply {
                collection = viewModel.requestItemList
                notifyDataSetChanged()
            }
            val itemDecorator = OverlapDecoration()
            rvRequester.addItemDecoration(itemDecorator)
            rvRequester.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )

                adapter = requesterAdapter
            }
            imvAddRequester.setOnClickListener {
                startActivityForResult(
                    Intent(context, SelectEmployeeActivity::class.java).apply {
                        putExtra("mode", "day_request")
                    }, 999
                )
            }
        }
        layoutSelectDate.setOnClickListener {
            startActivityForResult(
                Intent(
                    context,
                    SelectDateActivity::class.java
                ).apply {
                    putExtra("mode", " day_request")
                }, 998
            )
        }
        back.setOnClickListener {
            // The view model is reset before the activity finishes, so the next form does not
            // start with this form's values.
            viewModel.reset()
            activity?.finish()
        }
        viewModel.getReasonMaster()
    }

    fun onLoadMoreClicked(unit: Any) {
        // Hands the load-more event to TAHomeObserverFunction together with this fragment.
        TAHomeObserverFunction(this, 17).invoke(unit)
    }

    // The day list (at most five rows and a load-more row), the end of a sent request, and the
    // stored request of edit mode are shown by the fragment's handlers in TAHomeObserverFunction.
    private fun handleCurrentDayType(list: ArrayList<ItemDay>?) = TAHomeObserverFunction(this, 22).invoke(list)

    private fun handleOnSuccess(unit: Unit?) = TAHomeObserverFunction(this, 23).invoke(unit)

    private fun handleGetDetailSuccess(unit: Unit?) = TAHomeObserverFunction(this, 24).invoke(unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEdit = requireActivity().intent.getBooleanExtra("isEdit", false)
        lineId = requireActivity().intent.getIntExtra("lineId", -1)
        type = requireActivity().intent.getStringExtra("type") ?: ""
        viewModel.isEdit = isEdit
        // When no mode extra is given, the form opens for the user's own request.
        viewModel.mode = activity?.intent?.getStringExtra("mode") ?: "own"
        viewModel.loading.observe(this, ::handleLoading)
        viewModel.messageAlert.observe(this, ::handleAlertMessage)
        // A null list is ignored; a non-null list replaces the adapter's data and shows rvApproval
        // again, undoing gone() from initApprovalList.
        viewModel.approvalList.observe(this, Observer {
            with(binding) {
                it?.let {
                    approvalAdapter.collection = it
                    approvalAdapter.notifyDataSetChanged()
                    rvApproval.visible()
                }
            }
        })
        viewModel.currentDayTypeList.observe(this, ::handleCurrentDayType)
        viewModel.submitSuccess.observe(this, ::handleOnSuccess)
        viewModel.getDetailSuccess.observe(this, ::handleGetDetailSuccess)
        // A cancelled pick gives a null uri, so nothing is added. The picked content is copied
        // into a File in the cache directory.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { onTakePhotoSuccess(copyPickedToCache(it)) }
        }
    }

    private fun copyPickedToCache(uri: Uri): File? {
        // The file is named from the employee code and the current millisecond, so picks made at
        // different times get different names.
        val file = File(
            requireContext().cacheDir,
            "${viewModel.loginStateInteractor.state!!.emp_code}_${System.currentTimeMillis()}.jpg"
        )
        // use returns the copied byte count, so the elvis branch runs only when openInputStream
        // returns null; the caller then gets null and onTakePhotoSuccess adds nothing.
        requireContext().contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return file
    }

    fun onTakePhotoSuccess(response: File?) {
        // A null file is ignored. Otherwise the same Attachment goes into both lists, after the
        // "add" tile, and its file name is the key that later removes it.
        response?.apply {
            val attachment = Attachment(this.name, this)
            viewModel.attachmentList.add(attachment)
            attachmentAdapter.collection.add(attachment)
            attachmentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The "add" tile offers the camera or the gallery; a tap on a photo removes it. Both go on to
     * onClickedAttachment.
     */
    private fun onAttachmentTapped(tap: Pair<Int, Attachment>) {
        // The "add" tile is recognised only by its fileName.
        if (tap.second.fileName == "add") {
            AlertDialog.Builder(requireContext())
                .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                    onClickedAttachment(if (which == 0) Pair(0, null) else Pair(null, "image"))
                }
                .show()
        } else {
            onClickedAttachment(Pair(1, tap.second.fileName))
        }
    }

    /**
     * Camera permission, then the take-photo dialog. The photo is written to the cache directory
     * as "<emp_code>_<millis>.jpg" and handed to onTaken.
     */
    private fun requestPermissionsTakePhoto(onTaken: (File) -> Unit) = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            // A null report or any denied permission ends here, with no dialog shown.
            if (report?.areAllPermissionsGranted() != true) return
            val file = File(
                requireContext().cacheDir,
                "${viewModel.loginStateInteractor.state!!.emp_code}_${System.currentTimeMillis()}.jpg"
            )
            val dialog = TakePhotoDialogFragment()
            // The target file is set before show; onTaken gets it only when the dialog calls
            // checkInTime.
            dialog.photoFile = file
            dialog.lifecycleOwner = viewLifecycleOwner
            dialog.listener = object : CheckInTimeListener {
                override fun checkInTime() = onTaken(file)
            }
            dialog.show(requireFragmentManager(), TakePhotoDialogFragment.TAG)
        }

        override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
            // Continues to the system prompt without showing a rationale.
            token?.continuePermissionRequest()
        }
    }

    /**
     * The pair is read as a command: first == 0 takes a photo, first == 1 removes the attachment
     * named by second, second == "image" opens the gallery, and anything else does nothing. first
     * is checked before second, so (0, "image") takes a photo.
     */
    private fun onClickedAttachment(pair: Pair<Int?, String?>) {
        with(pair) {
            when {
                first == 0 -> {
                    Dexter.withActivity(activity).withPermissions(
                        Manifest.permission.CAMERA
                    ).withListener(requestPermissionsTakePhoto { onTakePhotoSuccess(it) }).check()
                }
                first == 1 -> {
                    second?.let {
                        // Removes the attachments with that name.
                        viewModel.attachmentList.removeAll { a -> a.fileName == it }
                        attachmentAdapter.collection.apply {
                            removeAll { a -> a.fileName == it }
                            // Once the view-model list is empty, the adapter list is reset to
                            // only the "add" entry.
                            if (viewModel.attachmentList.isEmpty()) {
                                clear()
                                add(Attachment("add", null))
                            }
                        }
                        attachmentAdapter.notifyDataSetChanged()
                    }
                }
                second == "image" -> {
                    // Marks the host activity's intent before the picker opens; the picked image
                    // comes back through the pickMedia callback registered in onCreate.
                    requireActivity().intent.putExtra("image_updating", true)
                    pickMedia.launch(PickVisualMediaRequest())
                }
                else -> {}
            }
        }
    }

    // The "add" dialog of TAHomeObserverFunction (id 18) takes a photo or picks one.
    fun takePhoto() = onClickedAttachment(Pair(0, null))

    /**
     * Opens the gallery through the same path as the "Gallery" choice of the add-tile dialog.
     */
    fun selectPicture() = onClickedAttachment(Pair(null, "image"))

}
