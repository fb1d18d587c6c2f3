/*
 * Fills the view model from an existing request so it can be edited. It clears loading, then, on
 * success with non-null res_data, stores the record in oldData, posts its start and end dates,
 * adds its files to attachmentList and posts getDetailSuccess.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import java.io.File
import java.net.URL

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

class TaDetailResponseHandler(
    private val model: ShiftRequestViewModel
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        model.loading.postValue(false)
        if (result.isSuccess) {
            val response = result.data as BaseResponse<*>?
            val data = response?.res_data as TAListByEmpResponse?
            if (data != null) {
                model.apply {
                    shiftRequestInteractor.oldData = data
                    shiftRequestInteractor.startDate.postValue(data.start_date.fromApiToDate())
                    shiftRequestInteractor.endDate.postValue(data.end_date.fromApiToDate())

                    // Files are appended to whatever attachmentList already holds.
                    for (it in data.attachFilesByEmp_List) {
                        // URL throws MalformedURLException if fullpath is not an absolute URL,
                        // which skips the remaining files and getDetailSuccess.
                        val url = URL(it.fullpath)
                        // url.file is the path plus any query, so a fullpath ending in /docs/a.pdf
                        // gives fileName a.pdf.
                        val file = File(url.file)
                        attachmentList.add(
                            Attachment(
                                fileName = file.name,
                                file = file,
                                status = "Blank",
                                id = it.att_id,
                                url = it.fullpath
                            )
                        )
                    }
                }
                // Posted only when res_data was present; otherwise only loading is cleared.
                model.getDetailSuccess.postValue(Unit)
            }
        }
    }

}
