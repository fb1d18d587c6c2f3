/*
 * Submits an overtime request by collecting the form values held by RequestOTInteractor and the
 * logged-in session into a SaveOTRequest. It then sends the request through the network
 * repository's saveOT service. The type argument decides whose overtime it is and shapes both
 * employee lists.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import android.content.Context
import java.util.Date
import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.SaveOTRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class SaveOT(
  val context: Context,
  val loginStateInteractor: LoginStateInteractor,
  val overTimeRepository: OverTimeRepository.Network,
  val requestOTInteractor: RequestOTInteractor
) : UseCase<Any?, String>() {
  // "own" requests overtime for the logged-in employee, anything else for the selected requesters
  override suspend fun run(type: String) = requestOTInteractor
    .let {
      // With "own" the list has only the session's emp_id. Otherwise it has one id per requester,
      // or stays empty when requesterList has no value. A null session state throws.
      val employeeIdList = arrayListOf<Int>().apply {
        when(type) {
          "own" -> add(loginStateInteractor.state!!.emp_id)
          else -> it.requesterList.value?.forEach { employee -> add(employee.emp_id) }
        }
      }
      // One timestamp taken here is shared by every OtOverEmp entry, so all employees get the same
      // time.
      val date = Date().format("dd/MM/yyyy HH:mm:ss")
      // Each employee, requesters included, gets the logged-in user's otover_amount rather than
      // their own amount.
      val otOverEmp = arrayListOf<SaveOTRequest.OtOverEmp>().apply {
        when(type) {
          "own" -> add(SaveOTRequest.OtOverEmp(loginStateInteractor.state!!.otover_amount, date, loginStateInteractor.state!!.emp_id))
          else -> it.requesterList.value?.forEach { employee ->
            add(SaveOTRequest.OtOverEmp(loginStateInteractor.state!!.otover_amount, date, employee.emp_id))
          }
        }
      }
      // Each file is resized, then Base64-encoded. A null attachment list gives an empty list, but
      // an entry with a null file throws.
      val attachmentList = arrayListOf<SaveOTRequest.ItemAttach>().apply {
        it.attachment?.forEach{ attachment ->
          add(SaveOTRequest.ItemAttach(
            attachment.fileName, attachment.file!!.resize(context).convertImageFileToBase64()))
        }
      }
      // Null text fields become empty strings and missing start or end dates fall back to today,
      // e.g. "2024-03-05" style yyyy-MM-dd. reasonOt is passed unchanged.
      val request = loginStateInteractor.run{ SaveOTRequest(
        baseRequest.login_id,
        baseRequest.token,
        baseRequest.lang,
        it.description.orEmpty(),
        it.payType.orEmpty(),
        it.rqNo.orEmpty(),
        (it.startDate.value ?: Date()).format("yyyy-MM-dd"),
        (it.endDate.value ?: Date()).format("yyyy-MM-dd"),
        it.strBfOT.orEmpty(),
        it.endBfOT.orEmpty(),
        it.strWtOT.orEmpty(),
        it.endWtOT.orEmpty(),
        it.strAfOT.orEmpty(),
        it.endAfOT.orEmpty(),
        it.strDayOffOT.orEmpty(),
        it.endDayOffOT.orEmpty(),
        it.strOT.orEmpty(),
        it.endOT.orEmpty(),
        state!!.use_ottype_long,
        it.otType.orEmpty(),
        employeeIdList,
        attachmentList,
        it.projectcode.orEmpty(),
        otOverEmp,
        it.reasonOt
      ) }
      // The service call result is handed to the repository's response wrapper.
      overTimeRepository.run{ response(service.saveOT(request)) }
    }
}
