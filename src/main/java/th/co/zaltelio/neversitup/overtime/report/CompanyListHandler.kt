/*
 * Turns a company-master result into items for the report screen's company dropdown. On success,
 * each EBenefitDropdownResponse in res_data becomes a DropdownItem, with a null text or value
 * turned into an empty string, and the ArrayList is posted to companyList. Failed results and
 * non-list data post nothing.
 */
package th.co.zaltelio.neversitup.overtime.report

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

class CompanyListHandler(
    private val viewModel: ReportViewModel
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // Any argument that is not a Result throws ClassCastException here.
        result as Result<*>
        if (result.isSuccess) {
            (result.data as? BaseResponse<*>)?.apply {
                (this.res_data as? List<*>)?.let {
                    viewModel.companyList.postValue(ArrayList(it.map { d -> (d as EBenefitDropdownResponse).let { DropdownResponse.DropdownItem(it.text.orEmpty(), it.value.orEmpty()) } }))
                }
            }
        }
    }
}
