package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

// Written from its only caller (EBenefitModuleKt registers it): the e-benefit approve
// filter holder. Nothing reads it; GetEBApproveList filters with overtime's FilterApproveInteractor.
class FilterEBApproveInterceptor
