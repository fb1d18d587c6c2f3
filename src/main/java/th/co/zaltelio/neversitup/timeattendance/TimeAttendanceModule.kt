/*
 * Declares the Koin dependency graph for the time attendance feature: screen ViewModels, the
 * Retrofit service, a network repository, shared state holders and per-use request objects. Every
 * get() is filled by Koin from the type of the matching constructor parameter, drawing on this
 * module or on any other loaded module. This module must therefore be loaded together with
 * whichever module provides RetrofitHelper and LoginStateInteractor. Singles are built once and
 * shared by every consumer, while factories build a new object on each resolution.
 */
package th.co.zaltelio.neversitup.timeattendance

import androidx.lifecycle.MutableLiveData
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import th.co.zaltelio.neversitup.core.network.RetrofitHelper
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarViewModel
import th.co.zaltelio.neversitup.timeattendance.detail.DetailViewModel
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeViewModel
import th.co.zaltelio.neversitup.timeattendance.report.TAReportViewModel
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository
import th.co.zaltelio.neversitup.timeattendance.repository.TAService
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ActualWork
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ApproveTA
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ApproveTimeList
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.CalendarByPeriod
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ClockTimeLog
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.CurrentDayType
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.CurrentShift
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.DayRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.FilterHomeTAInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.GetHomeReq
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostCancelTime
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostHoliday
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostShift
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostTime
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PutChangeShift
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PutHoliday
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PutTime
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ReasonMaster
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.RejectTA
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ShiftRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.SingleApprove
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.SingleReject
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAListByEmp
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAReportInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TATypeMaster
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestHis
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestViewModel
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestViewModel
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestViewModel
import th.co.zaltelio.neversitup.timeattendance.timelog.TimeLogViewModel

/**
 * Each definition lambda runs only when its type is first requested. A missing dependency
 * therefore shows up as a Koin resolution error at injection time rather than when the module
 * loads.
 */
val timeAttendanceModule = module {

    // androidContext() only works if Koin was started with an Android context; otherwise resolving
    // this ViewModel throws.
    viewModel {
        TAHomeViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            androidContext()
        )
    }

    // The number of get() calls must match the constructor's parameters before the final Context
    // argument.
    viewModel {
        TimeRequestViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            androidContext()
        )
    }

    viewModel { ShiftRequestViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }

    viewModel { DayRequestViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }

    // Callers must pass the id and status through parametersOf in this order. For example,
    // parametersOf("123", 1) yields id "123" and status 1, which become the third and fourth
    // constructor arguments.
    viewModel { (id: String, status: Int) ->
        DetailViewModel(
            get(),
            get(),
            id,
            status,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel { TAReportViewModel(get(), get()) }

    viewModel { CalendarViewModel(get(), get()) }

    viewModel { TimeLogViewModel(get(), get()) }

    // The type argument of create is inferred from TAService, so one Retrofit-backed
    // implementation is built and reused.
    single<TAService> { get<RetrofitHelper>().create() }

    // These interactors are singles, so every ViewModel that receives one shares its state with
    // the others for the life of the Koin container.
    single { TimeRequestInteractor() }

    single { ShiftRequestInteractor() }

    single { DayRequestInteractor() }

    single { TAReportInteractor() }

    // A single network repository is shared by every definition that resolves
    // TARepository.Network.
    single { TARepository.Network(get(), get(), get()) }

    single {
        // The login state is resolved before the filter holder is created
        get<LoginStateInteractor>()
        // A fresh instance is created only once, because this definition is a single.
        val filterHomeTAInteractor = FilterHomeTAInteractor()
        // Every LiveData field is assigned before the instance is returned, so consumers can
        // observe them immediately. All observers share the same filter values for request-by,
        // request-for, approver and the date range.
        filterHomeTAInteractor.requestByList = MutableLiveData()
        filterHomeTAInteractor.requestForList = MutableLiveData()
        filterHomeTAInteractor.approverList = MutableLiveData()
        filterHomeTAInteractor.startDate = MutableLiveData()
        filterHomeTAInteractor.endDate = MutableLiveData()
        filterHomeTAInteractor
    }

    // factory builds a new GetHomeReq on each injection, so request objects like this carry no
    // state from one ViewModel to another.
    factory {
        GetHomeReq(get(), get(), get())
    }

    factory { ReasonMaster(get(), get()) }

    factory { TAListByEmp(get(), get()) }

    factory { ActualWork(get(), get(), get()) }

    factory { CurrentDayType(get(), get(), get()) }

    factory { CurrentShift(get(), get(), get()) }

    factory { PostHoliday(get(), get(), get(), get()) }

    factory { PostShift(get(), get(), get(), get()) }

    factory { PostTime(get(), get(), get(), get()) }

    // Like the other factories, arguments follow constructor order. Adding a constructor parameter
    // needs another get() here, or creation fails.
    factory { ApproveTimeList(get(), get(), get(), get()) }

    factory { TimeRequestHis(get(), get()) }

    factory { ApproveTA(get(), get()) }

    factory { RejectTA(get(), get()) }

    factory { SingleReject(get(), get()) }

    factory { SingleApprove(get(), get()) }

    factory { TATypeMaster(get(), get()) }

    factory { PutChangeShift(get(), get(), get(), get()) }

    factory { PutHoliday(get(), get(), get(), get()) }

    factory { PutTime(get(), get(), get(), get()) }

    factory { CalendarByPeriod(get(), get()) }

    factory { ClockTimeLog(get(), get()) }

    // A new PostCancelTime is created each time one is resolved, as with every factory above.
    factory { PostCancelTime(get(), get()) }
}
