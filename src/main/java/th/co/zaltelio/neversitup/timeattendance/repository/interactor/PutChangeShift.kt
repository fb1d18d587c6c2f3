/*
 * Sends an edit of an existing change-shift request for the logged-in employee. run reads the form
 * state shared in ShiftRequestInteractor (attachments, the original request, dates, reason and
 * chosen shift), adds session fields from LoginStateInteractor, and builds one
 * PutChangeShiftRequest. It hands the service call to taRepository.response, whose result becomes
 * the use case's result. oldData must be set before run is called.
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
import th.co.zaltelio.neversitup.timeattendance.model.request.PutChangeShiftRequest
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class PutChangeShift(
    val context: Context,
    val loginStateInteractor: LoginStateInteractor,
    val taRepository: TARepository.Network,
    val shiftRequestInteractor: ShiftRequestInteractor
) : UseCase<Any?, UseCase.None>() {
    override suspend fun run(params: UseCase.None) = kotlin.run {
        // The employee list always holds exactly one entry, the logged-in employee.
        val empList = arrayListOf<ApprovalOTRequest.Emp>()
        empList.add(ApprovalOTRequest.Emp(loginStateInteractor.employeeId))

        val attachList = arrayListOf<AttachItem>()
        // A null attachment list is skipped, so the request goes out with an empty attachment
        // list.
        shiftRequestInteractor.attachmentList?.forEach { attachment ->
            // "Blank" attachments are sent without file content; others are resized and uploaded as new ("N")
            if (attachment.status == "Blank") {
                attachList.add(
                    AttachItem(
                        attachment.id,
                        attachment.fileName,
                        attachment.status,
                        ""
                    )
                )
            } else {
                // Any non-"Blank" attachment must carry a file, or the !! throws; its status is
                // sent as "N" whatever it held before.
                val file = attachment.file!!.resize(context)
                val base64 = file.convertImageFileToBase64()
                attachList.add(AttachItem(attachment.id, attachment.fileName, "N", base64))
            }
        }

        val putRequest = shiftRequestInteractor.run {
            // oldData is dereferenced with !!, so a missing original request throws before
            // anything is sent.
            PutChangeShiftRequest(
                oldData!!.rq_id,
                (startDate.value ?: Date()).format("yyyy-MM-dd"),
                (endDate.value ?: Date()).format("yyyy-MM-dd"),
                loginStateInteractor.baseRequest.login_id.toInt(),
                loginStateInteractor.baseRequest.token,
                loginStateInteractor.baseRequest.lang,
                itemReason?.dropdownItem?.value?.toInt() ?: 0,
                itemReason?.dec ?: "",
                newShiftId?.value?.toInt() ?: 0,
                "",
                empList,
                attachList
            )
        }

        taRepository.response(
            taRepository.service.putChangeShift(
                putRequest
            )
        )
    }
}
