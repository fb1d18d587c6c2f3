/*
 * Serves one activity's dependencies: it holds the app-wide SingletonCImpl and the activity it was
 * built for, and answers Hilt's activity and fragment entry points. Shared objects come from the
 * singleton's cached provider fields. The only objects it builds itself are a PasscodeProvider and
 * a LoginUserPresenter, and it builds new ones on every call. Fragment components it creates keep
 * a reference back to it, and view model requests end in an empty ViewModelCImpl.
 * ActivityRetainedCImpl's activity builder is the only shown code that constructs it, making one
 * per build.
 */
package th.co.zaltelio.android.app

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.PasscodeProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.di.otp.OtpModule
import th.co.zaltelio.android.di.passcode.PasscodeModule
import th.co.zaltelio.android.di.setting.SettingModule
import th.co.zaltelio.android.di.splash.SplashModule
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.presentation.eleave.CalendarActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.HistoryActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.HomeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.LoginUserActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.LoginUserPresenter
import th.co.zaltelio.android.presentation.login.SSOLoginActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.setting.SettingActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity_GeneratedInjector
import th.co.zaltelio.neversitup.menu.MenuActivity_GeneratedInjector

    /**
     * Parameters are positional and must match the argument order in ActivityRetainedCImpl's build
     * call: the singleton, the retained component, ten module instances, then the activity.
     * retainedImpl is accepted but is not kept in any field.
     */
    class `DaggerHrApplication_HiltComponents_SingletonC$ActivityCImpl`(
        @JvmField val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`,
        retainedImpl: `DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
        @JvmField val changePasswordModule: SettingModule,
        @JvmField val forgotPasscodeModule: SplashModule,
        // module instances below without a field are not used by this component
        secondOtpModule: OtpModule,
        @JvmField val loginCompanyModule: PasscodeModule,
        @JvmField val loginPasscodeModule: SettingModule,
        secondSplashModule: SplashModule,
        @JvmField val otpModule: OtpModule,
        @JvmField val passcodeModule: PasscodeModule,
        secondSettingModule: SettingModule,
        @JvmField val splashModule: SplashModule,
        @JvmField val activity: Activity
    ) : ActivityComponent, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent,
        CalendarActivity_GeneratedInjector, ELeaveActivity_GeneratedInjector,
        HistoryActivity_GeneratedInjector, LeaveApprovalActivity_GeneratedInjector,
        LeaveApproveDetailActivity_GeneratedInjector, LeaveDetailActivity_GeneratedInjector,
        LeaveRequestActivity_GeneratedInjector, SearchHistoryActivity_GeneratedInjector,
        SearchLeaveApprovalActivity_GeneratedInjector, SubordinateActivity_GeneratedInjector,
        SummaryLeaveActivity_GeneratedInjector, EPaySlipActivity_GeneratedInjector,
        PDFViewerActivity_GeneratedInjector, FullImageActivity_GeneratedInjector,
        HomeActivity_GeneratedInjector, MoreContactActivity_GeneratedInjector,
        ProfileActivity_GeneratedInjector, NewsDetailActivity_GeneratedInjector,
        SelectLanguageActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector,
        ForgotPasscodeActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector,
        LoginCompanyActivity_GeneratedInjector, LoginPasscodeActivity_GeneratedInjector,
        LoginUserActivity_GeneratedInjector, SSOLoginActivity_GeneratedInjector,
        VerifyOtpActivity_GeneratedInjector, ChangePasscodeActivity_GeneratedInjector,
        ConfirmPasscodeActivity_GeneratedInjector, ResetPasscodeActivity_GeneratedInjector,
        SetPasscodeActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
        SplashScreenActivity_GeneratedInjector, MenuActivity_GeneratedInjector {
        // Self-reference handed to each FragmentCImpl this component builds, so a fragment
        // component can reach its activity component, as FragmentCImpl does for the view model
        // factory.
        @JvmField val activityCImpl = this

        // Not cached: every call returns a new PasscodeProvider, but each one wraps the same
        // app-wide SharedPreferenceProvider from the singleton's cached provider. Two callers
        // therefore get distinct providers over one preference object.
        fun iPasscodeProvider(): PasscodeProvider {
            val sharedPref = singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider
            return PasscodeProvider(sharedPref)
        }

        // No @HiltViewModel is bound in this graph, so the key set is empty and Hilt's factory
        // hands every view model to the default factory.
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptySet(), object : ViewModelComponentBuilder {
                // The handle and lifecycle are dropped, and the builder returns itself so calls
                // can chain; build() yields a ViewModelCImpl that holds neither.
                override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
                override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
                override fun build() = `DaggerHrApplication_HiltComponents_SingletonC$ViewModelCImpl`()
            })

        // Each call returns a new builder. The fragment passed in is not stored, so every
        // FragmentCImpl it builds holds only the singleton and this activity component, and the
        // fragment plays no part in what it provides.
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
            override fun build() = `DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl`(singletonCImpl, activityCImpl)
        }

        // Builds a new LoginUserPresenter on every call, and nothing is cached at this level.
        // Every argument except the passcode provider is an app-wide cached instance, so
        // presenters built for different activities share the same preferences, account, customer
        // code, credential store and form config objects. Arguments are passed positionally, in
        // the constructor's order.
        fun loginPresenter(): LoginUserPresenter {
            val networkStateProvider = singletonCImpl.provideNetworkStateProvider.get() as NetworkStateProvider
            // This is the application context, not this component's activity, so the presenter
            // holds nothing tied to the activity through this argument.
            val context: Context = singletonCImpl.applicationContext
            val sharedPref = singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider
            val accountProvider = singletonCImpl.provideAccountProvider.get() as AccountProvider
            val customerCodeProvider = singletonCImpl.provideCustomerCodeProvider.get() as CustomerCodeProvider
            // A fresh provider for each presenter; see iPasscodeProvider.
            val passcodeProvider = iPasscodeProvider()
            // The same cached BiometricKeystoreStore that AccountProvider and ProfileProvider
            // receive in the singleton's SwitchingProvider.
            val protectedCredentialStore = singletonCImpl.provideProtectedCredentialStoreProvider.get() as BiometricKeystoreStore
            // FormConfigUseCaseImpl, id 53. It reads a FormConfigProviderImpl built on preferences
            // rather than on HrApi.
            val formConfigUseCase = singletonCImpl.provideFormConfigUseCaseProvider.get() as FormConfigUseCaseImpl
            return LoginUserPresenter(
                context,
                networkStateProvider,
                sharedPref,
                accountProvider,
                customerCodeProvider,
                passcodeProvider,
                protectedCredentialStore,
                formConfigUseCase
            )
        }
    }
