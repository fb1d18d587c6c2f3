/*
 * Wires the e-certificate feature into Koin: the home and info view models are built from use-case
 * objects, which draw on one shared network repository, one Retrofit service and one shared
 * interactor. Koin resolves each get() by its expected type when a definition is first requested,
 * so the order of definitions here does not matter.
 */
package th.co.zaltelio.neversitup.ecert

import androidx.lifecycle.MutableLiveData
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import th.co.zaltelio.neversitup.core.network.RetrofitHelper
import th.co.zaltelio.neversitup.ecert.home.HomeViewModel
import th.co.zaltelio.neversitup.ecert.info.InfoViewModel
import th.co.zaltelio.neversitup.ecert.repository.ECertRepository
import th.co.zaltelio.neversitup.ecert.repository.ECertService
import th.co.zaltelio.neversitup.ecert.repository.interactor.DownloadECert
import th.co.zaltelio.neversitup.ecert.repository.interactor.ECertInteractor
import th.co.zaltelio.neversitup.ecert.repository.interactor.ForgotPassword
import th.co.zaltelio.neversitup.ecert.repository.interactor.GetECert
import th.co.zaltelio.neversitup.ecert.repository.interactor.RequestECert

val eCertModule = module {

    viewModel {
        val context = androidContext()

        HomeViewModel(
            getECert = get(),
            forgotPassword = get(),
            requestECert = get(),
            downloadECert = get(),
            eCertInteractor = get(),
            loginStateInteractor = get(),
            context = context
        )
    }

    viewModel {
        val context = androidContext()
        InfoViewModel(
            requestECert = get(),
            downloadECert = get(),
            eCertInteractor = get(),
            loginStateInteractor = get(),
            context = context
        )
    }

    single {

        ECertRepository.Network(
            networkHandler = get(),
            eCertService = get()
        )
    }

    // The type argument on single fixes the type that create() builds, so this service is made
    // once and reused.
    single<ECertService> { get<RetrofitHelper>().create() }

    single {
        // Because this interactor is a single, HomeViewModel and InfoViewModel share it and its
        // countryList LiveData, so a value posted from one screen is observed by the other.
        ECertInteractor().apply {
            countryList = MutableLiveData()
        }
    }

    // Each use case is a factory, so every view model gets fresh instances of its own.
    factory {
        // GetECert, RequestECert and DownloadECert are Java classes: arguments by position.
        GetECert(
            get(),
            get()
        )
    }

    factory {
        ForgotPassword(
            network = get(),
            loginStateInteractor = get()
        )
    }

    factory {
        RequestECert(
            get(),
            get(),
            get()
        )
    }

    factory {
        DownloadECert(
            get(),
            get(),
            get()
        )
    }


}
