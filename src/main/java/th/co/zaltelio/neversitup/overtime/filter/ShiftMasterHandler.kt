/*
 * Handles three use-case replies in one class, with classId choosing the branch: 0 for shift
 * master, 1 for OT status, and any other value for type master. Branch 0 chains the OT status
 * request, so getShiftMaster leads to two replies in order.
 */
package th.co.zaltelio.neversitup.overtime.filter

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

internal class ShiftMasterHandler(
    private val viewModel: FilterViewModel,
    private val classId: Int
) : (Result<*>) -> Unit {
    override fun invoke(res: Result<*>) {
        when (classId) {
            0 -> {
                // A failed reply, null data or null res_data all give null here.
                val d = if (res.isSuccess) (res.data as BaseResponse<*>?)?.res_data as DropdownResponse? else null
                // The OT status request starts only after shift master succeeds. A failed
                // or empty shift result leaves otStatusList unset and ends loading.
                if (d == null) {
                    viewModel.loading.postValue(false)
                    return
                }
                viewModel.shiftMasterList.postValue(d.dropdowns)
                // A new handler with classId 1 takes the next reply; this handler is not reused.
                viewModel.otStatus.invoke(
                    UseCase.None,
                    ShiftMasterHandler(viewModel, 1)
                )
            }
            1 -> {
                // Loading ends whatever the OT status result; the type master result leaves it
                // unchanged.
                viewModel.loading.postValue(false)
                if (res.isSuccess) {
                    res.data?.apply {
                        val d = (res.data as BaseResponse<*>).res_data as DropdownResponse? ?: return
                        viewModel.otStatusList.postValue(d.dropdowns)
                    }
                }
            }
            else -> {
                // Any classId other than 0 or 1 lands here, such as the 2 passed by
                // getTaTypeMaster.
                if (res.isSuccess) {
                    res.data?.apply {
                        val d = (res.data as BaseResponse<*>).res_data as DropdownResponse? ?: return
                        viewModel.typeMasterList.postValue(d.dropdowns)
                    }
                }
            }
        }
    }

}
