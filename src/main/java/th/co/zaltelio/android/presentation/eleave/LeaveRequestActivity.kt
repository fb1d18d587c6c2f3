/*
 * Runs the screen for creating a leave request, or editing one when a leave_id extra is passed.
 * LeaveRequestPresenter holds the selection state: dates, leave type, leave time, hours, start and
 * end times, and attachments. It calls back into the public set, show and hide methods of this
 * activity to update the views. Dates picked in CalendarActivity come back through
 * onActivityResult, and gallery or camera images go to presenter.saveAttatchImage. initView must
 * set presenter.view before the handlers that read it can do anything, and onDestroy clears the
 * presenter's subscriptions and detaches the view.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.IOException
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveFile
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.databinding.ActivityLeaveRequestBinding
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.adapter.LeaveAttachmentRecyclerViewAdapter
import th.co.zaltelio.android.presentation.eleave.adapter.SummaryRecyclerViewAdapter
import th.co.zaltelio.android.presentation.eleave.dialogs.HoursPickerDialogFragment
import th.co.zaltelio.android.presentation.eleave.dialogs.LeaveTypePickerDialogFragment
import th.co.zaltelio.android.presentation.eleave.dialogs.TimePickerDialogFragment
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment
import th.co.zaltelio.android.presentation.shared.itemdecoration.VerticalItemOffsetDecoration

@AndroidEntryPoint
class LeaveRequestActivity : Hilt_BaseActivity<ActivityLeaveRequestBinding>(7) {

    /**
     * Request code checked in onActivityResult. The camera launcher registered in initView reports
     * through its own callback, not through onActivityResult.
     */
    private val CAMERA_CODE = 521
    private lateinit var pagerAdapter: SummaryViewPagerAdapter
    /**
     * Adapter for the approver list, created in initView with argument 1.
     */
    var mAdapter: SummaryRecyclerViewAdapter? = null
    private var mAttachAdapter: LeaveAttachmentRecyclerViewAdapter? = null
    /**
     * Index of the attachment slot that the next gallery or camera image is saved into. Its value
     * must be set before startCamera is called, because both image callbacks read it when the
     * result arrives.
     */
    var edittingAttachmentPosition: Int = 0
    /**
     * Both launchers are registered at the start of initView and later launched from startCamera
     * and takePhotoFromCamera. Activity-result launchers must be registered before the activity is
     * started.
     */
    lateinit var pickMedia: ActivityResultLauncher<String>
    lateinit var camera: ActivityResultLauncher<Intent>

    @Inject lateinit var localeHelper: LocaleHelper

    @Inject lateinit var presenter: LeaveRequestPresenter

    override fun getViewBinding(): ActivityLeaveRequestBinding {
        return ActivityLeaveRequestBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // GetContent returns the Uri of the chosen content, or null when the user backs out. A
        // null Uri leaves the attachments untouched.
        pickMedia = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                try {
                    // Decodes the whole image at full size through the content resolver. A failed
                    // read lands in the IOException catch below.
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    presenter.saveAttatchImage(
                        edittingAttachmentPosition,
                        bitmap
                    )
                } catch (e: IOException) {
                    // An unreadable image leaves the attachment unchanged.
                }
            }
        }

        camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // ACTION_IMAGE_CAPTURE without an output Uri returns a small Bitmap under the
                // "data" extra. The safe cast means a missing or non-Bitmap extra is simply
                // skipped.
                val bitmap = result.data?.extras?.get("data") as? Bitmap
                if (bitmap != null) {
                    presenter.saveAttatchImage(edittingAttachmentPosition, bitmap)
                }
            }
        }

        // -1 is the default when no leave_id extra is given. That value means a new request, and
        // any other id is loaded for editing further down.
        intent.getIntExtra("leave_id", -1).let {leaveId->
            with(binding.appBar) {
                toolbar.setBackgroundColor(getColor(R.color.DarkBlueBG))
                setSupportActionBar(toolbar)
                titleTextView.text = getString(R.string.eleave_button_leave_request)
                // Returning true consumes every touch on the container, so tapping outside the
                // fields only dismisses the keyboard.
                binding.containerLayout.setOnTouchListener { _, _ ->
                    hideSoftInputKeyboard()
                    true
                }

                // The approver list returns false, so after the keyboard is hidden its own touch
                // handling still runs and a drag on it scrolls the screen.
                binding.approverRecyclerView.setOnTouchListener { _, _ ->
                    hideSoftInputKeyboard()
                    false
                }

                backButton.setOnClickListener {
                    onBackPressed()
                }

                with(binding.submitButton) {
                    setOnClickListener { onSubmitClicked() }
                }

                with(binding.leaveTypeLayout) {
                    setOnClickListener { onLeaveTypeClicked() }
                }

                // The checked radio button id goes to the presenter as it is, and the presenter
                // picks the leave time from it.
                with(binding.leaveDateTypeRadioGroup) {
                    setOnCheckedChangeListener { _, checkedId ->
                        presenter.setSelectedLeaveTime(checkedId)
                    }
                }

                with(binding.hoursPickerLayout) {
                    setOnClickListener {
                        onHoursPickerClicked()
                    }
                }

                with(binding.timeStartPickerLayout) {
                    setOnClickListener {
                        onTimeStartPickerClicked()
                    }
                }

                with(binding.timeEndPickerLayout) {
                    setOnClickListener {
                        onTimeEndPickerClicked()
                    }
                }

                with(binding.fromToLayout) {
                    setOnClickListener {
                        onFromToClicked()
                    }
                }

                with(binding.approverRecyclerView) {
                    layoutManager = LinearLayoutManager(context)
                    val verticalItemDecoration = VerticalItemOffsetDecoration(context)
                    addItemDecoration(verticalItemDecoration)
                    mAdapter = SummaryRecyclerViewAdapter(1)
                    adapter = mAdapter
                }

                with(binding.attachmentRecyclerView) {
                    layoutManager = LinearLayoutManager(context)
                    mAttachAdapter = LeaveAttachmentRecyclerViewAdapter(this@LeaveRequestActivity)
                    adapter = mAttachAdapter
                }

                // The view is assigned first because the calls in this block, and every click
                // handler, reach the activity through presenter.view.
                with(presenter) {
                    view = this@LeaveRequestActivity
                    hideTimePicker()
                    // Passes the presenter's own current total back to itself, so the views are
                    // filled from the presenter's starting state.
                    setSelectedTotalDay(selectedTotalDay)


                    val getLeaveEntiltelRequest =
                        requestLeaveEntitledUseCase.provider.listLeaveEntitled
                    if (getLeaveEntiltelRequest!=null)
                    {
                        leaveEntiltedList = getLeaveEntiltelRequest
                        pagerAdapter = SummaryViewPagerAdapter(
                            this@LeaveRequestActivity,
                            getLeaveEntiltelRequest
                        )
                        with(binding.viewPager) {
                            adapter = pagerAdapter
                        }

                        binding.indicator.setViewPager(binding.viewPager)
                        binding.viewPager.addOnPageChangeListener(
                            object : ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {

                                }

                                // Swiping to page n asks the presenter for the leave type of
                                // entitlement n.
                                override fun onPageSelected(position: Int) {
                                    presenter.getLeaveType(position)
                                }

                                override fun onPageScrollStateChanged(state: Int) {

                                }

                            }

                        )

                        // ViewPager does not call onPageSelected for the page it first shows, so
                        // page 0 is loaded here.
                        getLeaveType(0)
                    }

                    // A new request starts with today as its only date, and the leave total is
                    // worked out from that single day.
                    val dateSelected: ArrayList<Date> = ArrayList()
                    dateSelected.add(Date())
                    presenter.setDates(dateSelected)
                    presenter.calculateLeaveDate()
                    setAttachments()

                    val customerCode = customerCodeProvider.getCustomerCode()
                    val token = profileProvider.getToken()
                    // The leave types are fetched only when a customer code, a token and a network
                    // connection are all present. Otherwise nothing is requested and no error is
                    // shown.
                    if (customerCode != null && token != null && networkStateProvider.isNetworkAvailable()) {
                        val disposable = requestLeaveTypeUseCase
                            .getLeaveTypes(customerCode, token, localeHelper.getLanguage())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            // Handler 7 stores the types and then loads the leave times
                            // that fill the leave time buttons.
                            .subscribe(LeaveRequestResultHandler(presenter, 7)::invoke) { error ->
                                error.printStackTrace()
                                // Any failure of the fetch goes to the generic error popup through
                                // showError's else branch.
                                presenter.view?.showError(-8, error.message)
                            }
                        disposeBag.add(disposable)
                    }

                    if (leaveId != -1) {
                        // Loads the existing request 1000 ms later on the main thread. The delayed
                        // task is not tied to disposeBag, so it still runs after onDestroy.
                        Handler().postDelayed({ presenter.loadLeaveRequest(leaveId) }, 1000)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets to false the flag that takePhotoFromCamera sets to true on the activity intent.
        getIntent().putExtra("image_updating", false)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's subscriptions, which include the leave-type fetch and the
        // update request, and then detaches the view. Callbacks still pending see a null view and
        // skip their UI work.
        presenter.disposeBag.clear()
        presenter.view = null
    }

    private fun onFromToClicked() {
        // Dates are sent to CalendarActivity as epoch milliseconds. onActivityResult with request
        // code 321 converts the returned list back into Date objects.
        val dates = ArrayList<Long>()
        for (date in presenter.selectedDates) {
            dates.add(date.time)
        }

        // The calendar opens only once a leave type is chosen. Otherwise the code falls through to
        // the error popup below.
        val leaveTypeId = presenter.selectedleaveType?.leaveTypeId
        if (leaveTypeId != null) {
            val view = presenter.view
            if (view != null) {
                val leaveTimeId = presenter.selectedleaveTime!!.leaveTimeId
                val intent = Intent(view, CalendarActivity::class.java)
                intent.putExtra("selectedDates", dates)
                // Converted to Int for the extra, along with the current hours and leave time id,
                // so the calendar can work out totals for this selection.
                intent.putExtra("selectedLeaveTypeId", leaveTypeId.toInt())
                intent.putExtra("hours", presenter.strHours)
                intent.putExtra("selectedLeaveTimeId", leaveTimeId)
                // Request code 321 is the one onActivityResult waits for.
                view.startActivityForResult(intent, 321)
                return
            }
        }

        // No leave type selected yet
        val view = presenter.view
        if (view != null) {
            SingleButtonDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                    putInt("args_message_res_id", R.string.leave_request_error_message_leave_type_not_select)
                    putInt("args_button_text_res_id", R.string.shared_ok)
                }
                onSingleButtonClicked = {
                    dismiss()
                }
            }.show(view.supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }

    private fun onHoursPickerClicked() {
        val view = presenter.view
        if (view != null) {
            // The dialog lists the presenter's hours with the current strHours preselected. A
            // confirmed value goes back through setSelectedHours.
            val hoursList = presenter.hoursList
            val strHours = presenter.strHours
            HoursPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList("args_hours_list", ArrayList(hoursList))
                    putInt("args_button", R.string.shared_cancel)
                    putInt("args_selected_hour", strHours)
                }
                // view is this activity, so view.presenter is the same presenter that supplied the
                // list.
                onConfirmClicked = { hours: Int ->
                    view.presenter.setSelectedHours(hours)
                    dismiss()
                }
            }.show(view.supportFragmentManager, HoursPickerDialogFragment::class.java.canonicalName)
        }
    }

    private fun onTimeStartPickerClicked() {
        val view = presenter.view
        if (view != null) {
            val fragment = TimePickerDialogFragment()
            fragment.listener = object : TimePickerDialogFragment.Listener {
                /*Start time*/
                override fun onTimePickerSelected(time: String) {
                    // The chosen time is kept on the presenter for submission and shown in the
                    // start field. The end-time picker below does the same for timeEnd.
                    presenter.timeStart = time
                    view.setViewSelectedTimeStart(time)
                }
            }
            fragment.show(view.supportFragmentManager, "TimePickerDialogFragment")
        }
    }

    private fun onTimeEndPickerClicked() {
        val view = presenter.view
        if (view != null) {
            val fragment = TimePickerDialogFragment()
            fragment.listener = object : TimePickerDialogFragment.Listener {
                /*End time*/
                override fun onTimePickerSelected(time: String) {
                    presenter.timeEnd = time
                    view.setViewSelectedTimeEnd(time)
                }
            }
            fragment.show(view.supportFragmentManager, "TimePickerDialogFragment")
        }
    }


    private fun onLeaveTypeClicked() {
        // With no leave types loaded yet, tapping the field does nothing.
        if (presenter.listLeaveType.isNotEmpty()) {
            val view = presenter.view
            if (view != null) {
                val listLeaveType = presenter.listLeaveType
                val selectedleaveType = presenter.selectedleaveType
                LeaveTypePickerDialogFragment().apply {
                    arguments = Bundle().apply {
                        // The list is passed as an ArrayList of Parcelable leave types, and the
                        // current choice is preselected.
                        putParcelableArrayList("args_leave_type_list", listLeaveType)
                        putInt("args_button", R.string.shared_cancel)
                        putParcelable("args_selected_leave_type", selectedleaveType)
                    }
                    onConfirmClicked = { leaveType: LeaveType ->
                        view.presenter.setSelectedLeaveType(leaveType)
                        dismiss()
                    }
                }.show(view.supportFragmentManager, LeaveTypePickerDialogFragment::class.java.canonicalName)
            }
        }
    }

    /**
     * A new request goes to presenter.insertLeave with "-" in place of an empty reason. The edit
     * path sends the reason as typed, including an empty one.
     */
    private fun onSubmitClicked() {
        val reason = binding.reasonEditText.text.toString()

        with(presenter) {
            if (!isEditMode) {
                insertLeave(if (reason.isEmpty()) "-" else reason)
                return
            }

            val customerCode = customerCodeProvider.getCustomerCode()
            val token = profileProvider.getToken()
            // Editing stops silently when the customer code, token, leave type or leave time is
            // missing. No message is shown.
            if (customerCode == null || token == null || selectedleaveType == null || selectedleaveTime == null) {
                return
            }

            // When leaveHistory is null, nothing is copied onto it. Gson then serialises the null
            // reference as the text "null".
            leaveHistory?.let { history ->
                history.token = token
                history.leaveTypeId = selectedleaveType?.leaveTypeId
                history.leaveTimeId = selectedleaveTime?.leaveTimeId
                history.listApprover = listLeaveApprover
                // The start and end dates are the first and last entries of selectedDates. With a
                // single date, both are that day.
                history.startDate = selectedDates[0].toStringFormat("yyyy-MM-dd", localeHelper.getLanguage())
                history.endDate = selectedDates[selectedDates.lastIndex]
                    .toStringFormat("yyyy-MM-dd", localeHelper.getLanguage())
                history.reason = reason
                history.timeTotal = selectedTimeTotal
                // Files are not embedded in the JSON. They travel as separate multipart parts
                // built below.
                history.listFile = null
                history.hour = strHours.toString()

                // Leave time ids 10, 11 and 12 carry no start and end time
                val leaveTimeId = selectedleaveTime?.leaveTimeId
                if (leaveTimeId == 10 || leaveTimeId == 11 || leaveTimeId == 12) {
                    history.startTime = ""
                    history.endTime = ""
                    history.goBgnTime = ""
                    history.goEndTime = ""
                } else {
                    // Other leave times send fixed start and end times of 08:00 and 17:00, along
                    // with the start and end times picked by the user.
                    history.startTime = "08:00"
                    history.endTime = "17:00"
                    history.goBgnTime = timeStart
                    history.goEndTime = timeEnd
                }
            }

            val leaveHistoryJson = Gson().toJson(leaveHistory)
            // The token and the JSON body both go as text/plain parts of the multipart request.
            val tokenBody = token.toRequestBody("text/plain".toMediaType())
            val leaveHistoryBody = leaveHistoryJson.toRequestBody("text/plain".toMediaType())

            // A null is added for each slot with no file, so list positions keep matching the
            // attachment index. For example, files in slots 0 and 2 give [fileLeave[0], null,
            // fileLeave[2]].
            val fileParts = ArrayList<MultipartBody.Part?>()
            for (i in 0 until attatchFiles.size) {
                val leaveFile: LeaveFile = attatchFiles[i]
                if (leaveFile.file != null) {
                    val fileBody = leaveFile.file!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    fileParts.add(
                        MultipartBody.Part.createFormData("fileLeave[$i]", leaveFile.file?.name, fileBody)
                    )
                } else {
                    fileParts.add(null)
                }
            }

            // Without network the update is skipped and the no-network popup is shown.
            if (networkStateProvider.isNetworkAvailable()) {
                view?.showProgressView()
                // Only the first three parts are sent, and any missing slot is passed as null. For
                // example, a single attachment gives (part0, null, null).
                val firstFile = if (fileParts.isNotEmpty()) fileParts[0] else null
                val secondFile = if (fileParts.size > 1) fileParts[1] else null
                val thirdFile = if (fileParts.size > 2) fileParts[2] else null
                val disposable = updateLeaveUseCase.provider.api
                    .updateLeave(tokenBody, leaveHistoryBody, firstFile, secondFile, thirdFile)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        view?.hideProgressView()
                    }, { error ->
                        view?.hideProgressView()
                        view?.showError(-8, error.message)
                    })
                disposeBag.add(disposable)
            } else {
                view?.showNoNetworkConnectionPopup()
            }
        }
    }

    /**
     * Hides the hours, start-time and end-time pickers. This is called from initView on start and
     * is also available to the presenter.
     */
    fun hideTimePicker() {

        with(binding) {
            hoursPickerLayout.visibility = View.GONE
            timeStartPickerLayout.visibility = View.GONE
            timeEndPickerLayout.visibility = View.GONE
        }
    }

    fun setSelectedFromDate(date: Date) {
        // Fills the day, weekday and month-year fields of the start date in the current app
        // language.
        binding.dayTextView.text = date.toStringFormat("dd", localeHelper.getLanguage())
        binding.weekDayTextView.text = date.toStringFormat("EEE", localeHelper.getLanguage())

        if (localeHelper.getLanguage() == "th") {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // For Thai, the year is shifted forward by 543 before formatting. For example, 2024 is
            // shown as "yy" 67 rather than 24.
            calendar.add(Calendar.YEAR, 543)
            binding.monthYearTextView.text = calendar.getTime()
                .toStringFormat("MMM yy", localeHelper.getLanguage())
        } else {
            binding.monthYearTextView.text =
                date.toStringFormat("MMM yy", localeHelper.getLanguage())
        }
    }

    /**
     * Same as setSelectedFromDate, but for the end-date fields, including the same year shift for
     * Thai.
     */
    fun setSelectedToDate(date: Date) {
        binding.day2TextView.text = date.toStringFormat("dd", localeHelper.getLanguage())
        binding.weekDay2TextView.text = date.toStringFormat("EEE", localeHelper.getLanguage())

        if (localeHelper.getLanguage() == "th") {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.YEAR, 543)
            binding.monthYear2TextView.text = calendar.getTime()
                .toStringFormat("MMM yy", localeHelper.getLanguage())
        } else {
            binding.monthYear2TextView.text =
                date.toStringFormat("MMM yy", localeHelper.getLanguage())
        }
    }

    fun setViewSelectedTimeStart(time: String) {
        binding.timeStartTextView.text = time
    }

    fun setViewSelectedTimeEnd(time: String) {
        binding.timeEndTextView.text = time
    }

    fun showProgressView() {
        binding.progressBar.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE stops the window from receiving touches while the request runs. Only
        // hideProgressView clears the flag, so every show must be paired with a hide on both
        // success and error.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun showNoNetworkConnectionPopup() {
        SingleButtonDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            onSingleButtonClicked = {
                dismiss()
            }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    fun hideProgressView() {
        // INVISIBLE rather than GONE keeps the space of the progress bar in the layout.
        binding.progressBar.visibility = View.INVISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Hides the arrow and the end-date block. showToDate brings both back.
     */
    fun hideToDate() {
        with(binding) {
            toImageView.visibility = View.GONE
            toDateLayout.visibility = View.GONE
        }
    }

    fun showAttachments(attachments: List<LeaveFile>) {
        // Calls that arrive before initView has created the adapter are ignored.
        if (mAttachAdapter == null) return
        this.mAttachAdapter!!.attachments = attachments as MutableList<LeaveFile>
    }

    /**
     * The button opens HistoryActivity and finishes this screen, so the confirmed request leaves
     * the form.
     */
    fun showPopupMessage(titleRes: Int, msg: String?) {
        SingleButtonDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.leave_request_success_dialog_title)
                putString("args_message", msg)
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            onSingleButtonClicked = {
                this@LeaveRequestActivity.startActivity(
                    Intent(
                        this@LeaveRequestActivity,
                        HistoryActivity::class.java
                    )
                )
                this@LeaveRequestActivity.finish()
                dismiss()

            }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    fun showToDate() {
        with(binding) {
            toImageView.visibility = View.VISIBLE
            toDateLayout.visibility = View.VISIBLE
        }
    }

    /**
     * item 0 picks an image from the gallery; 1 takes a photo, asking for the camera permission
     * first when it is not granted (onRequestPermissionsResult then opens the camera).
     */
    fun startCamera(item: Int) {
        if (item == 0) {
            pickMedia.launch("image/*")
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 621)
        } else {
            takePhotoFromCamera()
        }
    }

    fun takePhotoFromCamera() {
        // Marks the activity intent as busy getting an image. onResume clears the mark again.
        getIntent().putExtra("image_updating", true)
        camera.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    }


    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result from CalendarActivity. Cancelling leaves the current dates and totals as they
        // were.
        if (requestCode == 321) {
            if (resultCode == Activity.RESULT_OK) {
                val dateSelected = data!!.getSerializableExtra("selectedDates") as ArrayList<Long>
                val dateList = ArrayList<Date>()

                for (i in 0 until dateSelected.size) {
                    // Each epoch-millisecond value from the calendar becomes a Date again, in the
                    // order it was sent.
                    dateList.add(Date(dateSelected.get(i)))
                }
                presenter.setDates(dateList)
                // A missing total-day extra counts as 0.
                presenter.setSelectedTotalDay(data.getIntExtra("selectedTotalDay", 0))

                val selectedTime = data.getStringExtra("selectedTotalTime")
                if (selectedTime != null) {
                    presenter.setSelectedTotalDayString(selectedTime)
                }
            }

        } else if (requestCode == CAMERA_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val take_photo = if (data != null && data.getExtras() != null)
                    data.getExtras()!!.get("data")
                else
                    null as Bitmap

                val bitmap = take_photo as Bitmap
                presenter.saveAttatchImage(edittingAttachmentPosition, bitmap)

            }

        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Matches the request code that startCamera uses when asking for the camera
            // permission.
            621 -> {
                // An empty grantResults array means the request was cancelled, so the camera is
                // not launched. Any single denial stops it.
                if (grantResults.isEmpty()) {
                    return
                }
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                }
                // The camera opens only after every requested permission has been granted.
                this.takePhotoFromCamera()
            }
        }
    }


    fun showError(errorCode: Int, msg: String?) {
        // Code -4 shows the authentication-error popup, whose button logs the account out. The
        // common error popup is used for every other code, including the -8 sent by this
        // activity's own request failures.
        when (errorCode) {
            -4 -> {
                SingleButtonDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                        putString("args_message", msg)
                        putInt("args_button_text_res_id", R.string.shared_ok)
                    }
                    onSingleButtonClicked = {
                        val leaveRequestPresenter = this@LeaveRequestActivity.presenter
                        leaveRequestPresenter.accountProvider.onLoggedOut()
                        val view = leaveRequestPresenter.view
                        if (view != null) {
                            // The login screen is opened with is_from_splashScreen set to false.
                            // finishAffinity then closes this activity and the ones below it in
                            // the task.
                            val intent = Intent(view, LoginUserActivity::class.java)
                            intent.putExtra("is_from_splashScreen", false)
                            view.startActivity(intent)
                            view.finishAffinity()
                        }
                        dismiss()

                    }
                }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
            }

            // Any other code, such as a refusal the server sends, gets the common error popup.
            else -> {
                SingleButtonDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                        putString("args_message", msg)
                        putInt("args_button_text_res_id", R.string.shared_ok)
                    }
                    onSingleButtonClicked = {
                        dismiss()

                    }
                }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
            }
        }
    }
}
