package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHomeResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitRoleResponse

// Written from its callers (EBenefitHomeViewModel, EBenefitRequestViewModel,
// GetEBApproveList, GetReportMenu): the shared holder of the employee's e-benefit role/privilege
// and home data, filled by the home screen.
class EBenefitInteractor {
    @JvmField
    var role: EBenefitRoleResponse? = null
    @JvmField
    var home: EBenefitHomeResponse? = null
}
