/*
 * Holds the app-wide object graph as one field per object, each answering with the same instance
 * once built. SwitchingProvider branches reach other objects through these same fields, and
 * ActivityCImpl reads them too, so a cached object such as HrApi or the credential store is shared
 * by every holder. It fills HrApplication's locale helper and preferences. It also hands out
 * builders that each create a new ActivityRetainedCImpl.
 */
package th.co.zaltelio.android.app

import android.content.Context

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import th.co.zaltelio.android.data.api.HrApi
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.AppConfigProviderImpl
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.data.providers.eleave.ApproveLeaveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.DeleteLeaveHistoryProviderImpl
import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RejectLeaveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHolidayProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTypeProviderImpl
import th.co.zaltelio.android.data.providers.eleave.ResendLeaveHistoryProviderImpl
import th.co.zaltelio.android.data.providers.eleave.UpdateLeaveProviderImpl
import th.co.zaltelio.android.data.providers.epayslip.GetEpayPasswordProviderImpl
import th.co.zaltelio.android.data.providers.epayslip.GetEpaySlipFilesProviderImpl
import th.co.zaltelio.android.data.providers.home.ContactProviderImpl
import th.co.zaltelio.android.data.providers.home.NewsProviderImpl
import th.co.zaltelio.android.data.providers.home.PortalProviderImpl
import th.co.zaltelio.android.data.providers.login.ChangePasswordProviderImpl
import th.co.zaltelio.android.data.providers.login.ForgotPasswordProviderImpl
import th.co.zaltelio.android.data.providers.login.FormConfigProviderImpl
import th.co.zaltelio.android.data.providers.otp.EpayOtpProviderImpl
import th.co.zaltelio.android.data.providers.otp.ForgotPasswordOtpProviderImpl
import th.co.zaltelio.android.data.providers.setting.LogoutProviderImpl
import th.co.zaltelio.android.data.providers.setting.UpdateProfilePictureProviderImpl
import th.co.zaltelio.android.domain.usecase.AppConfigUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCaseImpl
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.ContactUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.NewsUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.PortalUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCaseImpl
import th.co.zaltelio.android.domain.usecase.setting.LogoutUseCaseImpl
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCaseImpl
import th.co.zaltelio.android.manager.BiometricAuthManager
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.TokenHelper
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.app.`DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider` as SwitchingProvider

    /**
     * App-wide component. Each field holds a lazily built, cached provider of the type built for its
     * id in SwitchingProvider.
     */
    class `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`(
        @JvmField val applicationContextModule: ApplicationContextModule
    ) : `HrApplication_HiltComponents$SingletonC`() {
        /**
         * Points at this same object. It is assigned first in init because every SwitchingProvider
         * created after it receives it and calls back through it.
         */
        @JvmField val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`

        /**
         * Id 1. LocaleHelper, AccountProvider, the credential store, ProfileProvider,
         * CustomerCodeProvider, AppConfigProviderImpl, FormConfigProviderImpl, HrApplication and
         * ActivityCImpl all read this one cached instance.
         */
        @JvmField val providePreferenceProvider: Provider<SharedPreferenceProvider> //Preference Provider

        /** The application context the module was created with. */
        val applicationContext: Context
            get() = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

        /**
         * Id 0. It is read in injectHrApplication, and its first get also creates the preferences
         * (id 1).
         */
        @JvmField val provideLocaleHelperProvider: Provider<LocaleHelper> // LocaleHelper

        /**
         * Id 2, built on the application context; ActivityCImpl.loginPresenter reads it.
         */
        @JvmField val provideNetworkStateProvider: Provider<NetworkStateProvider> //NetworkStateProvider

        /**
         * Id 4. One BiometricKeystoreStore is shared by AccountProvider (3), ProfileProvider (5),
         * the TokenHelper branch (13) and the login presenter. Its first get also builds the
         * preferences.
         */
        @JvmField val provideProtectedCredentialStoreProvider: Provider<BiometricKeystoreStore> //BiometricKeystoreStore

        /**
         * Id 3; the preferences and the credential store are resolved before it is built.
         */
        @JvmField val provideAccountProvider: Provider<AccountProvider> //AccountProvider

        /**
         * Id 5, built from the application context, the preferences and the credential store.
         */
        @JvmField val provideProfileProvider: Provider<ProfileProvider>

        /**
         * Id 6, shared by the contact use case (19), the leave approve use case (22) and the login
         * presenter.
         */
        @JvmField val provideCustomerCodeProvider: Provider<CustomerCodeProvider>

        /**
         * Id 11: the Gson converter factory that Retrofit (10) uses for request and response
         * bodies.
         */
        @JvmField val provideGsonConverterProvider: Provider<Converter.Factory> //ConverterFactory

        /**
         * Id 13. It is captured by the HTTP client's token interceptor, which asks it for the
         * token on each request.
         */
        @JvmField val provideTokenProvider: Provider<TokenHelper> //TokenHelper

        /**
         * Id 12: the one OkHttp client behind Retrofit, carrying the Accept,
         * PlayIntegrityInterceptor, token and logging interceptors.
         */
        @JvmField val provideHttpClientProvider: Provider<OkHttpClient> //OkHttpClient

        /**
         * Id 14: caches the application context for the Retrofit branch.
         */
        @JvmField val provideContextProvider: Provider<Context> //Context

        /**
         * Id 10. Its base URL is read from the stored domain once, at the first get, and kept for
         * the component's lifetime.
         */
        @JvmField val provideRetrofitProvider: Provider<Retrofit>

        /**
         * Id 9. Every data provider branch except FormConfigProviderImpl (54) takes this one
         * HrApi, so whichever of them is resolved first builds the whole network chain.
         */
        @JvmField val provideApiProvider: Provider<HrApi>

        /**
         * Id 8. As in the pairs below, the use case's id (7) is one below its provider's id (8),
         * and resolving the use case resolves the provider through this field.
         */
        @JvmField val provideRequestLeaveCalculateDateProvider: Provider<RequestLeaveCalculateDateProviderImpl>

        @JvmField val provideRequestLeaveCalculateDateUseCaseProvider: Provider<RequestLeaveCalculateDateUseCaseImpl>

        //holiday
        @JvmField val provideLeaveHolidayProvider: Provider<RequestLeaveHolidayProviderImpl>
        /**
         * Id 15; resolving it builds the holiday provider (16) and, through it, HrApi.
         */
        @JvmField val provideLeaveHolidayUseCaseProvider: Provider<RequestLeaveHolidayUseCaseImpl>

        //entitled
        @JvmField val provideRequestLeaveEntitledProvider: Provider<RequestLeaveEntitledProviderImpl>
        /**
         * Id 17; resolving it builds the entitled provider (18) and, through it, HrApi.
         */
        @JvmField val provideRequestLeaveEntitledUseCaseProvider: Provider<RequestLeaveEntitledUseCaseImpl>

        @JvmField val provideContactProvider: Provider<ContactProviderImpl>
        /**
         * Id 21, shared by three use cases: contact (19), leave approve (22) and app config (50).
         * The same AppConfigProviderImpl instance reaches all three.
         */
        @JvmField val provideAppConfigProvider: Provider<AppConfigProviderImpl>
        /**
         * Id 19. It needs the contact provider, the app config provider and the customer code
         * provider, in that order.
         */
        @JvmField val provideContactUseCaseProvider: Provider<ContactUseCaseImpl>

        @JvmField val provideRequestLeaveApproveProvider: Provider<RequestLeaveApproveProviderImpl>
        /**
         * Id 22. It takes the same app config and customer code objects as the contact use case.
         */
        @JvmField val provideRequestLeaveApproveUseCaseProvider: Provider<RequestLeaveApproveUseCaseImpl>

        @JvmField val provideRequestLeaveHistoryProvider: Provider<RequestLeaveHistoryProviderImpl>
        @JvmField val provideRequestLeaveHistoryUseCaseProvider: Provider<RequestLeaveHistoryUseCaseImpl>

        @JvmField val provideDeleteLeaveHistoryProvider: Provider<DeleteLeaveHistoryProviderImpl>
        @JvmField val provideDeleteLeaveHistoryUseCaseProvider: Provider<DeleteLeaveHistoryUseCaseImpl>

        @JvmField val provideResendLeaveHistoryProvider: Provider<ResendLeaveHistoryProviderImpl>
        @JvmField val provideResendLeaveHistoryUseCaseProvider: Provider<ResendLeaveHistoryUseCaseImpl>

        @JvmField val provideRejectLeaveProvider: Provider<RejectLeaveProviderImpl>
        @JvmField val provideRejectLeaveUseCaseProvider: Provider<RejectLeaveUseCaseImpl>

        @JvmField val provideApproveLeaveProvider: Provider<ApproveLeaveProviderImpl>
        @JvmField val provideApproveLeaveUseCaseProvider: Provider<ApproveLeaveUseCaseImpl>

        @JvmField val provideRequestLeaveTypesProvider: Provider<RequestLeaveTypeProviderImpl>
        @JvmField val provideRequestLeaveTypesUseCaseProvider: Provider<RequestLeaveTypeUseCaseImpl>

        @JvmField val provideRequestLeaveTimeProvider: Provider<RequestLeaveTimeProviderImpl>
        @JvmField val provideRequestLeaveTimeUseCaseProvider: Provider<RequestLeaveTimeUseCaseImpl>

        @JvmField val provideRequestLeaveApproverProvider: Provider<RequestLeaveApproverProviderImpl>
        @JvmField val provideRequestLeaveApproverUseCaseProvider: Provider<RequestLeaveApproverUseCaseImpl>

        @JvmField val provideInsertLeaveProvider: Provider<InsertLeaveProviderImpl>
        /**
         * Id 40. Its provider (41) is the only one in this group that also takes the application
         * context.
         */
        @JvmField val provideInsertLeaveUseCaseProvider: Provider<InsertLeaveUseCaseImpl>

        @JvmField val provideUpdateLeaveProvider: Provider<UpdateLeaveProviderImpl>
        @JvmField val provideUpdateLeaveUseCaseProvider: Provider<UpdateLeaveUseCaseImpl>

        @JvmField val provideRequestLeaveStateProvider: Provider<RequestLeaveStateProviderImpl>
        @JvmField val provideRequestLeaveStateUseCaseProvider: Provider<RequestLeaveStateUseCaseImpl>

        @JvmField val provideGetEpayPasswordProvider: Provider<GetEpayPasswordProviderImpl>
        @JvmField val provideGetEpayPasswordUseCaseProvider: Provider<GetEpayPasswordUseCaseImpl>

        @JvmField val provideGetEPaySlipFilesProvider: Provider<GetEpaySlipFilesProviderImpl>
        @JvmField val provideGetEPaySlipFilesUseCaseProvider: Provider<GetEPaySlipFilesUseCaseImpl>

        /**
         * Id 50. It has no provider field of its own and wraps provideAppConfigProvider.
         */
        @JvmField val provideAppConfigUseCaseProvider: Provider<AppConfigUseCaseImpl>

        @JvmField val provideNewsProvider: Provider<NewsProviderImpl>
        @JvmField val provideNewsUseCaseProvider: Provider<NewsUseCaseImpl>

        @JvmField val provideFormConfigProvider: Provider<FormConfigProviderImpl>
        /**
         * Id 53, also read by ActivityCImpl.loginPresenter. Resolving it never builds the network
         * chain, since its provider (54) needs only the preferences.
         */
        @JvmField val provideFormConfigUseCaseProvider: Provider<FormConfigUseCaseImpl>

        @JvmField val provideChangePasswordProvider: Provider<ChangePasswordProviderImpl> //ChangePasswordProvider
        @JvmField val provideChangePasswordUseCaseProvider: Provider<ChangePasswordUseCaseImpl>

        @JvmField val provideForgotPasswordProvider: Provider<ForgotPasswordProviderImpl> //ForgotPasswordProvider
        @JvmField val provideForgotPasswordUseCaseProvider: Provider<ForgotPasswordUseCaseImpl>

        /**
         * Id 59, built from the application context alone.
         */
        @JvmField val provideBiometricAuthManagerProvider: Provider<BiometricAuthManager> //BiometricAuthManager

        @JvmField val provideForgotPasswordOtpProvider: Provider<ForgotPasswordOtpProviderImpl>
        @JvmField val provideForgotPasswordOtpUseCaseProvider: Provider<ForgotPasswordOtpUseCaseImpl>

        @JvmField val provideEpayOtpProvider: Provider<EpayOtpProviderImpl>
        @JvmField val provideEpayOtpUseCaseProvider: Provider<EpayOtpUseCaseImpl>

        @JvmField val provideUpdateProfilePictureProvider: Provider<UpdateProfilePictureProviderImpl>
        @JvmField val provideUpdateProfilePictureUseCaseProvider: Provider<UpdateProfilePictureUseCaseImpl>

        @JvmField val provideLogoutProvider: Provider<LogoutProviderImpl>
        @JvmField val provideLogoutUseCaseProvider: Provider<LogoutUseCaseImpl>

        @JvmField val providePortalProvider: Provider<PortalProviderImpl>
        @JvmField val providePortalUseCaseProvider: Provider<PortalUseCaseImpl>

        /**
         * Only wraps providers; no object is built here, since DoubleCheck defers every
         * construction to the first get. Because branches resolve their dependencies when they
         * run, the order of the assignments below does not matter. Every field must still be
         * assigned before any get, which holds as long as nothing calls get during construction.
         */
        init {
            singletonCImpl = this
            // Ids are not in field order. Each id must match the SwitchingProvider branch that
            // builds this field's declared type, or callers' casts fail.
            providePreferenceProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 1))
            provideLocaleHelperProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 0))
            provideNetworkStateProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 2))
            provideProtectedCredentialStoreProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 4))
            provideAccountProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 3))
            provideProfileProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 5))
            provideCustomerCodeProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 6))
            provideGsonConverterProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 11))
            provideTokenProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 13))
            provideHttpClientProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 12))
            provideContextProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 14))
            provideRetrofitProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 10))
            provideApiProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 9))
            provideRequestLeaveCalculateDateProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 8))
            // Each pair assigns the provider before its use case. Since nothing is resolved here,
            // swapping the two lines of a pair changes nothing.
            provideRequestLeaveCalculateDateUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 7))

            provideLeaveHolidayProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 16))
            provideLeaveHolidayUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 15))

            provideRequestLeaveEntitledProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 18))
            provideRequestLeaveEntitledUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 17))

            provideContactProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 20))
            provideAppConfigProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 21))
            provideContactUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 19))

            provideRequestLeaveApproveProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 23))
            provideRequestLeaveApproveUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 22))

            provideRequestLeaveHistoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 25))
            provideRequestLeaveHistoryUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 24))

            provideDeleteLeaveHistoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 27))
            provideDeleteLeaveHistoryUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 26))

            provideResendLeaveHistoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 29))
            provideResendLeaveHistoryUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 28))

            provideRejectLeaveProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 31))
            provideRejectLeaveUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 30))

            provideApproveLeaveProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 33))
            provideApproveLeaveUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 32))

            provideRequestLeaveTypesProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 35))
            provideRequestLeaveTypesUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 34))

            provideRequestLeaveTimeProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 37))
            provideRequestLeaveTimeUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 36))

            provideRequestLeaveApproverProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 39))
            provideRequestLeaveApproverUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 38))

            provideInsertLeaveProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 41))
            provideInsertLeaveUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 40))

            provideUpdateLeaveProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 43))
            provideUpdateLeaveUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 42))

            provideRequestLeaveStateProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 45))
            provideRequestLeaveStateUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 44))

            provideGetEpayPasswordProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 47))
            provideGetEpayPasswordUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 46))

            provideGetEPaySlipFilesProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 49))
            provideGetEPaySlipFilesUseCaseProvider  = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 48))

            provideAppConfigUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 50))

            provideNewsProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 52))
            provideNewsUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 51))

            provideFormConfigProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 54))
            provideFormConfigUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 53))

            provideChangePasswordProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 56))
            provideChangePasswordUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 55))

            provideForgotPasswordProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 58))
            provideForgotPasswordUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 57))

            provideBiometricAuthManagerProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 59))

            provideForgotPasswordOtpProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 61))
            provideForgotPasswordOtpUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 60))

            provideEpayOtpProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 63))
            provideEpayOtpUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 62))

            provideUpdateProfilePictureProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 65))
            provideUpdateProfilePictureUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 64))

            provideLogoutProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 67))
            provideLogoutUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 66))

            providePortalProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 69))
            providePortalUseCaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 68))
        }
    
        /**
         * Sets HrApplication's two fields from the cached providers, so the application holds the
         * same LocaleHelper and SharedPreferenceProvider instances as every other holder. Getting
         * the locale helper first already builds the preferences it needs, so the second get
         * returns that cached instance.
         */
        override fun injectHrApplication(hrApplication: HrApplication) {
            hrApplication.localeHelper = provideLocaleHelperProvider.get()
            hrApplication.sharedPref = providePreferenceProvider.get()
        }

        // No module contributes the flag, so the fragment getContext() fix stays enabled.
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

        /**
         * Every build of the returned builder creates a new ActivityRetainedCImpl over this
         * singleton; no retained component is cached here.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
            ActivityRetainedComponentBuilder { `DaggerHrApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl) }
    }
