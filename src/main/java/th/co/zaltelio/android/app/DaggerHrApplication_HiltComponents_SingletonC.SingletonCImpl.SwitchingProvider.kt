/*
 * Builds every app-wide object by number: each SingletonCImpl field wraps one of these providers
 * with its own id, and get() runs the matching branch of a when. Branches pull their dependencies
 * through the singleton's fields. Asking for a use case therefore builds its data provider, then
 * HrApi, Retrofit, the OkHttp client and the token helper as needed, each only once thanks to the
 * DoubleCheck around every field. The client from branch 12 passes each request through the Accept
 * step, PlayIntegrityInterceptor and the token step. Ids 0 to 69 are valid; any other id throws
 * AssertionError.
 */
package th.co.zaltelio.android.app

import android.content.Context

import com.google.gson.GsonBuilder

import javax.inject.Provider

import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import th.co.zaltelio.android.data.api.HrApi
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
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
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.manager.TokenHelper
import th.co.zaltelio.android.security.PlayIntegrityInterceptor

    /**
     * Not cached itself: each get() runs its branch again and returns a new object, except branch
     * 14, which hands back the module's application context. Single instances come only from the
     * DoubleCheck wrapper in SingletonCImpl, so a SwitchingProvider used unwrapped would build
     * duplicates.
     */
    class `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<T>(
        @JvmField val singletonCImpl: `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`,
        val id: Int
    ) : Provider<T> {
        // The field that wraps this provider declares the type built for its id.
        @Suppress("UNCHECKED_CAST")
        override fun `get`(): T = provide() as T

        /**
         * Dependencies are resolved inside each branch when it runs, not at construction. That is
         * why SingletonCImpl may assign its fields in any order.
         */
        private fun provide(): Any {
            return when (id) {
                0 -> {
                    // Ids 0, 3, 4, 5, 6, 21 and 54 all take the cached SharedPreferenceProvider
                    // from id 1 rather than creating their own.
                    LocaleHelper(singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider)
                }
                1 -> {
                    // Built on the application context, so it lives as long as the app component.
                    SharedPreferenceProvider(singletonCImpl.applicationContext)
                }
                2 -> {
                    NetworkStateProvider(singletonCImpl.applicationContext)
                }
                3 -> {
                    // Resolving this branch may first create two other objects: the preferences
                    // (id 1) and the credential store (id 4), which itself needs the preferences.
                    // The cached preferences are built once and shared by both.
                    AccountProvider(singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider,singletonCImpl.provideProtectedCredentialStoreProvider.get() as BiometricKeystoreStore)
                }
                4 -> {
                    BiometricKeystoreStore(singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider)
                }
                5 -> {
                    ProfileProvider(singletonCImpl.applicationContext, singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider,singletonCImpl.provideProtectedCredentialStoreProvider.get() as BiometricKeystoreStore)
                }
                6 -> {
                    CustomerCodeProvider(singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider)
                }
                7 -> {
                    // The first request for this use case walks the whole network chain. 7 needs
                    // 8, 8 needs HrApi (9), 9 needs Retrofit (10), and 10 needs the converter
                    // (11), the OkHttp client (12) and the context (14). 12 in turn needs
                    // TokenHelper (13), which resolves the credential store (4) and so the
                    // preferences (1). Later use cases that need HrApi reuse the cached instance
                    // and build only their own provider.
                    RequestLeaveCalculateDateUseCaseImpl(singletonCImpl.provideRequestLeaveCalculateDateProvider.get() as RequestLeaveCalculateDateProviderImpl)
                }
                8 -> {
                    RequestLeaveCalculateDateProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                9 -> {
                    (singletonCImpl.provideRetrofitProvider.get() as Retrofit).create(HrApi::class.java)
                }
                10 -> {
                    val converter = singletonCImpl.provideGsonConverterProvider.get() as Converter.Factory
                    val okHttpClient = singletonCImpl.provideHttpClientProvider.get() as OkHttpClient
                    val context = singletonCImpl.provideContextProvider.get() as Context
                    // The base URL is the "domain" entry of the app preferences, read once when
                    // Retrofit is first built. Because id 10 is cached, a domain saved later does
                    // not reach the existing Retrofit or HrApi; they keep the URL read at first
                    // use.
                    val get = SharedPreferenceProvider(context).appPref.getString("domain", "")!!
                    // This return leaves provide() directly, with the same effect as a branch
                    // value. The RxJava 2 call adapter lets HrApi methods return RxJava 2 types,
                    // and the converter is the Gson factory from id 11.
                    return Retrofit.Builder()
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(converter)
                        .baseUrl(get)
                        .client(okHttpClient)
                        .build()
                }
                11 -> {
                    // Pretty printing only changes the layout of the JSON the converter writes for
                    // request bodies; parsing is not affected.
                    GsonConverterFactory.create(GsonBuilder().setPrettyPrinting().create())
                }
                12 -> {
                    // The token helper is fetched once, when the client is built, and is captured
                    // by the token interceptor below. That interceptor calls getApiToken for each
                    // request instead of holding a token value.
                    val tokenHelper = singletonCImpl.provideTokenProvider.get() as TokenHelper
                    val builder = OkHttpClient.Builder()
                    // Connect and read each time out after 60 seconds. The write timeout and the
                    // call timeout stay at OkHttp's defaults.
                    builder.connectTimeout(60, TimeUnit.SECONDS)
                    builder.readTimeout(60, TimeUnit.SECONDS)
                    // Only HTTP/1.1 is offered, so the client never negotiates HTTP/2 with the
                    // server.
                    builder.protocols(listOf(Protocol.HTTP_1_1))
                    // Application interceptors run in the order they are added: this Accept step,
                    // then PlayIntegrityInterceptor, then the token step, and after them the
                    // network interceptors. Each step sees the request as changed by the steps
                    // before it.
                    builder.interceptors().add(Interceptor { chain ->
                        val original = chain.request()
                        val requestBuilder = original.newBuilder()
                            .header("Accept", "application/json")
                            .method(original.method, original.body)
                        chain.proceed(requestBuilder.build())
                    })
                    // Runs between the Accept step and the token step, so it sees Accept but not
                    // CID or TOKEN.
                    builder.interceptors().add(PlayIntegrityInterceptor())
                    // Token step, as in NetworkModule: a fresh CID on every request, and the session
                    // TOKEN on all but the login and verifyId calls, read per request.
                    builder.interceptors().add(Interceptor { chain ->
                        val original = chain.request()
                        val path = original.url.encodedPath
                        val requestBuilder = original.newBuilder()
                            .header("CID", UUID.randomUUID().toString())
                        // A case-sensitive substring test on the encoded path. "/api/user/login"
                        // gets no TOKEN, and neither does any other path containing "login" or
                        // "verifyId" anywhere, while "/api/leave/history" gets one.
                        if (!path.contains("verifyId") && !path.contains("login")) {
                            requestBuilder.header("TOKEN", tokenHelper.getApiToken())
                        }
                        chain.proceed(requestBuilder.build())
                    })
                    // As a network interceptor it sees the request after every application step,
                    // including CID and TOKEN. At BASIC level it logs the request and response
                    // lines without headers or bodies.
                    builder.networkInterceptors().add(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
                    builder.build()
                }
                13 -> {
                    // the credential store is resolved first, the token helper itself takes no arguments
                    singletonCImpl.provideProtectedCredentialStoreProvider.get() as BiometricKeystoreStore
                    TokenHelper()
                }
                14 -> {
                    // The same context as SingletonCImpl's applicationContext getter;
                    // provideContextProvider caches it for the Retrofit branch.
                    singletonCImpl.applicationContext
                }

                15 -> {
                    // From here on, every use case branch except 50 reads its provider from the
                    // field whose id is one higher; for example, 15 reads
                    // provideLeaveHolidayProvider, which is id 16.
                    RequestLeaveHolidayUseCaseImpl(singletonCImpl.provideLeaveHolidayProvider.get() as RequestLeaveHolidayProviderImpl)
                }
                16 -> {
                    RequestLeaveHolidayProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                17 -> {
                    RequestLeaveEntitledUseCaseImpl(singletonCImpl.provideRequestLeaveEntitledProvider.get() as RequestLeaveEntitledProviderImpl)
                }
                18 -> {
                    RequestLeaveEntitledProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                19 -> {
                    // Takes three shared objects: the contact provider (20), the app config
                    // provider (21) and the customer code provider (6). Ids 22 and 50 also receive
                    // id 21, so all three use cases see one AppConfigProviderImpl.
                    ContactUseCaseImpl(
                        singletonCImpl.provideContactProvider.get() as ContactProviderImpl,
                        singletonCImpl.provideAppConfigProvider.get() as AppConfigProviderImpl,
                        singletonCImpl.provideCustomerCodeProvider.get() as CustomerCodeProvider
                    )
                }
                20 -> {
                    ContactProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                21 -> {
                    // Needs both HrApi and the cached preferences, so building it also builds the
                    // whole network chain.
                    AppConfigProviderImpl(
                        singletonCImpl.provideApiProvider.get() as HrApi,
                        singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider
                    )
                }
                22 -> {
                    // The same three-part shape as id 19, with the leave approve provider (23) in
                    // first place.
                    RequestLeaveApproveUseCaseImpl(singletonCImpl.provideRequestLeaveApproveProvider.get() as RequestLeaveApproveProviderImpl,singletonCImpl.provideAppConfigProvider.get() as AppConfigProviderImpl,singletonCImpl.provideCustomerCodeProvider.get() as CustomerCodeProvider)
                }
                23 -> {
                    RequestLeaveApproveProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                24 -> {
                    RequestLeaveHistoryUseCaseImpl(singletonCImpl.provideRequestLeaveHistoryProvider.get() as RequestLeaveHistoryProviderImpl)

                }
                25 -> {
                    RequestLeaveHistoryProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                26 -> {
                    DeleteLeaveHistoryUseCaseImpl(singletonCImpl.provideDeleteLeaveHistoryProvider.get() as DeleteLeaveHistoryProviderImpl)
                }
                27 -> {
                    DeleteLeaveHistoryProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                28 -> {
                    ResendLeaveHistoryUseCaseImpl(singletonCImpl.provideResendLeaveHistoryProvider.get() as ResendLeaveHistoryProviderImpl)
                }
                29 -> {
                    ResendLeaveHistoryProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                30 -> {
                    RejectLeaveUseCaseImpl(singletonCImpl.provideRejectLeaveProvider.get() as RejectLeaveProviderImpl)
                }
                31 -> {
                    RejectLeaveProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                32 -> {
                    ApproveLeaveUseCaseImpl(singletonCImpl.provideApproveLeaveProvider.get() as ApproveLeaveProviderImpl)
                }
                33 -> {
                    ApproveLeaveProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                34 -> {
                    RequestLeaveTypeUseCaseImpl(singletonCImpl.provideRequestLeaveTypesProvider.get() as RequestLeaveTypeProviderImpl)
                }
                35 -> {
                    RequestLeaveTypeProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                36 -> {
                    RequestLeaveTimeUseCaseImpl(singletonCImpl.provideRequestLeaveTimeProvider.get() as RequestLeaveTimeProviderImpl)
                }
                37 -> {
                    RequestLeaveTimeProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                38 -> {
                    RequestLeaveApproverUseCaseImpl(singletonCImpl.provideRequestLeaveApproverProvider.get() as RequestLeaveApproverProviderImpl)
                }
                39 -> {
                    RequestLeaveApproverProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                40 -> {
                    InsertLeaveUseCaseImpl(singletonCImpl.provideInsertLeaveProvider.get() as InsertLeaveProviderImpl)
                }
                41 -> {
                    // The only eleave provider that also takes the application context, which it
                    // receives before HrApi.
                    InsertLeaveProviderImpl(
                        singletonCImpl.applicationContext,
                        singletonCImpl.provideApiProvider.get() as HrApi)
                }
                42 -> {
                    UpdateLeaveUseCaseImpl(singletonCImpl.provideUpdateLeaveProvider.get() as UpdateLeaveProviderImpl)
                }
                43 -> {
                    UpdateLeaveProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                44 -> {
                    RequestLeaveStateUseCaseImpl(singletonCImpl.provideRequestLeaveStateProvider.get() as RequestLeaveStateProviderImpl)
                }
                45 -> {
                    RequestLeaveStateProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                46 ->{
                    GetEpayPasswordUseCaseImpl(singletonCImpl.provideGetEpayPasswordProvider.get() as GetEpayPasswordProviderImpl)
                }
                47 -> {
                    GetEpayPasswordProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                48 ->{
                    GetEPaySlipFilesUseCaseImpl(singletonCImpl.provideGetEPaySlipFilesProvider.get() as GetEpaySlipFilesProviderImpl)
                }
                49 -> {
                    GetEpaySlipFilesProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                50 -> {
                    // Wraps the same cached AppConfigProviderImpl (21) used by ids 19 and 22; it
                    // has no provider of its own.
                    AppConfigUseCaseImpl(singletonCImpl.provideAppConfigProvider.get() as AppConfigProviderImpl)
                }
                51 ->{
                    NewsUseCaseImpl(singletonCImpl.provideNewsProvider.get() as NewsProviderImpl)
                }
                52 -> {
                    NewsProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                53 -> {
                    FormConfigUseCaseImpl(singletonCImpl.provideFormConfigProvider.get() as FormConfigProviderImpl)
                }
                54 -> {
                    // Built on preferences alone, so resolving FormConfigUseCaseImpl (53), as
                    // ActivityCImpl.loginPresenter does, does not build Retrofit or the HTTP
                    // client.
                    FormConfigProviderImpl(singletonCImpl.providePreferenceProvider.get() as SharedPreferenceProvider)
                }
                55 -> {
                    ChangePasswordUseCaseImpl(singletonCImpl.provideChangePasswordProvider.get() as ChangePasswordProviderImpl)
                }
                56 -> {
                    ChangePasswordProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                57 -> {
                    ForgotPasswordUseCaseImpl(singletonCImpl.provideForgotPasswordProvider.get() as ForgotPasswordProviderImpl)
                }
                58 -> {
                    ForgotPasswordProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                59 -> {
                    // Needs only the application context, and no other branch here reads id 59.
                    BiometricAuthManager(singletonCImpl.applicationContext)
                }
                60 -> {
                    ForgotPasswordOtpUseCaseImpl(singletonCImpl.provideForgotPasswordOtpProvider.get() as ForgotPasswordOtpProviderImpl)
                }
                61 -> {
                    ForgotPasswordOtpProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                62 ->{
                    EpayOtpUseCaseImpl(singletonCImpl.provideEpayOtpProvider.get() as EpayOtpProviderImpl)
                }
                63 ->{
                    EpayOtpProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                64 -> {
                    UpdateProfilePictureUseCaseImpl(singletonCImpl.provideUpdateProfilePictureProvider.get() as UpdateProfilePictureProviderImpl)
                }
                65 -> {
                    UpdateProfilePictureProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                66 -> {
                    LogoutUseCaseImpl(singletonCImpl.provideLogoutProvider.get() as LogoutProviderImpl)
                }
                67 -> {
                    LogoutProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                68 -> {
                    PortalUseCaseImpl(singletonCImpl.providePortalProvider.get() as PortalProviderImpl)
                }
                69 -> {
                    PortalProviderImpl(singletonCImpl.provideApiProvider.get() as HrApi)
                }
                else -> throw AssertionError(id)
            }
        }
    }
