/*
 * Handles the overtime report menu result. On success with a ReportMenuResponse, it clears loading
 * and posts the dropdownReport entries, copied into an ArrayList<Any>, to reportMenuList.
 */
package th.co.zaltelio.neversitup.overtime.report

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuResponse

class ReportMenuDropdownHandler(
    private val viewModel: ReportViewModel
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        result as Result<*>
        if (result.isSuccess) {
            (result.data as? BaseResponse<*>)?.apply {
                (this.res_data as? ReportMenuResponse)?.let {
                    // Loading is cleared only on this path. A failed or differently shaped result
                    // leaves loading as it was.
                    viewModel.loading.postValue(false)
                    val list = arrayListOf<Any>()
                    list.addAll(it.dropdownReport)
                    viewModel.reportMenuList.postValue(list)
                }
            }
        }
    }
}
