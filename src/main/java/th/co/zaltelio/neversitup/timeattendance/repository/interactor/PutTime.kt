/*
 * Updates an existing time-attendance request by building a PutTimeRequest and sending it through
 * taRepository.service.putTime, with the call's result passed through taRepository.response. The
 * run method reads the user's identity and token from loginStateInteractor. It takes the
 * attachments, time items, date range and the request being edited from timeRequestInteractor,
 * which must be filled in before run is called. The pair parameter supplies a string placed
 * directly in the request and a radio-button id that selects one-day or every-day mode.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import android.content.Context
import java.util.Date
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatOrNull
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.AttachItem
import th.co.zaltelio.neversitup.timeattendance.model.request.PostTimeRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PutTimeRequest
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class PutTime(private val context: Context, private val loginStateInteractor: LoginStateInteractor,
              private val taRepository: TARepository.Network,
              private val timeRequestInteractor: TimeRequestInteractor) : UseCase<Any, Pair<String, Int>>() {

    override suspend fun run(p: Pair<String, Int>): Any {

        // The employee list holds only the logged-in user, and toInt throws if login_id is not
        // numeric.
        val emps = arrayListOf<ApprovalOTRequest.Emp>()

        emps.add(ApprovalOTRequest.Emp(loginStateInteractor.baseRequest.login_id.toInt()))

        val attachments = arrayListOf<AttachItem>()
        // An entry with any status other than "Blank" must have a non-null file. That file is
        // resized, base64-encoded and sent with status "N", while a "Blank" entry keeps its status
        // and sends empty content.
        timeRequestInteractor.attachmentList?.forEach {
            if (it.status == "Blank") {
                attachments.add(AttachItem(it.id, it.fileName, it.status, ""))
            } else {
                val file = it.file!!.resize(context)
                val b64 = file.convertImageFileToBase64()
                attachments.add(AttachItem(it.id, it.fileName, "N", b64))
            }
        }
        // Deleted attachments are appended after the current ones, keeping their own status and
        // sending no content.
        timeRequestInteractor.deleteAttachment?.forEach {
            attachments.add(AttachItem(it.id, it.fileName, it.status, ""))
        }

        val timeItems = arrayListOf<PostTimeRequest.TimeItem>()
        timeRequestInteractor.itemTime?.forEach {
            // Only the one-day radio id sends a date per item, and in that mode every item must
            // have a non-null date. Any other id omits the date.
            if (p.second == R.id.rdbOneDay) {
                timeItems.add(PostTimeRequest.TimeItem(
                        it.date!!.format("yyyy-MM-dd"),
                        it.startTime?.let { time -> time.formatOrNull() } ?: "",
                        it.endTime?.let { time -> time.formatOrNull() } ?: "",
                        it.itemReason?.dropdownItem?.value?.toInt() ?: 0,
                        if (it.itemReason?.dropdownItem?.show_text_fill == true) {
                            // The free-text reason is sent only when the chosen dropdown entry has
                            // show_text_fill set. A missing reason value becomes 0.
                            it.itemReason?.dec ?: ""
                        } else ""))
            }
            else {
                timeItems.add(PostTimeRequest.TimeItem(
                        null,
                        it.startTime?.let { time -> time.formatOrNull() } ?: "",
                        it.endTime?.let { time -> time.formatOrNull() } ?: "",
                        it.itemReason?.dropdownItem?.value?.toInt() ?: 0,
                        if (it.itemReason?.dropdownItem?.show_text_fill == true) {
                            it.itemReason?.dec ?: ""
                        } else ""))
            }
        }

        // oldData must be non-null or this throws. A null start or end date falls back to the
        // current date, and the mode string is "ONE_DAY" or "EVE_DAY".
        return taRepository.response(taRepository.service.putTime(PutTimeRequest(
                timeRequestInteractor.oldData!!.rq_id, timeRequestInteractor.oldData!!.line_id,
                (timeRequestInteractor.startDate.value ?: Date()).format("yyyy-MM-dd"),
                (timeRequestInteractor.endDate.value ?: Date()).format("yyyy-MM-dd"),
                p.first,
                loginStateInteractor.baseRequest.login_id.toInt(),
                loginStateInteractor.baseRequest.token, loginStateInteractor.baseRequest.lang,
                if (p.second == R.id.rdbOneDay) "ONE_DAY" else "EVE_DAY", emps, timeItems, attachments)))

    }
}
