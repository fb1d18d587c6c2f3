/*
 * Wires the e-benefit feature into Koin's dependency graph: view models for the home, request,
 * history, history-search and report screens, one repository and service, and use-case and
 * interactor objects. Data flows from the Retrofit-built EBenefitService through the Network
 * repository into factory-scoped use cases, which are injected into the view models. The
 * interactor objects are singletons, so any state they hold is shared by every view model that
 * injects them. Definitions are resolved lazily when requested, so their order inside the block
 * does not matter.
 */
package th.co.zaltelio.neversitup.ebenefit

import androidx.lifecycle.MutableLiveData
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import th.co.zaltelio.neversitup.core.network.RetrofitHelper
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryViewModel
import th.co.zaltelio.neversitup.ebenefit.home.EBenefitHomeViewModel
import th.co.zaltelio.neversitup.ebenefit.report.EBReportViewModel
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitService
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.CancelRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.EBenefitInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.EditRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.FilterEBApproveInterceptor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetClaimType
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetCompanyMaster
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetCurrency
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetDepartmentMaster
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetEBApproveList
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetEditBenefit
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetExchangeRate
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetFamily
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetHistory
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetHome
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetMyBenefit
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetPrivilegeAndRole
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetProject
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetReportMenu
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetStatusType
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetTeam
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistoryPopup
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistorySearchInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.ReportEB
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.RequestBenefitInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.ResendRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.SaveRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.SubmitApprove
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestViewModel
import th.co.zaltelio.neversitup.ebenefit.search.history.EBenefitSearchHistoryViewModel

/**
 * Each positional get() is matched by the type of the constructor parameter it fills. A type with
 * no definition in the running graph fails at resolution time, not when this value is built.
 */
val ebenefitModule = module {

    // Koin's viewModel definitions go through the ViewModel factory, so one instance lives as long
    // as the requesting owner's ViewModelStore; the injected interactors are still the app-wide
    // singletons.
    viewModel {
        EBenefitHomeViewModel(
            getHome = get(),
            getPrivilegeAndRole = get(),
            loginStateInteractor = get(),
            eBenefitInteractor = get()
        )
    }

    viewModel {
        // Injects both HistorySearchInteractor and RequestBenefitInteractor as singletons. Changes
        // this view model makes to them are seen by the history and search-history view models.
        EBenefitRequestViewModel(
            getMyBenefit = get(),
            getEditBenefit = get(),
            getCurrency = get(),
            getFamily = get(),
            getProject = get(),
            getExchangeRate = get(),
            resendRequest = get(),
            cancelRequest = get(),
            saveRequest = get(),
            editRequest = get(),
            submitApprove = get(),
            interactor = get(),
            loginStateInteractor = get(),
            historySearchInteractor = get(),
            requestBenefitInteractor = get()
        )
    }

    viewModel {
        // Shares HistorySearchInteractor with the search-history view model, so filters set on
        // that screen reach this one through the same instance.
        EBenefitHistoryViewModel(
            getHistory = get(),
            resendRequest = get(),
            cancelRequest = get(),
            interactor = get(),
            historySearchInteractor = get(),
            historyPopup = get()
        )
    }

    viewModel {
        EBenefitSearchHistoryViewModel(
            claimTypeGetter = get(),
            statusTypeGetter = get(),
            historySearchInteractor = get()
        )
    }

    viewModel {
        EBReportViewModel(
            getDepartmentMaster = get(),
            getCompanyMaster = get()
        )
    }

    // Bound only under the EBenefitRepository type. Asking the graph for
    // EBenefitRepository.Network directly would not resolve.
    single<EBenefitRepository> {
        EBenefitRepository.Network(
            get(),
            get()
        )
    }

    // The type argument of create() is inferred from the declared EBenefitService binding. The
    // service is built once and reused.
    single<EBenefitService> { get<RetrofitHelper>().create() }

    // single keeps one instance for the whole Koin application, so state stored here outlives any
    // one screen.
    single {
        EBenefitInteractor()
    }

    single {
        RequestBenefitInteractor()
    }

    single {
        // apply fills startDate and endDate before the first consumer receives the object. Because
        // it is a single, every injector observes the same two MutableLiveData instances.
        HistorySearchInteractor().apply {
            startDate = MutableLiveData()
            endDate = MutableLiveData()
        }
    }

    single {
        FilterEBApproveInterceptor()
    }

    // factory builds a new use case on each injection, so these objects share nothing between view
    // models except what they receive through get().
    factory {
        GetHome(get(), get())
    }

    factory {
        GetPrivilegeAndRole(get(), get())
    }

    factory {
        GetMyBenefit(get(), get())
    }

    factory {
        GetEditBenefit(get(), get(), get())
    }

    factory {
        GetCurrency(get(), get())
    }

    factory {
        GetFamily(get(), get())
    }

    factory {
        GetProject(get(), get())
    }

    factory {
        GetExchangeRate(get(), get())
    }

    factory {
        GetHistory(get(), get(), get())
    }

    factory {
        GetClaimType(get(), get())
    }

    factory {
        GetStatusType(get(), get())
    }

    factory {
        ResendRequest(get(), get())
    }

    factory {
        CancelRequest(get(), get())
    }

    factory {
        // androidContext() throws unless the Koin application was started with an Android context.
        // The same holds for EditRequest below.
        SaveRequest(androidContext(), get(), get(), get())
    }

    factory {
        EditRequest(androidContext(), get(), get(), get())
    }

    // Four dependencies, each resolved by parameter type. No view model in this module requests
    // it, so it is only built if code elsewhere asks for it.
    factory {
        GetEBApproveList(get(), get(), get(), get())
    }

    factory {
        SubmitApprove(get(), get(), get())
    }

    factory {
        GetCompanyMaster(get(), get(), get())
    }

    factory {
        GetDepartmentMaster(get(), get(), get())
    }

    factory {
        GetReportMenu(get(), get(), get())
    }

    factory {
        // Like GetEBApproveList, this takes four type-resolved dependencies and is created anew
        // for each request.
        ReportEB(get(), get(), get(), get())
    }

    factory {
        HistoryPopup(get(), get(), get())
    }

    factory {
        GetTeam(get(), get())
    }

}
