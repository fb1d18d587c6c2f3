/*
 * Builds and posts a day-type change request from the state gathered in the day request
 * interactor. It collects the employees the request applies to, the attachments (resized and
 * encoded as Base64), and each day whose new type was chosen. The string argument picks the
 * employees: "own" uses the logged-in employee, and any other value uses the requester list.
 * Missing dates default to today, and a missing reason gives type 0 with an empty description.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import android.content.Context
import java.util.Date
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.AttachItem
import th.co.zaltelio.neversitup.timeattendance.model.request.ItemDay
import th.co.zaltelio.neversitup.timeattendance.model.request.PostHolidayRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PostTAResponse
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class PostHoliday(
        private val context: Context,
        private val loginStateInteractor: LoginStateInteractor,
        private val taRepository: TARepository.Network,
        private val dayRequestInteractor: DayRequestInteractor,
) : UseCase<BaseResponse<PostTAResponse>, String>() {
    override suspend fun run(params: String): Any? {
        val emp = ArrayList<ApprovalOTRequest.Emp>()   // emp_id
        when (params == "own") {
            true -> {
                emp.add(ApprovalOTRequest.Emp(loginStateInteractor.employeeId))
            }
            else -> {
                // If the requester list is null, nothing is added and the request is sent with an
                // empty employee list.
                dayRequestInteractor.requesterList.value?.forEach {
                    emp.add(ApprovalOTRequest.Emp(it.emp_id))
                }
            }
        }
        // attachment
        val attachment = ArrayList<AttachItem>()
        dayRequestInteractor.attachmentList?.forEach {
            it.let { item ->
                val id = item.fileName
                // Each attachment must hold a file, or the !! throws. The file is resized with the
                // context before encoding, and it is sent with id 0, flag "N" and its file name.
                val img = item.file!!.resize(context).convertImageFileToBase64()
                attachment.add(AttachItem(0, id, "N", img))
            }
        }
        val dayList = ArrayList<PostHolidayRequest.HolidayItem>()
        loginStateInteractor.let { loginState ->
            dayRequestInteractor.itemDay?.forEach { item ->
                val day = item as ItemDay
                // Only days with a non-empty selection are sent. Each one pairs the day's current
                // date with the selected day type. Items that are not ItemDay make the cast throw.
                if (day.isSelect.isNotEmpty())
                    dayList.add(
                        PostHolidayRequest.HolidayItem(
                            change_date = day.currentDayType.date,
                            change_daytype = day.isSelect
                        )
                    )
            }
        }
        // An unset start or end date defaults to the current day, formatted as yyyy-MM-dd.
        val startDate = (dayRequestInteractor.startDate.value ?: Date()).format("yyyy-MM-dd")
        val endDate = (dayRequestInteractor.endDate.value ?: Date()).format("yyyy-MM-dd")
        val lang = loginStateInteractor.baseRequest
        // When a reason is present, its dropdown value must be numeric, because toInt throws on
        // other text. A missing reason gives 0.
        val holidayType = dayRequestInteractor.itemReason?.dropdownItem?.value?.toInt() ?: 0
        val request =
                PostHolidayRequest(startDate, endDate, lang.login_id.toInt(), lang.token, lang.lang, holidayType
                        , dayRequestInteractor.itemReason?.dec ?: "", emp, dayList, attachment)

        return taRepository.response(taRepository.service.postHolidayReq(request))
    }
}
