/*
 * Builds a time-correction request from the session, the time request interactor's state and the
 * caller's parameters, then posts it through the time-attendance network repository. run gathers
 * the requesters, encodes the attachments and builds one time entry per item. The radio id then
 * decides both the per-item dates and the request's action type. The value from
 * taRepository.response is returned unchanged.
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
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class PostTime(
    val context: Context,
    val loginStateInteractor: LoginStateInteractor,
    val taRepository: TARepository.Network,
    val timeRequestInteractor: TimeRequestInteractor
) : UseCase<Any, Triple<String, String, Int>>() {

    /**
     * params.first selects the requesters: "own" means the logged-in employee only. params.second
     * is sent as ref_doc. params.third is a radio button id compared against R.id.rdbOneDay.
     */
    override suspend fun run(params: Triple<String, String, Int>): Any {
        val requesterList = java.util.ArrayList<ApprovalOTRequest.Emp>()
        // Any value other than "own" uses the interactor's requester list, and a null list sends
        // none.
        if (params.first == "own") requesterList.add(ApprovalOTRequest.Emp(loginStateInteractor.baseRequest.emp_id))
        else timeRequestInteractor.requesterList.value?.forEach {
            requesterList.add(ApprovalOTRequest.Emp(it.emp_id))
        }

        val attachFileList = java.util.ArrayList<AttachItem>()
        timeRequestInteractor.attachmentList?.forEach {
            // Files are resized before encoding. A null file throws through !!.
            val image = it.file!!.resize(context)
            val base64 = image.convertImageFileToBase64()
            attachFileList.add(AttachItem(0, it.fileName, "N", base64))
        }
        val timeList = java.util.ArrayList<PostTimeRequest.TimeItem>()
        // A null itemTime sends an empty ReqTime_List, and each item gives exactly one TimeItem in
        // the same order. Null start or end times become empty strings. A missing reason becomes
        // 0. The reason text is kept only when the selected dropdown item has show_text_fill true,
        // and is sent as empty otherwise.
        timeRequestInteractor.itemTime?.forEach {
            // In one-day mode each item must carry a date, because !! throws otherwise. For
            // example, two items dated on two days give two entries with their own req_date. In
            // any other mode the same two items are sent with req_date null.
            if (params.third == R.id.rdbOneDay) {
                timeList.add(
                    PostTimeRequest.TimeItem(
                        req_date = it.date!!.format("yyyy-MM-dd"),
                        timein = it.startTime?.let { time -> time.formatOrNull() } ?: "",
                        timeout = it.endTime?.let { time -> time.formatOrNull() } ?: "",
                        reason_id = it.itemReason?.dropdownItem?.value?.toInt() ?: 0,
                        other_reason_text = if (it.itemReason?.dropdownItem?.show_text_fill == true) it.itemReason?.dec
                            ?: "" else ""
                    )
                )
            } else timeList.add(
                PostTimeRequest.TimeItem(
                    req_date = null,
                    timein = it.startTime?.let { time -> time.formatOrNull() } ?: "",
                    timeout = it.endTime?.let { time -> time.formatOrNull() } ?: "",
                    reason_id = it.itemReason?.dropdownItem?.value?.toInt() ?: 0,
                    other_reason_text = if (it.itemReason?.dropdownItem?.show_text_fill == true) it.itemReason?.dec
                        ?: "" else ""
                )
            )
        }
        // radio_action_type comes from the same radio id as the per-item dates, so items carry dates
        // exactly when radio_action_type is "ONE_DAY". Missing start or end dates default to today.
        val data = PostTimeRequest(
            dfrom = (timeRequestInteractor.startDate.value ?: Date()).format("yyyy-MM-dd"),
            dto = (timeRequestInteractor.endDate.value ?: Date()).format("yyyy-MM-dd"),
            login_id = loginStateInteractor.baseRequest.login_id.toInt(),
            token = loginStateInteractor.baseRequest.token,
            lang = loginStateInteractor.baseRequest.lang,
            ref_doc = params.second,
            radio_action_type = if (params.third == R.id.rdbOneDay) "ONE_DAY" else "EVE_DAY",
            ReqEmp_List = requesterList,
            ReqTime_List = timeList,
            Attach = attachFileList
        )
        // The request is posted only after every item and attachment has been built, so an
        // exception in those steps stops it from being sent.
        return taRepository.response(taRepository.service.postTimeReq(data))
    }
}
