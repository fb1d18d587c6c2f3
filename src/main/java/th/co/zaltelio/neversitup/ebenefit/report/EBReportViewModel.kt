package th.co.zaltelio.neversitup.ebenefit.report

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetCompanyMaster
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetDepartmentMaster

// Written from its only caller (EBenefitModuleKt registers it): the e-benefit report view
// model. No e-benefit report screen exists; the overtime ReportViewModel does the report.
class EBReportViewModel(
    val getDepartmentMaster: GetDepartmentMaster,
    val getCompanyMaster: GetCompanyMaster
) : BaseViewModel()
