package th.co.zaltelio.android.app

import androidx.appcompat.view.ActionBarPolicy

import dagger.internal.DoubleCheck
import dagger.internal.Provider
import th.co.zaltelio.android.app.`DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider` as SwitchingProvider

    /**
     * App-wide component. Each field holds a lazily built, cached Provider<Any>, so callers must
     * cast get() results to the type built for that id in SwitchingProvider.
     */
    class `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`(
        val applicationContextModule: ActionBarPolicy
    ) : HrApplication_HiltComponents.SingletonC() {
        /**
         * Self-reference passed to every SwitchingProvider so each case can reach the other
         * fields.
         */
        val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`

        /**
         * Used by ids 0, 3, 4, 5, 6, 21 and 54, so it sits at the root of most dependency chains
         * below.
         */
        val providePreferenceProvider: Provider<Any> //Preference Provider

        val provideLocaleHelperProvider: Provider<Any> // LocaleHelper

        val provideNetworkStateProvider: Provider<Any> //NetworkStateProvider

        val provideProtectedCredentialStoreProvider: Provider<Any> //BiometricKeystoreStore

        val provideAccountProvider: Provider<Any> //AccountProvider

        val provideProfileProvider: Provider<Any>

        val provideCustomerCodeProvider: Provider<Any>

        val provideGsonConverterProvider: Provider<Any> //ConverterFactory

        val provideTokenProvider: Provider<Any> //TokenHelper

        val provideHttpClientProvider: Provider<Any> //OkHttpClient

        /**
         * Returns the same object as applicationContextModule.mContext (id 14).
         */
        val provideContextProvider: Provider<Any> //Context

        /**
         * Caches the Retrofit instance, so the base URL it read from preferences stays fixed for
         * the lifetime of this component.
         */
        val provideRetrofitProvider: Provider<Any>

        /**
         * The single HrApi instance used by every API-backed provider.
         */
        val provideApiProvider: Provider<Any>

        val provideRequestLeaveCalculateDateProvider: Provider<Any>

        val provideRequestLeaveCalculateDateUseCaseProvider: Provider<Any>

        //holiday
        val provideLeaveHolidayProvider: Provider<Any>
        val provideLeaveHolidayUseCaseProvider: Provider<Any>

        //entitled
        val provideRequestLeaveEntitledProvider:  Provider<Any>
        val provideRequestLeaveEntitledUseCaseProvider:  Provider<Any>

        val provideContactProvider: Provider<Any>
        /**
         * Shared by the contact (19), leave-approve (22) and app-config (50) use cases.
         */
        val provideAppConfigProvider: Provider<Any>
        val provideContactUseCaseProvider:  Provider<Any>

        val provideRequestLeaveApproveProvider: Provider<Any>
        val provideRequestLeaveApproveUseCaseProvider: Provider<Any>

        val provideRequestLeaveHistoryProvider: Provider<Any>
        val provideRequestLeaveHistoryUseCaseProvider: Provider<Any>

        val provideDeleteLeaveHistoryProvider: Provider<Any>
        val provideDeleteLeaveHistoryUseCaseProvider: Provider<Any>

        val provideResendLeaveHistoryProvider: Provider<Any>
        val provideResendLeaveHistoryUseCaseProvider: Provider<Any>

        val provideRejectLeaveProvider: Provider<Any>
        val provideRejectLeaveUseCaseProvider: Provider<Any>

        val provideApproveLeaveProvider: Provider<Any>
        val provideApproveLeaveUseCaseProvider: Provider<Any>

        val provideRequestLeaveTypesProvider: Provider<Any>
        val provideRequestLeaveTypesUseCaseProvider: Provider<Any>

        val provideRequestLeaveTimeProvider: Provider<Any>
        val provideRequestLeaveTimeUseCaseProvider: Provider<Any>

        val provideRequestLeaveApproverProvider: Provider<Any>
        val provideRequestLeaveApproverUseCaseProvider:  Provider<Any>

        val provideInsertLeaveProvider: Provider<Any>
        val provideInsertLeaveUseCaseProvider: Provider<Any>

        val provideUpdateLeaveProvider: Provider<Any>
        val provideUpdateLeaveUseCaseProvider:  Provider<Any>

        val provideRequestLeaveStateProvider: Provider<Any>
        val provideRequestLeaveStateUseCaseProvider:  Provider<Any>

        val provideGetEpayPasswordProvider: Provider<Any>
        val provideGetEpayPasswordUseCaseProvider:  Provider<Any>

        val provideGetEPaySlipFilesProvider: Provider<Any>
        val provideGetEPaySlipFilesUseCaseProvider:  Provider<Any>

        val provideAppConfigUseCaseProvider: Provider<Any>

        val provideNewsProvider: Provider<Any>
        val provideNewsUseCaseProvider:  Provider<Any>

        val provideFormConfigProvider: Provider<Any>
        val provideFormConfigUseCaseProvider:  Provider<Any>

        val provideChangePasswordProvider: Provider<Any> //ChangePasswordProvider
        val provideChangePasswordUseCaseProvider:  Provider<Any>

        val provideForgotPasswordProvider: Provider<Any> //ForgotPasswordProvider
        val provideForgotPasswordUseCaseProvider:  Provider<Any>

        val provideBiometricAuthManagerProvider:  Provider<Any> //BiometricAuthManager

        val provideForgotPasswordOtpProvider: Provider<Any>
        val provideForgotPasswordOtpUseCaseProvider: Provider<Any>

        val provideEpayOtpProvider: Provider<Any>
        val provideEpayOtpUseCaseProvider: Provider<Any>

        val provideUpdateProfilePictureProvider: Provider<Any>
        val provideUpdateProfilePictureUseCaseProvider: Provider<Any>

        val provideLogoutProvider: Provider<Any>
        val provideLogoutUseCaseProvider: Provider<Any>

        val providePortalProvider: Provider<Any>
        val providePortalUseCaseProvider: Provider<Any>

        /**
         * Nothing is built here. DoubleCheck defers each SwitchingProvider until its first get(),
         * so the order of these assignments is not a dependency order. Every field must still be
         * assigned before any get() runs, because a case that reads a field not yet assigned would
         * fail.
         */
        init {
            singletonCImpl = this
            // Each DoubleCheck wrapper keeps one instance per id for the life of this component.
            // If a case throws, nothing is cached and the next get() builds it again.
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
            // Ids 10 to 13 form the network stack: Retrofit needs the converter (11) and the
            // client (12), and the client needs the token helper (13).
            provideRetrofitProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 10))
            provideApiProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 9))
            provideRequestLeaveCalculateDateProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 8))
            // From here on, each pair assigns the data provider first and then the use case that
            // wraps it. Their ids run the other way, with the use case first.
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
    }
