/*
 * Routes every asynchronous result and error from the leave request screen back into
 * LeaveRequestPresenter. Each instance is built with the presenter and an id and passed as an Rx
 * callback, so the same invoke handles both success values and throwables. Each branch casts value
 * to the response type it expects and does nothing further when the cast fails. Branches write
 * into the presenter's lists and the view's binding. The leave type branch starts the leave time
 * request, which a new instance with id 6 handles.
 */
package th.co.zaltelio.android.presentation.eleave

import android.view.View

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Approver
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.LeaveApproverResponse
import th.co.zaltelio.android.data.entities.LeaveCalculateDateResponse
import th.co.zaltelio.android.data.entities.LeaveTime
import th.co.zaltelio.android.data.entities.LeaveTimeResponse
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.data.entities.LeaveTypesResponse

/**
 * One class serves every callback, and classId picks the branch: 0 and 9 submit results, 1 date
 * calculation, 5 approvers, 6 leave times, 7 leave types, 8 image save failure. Any other id
 * hides the progress view and shows the error's message.
 */
class LeaveRequestResultHandler(
  private val presenter: LeaveRequestPresenter,
  private val classId: Int
) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    when(classId) {
      0 -> {
        // The progress view closes before the result is checked, so a response of another type
        // still clears it.
        val result = value as? BaseApiResponse
        presenter.view?.hideProgressView()
        result?.let {
          // Code 1 is success. Any other code shows the error, with 999999 when the code is
          // missing.
          if (it.resultCode != 1) {
            presenter.view?.showError(
              it.resultCode ?: 999999,
              it.resultDesc ?: "Error")
          } else {

            // The popup shows the server's description, or "Success." when that description is
            // null.
            result.resultDesc?.let {
              presenter.view?.showPopupMessage(R.string.leave_request_success_dialog_title, it) ?: run {
                presenter.view?.showPopupMessage(R.string.leave_request_success_dialog_title, "Success.")
              }
            } ?: run {
              presenter.view?.showPopupMessage(R.string.leave_request_success_dialog_title, "Success.")
            }
          }
        }
      }
      1 -> {
        val result = value as? LeaveCalculateDateResponse
        presenter.view?.hideProgressView()
        result?.let {
          if (it.resultCode != 1) {
            presenter.view?.showError(
              it.resultCode ?: 999999,
              it.resultDesc ?: "Error"
            )
          } else {
            // Nothing is updated unless dayCal is present. When it is, day sets the numeric total
            // and dayCal sets its text, which insertLeave later submits as timeTotal.
            if(result.dayCal != null) {
              result.day?.let { day -> presenter.setSelectedTotalDay(day.toInt()) }
              result.dayCal?.let { dayCal -> presenter.setSelectedTotalDayString(dayCal) }
            }
            Unit
          }
        }
      }

      // The approver, leave time and leave type branches do not touch the progress view, and they
      // report a missing code as -8.
      5 -> {
        (value as? LeaveApproverResponse)?.let {
          if (it.resultCode != 1) {
            presenter.view?.showError(it.resultCode ?: -8, it.resultDesc ?: "Error")
          } else {
            it.listApprover?.let {
              // The presenter keeps the full list for submission, while the adapter gets the
              // filtered one. For example, approvers whose lists are null, empty and one employee
              // give the adapter the first and the third.
              presenter.listLeaveApprover = it as ArrayList<Approver>
              presenter.view?.apply {
                // Approvers without an employee list are kept; only empty lists are dropped
                val list = it.filter { approver -> approver.listEmp?.isNotEmpty() ?: true }
                mAdapter?.let { adapter ->
                  adapter.mData = list as MutableList<Approver>
                  adapter.notifyDataSetChanged()
                }
              }
            }
          }
        }
      }
      // Errors from the chained leave time request never reach this branch; the inline handler in
      // branch 7 shows them instead.
      6 -> {
        val result = value as? LeaveTimeResponse
        result?.let {
          if (it.resultCode != 1) {
            presenter.view?.showError(it.resultCode ?: -8, it.resultDesc ?: "Error")
          } else {
            it.listLeaveTime?.let {
              presenter.listLeaveTime = it as ArrayList<LeaveTime>
              // An empty list leaves the radio buttons as they were.
              if(!presenter.listLeaveTime.isEmpty()){

                presenter.view?.let { view->
                  view.binding.leaveTime1RadioButton.visibility = View.GONE
                  view.binding.leaveTime2RadioButton.visibility = View.GONE
                  view.binding.leaveTime3RadioButton.visibility = View.GONE
                  view.binding.leaveTime4RadioButton.visibility = View.GONE
                }

                for(leaveTime: LeaveTime in presenter.listLeaveTime){
                  // Ids 10 to 13 map to buttons one to four, and any other id is ignored. Each tag
                  // holds the id that setSelectedLeaveTime reads back.
                  when(leaveTime.leaveTimeId){
                    10 -> {
                      presenter.view?.let { view->
                        val string = leaveTime.leaveTimeName
                        val value = leaveTime.leaveTimeId

                        view.binding.leaveTime1RadioButton.visibility = View.VISIBLE
                        view.binding.leaveTime1RadioButton.setText(string)
                        view.binding.leaveTime1RadioButton.setTag(value)
                        // Time 10 is checked by default whenever the server offers it.
                        view.binding.leaveTime1RadioButton.isChecked = true
                      }
                    }

                    11 -> {
                      presenter.view?.let { view->
                        val string = leaveTime.leaveTimeName
                        val value = leaveTime.leaveTimeId

                        view.binding.leaveTime2RadioButton.visibility = View.VISIBLE
                        view.binding.leaveTime2RadioButton.setText(string)
                        view.binding.leaveTime2RadioButton.setTag(value)
                      }
                    }

                    12 -> {
                      presenter.view?.let { view->
                        val string = leaveTime.leaveTimeName
                        val value = leaveTime.leaveTimeId

                        view.binding.leaveTime3RadioButton.visibility = View.VISIBLE
                        view.binding.leaveTime3RadioButton.setText(string)
                        view.binding.leaveTime3RadioButton.setTag(value)
                      }
                    }

                    13 -> {
                      presenter.view?.let { view->
                        val string = leaveTime.leaveTimeName
                        val value = leaveTime.leaveTimeId

                        view.binding.leaveTime4RadioButton.visibility = View.VISIBLE
                        view.binding.leaveTime4RadioButton.setText(string)
                        view.binding.leaveTime4RadioButton.setTag(value)
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      7 -> {
        (value as? LeaveTypesResponse)?.let { result->
          if (result.resultCode != 1) {
            presenter.view?.showError(result.resultCode ?: -8, result.resultDesc ?: "Error")
          } else {
            // listLeaveType is replaced only when the response carries a list.
            result.listLeaveType?.let {
              // Leave times are requested only after leave types arrive, using useHour. If that
              // request errors, its message is shown and the buttons keep their state.
              presenter.listLeaveType = it as ArrayList<LeaveType>

              // These returns leave invoke entirely. Without a customer code or token, or without
              // a network, leave times are never requested.
              val customerCode = presenter.customerCodeProvider.customerCode ?: return
              val token = presenter.profileProvider.token ?: return

              if(presenter.networkStateProvider.isNetworkAvailable) {
                presenter.disposeBag.add(
                  presenter.requestLeaveTimeUseCase
                    .getLeaveTime(customerCode, token, presenter.localeHelper.language, presenter.useHour)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(LeaveRequestResultHandler(presenter, 6)::invoke
                    ) { presenter.view?.showError(-8, it.message ?: "Error") }
                )
              }
            }
          }
        }
      }

      8 -> {
        // Puts the attachment list back on screen after a failed image save; value is not read.
        presenter.view?.showAttachments(presenter.attatchFiles)
      }

      9 -> {
        // This branch is handled the same way as branch 0.
        val result = value as? BaseApiResponse
        presenter.view?.hideProgressView()
        result?.let {
          if (it.resultCode != 1) {
            presenter.view?.showError(
              it.resultCode ?: 999999,
              it.resultDesc ?: "Error")
          } else {

            result.resultDesc?.let {
              presenter.view?.showPopupMessage(R.string.leave_request_success_dialog_title, it) ?: run {
                presenter.view?.showPopupMessage(R.string.leave_request_success_dialog_title, "Success.")
              }
            } ?: run {
              presenter.view?.showPopupMessage(R.string.leave_request_success_dialog_title, "Success.")
            }
          }
        }
      }

      else -> {
        // This is the default branch for error ids such as 2, 3 and 4 from the presenter. value is
        // read as a Throwable, and anything else shows "Error".
        presenter.view?.hideProgressView()
        presenter.view?.showError(-8, (value as? Throwable)?.message ?: "Error")
      }
    }
  }
}
