/*
 * Fills the leave request form from a saved request's detail response when editing.
 * loadLeaveRequest in the presenter passes an instance as the success callback, and invoke then
 * runs on the main thread. It writes the chosen type, time, dates, hours and attachments into the
 * presenter's state and mirrors each one into the view's binding. Steps that read listLeaveType,
 * listLeaveTime or leaveEntiltedList depend on those lists having been loaded earlier.
 * setAttachments depends on leaveHistory being stored first.
 */
package th.co.zaltelio.android.presentation.eleave

import android.widget.RadioButton

import java.util.Calendar
import java.util.Date

import th.co.zaltelio.android.data.entities.Approver
import th.co.zaltelio.android.data.entities.LeaveHistoryDetailResponse
import th.co.zaltelio.android.extension.INITIAL_DAY_OF_BIRTH_DATE
import th.co.zaltelio.android.extension.toDateNoTimeZone

class LeaveHistoryDetailHandler(
  private var presenter: LeaveRequestPresenter
) : (LeaveHistoryDetailResponse?) -> Unit {

  override fun invoke(item: LeaveHistoryDetailResponse?) {
    // This runs before the null check, so the spinner closes even when the response is null.
    presenter.view?.hideProgressView()

    item?.let {
      // Any code other than 1 is a failure, and a missing code is reported as 999999.
      if (it.resultCode != 1) {
        presenter.view?.showError(
          it.resultCode ?: 999999,
          it.resultDesc ?: "Error"
        )
      } else {
        val result = it.leaveHistoryDetail
        result?.let {

          //LeaveHistory data
          presenter.leaveHistory = it

          //Approval
          if(it.listApprover != null && !it.listApprover!!.isEmpty()) {
            // Approvers are replaced only when the response has a non-empty list; otherwise the
            // presenter keeps its current list.
            presenter.listLeaveApprover = it.listApprover as ArrayList<Approver>
            presenter.view?.apply {
              mAdapter?.let { adapter ->
                adapter.mData = it.listApprover as MutableList<Approver>
                adapter.notifyDataSetChanged()
              }
            }
          }

          //Select Leave Type, LeaveEntitledList
          presenter.leaveEntiltedList?.apply {
            // Only the first entitlement whose type id matches is used. getLeaveType(i) also
            // starts an approver request, and its result arrives later through the approver
            // handler.
            for (i in 0..this.lastIndex) {
              if (this[i].leaveType?.leaveTypeId != null &&
                this[i].leaveType?.leaveTypeId == result.leaveTypeId
              ) {
                presenter.getLeaveType(i)

                presenter.view?.let { view ->
                  view.binding.viewPager.currentItem = i
                }
                break
              }
            }
          }

          //setLeaveType
          val typeId = result.leaveTypeId?.toInt()
          typeId?.let {
            if (!presenter.listLeaveType.isEmpty()) {
              // Exactly one loaded type must have this id, because single() throws otherwise. The
              // match overwrites the type that getLeaveType set just above.
              presenter.listLeaveType.asSequence().filter {it.leaveTypeId == typeId }.single().also {

                presenter.selectedleaveType = it
                it.leaveTypeName?.let { name ->
                  presenter.view?.let { view->
                    view.binding.leaveTypeTextView.text = name

                  }
                }
              }
            }
          }

          //leaveTimeId
          val timeId = result.leaveTimeId?.toInt()
          timeId?.let {

            // The same rule holds for leave times: exactly one entry must match. The radio button
            // is found by the tag the leave time handler stored, which is this same id.
            presenter.listLeaveTime.single { item -> item.leaveTimeId == it }.also {
              presenter.selectedleaveTime = it

              presenter.view?.let { view ->
                view.binding.leaveDateTypeRadioGroup.findViewWithTag<RadioButton>(it.leaveTimeId)
                  ?.isChecked = true
              }
            }
          }

          //TimeTotal
          result.timeTotal?.let {
            presenter.setSelectedTotalDayString(it)
          }

          //reason
          presenter.view?.let { view->
            view.binding.reasonEditText.setText(result.reason)

          }

          //attachment
          presenter.setAttachments()

          //Select Time
          result.goBgnTime?.let {
            presenter.timeStart = it
            presenter.view?.setViewSelectedTimeStart(it)
          }
          result.goEndTime?.let {
            presenter.timeEnd = it
            presenter.view?.setViewSelectedTimeEnd(it)
          }


          var selectedFromDate: Date?  = null
          // Dates are parsed only while a view is attached. With no view both dates stay null and
          // selectedDates is left untouched.
          result.startDate?.takeIf { it.isNotEmpty() }?.let {
            presenter.view?.let { view ->
              selectedFromDate = it.toDateNoTimeZone("dd-MM-yyyy")?.also {
                view.setSelectedFromDate(it)
              }
            }
          }

          //DatesSelections
          var selectedEndDate: Date? = null // Latest Date
          result.endDate?.takeIf { it.isNotEmpty() }?.let {
            presenter.view?.let { view ->
              selectedEndDate = it.toDateNoTimeZone("dd-MM-yyyy")?.also {
                // The to-date row is shown only when the range spans more than one day; equal
                // dates leave the row as it was.
                if (it != selectedFromDate) {
                  view.showToDate()
                }
                view.setSelectedToDate(it)
              } ?: run {
                // An end date that fails to parse hides the to-date row and leaves selectedEndDate
                // null.
                view.hideToDate()
                null
              }
            }
          }

          result.hours!!.let { item ->
            presenter.strHours = item.toInt()
            presenter.view?.let { view ->
              view.binding.hoursTextView.text = LeaveRequestPresenter.hoursToString(item.toInt())
            }
          }



          if(selectedFromDate != null && selectedEndDate != null) {
            //--CalendarBetweenDays--//
            INITIAL_DAY_OF_BIRTH_DATE.run {

              val dates = arrayListOf<Date>()

              // Builds every day from start to end inclusive, so a start on the 1st and an end on
              // the 3rd gives three dates. An end before the start stores an empty list.
              if (selectedEndDate!!.after(selectedFromDate) || (selectedEndDate == selectedFromDate)) {
                val cal = Calendar.getInstance()
                cal.time = selectedFromDate!!
                var d = cal.time
                while (true) {
                  dates.add(d)
                  cal.add(Calendar.DAY_OF_MONTH, 1)
                  d = cal.time
                  if (d.after(selectedEndDate!!))
                    break
                }
              }

              presenter.selectedDates = dates
            }
          }
        }
      }
    }
  }
}
