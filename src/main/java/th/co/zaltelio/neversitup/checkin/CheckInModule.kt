/*
 * Koin module that wires the check-in feature: three view models, a network repository with its
 * Retrofit service, three shared holders of form and filter values, and per-request interactors.
 * Definitions marked single give every consumer the same instance, so the holders act as state
 * shared between view models. Factory definitions produce a fresh interactor on each injection.
 */
package th.co.zaltelio.neversitup.checkin

import androidx.lifecycle.MutableLiveData
import java.util.Date
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import th.co.zaltelio.neversitup.checkin.home.HomeCheckInViewModel
import th.co.zaltelio.neversitup.checkin.location.LocationViewModel
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository
import th.co.zaltelio.neversitup.checkin.repository.CheckInService
import th.co.zaltelio.neversitup.checkin.repository.interactor.CheckInOutIndex
import th.co.zaltelio.neversitup.checkin.repository.interactor.CheckInOutList
import th.co.zaltelio.neversitup.checkin.repository.interactor.DeleteLocation
import th.co.zaltelio.neversitup.checkin.repository.interactor.EmpLocationDetail
import th.co.zaltelio.neversitup.checkin.repository.interactor.FilterCheckInOutListInteractor
import th.co.zaltelio.neversitup.checkin.repository.interactor.FilterLocationInteractor
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocation
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocationDetail
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocationStatus
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocationType
import th.co.zaltelio.neversitup.checkin.repository.interactor.LocationInteractor
import th.co.zaltelio.neversitup.checkin.repository.interactor.LocationList
import th.co.zaltelio.neversitup.checkin.repository.interactor.LocationType
import th.co.zaltelio.neversitup.checkin.repository.interactor.PostCheckInOut
import th.co.zaltelio.neversitup.checkin.repository.interactor.PostLocation
import th.co.zaltelio.neversitup.checkin.repository.interactor.PutLocation
import th.co.zaltelio.neversitup.checkin.timerecord.TimeRecordViewModel
import th.co.zaltelio.neversitup.core.network.RetrofitHelper
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

val checkInModule = module {
    // Each get() resolves one constructor parameter by its type, so every parameter type needs a
    // definition in a loaded module or creation fails when the view model is first requested.
    viewModel { HomeCheckInViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { LocationViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { TimeRecordViewModel(get(), get(), get()) }

    // Interactor
    single { CheckInRepository.Network(get(), get()) }
    // Declaring the definition as CheckInService lets consumers that ask for the interface type
    // resolve to this instance.
    single<CheckInService> { get<RetrofitHelper>().create() }
    single {
        // Resolved for its side effect only; the result is not used
        get<LoginStateInteractor>()
        // The empty strings are set only when the singleton is first created; later injections
        // receive the same object with whatever values were written since.
        LocationInteractor().apply {
            name = ""
            address = ""
            latitude = ""
            longitude = ""
        }
    }
    single {
        // Both dates take the time of first resolution, so start and end are equal until something
        // updates them.
        FilterCheckInOutListInteractor().apply {
            empList = arrayListOf<Int>()
            startDate = Date()
            endDate = Date()
        }
    }
    single { FilterLocationInteractor().apply {
        // These LiveData objects hold no value (null) until one is posted.
        startDate = MutableLiveData<Date>()
        endDate = MutableLiveData<Date>()
    } }
    // Each injection builds a new interactor, unlike the shared holders above.
    factory { CheckInOutIndex(get(), get()) }
    factory { LocationList(get(), get(), get()) }
    factory { DeleteLocation(get(), get()) }
    factory { PostLocation(get(), get(), get()) }
    factory { CheckInOutList(get(), get(), get()) }
    factory { EmpLocationDetail(get(), get()) }
    factory { LocationType(get(), get()) }
    factory { GetLocationDetail(get(), get()) }
    factory { PutLocation(get(), get(), get()) }
    // androidContext() throws unless the Android context was supplied when Koin was started.
    factory { PostCheckInOut(get(), get(), androidContext()) }
    factory { GetLocation(get(), get()) }
    factory { GetLocationStatus(get(), get()) }
    factory { GetLocationType(get(), get()) }

}
