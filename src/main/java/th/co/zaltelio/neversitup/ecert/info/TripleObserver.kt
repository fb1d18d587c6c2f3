/*
 * Routes each value that an observed source emits to one of thirty view-update branches, picked by
 * classId: cases 0 through 28, plus a final else branch. The callable reference holds a bound
 * receiver. invoke casts that receiver to the fragment type the branch expects, casts the emitted
 * value to the matching payload type, and writes the result into the fragment's view binding,
 * adapters and view model. All state lives on the fragment: _binding, viewModel, and adapter
 * fields such as timeRequestAdapter, attachmentAdapter and overTimeAdapter. Calls must come while
 * the binding is set, and some branches depend on earlier ones. For example, branch 17 updates the
 * EditFragment timeRequestAdapter that branch 16 assigns.
 */
package th.co.zaltelio.neversitup.ecert.info

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import java.io.File
import java.net.URL
import jp.wasabeef.blurry.Blurry
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.functions.Function1
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentDetailBinding
import th.co.zaltelio.android.databinding.FragmentHomeCheckinBinding
import th.co.zaltelio.android.databinding.FragmentInfoBinding
import th.co.zaltelio.android.databinding.FragmentLocationMasterBinding
import th.co.zaltelio.android.databinding.FragmentOtSummaryBinding
import th.co.zaltelio.android.databinding.FragmentPdpaBinding
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.android.databinding.FragmentTaHomeBinding
import th.co.zaltelio.android.databinding.FragmentTimeLogBinding
import th.co.zaltelio.android.databinding.FragmentTimeRequestBinding
import th.co.zaltelio.neversitup.checkin.home.HomeCheckInFragment
import th.co.zaltelio.neversitup.checkin.location.master.LocationMasterFragment
import th.co.zaltelio.neversitup.checkin.model.LocationDetailResponse
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.toDisplay
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.utils.BlurTransformation
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.other.pdpa.PdpaFragment
import th.co.zaltelio.neversitup.other.pdpa.PdpaWebViewClient
import th.co.zaltelio.neversitup.overtime.approve.adapter.ApproveAdapter
import th.co.zaltelio.neversitup.overtime.detail.DetailFragment
import th.co.zaltelio.neversitup.overtime.detail.adapter.DetailAttachmentAdapter
import th.co.zaltelio.neversitup.overtime.detail.adapter.OTRequestLineHisAdapter
import th.co.zaltelio.neversitup.overtime.edit.EditFragment
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.request.RequestFragment
import th.co.zaltelio.neversitup.overtime.request.adapter.ApprovalAdapter
import th.co.zaltelio.neversitup.overtime.summary.SummaryFragment
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeFragment
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogResponse
import th.co.zaltelio.neversitup.timeattendance.model.calendar.OtLogTimeResponse
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestFragment
import th.co.zaltelio.neversitup.timeattendance.timelog.TimeLogFragment

// Observer callbacks bound to a fragment; classId selects which fragment handler runs.
class TripleObserver(
    p: Any,
    c: Class<*>,
    s: String,
    s1: String,
    val classId: Int
) : AdaptedFunctionReference(p, c, s, s1), Function1<Any?, Any> {
    /**
     * Every branch ends by falling through to return Unit. A receiver that does not match the
     * fragment type the branch expects throws ClassCastException, and so does a payload of the
     * wrong type. Each _binding!! throws NullPointerException when the fragment's binding is null.
     */
    override fun invoke(p1: Any?): Any {
        // Reads the receiver once, so that each branch can cast it to its own fragment type.
        val r = receiver
        when (classId) {
            // Handles an InfoFragment title string. A null value leaves both title views
            // unchanged, and a non-null one is written to both.
            0 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).apply {
                    (p1 as String?)?.let {
                        txtTitle.text = it
                        txtNameCert.text = it
                    }
                }
            }
            1 -> {
                ((r as HomeCheckInFragment)._binding!! as FragmentHomeCheckinBinding).apply {
                    (p1 as Boolean?)?.let {
                        // Only false changes the views here, greying out and disabling both clock
                        // controls. A true value, or null, leaves their current state untouched.
                        if (!it) {
                            imvCheckIn.setImageDrawable(r.requireContext().getDrawable(R.drawable.ic_unactive_checkinout))
                            imvCheckOut.setImageDrawable(r.requireContext().getDrawable(R.drawable.ic_unactive_checkinout))
                            // The text labels and the divider all get the same light grey.
                            txtCheckIn.setTextColor(Color.parseColor("#DBDBDB"))
                            txtCheckOut.setTextColor(Color.parseColor("#DBDBDB"))
                            view1.setBackgroundColor(Color.parseColor("#DBDBDB"))
                            // The two layouts stop taking clicks, so tapping the controls does
                            // nothing until something else sets isClickable back to true.
                            layoutClockIn.isClickable = false
                            layoutClockOut.isClickable = false
                        }
                    }
                }
            }
            2 -> {
                ((r as HomeCheckInFragment)._binding!! as FragmentHomeCheckinBinding).apply {
                    (p1 as ArrayList<OtLogTimeResponse>?)?.let {
                        // An empty or null list leaves the subordinate section as it was. A
                        // non-empty one shows the section and fills a horizontal list.
                        if (it.isNotEmpty()) {
                            layoutSubordinate.visible()

                            rvSubordinateTimeRecord.run {
                                // OverlapDecoration is given 0 here, and a new decoration is added
                                // on every non-empty emission.
                                addItemDecoration(OverlapDecoration(0))
                                layoutManager =
                                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                                // A fresh adapter is built from the emitted list, and
                                // notifyDataSetChanged makes the RecyclerView bind the new
                                // collection.
                                adapter = OTLogAdapter().apply {
                                    collection = it

                                    notifyDataSetChanged()
                                }
                            }

                            // The listener is attached only when subordinate records exist.
                            // Tapping it calls the fragment's openSubordinateTimeRecord.
                            iconNext.setOnClickListener { r.openSubordinateTimeRecord() }
                        }
                    }
                }
            }
            3 -> {
                ((r as HomeCheckInFragment)._binding!! as FragmentHomeCheckinBinding).apply {
                    (p1 as String?)?.let {
                        // A non-null string is shown in txtAtt together with the arrow icon. With
                        // null, neither view is touched.
                        txtAtt.text = it
                        txtAtt.visible()
                        iconArr.visible()
                    }
                }
            }
            4 -> {
                ((r as LocationMasterFragment)._binding!! as FragmentLocationMasterBinding).apply {
                    (p1 as LocationDetailResponse?)?.let {
                        // Copies the location's name, address and coordinates into the edit
                        // fields. range is numeric, so it goes through toString before setText.
                        edtLocationName.setText(it.name)
                        edtAddress.setText(it.address)
                        edtLng.setText(it.longitude)
                        edtLat.setText(it.latitude)
                        edtRange.setText(it.range.toString())

                        // The checks run in priority order, so at most one type button is
                        // selected. checkinout_type_ibcon wins first: it clears the group, calls
                        // onSelectNoneLocation and shows an alert asking the user to pick GPS or
                        // QR Code. Otherwise loc beats qr, so a response with both loc and qr true
                        // checks rdbLocation. With all three false, the group is left as it was.
                        if (it.checkinout_type_ibcon) {
                            rdgLocationType.clearCheck()
                            r.onSelectNoneLocation()
                            r.handleAlertMessage("สถานที่นี้ใช้วิธีลงเวลาที่ไม่รองรับ กรุณาเลือก GPS หรือ QR Code ก่อนบันทึก")
                        } else if (it.checkinout_type_loc) {
                            rdbLocation.isChecked = true
                        } else if (it.checkinout_type_qr) {
                            rdbQrCode.isChecked = true
                        }

                        // The flag maps inversely onto the buttons. checkinout_coordinates true
                        // checks rdbOff, and false checks rdbOn.
                        if (it.checkinout_coordinates) {
                            rdbOff.isChecked = true
                        } else {
                            rdbOn.isChecked = true
                        }

                        // In read-only mode every radio button and edit field is disabled, and the
                        // text fields get a grey rounded background. The search layout and submit
                        // button are also hidden, so the loaded values cannot be changed or saved.
                        if (r.readOnly) {
                            (r._binding!! as FragmentLocationMasterBinding).apply {
                                rdbOn.isEnabled = false
                                rdbOff.isEnabled = false
                                rdbLocation.isEnabled = false
                                rdbQrCode.isEnabled = false

                                edtLocationName.apply {
                                    isEnabled = false
                                    background =
                                        context.getDrawable(R.drawable.rectangle_round_corner_grey)
                                }
                                edtAddress.apply {
                                    isEnabled = false
                                    background =
                                        context.getDrawable(R.drawable.rectangle_round_corner_grey)
                                }
                                edtLng.apply {
                                    isEnabled = false
                                    background =
                                        context.getDrawable(R.drawable.rectangle_round_corner_grey)
                                }
                                edtLat.apply {
                                    isEnabled = false
                                    background =
                                        context.getDrawable(R.drawable.rectangle_round_corner_grey)
                                }
                                edtRange.apply {
                                    isEnabled = false
                                    background =
                                        context.getDrawable(R.drawable.rectangle_round_corner_grey)
                                }
                                // These two views are hidden only in read-only mode, and this
                                // branch never shows them again.
                                layoutSearchLocation.gone()
                                btnSubmit.gone()
                            }
                        }
                    }
                }
            }
            // Branches 5 through 8 each reveal one InfoFragment date row and use the emitted
            // string as its hint. Unlike most branches there is no null check: a null value sets
            // the hint to null and still shows the view.
            5 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).apply {
                    layoutDateFrom.visible()
                    txtDateFrom.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            6 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).apply {
                    layoutDateTo.visible()
                    txtDateTo.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            7 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).apply {
                    layoutDate1.visible()
                    txtDate1.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            8 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).apply {
                    layoutDate2.visible()
                    txtDate2.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            // Branches 9 through 13 do the same for the five edit fields edt1 to edt5. The emitted
            // string becomes the hint, and the field is made visible even when the value is null.
            9 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).run {
                    edt1.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            10 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).run {
                    edt2.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            11 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).run {
                    edt3.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            12 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).run {
                    edt4.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            13 -> {
                ((r as InfoFragment)._binding!! as FragmentInfoBinding).run {
                    edt5.apply {
                        hint = p1 as String?
                        this.visible()
                    }
                }
            }
            14 -> {
                ((r as PdpaFragment)._binding!! as FragmentPdpaBinding).apply {
                    webView.apply {
                        // The cache is cleared with true, which includes disk files, and the
                        // history is cleared before loading. The page is therefore fetched fresh
                        // each time.
                        webChromeClient = WebChromeClient()
                        webViewClient = WebViewClient()
                        clearCache(true)
                        clearHistory()
                        // Turns on JavaScript, window opening by script, and DOM storage for the
                        // loaded page.
                        settings.javaScriptEnabled = true
                        settings.javaScriptCanOpenWindowsAutomatically = true
                        settings.domStorageEnabled = true
                        // This replaces the plain WebViewClient assigned a few lines earlier, so
                        // PdpaWebViewClient is the one that handles page navigation.
                        webViewClient = PdpaWebViewClient()
                        // A null value is not skipped. It is replaced with an empty string and
                        // still passed to loadUrl.
                        loadUrl(p1 as String? ?: "")
                    }
                }
            }
            // Fills the overtime detail screen from one OTDetailResponse. A null response leaves
            // the whole screen untouched.
            15 -> {
                ((r as DetailFragment)._binding!! as FragmentDetailBinding).apply {
                    val mDetailData = p1 as OTDetailResponse?

                    mDetailData?.let {
                        txtTitleDesc.apply {
                            // Visibility of the special-reason label follows show_lbl_otover_desc.
                            // A null rea_special is shown as an empty string.
                            this.show(it.show_lbl_otover_desc)
                            text = it.rea_special ?: ""
                        }

                        // Coil loads each profile picture asynchronously into its ImageView with a
                        // circular crop. The requester's picture and the employee's picture are
                        // separate requests.
                        Coil.imageLoader(imvProfileReqBy.context).enqueue(
                            ImageRequest.Builder(imvProfileReqBy.context)
                                .data(it.requester_pic)
                                .target(imvProfileReqBy)
                                .transformations(CircleCropTransformation())
                                .build()
                        )
                        txtNameReqBy.text = it.requester_name

                        Coil.imageLoader(imvProfileReqFor.context).enqueue(
                            ImageRequest.Builder(imvProfileReqFor.context)
                                .data(it.emp_pic)
                                .target(imvProfileReqFor)
                                .transformations(CircleCropTransformation())
                                .build()
                        )
                        txtNameReqFor.text = it.emp_name
                        // requester is a string and emp_id is not, so emp_id is converted before
                        // comparing. For example, requester "1024" with emp_id 1024 means the
                        // requester asked for themselves, and the "request for" block is hidden.
                        if (it.requester == it.emp_id.toString()) viewRequestFor.gone()
                        else viewRequestFor.visible()

                        txtCreateDate.text = "${r.getString(R.string.overtime_detail_create_date)} ${it.create_date}"

                        // Each API date is parsed with fromApiToDate. It then gets two displays:
                        // the day of month through formatDisplay("dd"), and a second label with
                        // the abbreviated weekday, a line break, then the abbreviated month and
                        // two-digit year.
                        txtDayStartDate.text = it.rq_from.fromApiToDate().formatDisplay("dd", r.requireContext())
                        txtStartDate.text = it.rq_from.fromApiToDate().format("EEE\nMMM yy")
                        txtDayEndDate.text = it.rq_to.fromApiToDate().formatDisplay("dd", r.requireContext())
                        txtEndDate.text = it.rq_to.fromApiToDate().format("EEE\nMMM yy")

                        // docno goes through toDisplay("-") before being appended to the document
                        // label.
                        txtRefDoc.text = "${r.resources.getString(R.string.doc)} ${it.docno.toDisplay("-")}"

                        txtDec.text = "${r.resources.getString(R.string.details)} ${it.description}"

                        txtPay.text = it.pay_type

                        // An empty project name leaves txtProjectCode with whatever text it
                        // already had.
                        if (it.proj_name.isNotEmpty()) {
                            txtProjectCode.text = it.proj_name
                        }

                        txtShift.text =
                            "${r.requireContext().getString(R.string.overtime_request_shift)} : ${it.shift_name}"

                        // The status must equal "Approved / Process" exactly, including spaces and
                        // case, for ot_desc to be shown. Any other status hides the duration line.
                        if (it.status == "Approved / Process") {
                            txtDurationTime.apply {
                                text = it.ot_desc
                                this.visible()
                            }
                        } else {
                            txtDurationTime.gone()
                        }

                        tvTitleOT.text = it.daysname

                        // The single OT request in the view model takes precedence. When it is
                        // non-null, one time block shows its start and end. When it is null, each
                        // entry in timeRequest fills the block for its timeDec.
                        r.viewModel.otRequest.run {
                            if (this != null) {
                                layoutOtTime.visible()
                                tvTitleOT.text = it.daysname
                                // "HH : mm" is 24-hour time with spaced colons, so a start at
                                // 18:30 is shown as "18 : 30". A null time gives null text.
                                txtSelectStartTime.text = startTime?.let { time -> time.format("HH : mm") }
                                txtSelectEndTime.text = endTime?.let { time -> time.format("HH : mm") }
                            } else {
                                r.viewModel.timeRequest.forEach {
                                    // Only the exact strings "Before Shift", "During Shift" and
                                    // "After Shift" match, and each reveals its own layout. An
                                    // entry with any other timeDec is skipped. Two entries with
                                    // the same timeDec both write to one layout, and the later one
                                    // wins.
                                    when (it.timeDec) {
                                        "Before Shift" -> {
                                            layoutBfOtTime.visible()
                                            tvTitleBfOT.text = "OT | " + it.timeDec
                                            txtSelectBfStartTime.text = it.startTime?.let { time -> time.format("HH : mm") }
                                            txtSelectBfEndTime.text = it.endTime?.let { time -> time.format("HH : mm") }
                                        }
                                        "During Shift" -> {
                                            layoutDrOtTime.visible()
                                            tvDrTitleOT.text = "OT | " + it.timeDec
                                            txtDrSelectStartTime.text = it.startTime?.let { time -> time.format("HH : mm") }
                                            txtDrSelectEndTime.text = it.endTime?.let { time -> time.format("HH : mm") }
                                        }
                                        "After Shift" -> {
                                            layoutAtOtTime.visible()
                                            tvAtTitleOT.text = "OT | " + it.timeDec
                                            txtAtSelectStartTime.text = it.startTime?.let { time -> time.format("HH : mm") }
                                            txtAtSelectEndTime.text = it.endTime?.let { time -> time.format("HH : mm") }
                                        }
                                    }
                                }
                            }
                        }

                        // Attachments get a horizontal list. Clicks from the adapter's onClick are
                        // passed with handleOnClickAttachFile to the fragment's observe. With no
                        // attachments, both the title and the list are hidden.
                        if (it.attach.isNotEmpty()) {
                            rvAttachment.run {
                                layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                adapter = DetailAttachmentAdapter().apply {
                                    collection = it.attach

                                    r.observe(onClick, r::handleOnClickAttachFile)
                                }
                            }
                        } else {
                            txtTitleAttachment.gone()
                            rvAttachment.gone()
                        }

                        // The approval history list is set up only when OTRequestLineHis has
                        // entries. Otherwise the RecyclerView is left as it was.
                        if (it.OTRequestLineHis.isNotEmpty()) {
                            rvApproval.run {
                                layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                adapter = OTRequestLineHisAdapter().apply {
                                    collection = it.OTRequestLineHis
                                }
                            }
                        }
                    }
                }
            }
            // Prefills the edit form from one OTDetailResponse. It also prepares the adapters that
            // branch 17 and the attachment handlers use later.
            16 -> {
                ((r as EditFragment)._binding!! as FragmentRequestBinding).apply {
                    val mDetailData = p1 as OTDetailResponse?

                    mDetailData?.let {
                        txtShift.text = "${r.resources.getString(R.string.overtime_request_shift)} : ${it.shift_name}"

                        // The login state must already be loaded, because !! throws when it is
                        // null.
                        val loginState = r.viewModel.loginStateInteractor.state!!

                        // When use_ottype_long is false, the OT type radio group is shown. A
                        // non-empty timeRequest list then selects the working-day layout.
                        // Otherwise the off-day layout is chosen, and it needs a non-null
                        // otRequest with both times set, since each !! throws on null.
                        if (!loginState.use_ottype_long) {
                            rdgOtType.visible()
                            if (r.viewModel.timeRequest.isNotEmpty()) {
                                // The adapter is built with 4 and stored on the fragment. This is
                                // the one branch 17 later refreshes, so branch 17 relies on this
                                // path having run first.
                                r.timeRequestAdapter = ApproveAdapter(4).apply {
                                    collection = r.viewModel.timeRequest
                                    // The add-OT row is shown only while fewer than three entries
                                    // exist: two entries pass true, three pass false.
                                    layoutAddOt.show(collection.size < 3)

                                    r.observe(onClicked, r::handleActionTimeRequest)
                                    notifyDataSetChanged()
                                }
                                rvOtList.run {
                                    layoutManager = LinearLayoutManager(
                                        context,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    adapter = r.timeRequestAdapter
                                }

                                rdbWorkingDay.isChecked = true
                            } else {
                                layoutWorkingDay.gone()
                                layoutOffDay.visible()
                                txtSelectStartTime.text = r.viewModel.otRequest!!.startTime!!.format("HH:mm")
                                txtSelectEndTime.text = r.viewModel.otRequest!!.endTime!!.format("HH:mm")

                                val time = r.viewModel.otRequest!!.endTime!!.time - r.viewModel.otRequest!!.startTime!!.time
                                val minute = time / (1000 * 60)
                                val hours = time / (1000 * 60 * 60)

                                rdbOffDay.isChecked = true
                            }
                        } else {
                            // When use_ottype_long is true, the type group and working-day layout
                            // are hidden and the off-day layout is shown. This happens only when
                            // otRequest is non-null, so a null request leaves the form unchanged.
                            // A non-null request must have both times set.
                            r.viewModel.otRequest?.run {
                                rdgOtType.gone()
                                layoutWorkingDay.gone()
                                layoutOffDay.visible()
                                txtSelectStartTime.text = startTime!!.format("HH:mm")
                                txtSelectEndTime.text = endTime!!.format("HH:mm")
                                txtSelectStartTime.text = r.viewModel.otRequest!!.startTime!!.format("HH:mm")
                                txtSelectEndTime.text = r.viewModel.otRequest!!.endTime!!.format("HH:mm")

                                val time = r.viewModel.otRequest!!.endTime!!.time - r.viewModel.otRequest!!.startTime!!.time
                                val minute = time / (1000 * 60)
                                val hours = time / (1000 * 60 * 60)
                            }
                        }

                        // Both dates are parsed once. The same Date objects fill the labels and
                        // are handed to the request interactor.
                        val mStartDate = it.rq_from.fromApiToDate()
                        txtDayStartDate.text = mStartDate.format("dd")
                        txtStartDate.text = mStartDate.format("EEE\nMMM yy")
                        val mEndDate = it.rq_to.fromApiToDate()
                        txtDayEndDate.text = mEndDate.format("dd")
                        txtEndDate.text = mEndDate.format("EEE\nMMM yy")

                        r.viewModel.run {
                            // The interactor is reset before the request's own start and end dates
                            // are posted, so values from an earlier form do not remain.
                            requestOTInteractor.reset()
                            requestOTInteractor.startDate.postValue(mStartDate)
                            requestOTInteractor.endDate.postValue(mEndDate)

                            // Both lookups ignore the failure side of the result. Only a success
                            // stores the project list or payment list on the view model.
                            getProjectCodeList(UseCase.None, onCompleted = { result ->
                                result.fold({
                                }, {
                                    requestProjectEditList = it
                                })
                            })
                            getPaymentList(UseCase.None, onCompleted = { result ->
                                result.fold({
                                }, {
                                    paymentList = it
                                })
                            })
                        }

                        Coil.imageLoader(imvProfileReqBy.context).enqueue(
                            ImageRequest.Builder(imvProfileReqBy.context)
                                .data(it.requester_pic)
                                .target(imvProfileReqBy)
                                .transformations(CircleCropTransformation())
                                .build()
                        )
                        txtNameReqBy.text = it.requester_name

                        // This uses the same self-request test as the detail branch, with the
                        // operands reversed. A self-request hides the "request for" layout.
                        // Otherwise the editable "request for" block is shown with the employee's
                        // picture and name.
                        if (it.emp_id.toString() == it.requester) {
                            layoutReqFor.gone()
                        } else {
                            layoutEditReqFor.visible()
                            Coil.imageLoader(imvProfileEditReqFor.context).enqueue(
                                ImageRequest.Builder(imvProfileEditReqFor.context)
                                    .data(it.emp_pic)
                                    .target(imvProfileEditReqFor)
                                    .transformations(CircleCropTransformation())
                                    .build()
                            )
                            txtNameEditReqFor.text = it.emp_name
                        }

                        edtDec.setText(it.description)

                        edtRefDoc.setText(it.docno)

                        // The approval adapter is stored on the fragment, and the list is made
                        // visible only when approval_list has entries.
                        r.approvalAdapter = ApprovalAdapter().apply { collection = it.approval_list }

                        rvApproval.run {
                            layoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            adapter = r.approvalAdapter
                            if (r.approvalAdapter.collection.isNotEmpty()) this.visible()
                        }

                        r.viewModel.apply {
                            // Each server attachment becomes a local Attachment. Its display name
                            // is the last segment of the URL's file part, so a path ending in
                            // /files/a/report.pdf gives report.pdf. Any query string stays part of
                            // that part. A file_name that is not an absolute URL makes the URL
                            // constructor throw. The entries are appended to the view model's
                            // list, which this block does not clear.
                            mDetailData.attach.forEach { attachFile ->
                                val localFile = File(URL(attachFile.file_name).file)
                                attachmentList.add(
                                    Attachment(
                                        localFile.name,
                                        localFile,
                                        "Blank",
                                        attachFile.att_id,
                                        attachFile.file_name
                                    )
                                )
                            }
                        }

                        (r._binding!! as FragmentRequestBinding).apply {
                            // The collection starts with a placeholder Attachment("add", null) at
                            // index 0, so the first tile is the add entry. The real attachments
                            // follow it. Clicks go through observe to onClickedAttachment.
                            r.attachmentAdapter = ApproveAdapter(3).apply {
                                collection = mutableListOf<Any>().apply {
                                    add(Attachment("add", null))
                                    addAll(r.viewModel.attachmentList)
                                }

                                r.observe(onClicked, r::onClickedAttachment)
                                notifyDataSetChanged()
                            }

                            rvAttachment.run {
                                layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                adapter = r.attachmentAdapter
                            }
                        }
                    }
                }
            }
            17 -> {
                ((r as EditFragment)._binding!! as FragmentRequestBinding).apply {
                    (p1 as ArrayList<TimeRequest>?)?.let {
                        // Branches 17 and 18 replace the adapter's whole collection with the
                        // emitted list for EditFragment and RequestFragment. They re-evaluate the
                        // three-entry limit for the add row and rebind. The adapter field must
                        // have been assigned beforehand.
                        r.timeRequestAdapter.collection = it
                        layoutAddOt.show(r.timeRequestAdapter.collection.size < 3)
                        r.timeRequestAdapter.notifyDataSetChanged()
                    }
                }
            }
            18 -> {
                ((r as RequestFragment)._binding!! as FragmentRequestBinding).apply {
                    (p1 as ArrayList<TimeRequest>?)?.let {
                        r.timeRequestAdapter.collection = it
                        layoutAddOt.show(r.timeRequestAdapter.collection.size < 3)
                        r.timeRequestAdapter.notifyDataSetChanged()
                    }
                }
            }
            19 -> {
                ((r as RequestFragment)._binding!! as FragmentRequestBinding).apply {
                    (p1 as String?)?.let {
                        // An empty shift name still shows the label followed by " : ". A name such
                        // as "Day" gives the label followed by " : Day".
                        txtShift.text = if (it.isEmpty()) {
                            r.resources.getString(R.string.overtime_request_shift) + " : "
                        } else {
                            r.resources.getString(R.string.overtime_request_shift) + " : $it"
                        }
                    }
                }
            }
            20 -> {
                ((r as SummaryFragment)._binding!! as FragmentOtSummaryBinding).apply {
                    (p1 as Triple<*, *, *>?)?.let {
                        // The Triple carries three Int counts, in the order approved, rejected,
                        // pending. For example, (5, 1, 2) shows "5", "1" and "2".
                        txtApproved.text = (it.first as Int).toString()
                        txtReject.text = (it.second as Int).toString()
                        txtPending.text = (it.third as Int).toString()
                    }
                }
            }
            21 -> {
                ((r as SummaryFragment)._binding!! as FragmentOtSummaryBinding).run {
                    (p1 as ArrayList<OTDetailResponse>?)?.let {
                        // A non-null list ends the pull-to-refresh indicator and replaces the
                        // overtime adapter's contents.
                        swipe.isRefreshing = false
                        r.overTimeAdapter.run {
                            collection = it
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            22 -> {
                ((r as SummaryFragment)._binding!! as FragmentOtSummaryBinding).apply {
                    imvHeader.apply {
                        (p1 as Triple<*, *, *>?)?.let {
                            // The Triple is name, id and picture URL, and all three must be
                            // CharSequence or the casts throw.
                            val third = it.third
                            txtName.text = it.first as CharSequence
                            txtId.text = it.second as CharSequence
                            // A non-empty URL loads the picture twice: blurred into the header,
                            // and circle-cropped into the profile image. ic_human is the
                            // placeholder while loading. An empty URL instead blurs the bitmap the
                            // header already shows.
                            if ((third as CharSequence).isNotEmpty()) {
                                Coil.imageLoader(context).enqueue(
                                    ImageRequest.Builder(context)
                                        .data(third)
                                        .target(this)
                                        .placeholder(R.drawable.ic_human)
                                        .transformations(BlurTransformation(r.requireContext()))
                                        .build()
                                )
                                Coil.imageLoader(imvProfile.context).enqueue(
                                    ImageRequest.Builder(imvProfile.context)
                                        .data(third)
                                        .target(imvProfile)
                                        .placeholder(R.drawable.ic_human)
                                        .transformations(CircleCropTransformation())
                                        .build()
                                )
                            } else {
                                // Any exception from Blurry is caught and ignored, so the header
                                // keeps its unblurred image.
                                val bitmap = (drawable as BitmapDrawable).bitmap
                                try {
                                    Blurry.with(r.context).from(bitmap).into(this)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }
            23 -> {
                ((r as SummaryFragment)._binding!! as FragmentOtSummaryBinding).apply {
                    (p1 as Int?)?.let {
                        // A count above zero shows the badge. The text is set to the count either
                        // way, so 0 is written as "0".
                        layoutBadge.show(it > 0)
                        txtBadge.text = it.toString()
                    }
                }
            }
            24 -> {
                ((r as TAHomeFragment)._binding!! as FragmentTaHomeBinding).apply {
                    (p1 as Triple<*, *, *>?)?.let {
                        // The three Triple values go, in order, to the absence, leave and late
                        // labels, and each must be a CharSequence.
                        txtAbsence.text = it.first as CharSequence
                        txtLeave.text = it.second as CharSequence
                        txtLate.text = it.third as CharSequence
                    }
                }
            }
            25 -> {
                ((r as TAHomeFragment)._binding!! as FragmentTaHomeBinding).apply {
                    (p1 as Triple<*, *, *>?)?.let {
                        // Here the picture URL is loaded with no emptiness check. The header gets
                        // the blurred version and the profile image gets the circle-cropped one,
                        // with ic_human as the placeholder for both.
                        val profileUrl = it.third

                        txtName.text = it.first as CharSequence
                        txtId.text = it.second as CharSequence
                        Coil.imageLoader(imvHeader.context).enqueue(
                            ImageRequest.Builder(imvHeader.context)
                                .data(profileUrl)
                                .target(imvHeader)
                                .placeholder(R.drawable.ic_human)
                                .transformations(BlurTransformation(r.requireContext()))
                                .build()
                        )
                        Coil.imageLoader(imvProfile.context).enqueue(
                            ImageRequest.Builder(imvProfile.context)
                                .data(profileUrl)
                                .target(imvProfile)
                                .placeholder(R.drawable.ic_human)
                                .transformations(CircleCropTransformation())
                                .build()
                        )
                    }
                }
            }
            26 -> {
                ((r as TAHomeFragment)._binding!! as FragmentTaHomeBinding).apply {
                    (p1 as Int?)?.let {
                        // Same badge rule as branch 23: shown only for a positive count, with the
                        // text always updated.
                        layoutBadge.show(it > 0)
                        txtBadge.text = it.toString()
                    }
                }
            }
            27 -> {
                ((r as TimeRequestFragment)._binding!! as FragmentTimeRequestBinding).apply {
                    (p1 as String?)?.let { shift ->
                        txtShift.text = r.requireContext().getString(R.string.time_request_shift) + " : " + shift
                    }
                }
            }
            28 -> {
                ((r as TimeLogFragment)._binding!! as FragmentTimeLogBinding).run {
                    (p1 as ClockTimeLogResponse?)?.let {
                        // The server date and current shift are shown. A null clockTimeLog_list
                        // leaves the time log adapter's contents unchanged.
                        txtServerInfo.text = it.date_show
                        txtShift.text = it.current_shift
                        it.clockTimeLog_list?.let { list ->
                            r.timeLogAdapter.run {
                                collection = list
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            else -> {
                ((r as TimeLogFragment)._binding!! as FragmentTimeLogBinding).apply {
                    (p1 as ArrayList<OtLogTimeResponse>?)?.let {
                        // This else branch serves classId 29 and any value outside 0 to 28. An
                        // empty list hides the OT title and list. A non-empty one replaces the OT
                        // log adapter's contents.
                        if (it.isEmpty()) {
                            txtTitleOT.gone()
                            rvOtLog.gone()
                        } else {
                            r.otLogAdapter.run {
                                collection = it
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        // Returns Unit so that the Function1<Any?, Any> contract has a non-null result.
        return Unit
    }
}
