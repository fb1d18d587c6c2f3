/*
 * Holds the state of the leave request form and turns the user's choices into server calls. The
 * activity sets view and calls the setters. Each request runs on the io scheduler, returns on the
 * main thread and goes to a LeaveRequestResultHandler or a LeaveHistoryDetailHandler chosen by id,
 * which write results back into this object's lists and the view. Each server request here returns
 * silently when there is no customer code or token. Calls that need dates expect selectedDates to
 * be set and non-empty first. All view access goes through the nullable view, so nothing is drawn
 * once it is cleared.
 */
package th.co.zaltelio.android.presentation.eleave

import android.graphics.Bitmap
import android.view.View
import android.widget.RadioButton

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date


import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Approver
import th.co.zaltelio.android.data.entities.LeaveEntitled
import th.co.zaltelio.android.data.entities.LeaveFile
import th.co.zaltelio.android.data.entities.LeaveHistory
import th.co.zaltelio.android.data.entities.LeaveTime
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCaseImpl
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper

class LeaveRequestPresenter(
  val networkStateProvider: NetworkStateProvider,

  val accountProvider: AccountProvider,
  val profileProvider: ProfileProvider,
  val customerCodeProvider: CustomerCodeProvider,
  val localeHelper: LocaleHelper,

  val requestLeaveTypeUseCase: RequestLeaveTypeUseCaseImpl,
  val requestLeaveTimeUseCase: RequestLeaveTimeUseCaseImpl,
  val requestLeaveApproverUseCase: RequestLeaveApproverUseCaseImpl,
  val insertLeaveUseCase: InsertLeaveUseCaseImpl,
  val requestLeaveHistoryUseCase: RequestLeaveHistoryUseCaseImpl,
  val updateLeaveUseCase: UpdateLeaveUseCaseImpl,
  val requestLeaveEntitledUseCase: RequestLeaveEntitledUseCaseImpl,
  val requestLeaveCalculateDateUseCase: RequestLeaveCalculateDateUseCaseImpl,
) {

  /**
   * Null means no view is attached, and every UI update is then skipped.
   */
  var view: LeaveRequestActivity? = null

  /**
   * Reading this before setDates or the detail handler assigns it throws, so the setters check
   * isInitialized first.
   */
  lateinit var selectedDates: ArrayList<Date>
  var leaveEntiltedList: List<LeaveEntitled>? = null
  var leaveHistory: LeaveHistory? = null
  val disposeBag = CompositeDisposable()
  var isEditMode: Boolean = false

  var strHours: Int = 0
  val hoursList = arrayListOf(1,2,3,4,5,6,7,8)
  var timeStart: String = "08:00"
  var timeEnd: String = "09:00"

  /**
   * This is the whole-day total from the date calculation. selectedTimeTotal holds its text form,
   * and that text is what insertLeave submits.
   */
  @JvmField
  var selectedTotalDay = 0
  var selectedTimeTotal = ""
  var selectedleaveType : LeaveType? = null
  var selectedleaveTime : LeaveTime? = null

  //SelectionItem Id
  var listLeaveType = ArrayList<LeaveType>()
  var listLeaveTime = ArrayList<LeaveTime>()
  /**
   * Passed to the leave history detail request and the leave time request.
   */
  val useHour = 1

  var listLeaveApprover = ArrayList<Approver>()

  /**
   * These are the attachment slots for the form; an entry without a file sends no upload part.
   */
  var attatchFiles = ArrayList<LeaveFile>()

  /**
   * position indexes leaveEntiltedList and must be in range. A type that has an id also reloads
   * its approvers.
   */
  fun getLeaveType(position: Int) {
    if(leaveEntiltedList != null && leaveEntiltedList?.isNotEmpty() == true){
      selectedleaveType = leaveEntiltedList!![position].leaveType
      selectedleaveType?.leaveTypeId?.let { loadLeaveApprover(leaveTypeId = it) }
    }
  }

  fun setDates(dates: List<Date>) {
    // The list is stored as given, so callers must pass an ArrayList or the cast throws.
    this.selectedDates = dates as ArrayList<Date>
    if(!dates.isEmpty()){
      if(selectedDates.size != 1){
        this.view?.let {
          it.setSelectedFromDate(selectedDates[0])
          it.showToDate()
          it.setSelectedToDate(selectedDates[selectedDates.size-1])
        }

        // A range of several days forces leave time 10 and checks its radio button, which the
        // leave time handler assigns to id 10.
        selectedleaveTime = listLeaveTime.find { it.leaveTimeId == 10 }
        view?.binding?.leaveTime1RadioButton?.isChecked = true

      }else{
        view?.let {
          it.setSelectedFromDate(selectedDates[0])
          // A single date shows the to-date row only under time 10, where from and to are the same
          // day.
          if(selectedleaveTime?.leaveTimeId == 10){
            it.showToDate()
            it.setSelectedToDate(selectedDates[selectedDates.size-1])
          }else{
            it.hideToDate()
          }
        }
      }

    }


  }

  fun calculateLeaveDate(){
    // Returns with no request and no message when the customer code, token, employee id or leave
    // type is missing.
    val customerCode = customerCodeProvider.customerCode ?: return
    val token = profileProvider.token ?: return
    val empId = profileProvider.storedProfile?.empId ?: return

    if(selectedleaveType == null) {
      return
    }

    if(networkStateProvider.isNetworkAvailable){
      view?.showProgressView()

      var hours = strHours

      // Times 11 and 12 send 99 as the hour value instead of strHours.
      if(selectedleaveTime?.leaveTimeId == 11 || selectedleaveTime?.leaveTimeId == 12){
        hours = 99
      }

      // The first and last entries of selectedDates are sent as the range, so the list must be
      // non-empty. Success goes to branch 1. Errors go to id 2, which falls to the handler's
      // default branch and shows the message.
      disposeBag.add(
        requestLeaveCalculateDateUseCase
          .getLeaveCalculateDate(customerCode = customerCode,
            token = token,
            lang = localeHelper.language,
            EmpID = empId,
            leaveTypeId = selectedleaveType!!.leaveTypeId!!,
            startDate = selectedDates[0].toStringFormat("yyyy-MM-dd", localeHelper.language),
            endDate = selectedDates[selectedDates.lastIndex].toStringFormat("yyyy-MM-dd", localeHelper.language),
            leaveHour = hours)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
            LeaveRequestResultHandler(this, 1)::invoke,
            LeaveRequestResultHandler(this, 2)::invoke
          )
      )
    }else{
      view?.showNoNetworkConnectionPopup()
    }
  }

  fun insertLeave(remark: String) {
    val customerCode = customerCodeProvider.customerCode ?: return
    val token = profileProvider.token ?: return

    if(selectedleaveType == null) {
      return
    }

    if(selectedleaveTime == null) {
      return
    }

    // This is null when no entitlement matches the selected type, and the balance check then
    // receives that null.
    val selectedleaveEntitled = leaveEntiltedList?.find { it.leaveType?.leaveTypeId == selectedleaveType?.leaveTypeId }

    //Submit
    val leaveRequest = LeaveHistory().apply {
      this.token = token
      leaveTypeId = selectedleaveType?.leaveTypeId
      leaveTimeId = selectedleaveTime?.leaveTimeId
      listApprover = listLeaveApprover
      startDate = selectedDates[0]!!.toStringFormat("yyyy-MM-dd", localeHelper.language)
      endDate = selectedDates[selectedDates.lastIndex]!!.toStringFormat("yyyy-MM-dd", localeHelper.language)
      reason = remark
      timeTotal = selectedTimeTotal
      hour = strHours.toString()

      // Times 10, 11 and 12 send blank times. Any other time sends a fixed 08:00 to 17:00 window
      // plus the picked timeStart and timeEnd.
      selectedleaveTime?.takeIf {
        listOf(10, 11, 12).contains(it.leaveTimeId) }?.let {
        startTime = ""
        endTime = ""
        goBgnTime = ""
        goEndTime = ""
      } ?: kotlin.run {
        startTime = "08:00"
        endTime = "17:00"
        goBgnTime = timeStart
        goEndTime = timeEnd
      }
    }

    // The requested amount and what is left of the entitlement (LeaveBalance.kt).
    val (leaveTaking, totalLeaveAvailable) = leaveRequestedAndAvailable(leaveRequest.timeTotal, selectedleaveEntitled)
    // A negative remainder shows a popup and stops before any file is prepared or sent.
    if (totalLeaveAvailable - leaveTaking < 0f) {
      view?.showPopupMessage(R.string.leave_request_success_dialog_title, "สิทธิ์คงเหลือไม่พอ.")
      return
    }

    val leaveRequestString: String = Gson().toJson(leaveRequest)
    // The first text part carries the token and the second carries the JSON request.
    val customerCodeString = token.toRequestBody("text/plain".toMediaType())
    val language = leaveRequestString.toRequestBody("text/plain".toMediaType())


    //Files
    val attachFilesString = mutableListOf<MultipartBody.Part?>()

    // Parts are built only when the first slot has a file. Later slots without a file add null so
    // the indices stay aligned. For example, slots with files A and B plus one blank give the
    // parts A, B, null.
    if(attatchFiles.isNotEmpty() && attatchFiles[0].file != null){
      val it = attatchFiles.size-1
      if(it>=0)
      for(i in 0..it){
        if(attatchFiles[i].file != null){
          val file = attatchFiles[i].file!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
          attachFilesString.add(MultipartBody.Part.createFormData("fileLeave[$i]", attatchFiles[i].file?.name, file))
        }else{
          attachFilesString.add(null)
        }
      }
    }

    if(networkStateProvider.isNetworkAvailable) {
      view?.showProgressView()
      // Only the first three parts are sent, and getOrNull passes null for any that are missing.
      // Results go to branch 0; errors go to id 4, the handler's default branch.
      disposeBag.add(
        insertLeaveUseCase
          .insertLeave(customerCodeString, language,
            attachFilesString.getOrNull(0),
            attachFilesString.getOrNull(1),
            attachFilesString.getOrNull(2)
          )
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
            LeaveRequestResultHandler(this, 0)::invoke,
            LeaveRequestResultHandler(this, 4)::invoke
          )
      )
    }else{
      view?.showNoNetworkConnectionPopup()
    }
  }

  fun loadLeaveApprover(leaveTypeId: Int){
    val customerCode = customerCodeProvider.customerCode ?: return
    val token = profileProvider.token ?: return
    if(selectedleaveType == null) {
      return
    }

    // No progress view is shown and errors are ignored. Without a network, nothing happens at all.
    if(networkStateProvider.isNetworkAvailable) {
      disposeBag.add(
        requestLeaveApproverUseCase
          .getLeaveApprover(token, localeHelper.language, leaveTypeId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe({
            //Response Success
            LeaveRequestResultHandler(this, 5)(it)
            },{
            //Response Error
          })
      )
    }
  }

  /**
   * Loads a saved request into the form for editing; LeaveHistoryDetailHandler fills it in.
   */
  fun loadLeaveRequest(leaveId: Int) {
    val customerCode = customerCodeProvider.customerCode ?: return
    val token = profileProvider.token ?: return
    // This is set before the network check, so the form counts as editing even when the load
    // cannot start.
    isEditMode = true

    if(networkStateProvider.isNetworkAvailable) {
      view?.showProgressView()
      // The detail handler fills the form, and failures go to id 3, the handler's default branch.
      disposeBag.add(
        requestLeaveHistoryUseCase
          .getLeaveHistoryDetail(customerCode, token, localeHelper.language, useHour, leaveId)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(LeaveHistoryDetailHandler(this)::invoke, LeaveRequestResultHandler(this, 3)::invoke)
      )
    }else{
      view?.showNoNetworkConnectionPopup()
    }
  }

  /**
   * checkedId is a leave time radio button, whose tag holds its leave time id. Id 10 (full days)
   * keeps the date range; 11 and 12 (half days) and the hourly times take one date, and only the
   * hourly times show the hours and start/end time pickers. The total is then recalculated.
   */
  fun setSelectedLeaveTime(checkedId: Int) {
    // Returns when the button has no Int tag, or when no loaded leave time has that id; either way
    // the old selection stays in place.
    val leaveTimeId = view?.binding?.leaveDateTypeRadioGroup?.findViewById<RadioButton>(checkedId)?.tag as? Int ?: return
    selectedleaveTime = listLeaveTime.find { it.leaveTimeId == leaveTimeId } ?: return

    if (leaveTimeId == 10 || leaveTimeId == 11 || leaveTimeId == 12) {
      view?.hideTimePicker()
    } else {
      view?.binding?.apply {
        hoursPickerLayout.visibility = View.VISIBLE
        timeStartPickerLayout.visibility = View.VISIBLE
        timeEndPickerLayout.visibility = View.VISIBLE
      }
    }

    if (!::selectedDates.isInitialized || selectedDates.isEmpty()) {
      return
    }
    // For example, three dates under time 11 are cut down to the first one, which hides the
    // to-date row.
    if (leaveTimeId != 10 && selectedDates.size > 1) {
      setDates(arrayListOf(selectedDates[0]))
    } else {
      setDates(selectedDates)
    }
    calculateLeaveDate()
  }

  fun setSelectedHours(hours: Int) {
    strHours = hours
    view?.binding?.hoursTextView?.text = hoursToString(hours)
    // The total is recalculated only when dates exist, so changing hours before picking dates only
    // updates the label.
    if (::selectedDates.isInitialized && selectedDates.isNotEmpty()) {
      calculateLeaveDate()
    }
  }

  /**
   * A type picked from the list: its name is shown, its approvers load and the total is
   * recalculated for it.
   */
  fun setSelectedLeaveType(leaveType: LeaveType) {
    selectedleaveType = leaveType
    view?.binding?.leaveTypeTextView?.text = leaveType.leaveTypeName
    leaveType.leaveTypeId?.let { loadLeaveApprover(leaveTypeId = it) }
    if (::selectedDates.isInitialized && selectedDates.isNotEmpty()) {
      calculateLeaveDate()
    }
  }

  fun setSelectedTotalDay(day: Int) {
    selectedTotalDay = day
    view?.binding?.totalLeaveDaysTextView?.text = day.toString()

    // The total row shows only for a positive total under time 10.
    if(day > 0 && selectedleaveTime?.leaveTimeId == 10) {
      view?.binding?.totalLeaveDaysLayout?.visibility = View.VISIBLE
    }else{
      view?.binding?.totalLeaveDaysLayout?.visibility = View.GONE
    }


  }

  fun setSelectedTotalDayString(value: String) {
    selectedTimeTotal = value
    view?.binding?.totalLeaveDaysTextView?.text = value
  }

  fun setAttachments() {
    leaveHistory?.listFile?.let {
      // A saved list of fewer than three files gets one blank slot appended, and a full list of
      // three gets none.
      attatchFiles = it as ArrayList<LeaveFile>
      if(attatchFiles.isEmpty() || attatchFiles.size < 3){
        attatchFiles.add(LeaveFile())
      }
      view?.showAttachments(attatchFiles)
    } ?: run {
      // With no saved files, a blank slot is appended to whatever attatchFiles already holds.
      attatchFiles.add(LeaveFile())
      view?.showAttachments(attatchFiles)
    }
  }

  fun saveAttatchImage(attatchItemPosition: Int, bitmap: Bitmap?) {

    bitmap?.let {
      // The saved file replaces the slot at attatchItemPosition, which must already exist in
      // attatchFiles. A failed save redraws the unchanged list through handler 8.
      disposeBag.add(
        insertLeaveUseCase.saveImage(it)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ file ->
            attatchFiles[attatchItemPosition] = LeaveFile(file = file)
            view?.showAttachments(attatchFiles)
          },
            LeaveRequestResultHandler(this, 8)::invoke)
      )
    }
  }

  companion object {
    @JvmStatic
    fun hoursToString(hours: Int): String {
      // 1 gives "1 Hour" and 3 gives "3 Hours"; 0 and negative values also take the singular form.
      return if (hours > 1) "$hours Hours" else "$hours Hour"
    }
  }
}
