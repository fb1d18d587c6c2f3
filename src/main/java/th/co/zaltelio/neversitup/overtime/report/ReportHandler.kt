/*
 * Routes overtime report results into ReportViewModel, with the branch chosen by the classId the
 * caller passes. Class 0 (export or e-benefit report) and any unlisted id clear loading, then post
 * either the report URL or the server message. Classes 1 and 2 post a DropdownResponse's dropdowns
 * to companyList or departmentList. A failed result posts nothing except clearing loading.
 */
package th.co.zaltelio.neversitup.overtime.report

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

class ReportHandler(
    private val viewModel: ReportViewModel, private val classId: Int
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        when (classId) {
            0 -> {
                result as Result<*>
                // Loading is cleared before the success check, so a failed call also ends the
                // loading state that reportSearch set.
                viewModel.loading.postValue(false)
                if (result.isSuccess) {
                    val res = result.data!! as BaseResponse<*>
                    // A successful Result can still carry a status other than 200. In that case
                    // res_msg goes to messageAlert instead of a URL.
                    if (res.status_code == 200) {
                        viewModel.reportUrl.postValue(res.res_data)
                    } else {
                        viewModel.messageAlert.postValue(res.res_msg)
                    }
                }
            }
            1 -> {
                result as Result<*>
                if (result.isSuccess) {
                    (result.data as? BaseResponse<*>)?.apply {
                        (this.res_data as? DropdownResponse)?.let {
                            viewModel.companyList.postValue(it.dropdowns)
                        }
                    }
                }
            }
            2 -> {
                result as Result<*>
                if (result.isSuccess) {
                    (result.data as? BaseResponse<*>)?.apply {
                        (this.res_data as? DropdownResponse)?.let {
                            viewModel.departmentList.postValue(it.dropdowns)
                        }
                    }
                }
            }
            else -> {
                // Same handling as class 0.
                result as Result<*>
                viewModel.loading.postValue(false)
                if (result.isSuccess) {
                    val res = result.data!! as BaseResponse<*>
                    if (res.status_code == 200) {
                        viewModel.reportUrl.postValue(res.res_data)
                    } else {
                        viewModel.messageAlert.postValue(res.res_msg)
                    }
                }
            }
        }
    }
}
