/*
 * Assembles the app's Dagger bindings from the HrApplication it is given. It binds the application
 * Context and one SharedPreferenceProvider exposed as ISharedPrefProvider, then, for each feature,
 * a scoped provider built on HrApi or the preferences and an unscoped use case built on that
 * provider. Control runs from Context to the preferences, then to the account, profile and config
 * providers, and from HrApi to the feature providers, then from each provider to its use case.
 * Many methods downcast an injected interface to the concrete class that another method here
 * constructs, so both sides of each pair must change together.
 */
package th.co.zaltelio.android.di.app

import android.content.Context

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import th.co.zaltelio.android.app.HrApplication
import th.co.zaltelio.android.data.api.HrApi
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.AppConfigProvider
import th.co.zaltelio.android.data.providers.AppConfigProviderImpl
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.data.providers.eleave.ApproveLeaveProvider
import th.co.zaltelio.android.data.providers.eleave.ApproveLeaveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.DeleteLeaveHistoryProvider
import th.co.zaltelio.android.data.providers.eleave.DeleteLeaveHistoryProviderImpl
import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProvider
import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RejectLeaveProvider
import th.co.zaltelio.android.data.providers.eleave.RejectLeaveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproveProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproveProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHolidayProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHolidayProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProviderImpl
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTypeProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTypeProviderImpl
import th.co.zaltelio.android.data.providers.eleave.ResendLeaveHistoryProvider
import th.co.zaltelio.android.data.providers.eleave.ResendLeaveHistoryProviderImpl
import th.co.zaltelio.android.data.providers.eleave.UpdateLeaveProvider
import th.co.zaltelio.android.data.providers.eleave.UpdateLeaveProviderImpl
import th.co.zaltelio.android.data.providers.epayslip.GetEpayPasswordProvider
import th.co.zaltelio.android.data.providers.epayslip.GetEpayPasswordProviderImpl
import th.co.zaltelio.android.data.providers.epayslip.GetEpaySlipFilesProvider
import th.co.zaltelio.android.data.providers.epayslip.GetEpaySlipFilesProviderImpl
import th.co.zaltelio.android.data.providers.home.ContactProvider
import th.co.zaltelio.android.data.providers.home.ContactProviderImpl
import th.co.zaltelio.android.data.providers.home.NewsProvider
import th.co.zaltelio.android.data.providers.home.NewsProviderImpl
import th.co.zaltelio.android.data.providers.home.PortalProvider
import th.co.zaltelio.android.data.providers.home.PortalProviderImpl
import th.co.zaltelio.android.data.providers.login.ChangePasswordProvider
import th.co.zaltelio.android.data.providers.login.ChangePasswordProviderImpl
import th.co.zaltelio.android.data.providers.login.ForgotPasswordProvider
import th.co.zaltelio.android.data.providers.login.ForgotPasswordProviderImpl
import th.co.zaltelio.android.data.providers.login.FormConfigProvider
import th.co.zaltelio.android.data.providers.login.FormConfigProviderImpl
import th.co.zaltelio.android.data.providers.otp.EpayOtpProvider
import th.co.zaltelio.android.data.providers.otp.EpayOtpProviderImpl
import th.co.zaltelio.android.data.providers.otp.ForgotPasswordOtpProvider
import th.co.zaltelio.android.data.providers.otp.ForgotPasswordOtpProviderImpl
import th.co.zaltelio.android.data.providers.setting.UpdateProfilePictureProvider
import th.co.zaltelio.android.data.providers.setting.UpdateProfilePictureProviderImpl
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase
import th.co.zaltelio.android.domain.usecase.AppConfigUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCase
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCase
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCaseImpl
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCase
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.domain.usecase.home.ContactUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase
import th.co.zaltelio.android.domain.usecase.home.NewsUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase
import th.co.zaltelio.android.domain.usecase.home.PortalUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCase
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCase
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCase
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCase
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCaseImpl
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCase
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCaseImpl
import th.co.zaltelio.android.manager.FingerprintProvider
import th.co.zaltelio.android.manager.IFingerprintProvider
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.ITokenHelper
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.manager.TokenHelper

/**
 * The constructor takes the running HrApplication, so Dagger cannot create this module on its own.
 * The component must be handed an AppModule instance when it is built.
 */
@Module
class AppModule(private val app: HrApplication) {

    /**
     * Hands out the application-level Context rather than an Activity, so the singletons that
     * receive it live as long as the component without tying them to any one screen. Every Context
     * parameter in this module resolves to this one instance.
     */
    @Provides
    @Singleton
    fun provideContext(): Context {
        return app.applicationContext
    }

    /**
     * One preferences object serves the whole component. Several methods below cast this binding
     * back to SharedPreferenceProvider. Those casts succeed only because this method constructs
     * that exact class; returning any other ISharedPrefProvider implementation here would make
     * them throw ClassCastException when their bindings are first requested.
     */
    @Provides
    @Singleton
    fun providePreference(context: Context): ISharedPrefProvider {
        return SharedPreferenceProvider(context)
    }

    /**
     * Unscoped, so Dagger calls this on every injection and each consumer gets its own
     * LocaleHelper. All of them share the single preferences object from providePreference.
     */
    @Provides
    fun provideLocaleHelper(sharedPref:ISharedPrefProvider) : LocaleHelper {
        return LocaleHelper(sharedPref)
    }

    /**
     * One TokenHelper per component, shared by every class that injects ITokenHelper. It is
     * constructed with no arguments.
     */
    @Provides
    @Singleton
    fun provideToken(sharedPref: ISharedPrefProvider) : ITokenHelper {
        return TokenHelper()
    }

    /**
     * The same preferences singleton goes in twice: once cast to SharedPreferenceProvider and once
     * wrapped in a fresh BiometricKeystoreStore. That store has no binding of its own, so it
     * belongs to this ProfileProvider alone. provideAccountProvider builds a second, separate
     * store over the same preferences.
     */
    @Provides
    @Singleton
    fun provideProfileProvider(context: Context, prefsProvider: ISharedPrefProvider): IProfileProvider {
        return ProfileProvider(context, prefsProvider as SharedPreferenceProvider, BiometricKeystoreStore(prefsProvider))
    }

    @Provides
    @Singleton
    fun provideNetworkStateProvider(context: Context): INetworkStateProvider {
        // Receives the application Context from provideContext and is shared by every
        // INetworkStateProvider consumer.
        return NetworkStateProvider(context)
    }

    @Provides
    @Singleton
    fun fingerprintProvider(context: Context, sharedPref: ISharedPrefProvider): IFingerprintProvider {
        // Unlike the account and profile providers, this one takes the preferences as the
        // ISharedPrefProvider interface with no cast. It therefore does not depend on which
        // implementation providePreference returns.
        return FingerprintProvider(context, sharedPref)
    }

    @Provides
    @Singleton
    fun provideAccountProvider(sharedPref: ISharedPrefProvider): IAccountProvider {
        // Mirrors provideProfileProvider with a cast preferences object plus its own
        // BiometricKeystoreStore. The two stores are distinct objects, so anything one keeps in
        // its fields is not seen by the other. Only what passes through the shared preferences is
        // common to both.
        return AccountProvider(sharedPref as SharedPreferenceProvider, BiometricKeystoreStore(sharedPref))
    }

    /**
     * Return types are the interfaces, not the Impl classes, except for the e-leave use cases whose
     * Impl declares other methods than its interface. Injecting an Impl type otherwise finds no
     * binding and fails at compile time.
     */
    @Provides
    @Singleton
    fun provideFormConfigProvider(sharedPref: ISharedPrefProvider): FormConfigProvider {
        // Built from the preferences alone, with no HrApi. It uses the same
        // SharedPreferenceProvider cast as the account and profile providers and fails the same
        // way if providePreference changes.
        return FormConfigProviderImpl(sharedPref as SharedPreferenceProvider)
    }

    @Provides
    @Singleton
    fun provideAppConfigProvider(api: HrApi, sharedPref: ISharedPrefProvider): AppConfigProvider {
        // The only provider here that takes both HrApi and the preferences. Because it is
        // @Singleton, one instance is shared by AppConfigUseCase, the contact use case and the
        // leave-approve use case, and each of those casts it back to AppConfigProviderImpl.
        return AppConfigProviderImpl(api, sharedPref as SharedPreferenceProvider)
    }

    @Provides
    @Singleton
    fun provideCustomerCodeProvider(sharedPref: ISharedPrefProvider): ICustomerCodeProvider {
        // Bound under ICustomerCodeProvider, but the contact and leave-approve use cases cast it
        // back to CustomerCodeProvider. Replacing the class built here would break both of those
        // bindings at runtime.
        return CustomerCodeProvider(sharedPref as SharedPreferenceProvider)
    }

    @Provides
    fun provideFormConfigUseCase(formConfigProvider: FormConfigProvider): FormConfigUseCase {
        // The downcast holds because provideFormConfigProvider returns a FormConfigProviderImpl.
        // With no scope, two screens that each inject FormConfigUseCase get two use-case objects
        // wrapping one and the same provider instance.
        return FormConfigUseCaseImpl(formConfigProvider as FormConfigProviderImpl)
    }

    @Provides
    fun provideAppConfigUseCase(appConfigProvider: AppConfigProvider): AppConfigUseCase {
        // The same pairing rule applies: this cast relies on provideAppConfigProvider returning
        // AppConfigProviderImpl.
        return AppConfigUseCaseImpl(appConfigProvider as AppConfigProviderImpl)
    }

    @Provides
    @Singleton
    fun provideChangePasswordProvider(api: HrApi): ChangePasswordProvider {
        // Wraps HrApi only and is built once per component.
        return ChangePasswordProviderImpl(api)
    }

    @Provides
    fun provideChangePasswordUseCase(changePasswordProvider: ChangePasswordProvider): ChangePasswordUseCase {
        // Changing either this cast or the constructor call in provideChangePasswordProvider alone
        // still compiles. It then throws ClassCastException the first time ChangePasswordUseCase
        // is injected.
        return ChangePasswordUseCaseImpl(changePasswordProvider as ChangePasswordProviderImpl)
    }

    @Provides
    @Singleton
    fun provideForgotPasswordProvider(api: HrApi): ForgotPasswordProvider {
        // Like the other API-backed providers from here on, it needs nothing but HrApi.
        return ForgotPasswordProviderImpl(api)
    }

    @Provides
    fun provideForgotPasswordUseCase(forgotPasswordProvider: ForgotPasswordProvider): ForgotPasswordUseCase {
        // The cast must match the class built in provideForgotPasswordProvider. Each injection
        // gets a new use case around that one shared provider.
        return ForgotPasswordUseCaseImpl(forgotPasswordProvider as ForgotPasswordProviderImpl)
    }

    @Provides
    @Singleton
    fun providePortalProvider(api: HrApi): PortalProvider {
        // Portal provider over HrApi, kept once per component.
        return PortalProviderImpl(api)
    }

    @Provides
    fun providePortalUseCase(portalProvider: PortalProvider): PortalUseCase {
        // Each injection yields a new PortalUseCaseImpl around the shared PortalProviderImpl.
        return PortalUseCaseImpl(portalProvider as PortalProviderImpl)
    }

    @Provides
    @Singleton
    fun provideNewsProvider(api: HrApi): NewsProvider {
        // News provider over HrApi; only this side of the news pair is scoped.
        return NewsProviderImpl(api)
    }

    @Provides
    fun provideNewsUseCase(newsProvider: NewsProvider): NewsUseCase {
        // Relies on provideNewsProvider returning NewsProviderImpl for the cast to succeed.
        return NewsUseCaseImpl(newsProvider as NewsProviderImpl)
    }

    @Provides
    @Singleton
    fun provideContactProvider(api: HrApi): ContactProvider {
        // Contact provider over HrApi, shared by every contact use case.
        return ContactProviderImpl(api)
    }

    @Provides
    fun provideContactUseCase(contactProvider: ContactProvider, appConfigProvider: AppConfigProvider, customerCodeProvider: ICustomerCodeProvider): ContactUseCase {
        // Composes three singletons: the contact provider, the shared AppConfigProviderImpl and
        // CustomerCodeProvider. All three casts must hold, so a change to provideContactProvider,
        // provideAppConfigProvider or provideCustomerCodeProvider can break this binding.
        return ContactUseCaseImpl(contactProvider as ContactProviderImpl, appConfigProvider as AppConfigProviderImpl, customerCodeProvider as CustomerCodeProvider)
    }

    @Provides
    @Singleton
    fun provideUpdateProfilePictureProvider(api: HrApi): UpdateProfilePictureProvider {
        // Profile-picture upload provider, built from HrApi once per component.
        return UpdateProfilePictureProviderImpl(api)
    }

    @Provides
    fun provideUpdateProfilePictureUseCase(updateProfilePictureProvider: UpdateProfilePictureProvider): UpdateProfilePictureUseCase {
        // The cast follows the class constructed in provideUpdateProfilePictureProvider.
        return UpdateProfilePictureUseCaseImpl(updateProfilePictureProvider as UpdateProfilePictureProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveEntitledProvider(api: HrApi): RequestLeaveEntitledProvider {
        // Leave-entitlement provider over HrApi.
        return RequestLeaveEntitledProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveEntitledUseCase(requestLeaveEntitledProvider: RequestLeaveEntitledProvider): RequestLeaveEntitledUseCase {
        // Bound under the RequestLeaveEntitledUseCase interface, so consumers inject that
        // interface rather than the Impl.
        return RequestLeaveEntitledUseCaseImpl(requestLeaveEntitledProvider as RequestLeaveEntitledProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveHistoryProvider(api: HrApi): RequestLeaveHistoryProvider {
        // Leave-history provider over HrApi, shared by every history use case.
        return RequestLeaveHistoryProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveHistoryUseCase(requestLeaveHistoryProvider: RequestLeaveHistoryProvider): RequestLeaveHistoryUseCase {
        // Also bound under its interface type, RequestLeaveHistoryUseCase.
        return RequestLeaveHistoryUseCaseImpl(requestLeaveHistoryProvider as RequestLeaveHistoryProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveApproveProvider(api: HrApi): RequestLeaveApproveProvider {
        // Leave-approve provider over HrApi.
        return RequestLeaveApproveProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveApproveUseCase(requestLeaveApproveProvider: RequestLeaveApproveProvider, appConfigProvider: AppConfigProvider, customerCodeProvider: ICustomerCodeProvider): RequestLeaveApproveUseCaseImpl {
        // Bound under the concrete RequestLeaveApproveUseCaseImpl type, so consumers must inject
        // that class, and this module offers no binding for the RequestLeaveApproveUseCase
        // interface. Like the contact use case, it combines its own provider with the shared
        // app-config and customer-code singletons, and each cast must match its provider method.
        return RequestLeaveApproveUseCaseImpl(requestLeaveApproveProvider as RequestLeaveApproveProviderImpl, appConfigProvider as AppConfigProviderImpl, customerCodeProvider as CustomerCodeProvider)
    }

    @Provides
    @Singleton
    fun provideDeleteLeaveHistoryProvider(api: HrApi): DeleteLeaveHistoryProvider {
        // Delete-history provider over HrApi.
        return DeleteLeaveHistoryProviderImpl(api)
    }

    @Provides
    fun provideDeleteLeaveHistoryUseCase(deleteLeaveHistoryProvider: DeleteLeaveHistoryProvider): DeleteLeaveHistoryUseCaseImpl {
        // Bound under its Impl type. Dagger matches bindings by exact type, so a field declared as
        // DeleteLeaveHistoryUseCase is not satisfied by this method.
        return DeleteLeaveHistoryUseCaseImpl(deleteLeaveHistoryProvider as DeleteLeaveHistoryProviderImpl)
    }

    @Provides
    @Singleton
    fun provideResendLeaveHistoryProvider(api: HrApi): ResendLeaveHistoryProvider {
        // Resend-history provider over HrApi.
        return ResendLeaveHistoryProviderImpl(api)
    }

    @Provides
    fun provideResendLeaveHistoryUseCase(resendLeaveHistoryProvider: ResendLeaveHistoryProvider): ResendLeaveHistoryUseCaseImpl {
        // Bound as ResendLeaveHistoryUseCaseImpl, so it is injected under that class name.
        return ResendLeaveHistoryUseCaseImpl(resendLeaveHistoryProvider as ResendLeaveHistoryProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRejectLeaveProvider(api: HrApi): RejectLeaveProvider {
        // Reject provider over HrApi, built once.
        return RejectLeaveProviderImpl(api)
    }

    @Provides
    fun provideRejectLeaveUseCase(rejectLeaveProvider: RejectLeaveProvider): RejectLeaveUseCaseImpl {
        // Bound as RejectLeaveUseCaseImpl; the cast mirrors provideRejectLeaveProvider.
        return RejectLeaveUseCaseImpl(rejectLeaveProvider as RejectLeaveProviderImpl)
    }

    @Provides
    @Singleton
    fun provideApproveLeaveProvider(api: HrApi): ApproveLeaveProvider {
        // Approve provider over HrApi, built once.
        return ApproveLeaveProviderImpl(api)
    }

    @Provides
    fun provideApproveLeaveUseCase(approveLeaveProvider: ApproveLeaveProvider): ApproveLeaveUseCaseImpl {
        // Bound as ApproveLeaveUseCaseImpl, which is a type distinct from the
        // RequestLeaveApproveUseCaseImpl binding above.
        return ApproveLeaveUseCaseImpl(approveLeaveProvider as ApproveLeaveProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveTypesProvider(api: HrApi): RequestLeaveTypeProvider {
        // Dagger matches bindings by return type, not method name, so the plural in this name has
        // no effect. A second method returning RequestLeaveTypeProvider would be a
        // duplicate-binding compile error.
        return RequestLeaveTypeProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveTypesUseCase(provider: RequestLeaveTypeProvider): RequestLeaveTypeUseCase {
        // Bound under the RequestLeaveTypeUseCase interface, so it is injected by that interface
        // type.
        return RequestLeaveTypeUseCaseImpl(provider as RequestLeaveTypeProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveTimeProvider(api: HrApi): RequestLeaveTimeProvider {
        // Leave-time provider over HrApi.
        return RequestLeaveTimeProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveTimeUseCase(provider: RequestLeaveTimeProvider): RequestLeaveTimeUseCase {
        // Bound under the RequestLeaveTimeUseCase interface.
        return RequestLeaveTimeUseCaseImpl(provider as RequestLeaveTimeProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveCalculateDateProvider(api: HrApi): RequestLeaveCalculateDateProvider {
        // Date-calculation provider over HrApi.
        return RequestLeaveCalculateDateProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveCalculateDateUseCase(provider: RequestLeaveCalculateDateProvider): RequestLeaveCalculateDateUseCaseImpl {
        // Bound as RequestLeaveCalculateDateUseCaseImpl, so consumers inject the concrete class.
        return RequestLeaveCalculateDateUseCaseImpl(provider as RequestLeaveCalculateDateProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveApproverProvider(api: HrApi): RequestLeaveApproverProvider {
        // Approver-lookup provider over HrApi.
        return RequestLeaveApproverProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveApproverUseCase(provider: RequestLeaveApproverProvider): RequestLeaveApproverUseCaseImpl {
        // Bound as RequestLeaveApproverUseCaseImpl.
        return RequestLeaveApproverUseCaseImpl(provider as RequestLeaveApproverProviderImpl)
    }

    @Provides
    @Singleton
    fun provideInsertLeaveProvider(context: Context, api: HrApi): InsertLeaveProvider {
        // The only e-leave provider that also takes a Context, and it receives the application
        // Context from provideContext. Being @Singleton, it keeps that one Context for the life of
        // the component.
        return InsertLeaveProviderImpl(context, api)
    }

    @Provides
    fun provideInsertLeaveUseCase(provider: InsertLeaveProvider): InsertLeaveUseCaseImpl {
        // Bound as InsertLeaveUseCaseImpl; the cast relies on provideInsertLeaveProvider building
        // InsertLeaveProviderImpl.
        return InsertLeaveUseCaseImpl(provider as InsertLeaveProviderImpl)
    }

    @Provides
    @Singleton
    fun provideUpdateLeaveProvider(api: HrApi): UpdateLeaveProvider {
        // Update-leave provider over HrApi.
        return UpdateLeaveProviderImpl(api)
    }

    @Provides
    fun provideUpdateLeaveUseCase(provider: UpdateLeaveProvider): UpdateLeaveUseCaseImpl {
        // Bound as UpdateLeaveUseCaseImpl, a new instance per injection.
        return UpdateLeaveUseCaseImpl(provider as UpdateLeaveProviderImpl)
    }

    @Provides
    @Singleton
    fun provideRequestLeaveStateProvider(api: HrApi): RequestLeaveStateProvider {
        // Leave-state provider over HrApi.
        return RequestLeaveStateProviderImpl(api)
    }

    @Provides
    fun provideRequestLeaveStateUseCase(provider: RequestLeaveStateProvider): RequestLeaveStateUseCase {
        // Bound under the RequestLeaveStateUseCase interface.
        return RequestLeaveStateUseCaseImpl(provider as RequestLeaveStateProviderImpl)
    }

    @Provides
    @Singleton
    fun provideLeaveHolidayProvider(api: HrApi): RequestLeaveHolidayProvider {
        // As with the leave-type provider, the method name differs from the bound type; only
        // RequestLeaveHolidayProvider as the return type decides what gets injected.
        return RequestLeaveHolidayProviderImpl(api)
    }

    @Provides
    fun provideLeaveHolidayUseCase(provider: RequestLeaveHolidayProvider): RequestLeaveHolidayUseCaseImpl {
        // Bound as RequestLeaveHolidayUseCaseImpl, so consumers inject the concrete class.
        return RequestLeaveHolidayUseCaseImpl(provider as RequestLeaveHolidayProviderImpl)
    }

    @Provides
    @Singleton
    fun provideGetEPaySlipFilesProvider(api: HrApi): GetEpaySlipFilesProvider {
        // Payslip-files provider over HrApi, built once per component.
        return GetEpaySlipFilesProviderImpl(api)
    }

    @Provides
    fun provideGetEPaySlipFilesUseCase(provider: GetEpaySlipFilesProvider): GetEPaySlipFilesUseCase {
        // The use case and provider types are spelled differently, and Dagger matches them exactly
        // as written. The cast relies on provideGetEPaySlipFilesProvider returning
        // GetEpaySlipFilesProviderImpl.
        return GetEPaySlipFilesUseCaseImpl(provider as GetEpaySlipFilesProviderImpl)
    }

    @Provides
    @Singleton
    fun provideGetEpayPasswordProvider(api: HrApi): GetEpayPasswordProvider {
        // Payslip-password provider over HrApi.
        return GetEpayPasswordProviderImpl(api)
    }

    @Provides
    fun provideGetEpayPasswordUseCase(provider: GetEpayPasswordProvider): GetEpayPasswordUseCase {
        // Each injection gets a new use case around the shared GetEpayPasswordProviderImpl.
        return GetEpayPasswordUseCaseImpl(provider as GetEpayPasswordProviderImpl)
    }

    @Provides
    @Singleton
    fun provideForgotPasswordOtpProvider(api: HrApi): ForgotPasswordOtpProvider {
        // OTP provider for the forgot-password flow, over HrApi.
        return ForgotPasswordOtpProviderImpl(api)
    }

    @Provides
    fun provideForgotPasswordOtpUseCase(provider: ForgotPasswordOtpProvider): ForgotPasswordOtpUseCase {
        // The cast follows the class built in provideForgotPasswordOtpProvider.
        return ForgotPasswordOtpUseCaseImpl(provider as ForgotPasswordOtpProviderImpl)
    }

    @Provides
    @Singleton
    fun provideEpayOtpProvider(api: HrApi): EpayOtpProvider {
        // OTP provider for the payslip flow, kept separate from the forgot-password OTP provider.
        return EpayOtpProviderImpl(api)
    }

    @Provides
    fun provideEpayOtpUseCase(provider: EpayOtpProvider): EpayOtpUseCase {
        // EpayOtpUseCase gets a fresh object per injection over the single EpayOtpProviderImpl.
        return EpayOtpUseCaseImpl(provider as EpayOtpProviderImpl)
    }

}
