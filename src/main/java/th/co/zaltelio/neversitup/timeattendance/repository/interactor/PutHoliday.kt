/*
 * Sends an edit of an existing holiday request for the logged-in employee. run reads the form
 * state shared in DayRequestInteractor: the kept and deleted attachments, the per-day selections,
 * the dates, the reason and the original request. It combines these with session fields from
 * LoginStateInteractor into one PutHolidayRequest. The service call goes through
 * taRepository.response, whose result becomes the use case's result. oldData must be set
 * beforehand, since both the day items and the request read it with !!.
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
import th.co.zaltelio.neversitup.timeattendance.model.request.PutHolidayRequest
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class PutHoliday(
    val context: Context,
    val loginStateInteractor: LoginStateInteractor,
    val taRepository: TARepository.Network,
    val dayRequestInteractor: DayRequestInteractor
) : UseCase<Any?, UseCase.None>() {
    override suspend fun run(params: UseCase.None) = kotlin.run {
        val empList = arrayListOf<ApprovalOTRequest.Emp>()
        empList.add(ApprovalOTRequest.Emp(loginStateInteractor.employeeId))

        val attachList = arrayListOf<AttachItem>()
        // Kept attachments come first in attachList and deleted ones after, so both travel in the
        // same list.
        dayRequestInteractor.attachmentList?.forEach { attachment ->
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
                // overwritten with "N".
                val file = attachment.file!!.resize(context)
                val base64 = file.convertImageFileToBase64()
                attachList.add(AttachItem(attachment.id, attachment.fileName, "N", base64))
            }
        }
        // Removed attachments are sent with their own status and no content
        dayRequestInteractor.deleteAttachment?.forEach { attachment ->
            attachList.add(
                AttachItem(
                    attachment.id,
                    attachment.fileName,
                    attachment.status,
                    ""
                )
            )
        }

        // Only days whose isSelect is non-empty are sent. For example, with three days of which
        // two have an empty isSelect, the list holds one item.
        val itemDayList = arrayListOf<PutHolidayRequest.PutHolidayItem>()
        dayRequestInteractor.itemDay?.forEach { itemDay ->
            if (itemDay.isSelect.isNotEmpty()) {
                // Every day item reuses the single line_id of the original request, and the date
                // is written as yyyy-MM-dd.
                itemDayList.add(
                    PutHolidayRequest.PutHolidayItem(
                        itemDay.currentDayType.date.format("yyyy-MM-dd"),
                        itemDay.isSelect,
                        dayRequestInteractor.oldData!!.line_id
                    )
                )
            }
        }

        val putRequest = dayRequestInteractor.run {
            PutHolidayRequest(
                oldData!!.rq_id,
                (startDate.value ?: Date()).format("yyyy-MM-dd"),
                (endDate.value ?: Date()).format("yyyy-MM-dd"),
                loginStateInteractor.baseRequest.login_id.toInt(),
                loginStateInteractor.baseRequest.token,
                loginStateInteractor.baseRequest.lang,
                itemReason?.dropdownItem?.value?.toInt() ?: 0,
                itemReason?.dec ?: "",
                "",
                empList,
                itemDayList,
                attachList
            )
        }

        taRepository.response(
            taRepository.service.putHolidayRequest(
                putRequest
            )
        )
    }

}
