/*
 * Koin module that wires the core network, session and authentication objects and the menu view
 * model, with constructor arguments resolved by type from this graph. Singles are built once and
 * shared, factories are built anew on every injection, and the view model follows its owner's
 * lifecycle.
 */
package th.co.zaltelio.neversitup.core

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import th.co.zaltelio.neversitup.core.interactor.GetAuth
import th.co.zaltelio.neversitup.core.network.NetworkHandler
import th.co.zaltelio.neversitup.core.network.RetrofitHelper
import th.co.zaltelio.neversitup.core.repository.AuthenticationRepository
import th.co.zaltelio.neversitup.core.repository.service.AuthenticationService
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.menu.MenuViewModel

val appModule = module {

    single {
        RetrofitHelper(
            get()
        )
    }
    single {
        LoginStateInteractor(
            get()
        )
    }
    single {
        AuthenticationRepository.Network(
            get(),
            get(),
            get()
        )
    }
    // The add-on services are Retrofit interfaces made by RetrofitHelper.
    single<AuthenticationService> { get<RetrofitHelper>().create() }
    // The three arguments are looked up by type when the view model is first requested.
    viewModel {
        MenuViewModel(get(), get(),get())
    }
    // androidContext() needs Koin started with an Android context, or resolving NetworkHandler
    // fails.
    factory {
        NetworkHandler(
            androidContext()
        )
    }
    factory {
        GetAuth(
            get()
        )
    }

}
