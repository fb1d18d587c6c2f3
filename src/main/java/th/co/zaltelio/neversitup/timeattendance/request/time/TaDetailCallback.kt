/*
 * Copies a fetched request detail into the view model so it can be edited. It stores the response
 * as timeInteractor.oldData, posts its start and end dates and appends its attachments. Last, it
 * sets initOldData and posts getDetailSuccess. generateTimeList reads initOldData and oldData, so
 * it must run after this callback to prefill the rows.
 */
package th.co.zaltelio.neversitup.timeattendance.request.time

import java.io.File
import java.net.URL
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

class TaDetailCallback(private val model: TimeRequestViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {

        // On failure nothing is posted, and loading, set by getTaDetail, stays true.
        if ((result as Result<*>).isSuccess) {
            (result.data as BaseResponse<*>?)?.res_data?.let { res ->
                val data = res as TAListByEmpResponse

                model.loading.postValue(false)
                model.timeInteractor.oldData = data
                model.timeInteractor.startDate.postValue(data.start_date.fromApiToDate())
                model.timeInteractor.endDate.postValue(data.end_date.fromApiToDate())

                // Attachments are appended to the existing list, so loading the detail twice gives
                // duplicate entries.
                data.attachFilesByEmp_List.forEach {
                    // The display name is the last path segment of the URL's file part; for
                    // example, a fullpath ending in "/files/a.pdf" gives the name "a.pdf".
                    val file = File(URL(it.fullpath).file)
                    model.attachmentList.add(
                        Attachment(
                            file.name,
                            file,
                                "Blank",
                            it.att_id,
                            it.fullpath
                        )
                    )
                }
                model.initOldData = true
                model.getDetailSuccess.postValue(Unit)
            }
        }
    }
}
