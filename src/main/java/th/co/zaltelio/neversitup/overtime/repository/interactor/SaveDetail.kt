package th.co.zaltelio.neversitup.overtime.repository.interactor

import android.content.Context

import java.util.Date

import th.co.zaltelio.neversitup.core.extension.convertImageFileToBase64
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.resize
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.detail.DetailSaveOTRequest
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.SaveOTRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository
import th.co.zaltelio.neversitup.timeattendance.model.request.AttachItem

class SaveDetail(
    private val context: Context,
    private val loginStateInteractor: LoginStateInteractor,
    private val overTimeRepository: OverTimeRepository.Network,
    private val requestOTInteractor: RequestOTInteractor
) : UseCase<OTDetailResponse, OTDetailResponse>() {

    override suspend fun run(response: OTDetailResponse): Any? {
        // One timestamp is shared by every overtime-excess entry built below.
        val currentDate = Date().format("dd/MM/yyyy HH:mm:ss")
        val otOverEmpList = arrayListOf<SaveOTRequest.OtOverEmp>()

        // For the user's own request there is one entry for the session employee. Otherwise there
        // is one per requester, or none when the requester list is null.
        if (loginStateInteractor.empId == response.emp_id) {
            val empId = loginStateInteractor.empId
            otOverEmpList.add(
                SaveOTRequest.OtOverEmp(
                    Otover_amount = loginStateInteractor.state!!.otover_amount,
                    Otover_date = currentDate, Otover_employee = empId
                )
            )
        } else {
            requestOTInteractor.requesterList.value?.forEach {
                otOverEmpList.add(
                    SaveOTRequest.OtOverEmp(
                        Otover_amount = loginStateInteractor.state!!.otover_amount,
                        Otover_date = currentDate, Otover_employee = it.emp_id
                    )
                )
            }
        }

        val listAttachItem = arrayListOf<AttachItem>()
        requestOTInteractor.attachment?.forEach {
            // "Blank" attachments keep their status and carry no content. All others are resized,
            // base64-encoded and marked "N". file!! throws if such an attachment has no file.
            if (it.status == "Blank") {
                listAttachItem.add(AttachItem(it.id, it.fileName, it.status, ""))
            } else {
                listAttachItem.add(
                    AttachItem(
                        it.id,
                        it.fileName,
                        "N",
                        it.file!!.resize(context).convertImageFileToBase64()
                    )
                )
            }
        }
        // Deleted attachments are appended after the current ones with their own status and empty
        // content, so one list carries both.
        requestOTInteractor.deleteAttachment?.let {
            it.forEach {
                listAttachItem.add(AttachItem(it.id, it.fileName, it.status, ""))
            }
        }

        val request = DetailSaveOTRequest(
            rq_id = response.rq_id,
            line_id = response.line_id,
            rq_from = (requestOTInteractor.startDate.value ?: response.rq_from.fromApiToDate()).format("yyyy-MM-dd"),
            rq_to = (requestOTInteractor.endDate.value ?: response.rq_to.fromApiToDate()).format("yyyy-MM-dd"),
            before_start = requestOTInteractor.strBfOT ?: "",
            before_finish = requestOTInteractor.endBfOT ?: "",
            working_start = requestOTInteractor.strWtOT ?: "",
            working_finish = requestOTInteractor.endWtOT ?: "",
            after_start = requestOTInteractor.strAfOT ?: "",
            after_finish = requestOTInteractor.endAfOT ?: "",
            dayoff_start = requestOTInteractor.strDayOffOT ?: "",
            dayoff_finish = requestOTInteractor.endDayOffOT ?: "",
            before_ot = requestOTInteractor.strOT ?: "",
            working_ot = requestOTInteractor.endOT ?: "",
            create_by = loginStateInteractor.baseRequest.login_id.toInt(),
            token = loginStateInteractor.baseRequest.token,
            locale = loginStateInteractor.baseRequest.lang,
            attachments = listAttachItem,
            remark = requestOTInteractor.description ?: "",
            pay_type = requestOTInteractor.payType ?: "",
            rq_no = requestOTInteractor.rqNo ?: "",
            project_code = requestOTInteractor.projectcode ?: "",
            Reason = requestOTInteractor.reasonOt,
            othr_dt_amt = otOverEmpList
        )

        return overTimeRepository.response(overTimeRepository.service.detailSaveOT(request))
    }
}
