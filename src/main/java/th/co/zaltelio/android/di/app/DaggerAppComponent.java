package th.co.zaltelio.android.di.app;

import android.content.Context;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.AppConfigProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.data.providers.eleave.ApproveLeaveProvider;
import th.co.zaltelio.android.data.providers.eleave.DeleteLeaveHistoryProvider;
import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProvider;
import th.co.zaltelio.android.data.providers.eleave.RejectLeaveProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproveProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHolidayProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTypeProvider;
import th.co.zaltelio.android.data.providers.eleave.ResendLeaveHistoryProvider;
import th.co.zaltelio.android.data.providers.eleave.UpdateLeaveProvider;
import th.co.zaltelio.android.data.providers.epayslip.GetEpayPasswordProvider;
import th.co.zaltelio.android.data.providers.epayslip.GetEpaySlipFilesProvider;
import th.co.zaltelio.android.data.providers.home.ContactProvider;
import th.co.zaltelio.android.data.providers.home.NewsProvider;
import th.co.zaltelio.android.data.providers.home.PortalProvider;
import th.co.zaltelio.android.data.providers.login.ChangePasswordProvider;
import th.co.zaltelio.android.data.providers.login.ForgotPasswordProvider;
import th.co.zaltelio.android.data.providers.login.FormConfigProvider;
import th.co.zaltelio.android.data.providers.otp.EpayOtpProvider;
import th.co.zaltelio.android.data.providers.otp.ForgotPasswordOtpProvider;
import th.co.zaltelio.android.data.providers.setting.UpdateProfilePictureProvider;
import th.co.zaltelio.android.di.common.ViewComponent;
import th.co.zaltelio.android.di.eleave.CalendarComponent;
import th.co.zaltelio.android.di.eleave.ELeaveComponent;
import th.co.zaltelio.android.di.eleave.HistoryComponent;
import th.co.zaltelio.android.di.eleave.LeaveApprovalComponent;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailComponent;
import th.co.zaltelio.android.di.eleave.LeaveDetailComponent;
import th.co.zaltelio.android.di.eleave.LeaveRequestComponent;
import th.co.zaltelio.android.di.eleave.SearchHistoryComponent;
import th.co.zaltelio.android.di.eleave.SearchLeaveApprovalComponent;
import th.co.zaltelio.android.di.eleave.SubordinateComponent;
import th.co.zaltelio.android.di.eleave.SummaryLeaveComponent;
import th.co.zaltelio.android.di.epayslip.EPaySlipComponent;
import th.co.zaltelio.android.di.epayslip.PDFViewerComponent;
import th.co.zaltelio.android.di.fullimage.FullImageComponent;
import th.co.zaltelio.android.di.home.HomeComponent;
import th.co.zaltelio.android.di.home.contact.MoreContactComponent;
import th.co.zaltelio.android.di.home.contact.ProfileComponent;
import th.co.zaltelio.android.di.language.SelectLanguageComponent;
import th.co.zaltelio.android.di.login.ChangePasswordComponent;
import th.co.zaltelio.android.di.login.ForgotPasscodeComponent;
import th.co.zaltelio.android.di.login.ForgotPasswordComponent;
import th.co.zaltelio.android.di.login.LoginCompanyComponent;
import th.co.zaltelio.android.di.login.LoginPasscodeComponent;
import th.co.zaltelio.android.di.login.LoginUserComponent;
import th.co.zaltelio.android.di.news.NewsDetailComponent;
import th.co.zaltelio.android.di.otp.OtpComponent;
import th.co.zaltelio.android.di.passcode.ChangePasscodeComponent;
import th.co.zaltelio.android.di.passcode.PasscodeComponent;
import th.co.zaltelio.android.di.passcode.ResetPasscodeComponent;
import th.co.zaltelio.android.di.passcode.SetPasscodeComponent;
import th.co.zaltelio.android.di.setting.SettingComponent;
import th.co.zaltelio.android.di.splash.SplashComponent;
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCase;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase;
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase;
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCase;
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCase;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCase;
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCase;
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.ITokenHelper;
import th.co.zaltelio.android.manager.LocaleHelper;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LoginUserComponent.Builder> loginUserComponentBuilderProvider;

  private Provider<LoginCompanyComponent.Builder> loginCompanyComponentBuilderProvider;

  private Provider<LoginPasscodeComponent.Builder> loginPasscodeComponentBuilderProvider;

  private Provider<SetPasscodeComponent.Builder> setPasscodeComponentBuilderProvider;

  private Provider<ForgotPasswordComponent.Builder> forgotPasswordComponentBuilderProvider;

  private Provider<ChangePasswordComponent.Builder> changePasswordComponentBuilderProvider;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

  private Provider<SelectLanguageComponent.Builder> selectLanguageComponentBuilderProvider;

  private Provider<NewsDetailComponent.Builder> newsDetailComponentBuilderProvider;

  private Provider<OtpComponent.Builder> otpComponentBuilderProvider;

  private Provider<ForgotPasscodeComponent.Builder> forgotPasscodeComponentBuilderProvider;

  private Provider<ResetPasscodeComponent.Builder> resetPasscodeComponentBuilderProvider;

  private Provider<PasscodeComponent.Builder> passcodeComponentBuilderProvider;

  private Provider<ChangePasscodeComponent.Builder> changePasscodeComponentBuilderProvider;

  private Provider<FullImageComponent.Builder> fullImageComponentBuilderProvider;

  private Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

  private Provider<MoreContactComponent.Builder> moreContactComponentBuilderProvider;

  private Provider<SettingComponent.Builder> settingComponentBuilderProvider;

  private Provider<ELeaveComponent.Builder> eLeaveComponentBuilderProvider;

  private Provider<LeaveApprovalComponent.Builder> leaveApprovalComponentBuilderProvider;

  private Provider<LeaveApproveDetailComponent.Builder>
      leaveApproveDetailComponentBuilderProvider;

  private Provider<LeaveRequestComponent.Builder> leaveRequestComponentBuilderProvider;

  private Provider<CalendarComponent.Builder> calendarComponentBuilderProvider;

  private Provider<SubordinateComponent.Builder> subordinateComponentBuilderProvider;

  private Provider<HistoryComponent.Builder> historyComponentBuilderProvider;

  private Provider<SearchHistoryComponent.Builder> searchHistoryComponentBuilderProvider;

  private Provider<SearchLeaveApprovalComponent.Builder>
      searchLeaveApprovalComponentBuilderProvider;

  private Provider<EPaySlipComponent.Builder> ePaySlipComponentBuilderProvider;

  private Provider<PDFViewerComponent.Builder> pDFViewerComponentBuilderProvider;

  private Provider<SummaryLeaveComponent.Builder> summaryLeaveComponentBuilderProvider;

  private Provider<LeaveDetailComponent.Builder> leaveDetailComponentBuilderProvider;

  private Provider<ViewComponent.Builder> viewComponentBuilderProvider;

  private Provider<IProfileProvider> provideProfileProvider;

  private Provider<IAccountProvider> provideAccountProvider;

  private Provider<FormConfigProvider> provideFormConfigProvider;

  private Provider<FormConfigUseCase> provideFormConfigUseCaseProvider;

  private Provider<AppConfigProvider> provideAppConfigProvider;

  private Provider<AppConfigUseCase> provideAppConfigUseCaseProvider;

  private Provider<ChangePasswordProvider> provideChangePasswordProvider;

  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private Provider<ISharedPrefProvider> providePreferenceProvider;

  private Provider<NewsProvider> provideNewsProvider;

  private Provider<NewsUseCase> provideNewsUseCaseProvider;

  private Provider<ContactProvider> provideContactProvider;

  private Provider<ContactUseCase> provideContactUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;

  private Provider<PortalProvider> providePortalProvider;

  private Provider<PortalUseCase> providePortalUseCaseProvider;

  private Provider<ForgotPasswordProvider> provideForgotPasswordProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  private Provider<INetworkStateProvider> provideNetworkStateProvider;

  private Provider<ForgotPasswordOtpProvider> provideForgotPasswordOtpProvider;

  private Provider<ForgotPasswordOtpUseCase> provideForgotPasswordOtpUseCaseProvider;

  private Provider<GetEpaySlipFilesProvider> provideGetEPaySlipFilesProvider;

  private Provider<GetEPaySlipFilesUseCase> provideGetEPaySlipFilesUseCaseProvider;

  private Provider<GetEpayPasswordProvider> provideGetEpayPasswordProvider;

  private Provider<GetEpayPasswordUseCase> provideGetEpayPasswordUseCaseProvider;

  private Provider<RequestLeaveTypeProvider> provideRequestLeaveTypesProvider;

  private Provider<RequestLeaveTypeUseCase> provideRequestLeaveTypesUseCaseProvider;

  private Provider<RequestLeaveStateProvider> provideRequestLeaveStateProvider;

  private Provider<RequestLeaveStateUseCase> provideRequestLeaveStateUseCaseProvider;

  private Provider<RequestLeaveHistoryProvider> provideRequestLeaveHistoryProvider;

  private Provider<RequestLeaveHistoryUseCase> provideRequestLeaveHistoryUseCaseProvider;

  private Provider<DeleteLeaveHistoryProvider> provideDeleteLeaveHistoryProvider;

  private Provider<DeleteLeaveHistoryUseCase> provideDeleteLeaveHistoryUseCaseProvider;

  private Provider<RequestLeaveEntitledProvider> provideRequestLeaveEntitledProvider;

  private Provider<RequestLeaveEntitledUseCase> provideRequestLeaveEntitledUseCaseProvider;

  private Provider<RequestLeaveApproverProvider> provideRequestLeaveApproverProvider;

  private Provider<RequestLeaveApproverUseCase> provideRequestLeaveApproverUseCaseProvider;

  private Provider<RequestLeaveCalculateDateProvider> provideRequestLeaveCalculateDateProvider;

  private Provider<RequestLeaveCalculateDateUseCase>
      provideRequestLeaveCalculateDateUseCaseProvider;

  private Provider<ResendLeaveHistoryProvider> provideResendLeaveHistoryProvider;

  private Provider<ResendLeaveHistoryUseCase> provideResendLeaveHistoryUseCaseProvider;

  private Provider<InsertLeaveProvider> provideInsertLeaveProvider;

  private Provider<InsertLeaveUseCase> provideInsertLeaveUseCaseProvider;

  private Provider<UpdateLeaveProvider> provideUpdateLeaveProvider;

  private Provider<UpdateLeaveUseCase> provideUpdateLeaveUseCaseProvider;

  private Provider<RequestLeaveApproveProvider> provideRequestLeaveApproveProvider;

  private Provider<RequestLeaveApproveUseCase> provideRequestLeaveApproveUseCaseProvider;

  private Provider<ApproveLeaveProvider> provideApproveLeaveProvider;

  private Provider<ApproveLeaveUseCase> provideApproveLeaveUseCaseProvider;

  private Provider<RejectLeaveProvider> provideRejectLeaveProvider;

  private Provider<RejectLeaveUseCase> provideRejectLeaveUseCaseProvider;

  private Provider<RequestLeaveTimeProvider> provideRequestLeaveTimeProvider;

  private Provider<RequestLeaveTimeUseCase> provideRequestLeaveTimeUseCaseProvider;

  private Provider<RequestLeaveHolidayProvider> provideLeaveHolidayProvider;

  private Provider<RequestLeaveHolidayUseCase> provideLeaveHolidayUseCaseProvider;

  private Provider<UpdateProfilePictureProvider> provideUpdateProfilePictureProvider;

  private Provider<UpdateProfilePictureUseCase> provideUpdateProfilePictureUseCaseProvider;

  private Provider<Converter.Factory> provideGsonConverterProvider;

  private Provider<ITokenHelper> provideTokenProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<HrApi> provideApiProvider;

  private Provider<EpayOtpProvider> provideEpayOtpProvider;

  private Provider<EpayOtpUseCase> provideEpayOtpUseCaseProvider;

  private Provider<LocaleHelper> provideLocaleHelperProvider;

  private Provider<IFingerprintProvider> fingerprintProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }
}
