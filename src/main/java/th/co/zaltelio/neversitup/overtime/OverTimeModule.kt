/*
 * Wires the overtime add-on into Koin: the view models of its screens, one shared repository and
 * Retrofit service, the interactors that hold filter and request state, and the use cases. View
 * models are created through the viewModel DSL for their owner. Use cases are factories, so each
 * injection gets a new instance. The repository, the service and the state-holding interactors are
 * singles, shared by every screen that asks for them. Each get() is resolved by the type of the
 * constructor parameter in that position, so the number of get() calls must match each
 * constructor.
 */
package th.co.zaltelio.neversitup.overtime

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import th.co.zaltelio.neversitup.core.network.RetrofitHelper
import th.co.zaltelio.neversitup.overtime.approve.ApproveViewModel
import th.co.zaltelio.neversitup.overtime.edit.EditViewModel
import th.co.zaltelio.neversitup.overtime.filter.FilterViewModel
import th.co.zaltelio.neversitup.overtime.report.ReportViewModel
import th.co.zaltelio.neversitup.overtime.request.RequestViewModel
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository
import th.co.zaltelio.neversitup.overtime.repository.OverTimeService
import th.co.zaltelio.neversitup.overtime.repository.interactor.ApprovalOTList
import th.co.zaltelio.neversitup.overtime.repository.interactor.Approve
import th.co.zaltelio.neversitup.overtime.repository.interactor.Cancel
import th.co.zaltelio.neversitup.overtime.repository.interactor.Company
import th.co.zaltelio.neversitup.overtime.repository.interactor.Department
import th.co.zaltelio.neversitup.overtime.repository.interactor.Detail
import th.co.zaltelio.neversitup.overtime.repository.interactor.Export
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterApproveInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterHomeOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetApprover
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetPaymentList
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetProjectCodeList
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetShift
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetSummary
import th.co.zaltelio.neversitup.overtime.repository.interactor.History
import th.co.zaltelio.neversitup.overtime.repository.interactor.OtStatus
import th.co.zaltelio.neversitup.overtime.repository.interactor.Reject
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportMenu
import th.co.zaltelio.neversitup.overtime.repository.interactor.RequestOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.Resend
import th.co.zaltelio.neversitup.overtime.repository.interactor.SaveDetail
import th.co.zaltelio.neversitup.overtime.repository.interactor.SaveOT
import th.co.zaltelio.neversitup.overtime.repository.interactor.SearchEmployee
import th.co.zaltelio.neversitup.overtime.repository.interactor.ShiftMaster
import th.co.zaltelio.neversitup.overtime.repository.interactor.ValidateOTDate
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateViewModel
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeViewModel
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateViewModel
import th.co.zaltelio.neversitup.overtime.summary.SummaryViewModel

val overTimeModule = module {

    viewModel { ApproveViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { EditViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // The mode is not taken from the graph; the caller must pass it as a parameter when it asks
    // for FilterViewModel, and it fills the seventh constructor slot. Asking without a parameter
    // makes the destructuring fail at creation.
    viewModel { (mode: String) -> FilterViewModel(get(), get(), get(), get(), get(), get(), mode, get(), get(), get()) }
    // androidContext() supplies the Context registered with Koin at startup, not the Context of
    // the requesting screen.
    viewModel { ReportViewModel(get(), get(), get(), get(), get(), get(), androidContext(), get(), get(), get(), get()) }
    viewModel { SelectDateViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { RequestViewModel(get(), get(), get(), get(), get(), get(), get(), get(), androidContext()) }
    viewModel { SelectEmployeeViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { SubordinateViewModel(get(), get()) }
    viewModel { SummaryViewModel(get(), get(), get(), get(), get(), get()) }

    // Single, so every use case below that takes the repository shares this one Network; its three
    // constructor arguments are resolved by type when it is first requested.
    single { OverTimeRepository.Network(get(), get(), get()) }
    // The explicit OverTimeService type argument fixes what the lambda must return, which is the
    // type create() is asked to build.
    single<OverTimeService> { get<RetrofitHelper>().create() }

    // The filters and the request being built are shared by the screens, so they are singles.
    single { FilterApproveInteractor() }
    single { FilterHomeOTInteractor() }
    single { RequestOTInteractor() }
    // As a single, its dependency is resolved once, on first use, and kept for the life of the
    // Koin container.
    single { ReportInteractor(get()) }

    // From here on, factories: every injection builds a new instance, so no use case instance is
    // shared between callers.
    factory { ApprovalOTList(get(), get(), get()) }
    factory { Approve(get()) }
    factory { Cancel(get()) }
    factory { Company(get()) }
    factory { Department(get(), get()) }
    factory { Detail(get()) }
    factory { Export(get(), get(), get()) }
    factory { GetApprover(get()) }
    factory { GetPaymentList(get()) }
    factory { GetProjectCodeList(get()) }
    factory { GetShift(get(), get()) }
    factory { GetSummary(get(), get(), get()) }
    factory { History(get()) }
    factory { OtStatus(get()) }
    factory { Reject(get()) }
    factory { ReportMenu(get(), get()) }
    factory { Resend(get()) }
    // SaveDetail and SaveOT are the only use cases in this module that are given a Context.
    factory { SaveDetail(androidContext(), get(), get(), get()) }
    factory { SaveOT(androidContext(), get(), get(), get()) }
    factory { SearchEmployee(get()) }
    factory { ShiftMaster(get()) }
    factory { ValidateOTDate(get()) }
}
