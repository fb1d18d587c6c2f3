/*
 * Saves edits to an existing overtime request. It merges the loaded OTDetailResponse with the
 * values held in RequestOTInteractor, the attachment changes and the session credentials into one
 * DetailSaveOTRequest. The steps run in order: build the over-limit entries, then build the
 * attachment list, then assemble and send the request.
 */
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
        // One timestamp is taken once and reused as rq_date on every over-limit entry, so all
        // entries in a save share the same time.
        val currentDate = Date().format("dd/MM/yyyy HH:mm:ss")
        val otOverEmpList = arrayListOf<SaveOTRequest.OtOverEmp>()

        // When the detail belongs to the logged-in employee, a single entry is made for that
        // employee. Otherwise one entry is made per requester. If requesterList has no value, the
        // list stays empty, and every entry uses the session's otover_amount.
        if (loginStateInteractor.empId == response.emp_id) {
            val empId = loginStateInteractor.empId
            otOverEmpList.add(
                SaveOTRequest.OtOverEmp(
                    otover_amount = loginStateInteractor.state!!.otover_amount,
                    rq_date = currentDate, emp_id = empId
                )
            )
        } else {
            requestOTInteractor.requesterList.value?.forEach {
                otOverEmpList.add(
                    SaveOTRequest.OtOverEmp(
                        otover_amount = loginStateInteractor.state!!.otover_amount,
                        rq_date = currentDate, emp_id = it.emp_id
                    )
                )
            }
        }

        val listAttachItem = arrayListOf<AttachItem>()
        requestOTInteractor.attachment?.forEach {
            // Attachments with status "Blank" are sent with empty content. Any other attachment is
            // forced to status "N" and its file is resized and base64-encoded. That file must be
            // non-null, or file!! throws.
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
        // Deleted attachments are added after the current ones. They keep their own status and
        // carry no content, so a single Attach list holds both kept and removed files.
        requestOTInteractor.deleteAttachment?.let {
            it.forEach {
                listAttachItem.add(AttachItem(it.id, it.fileName, it.status, ""))
            }
        }

        // Each date prefers the value chosen in RequestOTInteractor and falls back to the
        // response's own date; both are formatted as yyyy-MM-dd. Unset time fields become "".
        // login_id is converted with toInt, so a non-numeric session login id throws here.
        val request = DetailSaveOTRequest(
            rq_id = response.rq_id,
            line_id = response.line_id,
            rq_from = (requestOTInteractor.startDate.value ?: response.rq_from.fromApiToDate()).format("yyyy-MM-dd"),
            rq_to = (requestOTInteractor.endDate.value ?: response.rq_to.fromApiToDate()).format("yyyy-MM-dd"),
            str_bf_ot = requestOTInteractor.strBfOT ?: "",
            end_bf_ot = requestOTInteractor.endBfOT ?: "",
            str_wt_ot = requestOTInteractor.strWtOT ?: "",
            end_wt_ot = requestOTInteractor.endWtOT ?: "",
            str_af_ot = requestOTInteractor.strAfOT ?: "",
            end_af_ot = requestOTInteractor.endAfOT ?: "",
            str_dayoff_ot = requestOTInteractor.strDayOffOT ?: "",
            end_dayoff_ot = requestOTInteractor.endDayOffOT ?: "",
            str_ot = requestOTInteractor.strOT ?: "",
            end_ot = requestOTInteractor.endOT ?: "",
            login_id = loginStateInteractor.baseRequest.login_id.toInt(),
            token = loginStateInteractor.baseRequest.token,
            lang = loginStateInteractor.baseRequest.lang,
            Attach = listAttachItem,
            description = requestOTInteractor.description ?: "",
            pay_type = requestOTInteractor.payType ?: "",
            rq_no = requestOTInteractor.rqNo ?: "",
            projectcode = requestOTInteractor.projectcode ?: "",
            rea_special = requestOTInteractor.reasonOt,
            otover_emp = otOverEmpList
        )

        return overTimeRepository.response(overTimeRepository.service.detailSaveOT(request))
    }
}
