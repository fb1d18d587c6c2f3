/*
 * Converts the benefit type reply into dropdown items and posts them to typeMasterList, the same
 * list the TA type master reply fills. A failed reply or null res_data posts nothing, and loading
 * is left unchanged.
 */
package th.co.zaltelio.neversitup.overtime.filter

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

internal class BenefitTypeHandler (private val viewModel: FilterViewModel) :
    (Result<*>) -> Unit {
    override fun invoke(res: Result<*>) {
        if (res.isSuccess) {
            res.data?.apply {
                val d = (res.data as BaseResponse<*>).res_data as List<EBenefitDropdownResponse>? ?: return
                val re = arrayListOf<DropdownResponse.DropdownItem>()
                // A null text or value becomes an empty string, and both flags start false.
                re.addAll(d.map { v -> DropdownResponse.DropdownItem(text = v.text ?: "", value = v.value ?: "", false, false) })
                viewModel.typeMasterList.postValue(re)
            }
        }
    }
}
