/*
 * Builds a shift-change request from the session and the shift request interactor's current
 * values, then sends it through the time-attendance network repository. run collects the
 * requesters, resizes and base64-encodes the attachments, and formats the dates. The result of
 * taRepository.response becomes the use case result.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import android.content.Context
import java.util.Date
import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.AttachItem
import th.co.zaltelio.neversitup.timeattendance.model.request.PostShiftRequest
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class PostShift(
    val context: Context,
    val loginStateInteractor: LoginStateInteractor,
    val taRepository: TARepository.Network,
    val shiftRequestInteractor: ShiftRequestInteractor
) : UseCase<Any, String>() {

    override suspend fun run(params: String): Any {

        val requesterList = java.util.ArrayList<ApprovalOTRequest.Emp>()
        // Only the exact string "own" sends the logged-in employee alone. Any other value copies
        // the interactor's requester list, and a null list leaves ReqEmp_List empty.
        if (params == "own") requesterList.add(ApprovalOTRequest.Emp(loginStateInteractor.baseRequest.emp_id))
        else shiftRequestInteractor.requesterList.value?.forEach {
            requesterList.add(ApprovalOTRequest.Emp(it.emp_id))
        }

        val attachFileList = java.util.ArrayList<AttachItem>()
        shiftRequestInteractor.attachmentList?.forEach {
            // Every attachment needs a non-null file, because !! throws otherwise. A null
            // attachment list sends no attachments.
            val image = it.file!!.resize(context)
            val base64 = image.convertImageFileToBase64()
            attachFileList.add(AttachItem(0, it.fileName, "N", base64))
        }

        // Null start or end dates fall back to today, so an untouched form posts today to today. A
        // missing reason or new shift becomes 0, but a present non-numeric value makes toInt
        // throw.
        val data = PostShiftRequest(
            dfrom = (shiftRequestInteractor.startDate.value ?: Date()).format("yyyy-MM-dd"),
            dto = (shiftRequestInteractor.endDate.value ?: Date()).format("yyyy-MM-dd"),
            login_id = loginStateInteractor.baseRequest.login_id.toInt(),
            token = loginStateInteractor.baseRequest.token,
            lang = loginStateInteractor.baseRequest.lang,
            reason_id = shiftRequestInteractor.itemReason?.dropdownItem?.value?.toInt() ?: 0,
            other_reason_text = shiftRequestInteractor.itemReason?.dec.orEmpty(),
            new_shift_id = shiftRequestInteractor.newShiftId?.value?.toInt() ?: 0,
            ReqEmp_List = requesterList,
            Attach = attachFileList
        )

        return taRepository.response(taRepository.service.postChangeShiftReq(data))
    }
}
