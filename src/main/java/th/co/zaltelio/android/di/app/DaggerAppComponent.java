package th.co.zaltelio.android.di.app;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import th.co.zaltelio.android.app.HrApplication;
import th.co.zaltelio.android.app.HrApplication_MembersInjector;
import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.AppConfigProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;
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
import th.co.zaltelio.android.di.eleave.CalendarModule;
import th.co.zaltelio.android.di.eleave.CalendarModule_ProvideCalendarPresenterFactory;
import th.co.zaltelio.android.di.eleave.CalendarModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.ELeaveComponent;
import th.co.zaltelio.android.di.eleave.ELeaveModule;
import th.co.zaltelio.android.di.eleave.ELeaveModule_ProvideELeavePresenterFactory;
import th.co.zaltelio.android.di.eleave.ELeaveModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.HistoryComponent;
import th.co.zaltelio.android.di.eleave.HistoryModule;
import th.co.zaltelio.android.di.eleave.HistoryModule_ProvideHistoryPresenterFactory;
import th.co.zaltelio.android.di.eleave.HistoryModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.LeaveApprovalComponent;
import th.co.zaltelio.android.di.eleave.LeaveApprovalModule;
import th.co.zaltelio.android.di.eleave.LeaveApprovalModule_ProvideLeaveApprovalPresenterFactory;
import th.co.zaltelio.android.di.eleave.LeaveApprovalModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailComponent;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailModule;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailModule_ProvideLeaveApproveDetailPresenterFactory;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.LeaveDetailComponent;
import th.co.zaltelio.android.di.eleave.LeaveDetailModule;
import th.co.zaltelio.android.di.eleave.LeaveDetailModule_ProvideLeaveDetailPresenterFactory;
import th.co.zaltelio.android.di.eleave.LeaveDetailModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.LeaveRequestComponent;
import th.co.zaltelio.android.di.eleave.LeaveRequestModule;
import th.co.zaltelio.android.di.eleave.LeaveRequestModule_ProvideLeaveRequestPresenterFactory;
import th.co.zaltelio.android.di.eleave.LeaveRequestModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.SearchHistoryComponent;
import th.co.zaltelio.android.di.eleave.SearchHistoryModule;
import th.co.zaltelio.android.di.eleave.SearchHistoryModule_ProvideSearchHistoryPresenterFactory;
import th.co.zaltelio.android.di.eleave.SearchHistoryModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.SearchLeaveApprovalComponent;
import th.co.zaltelio.android.di.eleave.SearchLeaveApprovalModule;
import th.co.zaltelio.android.di.eleave.SearchLeaveApprovalModule_ProvideSearchLeaveApprovalPresenterFactory;
import th.co.zaltelio.android.di.eleave.SearchLeaveApprovalModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.SubordinateComponent;
import th.co.zaltelio.android.di.eleave.SubordinateModule;
import th.co.zaltelio.android.di.eleave.SubordinateModule_ProvideSubordinatePresenterFactory;
import th.co.zaltelio.android.di.eleave.SubordinateModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.SummaryLeaveComponent;
import th.co.zaltelio.android.di.eleave.SummaryLeaveModule;
import th.co.zaltelio.android.di.eleave.SummaryLeaveModule_ProvideSummaryLeavePresenterFactory;
import th.co.zaltelio.android.di.eleave.SummaryLeaveModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.summary.HistoryFragmentComponent;
import th.co.zaltelio.android.di.eleave.summary.HistoryFragmentModule;
import th.co.zaltelio.android.di.eleave.summary.HistoryFragmentModule_ProvideHistoryFragmentPresenterFactory;
import th.co.zaltelio.android.di.eleave.summary.HistoryFragmentModule_ProvideViewFactory;
import th.co.zaltelio.android.di.eleave.summary.SummaryFragmentComponent;
import th.co.zaltelio.android.di.eleave.summary.SummaryFragmentModule;
import th.co.zaltelio.android.di.eleave.summary.SummaryFragmentModule_ProvideSummaryFragmentPresenterFactory;
import th.co.zaltelio.android.di.eleave.summary.SummaryFragmentModule_ProvideViewFactory;
import th.co.zaltelio.android.di.epayslip.EPaySlipComponent;
import th.co.zaltelio.android.di.epayslip.EPaySlipModule;
import th.co.zaltelio.android.di.epayslip.EPaySlipModule_ProvideEPaySlipPresenterFactory;
import th.co.zaltelio.android.di.epayslip.EPaySlipModule_ProvideViewFactory;
import th.co.zaltelio.android.di.epayslip.ListFilesFragmentComponent;
import th.co.zaltelio.android.di.epayslip.ListFilesFragmentModule;
import th.co.zaltelio.android.di.epayslip.ListFilesFragmentModule_ProvideListFilesFragmentPresenterFactory;
import th.co.zaltelio.android.di.epayslip.ListFilesFragmentModule_ProvideViewFactory;
import th.co.zaltelio.android.di.epayslip.PDFViewerComponent;
import th.co.zaltelio.android.di.epayslip.PDFViewerModule;
import th.co.zaltelio.android.di.epayslip.PDFViewerModule_ProvideFilePresenterFactory;
import th.co.zaltelio.android.di.epayslip.PDFViewerModule_ProvideViewFactory;
import th.co.zaltelio.android.di.fullimage.FullImageComponent;
import th.co.zaltelio.android.di.fullimage.FullImageModule;
import th.co.zaltelio.android.di.fullimage.FullImageModule_ProvideFullImagePresenterFactory;
import th.co.zaltelio.android.di.home.HomeComponent;
import th.co.zaltelio.android.di.home.HomeModule;
import th.co.zaltelio.android.di.home.HomeModule_ProvideHomePresenterFactory;
import th.co.zaltelio.android.di.home.contact.ContactFragmentComponent;
import th.co.zaltelio.android.di.home.contact.ContactFragmentModule;
import th.co.zaltelio.android.di.home.contact.ContactFragmentModule_ProvideContactFragmentPresenterFactory;
import th.co.zaltelio.android.di.home.contact.ContactFragmentModule_ProvideViewFactory;
import th.co.zaltelio.android.di.home.contact.MoreContactComponent;
import th.co.zaltelio.android.di.home.contact.MoreContactModule;
import th.co.zaltelio.android.di.home.contact.MoreContactModule_ProvideMoreContactPresenterFactory;
import th.co.zaltelio.android.di.home.contact.MoreContactModule_ProvideViewFactory;
import th.co.zaltelio.android.di.home.contact.ProfileComponent;
import th.co.zaltelio.android.di.home.contact.ProfileModule;
import th.co.zaltelio.android.di.home.contact.ProfileModule_ProvideProfilePresenterFactory;
import th.co.zaltelio.android.di.home.contact.ProfileModule_ProvideViewFactory;
import th.co.zaltelio.android.di.home.news.ListNewsFragmentComponent;
import th.co.zaltelio.android.di.home.news.ListNewsFragmentModule;
import th.co.zaltelio.android.di.home.news.ListNewsFragmentModule_ProvideListNewsFragmentPresenterFactory;
import th.co.zaltelio.android.di.home.news.NewsFragmentComponent;
import th.co.zaltelio.android.di.home.news.NewsFragmentModule;
import th.co.zaltelio.android.di.home.news.NewsFragmentModule_ProvideNewsFragmentPresenterFactory;
import th.co.zaltelio.android.di.home.news.NewsFragmentModule_ProvideViewFactory;
import th.co.zaltelio.android.di.home.portal.PortalFragmentComponent;
import th.co.zaltelio.android.di.home.portal.PortalFragmentModule;
import th.co.zaltelio.android.di.home.portal.PortalFragmentModule_ProvidePortalFragmentPresenterFactory;
import th.co.zaltelio.android.di.home.portal.PortalFragmentModule_ProvideViewFactory;
import th.co.zaltelio.android.di.language.SelectLanguageComponent;
import th.co.zaltelio.android.di.login.ChangePasswordComponent;
import th.co.zaltelio.android.di.login.ChangePasswordModule;
import th.co.zaltelio.android.di.login.ChangePasswordModule_ProvideChangePasswordPresenterFactory;
import th.co.zaltelio.android.di.login.FingerprintDialogComponent;
import th.co.zaltelio.android.di.login.ForgotPasscodeComponent;
import th.co.zaltelio.android.di.login.ForgotPasscodeModule;
import th.co.zaltelio.android.di.login.ForgotPasscodeModule_ProvideForgotPasscodePresenterFactory;
import th.co.zaltelio.android.di.login.ForgotPasswordComponent;
import th.co.zaltelio.android.di.login.ForgotPasswordModule;
import th.co.zaltelio.android.di.login.ForgotPasswordModule_ProvideForgotPasswordPresenterFactory;
import th.co.zaltelio.android.di.login.LoginCompanyComponent;
import th.co.zaltelio.android.di.login.LoginCompanyModule;
import th.co.zaltelio.android.di.login.LoginCompanyModule_ProvideLoginCompanyPresenterFactory;
import th.co.zaltelio.android.di.login.LoginPasscodeComponent;
import th.co.zaltelio.android.di.login.LoginPasscodeModule;
import th.co.zaltelio.android.di.login.LoginPasscodeModule_ProvideLoginPasscodePresenterFactory;
import th.co.zaltelio.android.di.login.LoginUserComponent;
import th.co.zaltelio.android.di.login.LoginUserModule;
import th.co.zaltelio.android.di.login.LoginUserModule_ProvideLoginUserPresenterFactory;
import th.co.zaltelio.android.di.news.NewsDetailComponent;
import th.co.zaltelio.android.di.news.NewsDetailModule;
import th.co.zaltelio.android.di.news.NewsDetailModule_ProvideNewsDetailPresenterFactory;
import th.co.zaltelio.android.di.otp.OtpComponent;
import th.co.zaltelio.android.di.otp.OtpModule;
import th.co.zaltelio.android.di.otp.OtpModule_ProvideOtpPresenterFactory;
import th.co.zaltelio.android.di.passcode.ChangePasscodeComponent;
import th.co.zaltelio.android.di.passcode.PasscodeComponent;
import th.co.zaltelio.android.di.passcode.PasscodeModule;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideChangePasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideConfirmPasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvidePasscodeProviderFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvidePasscodeUseCaseFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideResetPasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideSetPasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.ResetPasscodeComponent;
import th.co.zaltelio.android.di.passcode.SetPasscodeComponent;
import th.co.zaltelio.android.di.setting.SettingComponent;
import th.co.zaltelio.android.di.setting.SettingModule;
import th.co.zaltelio.android.di.setting.SettingModule_ProvideSettingPresenterFactory;
import th.co.zaltelio.android.di.splash.SplashComponent;
import th.co.zaltelio.android.di.splash.SplashModule;
import th.co.zaltelio.android.di.splash.SplashModule_ProvideSplashPresenterFactory;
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
import th.co.zaltelio.android.domain.usecase.passcode.IPasscodeUseCase;
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.ITokenHelper;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.base.BaseActivity;
import th.co.zaltelio.android.presentation.eleave.CalendarActivity;
import th.co.zaltelio.android.presentation.eleave.CalendarActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.CalendarContract;
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity;
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.ELeaveContract$Presenter;
import th.co.zaltelio.android.presentation.eleave.ELeaveContract$View;
import th.co.zaltelio.android.presentation.eleave.HistoryActivity;
import th.co.zaltelio.android.presentation.eleave.HistoryActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.HistoryContract$Presenter;
import th.co.zaltelio.android.presentation.eleave.HistoryContract$View;
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalContract$Presenter;
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalContract$View;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailContract;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract$Presenter;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract$View;
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.LeaveRequestContract;
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity;
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.SearchHistoryContract;
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity;
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalContract;
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity;
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.SubordinateContract;
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity;
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveContract;
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment;
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragmentContract;
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragment;
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragmentContract;
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragment_MembersInjector;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity_MembersInjector;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipContract$Presenter;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipContract$View;
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity;
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity_MembersInjector;
import th.co.zaltelio.android.presentation.epayslip.PDFViewerContract$Presenter;
import th.co.zaltelio.android.presentation.epayslip.PDFViewerContract$View;
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment;
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragmentContract$View;
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment_MembersInjector;
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity;
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.HomeActivity;
import th.co.zaltelio.android.presentation.home.HomeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.HomeContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.ContactFragment;
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract$View;
import th.co.zaltelio.android.presentation.home.contact.ContactFragment_MembersInjector;
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity;
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.contact.MoreContactContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.MoreContactContract$View;
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity;
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.contact.ProfileContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.ProfileContract$View;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragment;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragment_MembersInjector;
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity;
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.news.NewsDetailContract$Presenter;
import th.co.zaltelio.android.presentation.home.news.NewsFragment;
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract$View;
import th.co.zaltelio.android.presentation.home.news.NewsFragment_MembersInjector;
import th.co.zaltelio.android.presentation.home.portal.PortalFragment;
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract$View;
import th.co.zaltelio.android.presentation.home.portal.PortalFragment_MembersInjector;
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity;
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity;
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.ChangePasswordContract;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeContract;
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity;
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.ForgotPasswordContract;
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity;
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.LoginCompanyContract;
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity;
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.LoginPasscodeContract;
import th.co.zaltelio.android.presentation.login.LoginUserActivity;
import th.co.zaltelio.android.presentation.login.LoginUserActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.LoginUserContract;
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity;
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity_MembersInjector;
import th.co.zaltelio.android.presentation.otp.VerifyOtpContract$Presenter;
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeContract;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeContract;
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.setting.SettingActivity;
import th.co.zaltelio.android.presentation.setting.SettingActivity_MembersInjector;
import th.co.zaltelio.android.presentation.setting.SettingContract$Presenter;
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity;
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity_MembersInjector;
import th.co.zaltelio.android.presentation.splash.SplashScreenContract;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog_MembersInjector;

/**
 * Dagger-generated component implementation for the app. Among other things it holds the
 * provider fields for the per-screen component builders, the map from each activity class to
 * its injector factory, and the dispatching injector built from that map.
 */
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

    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(33)
                .put(BaseActivity.class, (Provider) viewComponentBuilderProvider)
                .put(SplashScreenActivity.class, (Provider) splashComponentBuilderProvider)
                .put(LoginCompanyActivity.class, (Provider) loginCompanyComponentBuilderProvider)
                .put(LoginUserActivity.class, (Provider) loginUserComponentBuilderProvider)
                .put(ForgotPasswordActivity.class, (Provider) forgotPasswordComponentBuilderProvider)
                .put(ChangePasswordActivity.class, (Provider) changePasswordComponentBuilderProvider)
                .put(ConfirmPasscodeActivity.class, (Provider) passcodeComponentBuilderProvider)
                .put(LoginPasscodeActivity.class, (Provider) loginPasscodeComponentBuilderProvider)
                .put(ForgotPasscodeActivity.class, (Provider) forgotPasscodeComponentBuilderProvider)
                .put(ResetPasscodeActivity.class, (Provider) resetPasscodeComponentBuilderProvider)
                .put(ChangePasscodeActivity.class, (Provider) changePasscodeComponentBuilderProvider)
                .put(SetPasscodeActivity.class, (Provider) setPasscodeComponentBuilderProvider)
                .put(HomeActivity.class, (Provider) homeComponentBuilderProvider)
                .put(SettingActivity.class, (Provider) settingComponentBuilderProvider)
                .put(SelectLanguageActivity.class, (Provider) selectLanguageComponentBuilderProvider)
                .put(NewsDetailActivity.class, (Provider) newsDetailComponentBuilderProvider)
                .put(ProfileActivity.class, (Provider) profileComponentBuilderProvider)
                .put(MoreContactActivity.class, (Provider) moreContactComponentBuilderProvider)
                .put(ELeaveActivity.class, (Provider) eLeaveComponentBuilderProvider)
                .put(HistoryActivity.class, (Provider) historyComponentBuilderProvider)
                .put(LeaveApprovalActivity.class, (Provider) leaveApprovalComponentBuilderProvider)
                .put(LeaveDetailActivity.class, (Provider) leaveDetailComponentBuilderProvider)
                .put(LeaveApproveDetailActivity.class, (Provider) leaveApproveDetailComponentBuilderProvider)
                .put(LeaveRequestActivity.class, (Provider) leaveRequestComponentBuilderProvider)
                .put(SearchHistoryActivity.class, (Provider) searchHistoryComponentBuilderProvider)
                .put(SearchLeaveApprovalActivity.class, (Provider) searchLeaveApprovalComponentBuilderProvider)
                .put(SubordinateActivity.class, (Provider) subordinateComponentBuilderProvider)
                .put(SummaryLeaveActivity.class, (Provider) summaryLeaveComponentBuilderProvider)
                .put(CalendarActivity.class, (Provider) calendarComponentBuilderProvider)
                .put(FullImageActivity.class, (Provider) fullImageComponentBuilderProvider)
                .put(EPaySlipActivity.class, (Provider) ePaySlipComponentBuilderProvider)
                .put(PDFViewerActivity.class, (Provider) pDFViewerComponentBuilderProvider)
                .put(VerifyOtpActivity.class, (Provider) otpComponentBuilderProvider)
                .build();
    }

    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

  @Override
  public void inject(HrApplication application) {
    injectHrApplication(application);
  }

  private HrApplication injectHrApplication(HrApplication instance) {
    HrApplication_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    HrApplication_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelperProvider.get());
    HrApplication_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.providePreferenceProvider.get());
    return instance;
  }

  private final class EPaySlipComponentBuilder extends EPaySlipComponent.Builder {
    private EPaySlipModule ePaySlipModule;

    private EPaySlipActivity seedInstance;

    @Override
    public EPaySlipComponent build() {
      if (ePaySlipModule == null) {
        this.ePaySlipModule = new EPaySlipModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EPaySlipActivity.class.getCanonicalName() + " must be set");
      }
      return new EPaySlipComponentImpl(this);
    }

    @Override
    public void seedInstance(EPaySlipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OtpComponentBuilder extends OtpComponent.Builder {
    private OtpModule otpModule;

    private VerifyOtpActivity seedInstance;

    @Override
    public OtpComponent build() {
      if (otpModule == null) {
        this.otpModule = new OtpModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyOtpActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpComponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyOtpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PDFViewerComponentBuilder extends PDFViewerComponent.Builder {
    private PDFViewerModule pDFViewerModule;

    private PDFViewerActivity seedInstance;

    @Override
    public PDFViewerComponent build() {
      if (pDFViewerModule == null) {
        this.pDFViewerModule = new PDFViewerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PDFViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new PDFViewerComponentImpl(this);
    }

    @Override
    public void seedInstance(PDFViewerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EPaySlipComponentImpl implements EPaySlipComponent {
    private EPaySlipModule ePaySlipModule;

    private EPaySlipActivity seedInstance;

    private Provider<ListFilesFragmentComponent.Builder> listFilesFragmentComponentBuilderProvider;

    private EPaySlipComponentImpl(EPaySlipComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EPaySlipComponentBuilder builder) {
      this.listFilesFragmentComponentBuilderProvider = new Provider<ListFilesFragmentComponent.Builder>() {
        @Override
        public ListFilesFragmentComponent.Builder get() {
          return new ListFilesFragmentComponentBuilder();
        }
      };
      this.ePaySlipModule = builder.ePaySlipModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EPaySlipActivity activity) {
      injectEPaySlipActivity(activity);
    }

    private EPaySlipActivity injectEPaySlipActivity(EPaySlipActivity instance) {
      EPaySlipActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EPaySlipActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ListFilesFragment.class, (Provider) listFilesFragmentComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private EPaySlipContract$View getView() {
      return EPaySlipModule_ProvideViewFactory.proxyProvideView(ePaySlipModule, seedInstance);
    }

    private EPaySlipContract$Presenter getPresenter() {
      return EPaySlipModule_ProvideEPaySlipPresenterFactory.proxyProvideEPaySlipPresenter(ePaySlipModule, getView(), DaggerAppComponent.this.provideNetworkStateProvider.get(), DaggerAppComponent.this.provideAccountProvider.get(), DaggerAppComponent.this.provideProfileProvider.get(), DaggerAppComponent.this.provideCustomerCodeProvider.get(), DaggerAppComponent.this.provideLocaleHelperProvider.get(), DaggerAppComponent.this.provideGetEpayPasswordUseCaseProvider.get(), DaggerAppComponent.this.provideGetEPaySlipFilesUseCaseProvider.get());
    }

    private final class ListFilesFragmentComponentImpl implements ListFilesFragmentComponent {
      private ListFilesFragmentModule listFilesFragmentModule;

      private ListFilesFragment seedInstance;

      private ListFilesFragmentComponentImpl(ListFilesFragmentComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ListFilesFragmentComponentBuilder builder) {
        this.listFilesFragmentModule = builder.listFilesFragmentModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ListFilesFragment fragment) {
        injectListFilesFragment(fragment);
      }

      private ListFilesFragment injectListFilesFragment(ListFilesFragment instance) {
        ListFilesFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }

      private ListFilesFragmentContract$View getView() {
        return ListFilesFragmentModule_ProvideViewFactory.proxyProvideView(listFilesFragmentModule, seedInstance);
      }

      private ListFilesFragmentContract$Presenter getPresenter() {
        return ListFilesFragmentModule_ProvideListFilesFragmentPresenterFactory.proxyProvideListFilesFragmentPresenter(listFilesFragmentModule, getView(), DaggerAppComponent.this.provideNetworkStateProvider.get(), DaggerAppComponent.this.provideAccountProvider.get(), DaggerAppComponent.this.provideProfileProvider.get(), DaggerAppComponent.this.provideCustomerCodeProvider.get(), DaggerAppComponent.this.provideGetEPaySlipFilesUseCaseProvider.get(), DaggerAppComponent.this.provideLocaleHelperProvider.get());
      }
    }

    private final class ListFilesFragmentComponentBuilder extends ListFilesFragmentComponent.Builder {
      private ListFilesFragmentModule listFilesFragmentModule;

      private ListFilesFragment seedInstance;

      @Override
      public ListFilesFragmentComponent build() {
        if (listFilesFragmentModule == null) {
          this.listFilesFragmentModule = new ListFilesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ListFilesFragment.class.getCanonicalName() + " must be set");
        }
        return new ListFilesFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ListFilesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class PDFViewerComponentImpl implements PDFViewerComponent {
    private PDFViewerModule pDFViewerModule;

    private PDFViewerActivity seedInstance;

    private PDFViewerComponentImpl(PDFViewerComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PDFViewerComponentBuilder builder) {
      this.pDFViewerModule = builder.pDFViewerModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PDFViewerActivity activity) {
      injectPDFViewerActivity(activity);
    }

    private PDFViewerActivity injectPDFViewerActivity(PDFViewerActivity instance) {
      PDFViewerActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PDFViewerActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private PDFViewerContract$View getView() {
      return PDFViewerModule_ProvideViewFactory.proxyProvideView(pDFViewerModule, seedInstance);
    }

    private PDFViewerContract$Presenter getPresenter() {
      return PDFViewerModule_ProvideFilePresenterFactory.proxyProvideFilePresenter(pDFViewerModule, getView(), DaggerAppComponent.this.provideNetworkStateProvider.get(), DaggerAppComponent.this.provideAccountProvider.get(), DaggerAppComponent.this.provideProfileProvider.get(), DaggerAppComponent.this.provideCustomerCodeProvider.get(), DaggerAppComponent.this.provideGetEPaySlipFilesUseCaseProvider.get(), DaggerAppComponent.this.provideLocaleHelperProvider.get());
    }
  }

  private final class OtpComponentImpl implements OtpComponent {
    private OtpModule otpModule;

    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private OtpComponentImpl(OtpComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtpComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider = new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.otpModule = builder.otpModule;
    }

    @Override
    public void inject(VerifyOtpActivity activity) {
      injectVerifyOtpActivity(activity);
    }

    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      VerifyOtpActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VerifyOtpActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(FingerprintDialog.class, (Provider) fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private VerifyOtpContract$Presenter getPresenter() {
      return OtpModule_ProvideOtpPresenterFactory.proxyProvideOtpPresenter(otpModule, DaggerAppComponent.this.provideNetworkStateProvider.get(), DaggerAppComponent.this.provideFormConfigUseCaseProvider.get(), DaggerAppComponent.this.provideAccountProvider.get(), DaggerAppComponent.this.provideProfileProvider.get(), DaggerAppComponent.this.provideLocaleHelperProvider.get(), DaggerAppComponent.this.provideForgotPasswordOtpUseCaseProvider.get(), DaggerAppComponent.this.provideEpayOtpUseCaseProvider.get());
    }

    private final class FingerprintDialogComponentBuilder extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName() + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {
      }

      @Override
      public void inject(FingerprintDialog dialog) {
        injectFingerprintDialog(dialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(instance, DaggerAppComponent.this.fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class FullImageComponentImpl implements FullImageComponent {
    private FullImageModule fullImageModule;

    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private FullImageComponentImpl(FullImageComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullImageComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider = new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.fullImageModule = builder.fullImageModule;
    }

    @Override
    public void inject(FullImageActivity activity) {
      injectFullImageActivity(activity);
    }

    private FullImageActivity injectFullImageActivity(FullImageActivity instance) {
      FullImageActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FullImageActivity_MembersInjector.injectPresenter(instance, FullImageModule_ProvideFullImagePresenterFactory.proxyProvideFullImagePresenter(fullImageModule));
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(FingerprintDialog.class, (Provider) fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {
      }
      
      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
        
        }
      
      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(instance, fingerprintProvider.get());
        return instance;
        }
    }
    
  private final class FingerprintDialogComponentBuilder extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;
      
      @Override
      public FingerprintDialogComponent build() {
            if (seedInstance == null) {
                  throw new IllegalStateException(FingerprintDialog.class.getCanonicalName() + " must be set");
                }     return new FingerprintDialogComponentImpl(this);
          }
      
      @Override
      public void seedInstance(FingerprintDialog instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
  }
  
  private final class FullImageComponentBuilder extends FullImageComponent.Builder {
    private FullImageModule fullImageModule;
    
    private FullImageActivity seedInstance;
    
    @Override
    public FullImageComponent build() {
          if(fullImageModule == null){
            this.fullImageModule = new FullImageModule();
          }
                if (seedInstance == null) {
                throw new IllegalStateException(FullImageActivity.class.getCanonicalName() + " must be set");
              }     return new FullImageComponentImpl(this);
        }
    
    @Override
    public void seedInstance(FullImageActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }
  
  private final class SummaryLeaveComponentBuilder extends SummaryLeaveComponent.Builder {
    private SummaryLeaveModule summaryLeaveModule;
    
    private SummaryLeaveActivity seedInstance;
    
    @Override
    public SummaryLeaveComponent build() {
          if(summaryLeaveModule == null){
            this.summaryLeaveModule = new SummaryLeaveModule();
          }
                if (seedInstance == null) {
                throw new IllegalStateException(SummaryLeaveActivity.class.getCanonicalName() + " must be set");
              }     return new SummaryLeaveComponentImpl(this);
        }
    
    @Override
    public void seedInstance(SummaryLeaveActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }

  private final class SummaryLeaveComponentImpl implements SummaryLeaveComponent {
    private Provider<SummaryFragmentComponent.Builder> summaryFragmentComponentBuilderProvider;
    
    private Provider<HistoryFragmentComponent.Builder> historyFragmentComponentBuilderProvider;
    
    private SummaryLeaveModule summaryLeaveModule;
    
    private SummaryLeaveActivity seedInstance;
    
    private SummaryLeaveComponentImpl(SummaryLeaveComponentBuilder builder) {  initialize(builder);  }
    
    @SuppressWarnings("unchecked")
    private void initialize(final SummaryLeaveComponentBuilder builder) {  this.summaryFragmentComponentBuilderProvider = new Provider<SummaryFragmentComponent.Builder>() {
          @Override
          public SummaryFragmentComponent.Builder get() {
            return new SummaryFragmentComponentBuilder();
          }
        };
    this.historyFragmentComponentBuilderProvider = new Provider<HistoryFragmentComponent.Builder>() {
          @Override
          public HistoryFragmentComponent.Builder get() {
            return new HistoryFragmentComponentBuilder();
          }
        };
    this.summaryLeaveModule = builder.summaryLeaveModule;
    this.seedInstance = builder.seedInstance;
    }
    
    @Override
    public void inject(SummaryLeaveActivity summaryLeaveActivity) {
      injectSummaryLeaveActivity(summaryLeaveActivity);
      
      }
    
    private SummaryLeaveActivity injectSummaryLeaveActivity(SummaryLeaveActivity instance) {
      SummaryLeaveActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SummaryLeaveActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
      }
    
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(SummaryFragment.class, (Provider) summaryFragmentComponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentComponentBuilderProvider).build();
    }
    
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    
    private SummaryLeaveContract.View getView() {
          return SummaryLeaveModule_ProvideViewFactory.proxyProvideView(summaryLeaveModule, seedInstance);
        }
    
    private SummaryLeaveContract.Presenter getPresenter() {
          return SummaryLeaveModule_ProvideSummaryLeavePresenterFactory.proxyProvideSummaryLeavePresenter(summaryLeaveModule, getView(), provideNetworkStateProvider.get(), provideAccountProvider.get(), provideProfileProvider.get(), provideCustomerCodeProvider.get(), provideLocaleHelperProvider.get(), provideRequestLeaveEntitledUseCaseProvider.get());
        }
    
    private final class SummaryFragmentComponentBuilder extends SummaryFragmentComponent.Builder {
          private SummaryFragmentModule summaryFragmentModule;
          
          private SummaryFragment seedInstance;
          
          @Override
          public SummaryFragmentComponent build() {
                if(summaryFragmentModule == null){
                  this.summaryFragmentModule = new SummaryFragmentModule();
                }
                      if (seedInstance == null) {
                      throw new IllegalStateException(SummaryFragment.class.getCanonicalName() + " must be set");
                    }     return new SummaryFragmentComponentImpl(this);
              }
          
          @Override
          public void seedInstance(SummaryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    private final class SummaryFragmentComponentImpl implements SummaryFragmentComponent {
          private SummaryFragment seedInstance;
          
          private SummaryFragmentModule summaryFragmentModule;
          
          private SummaryFragmentComponentImpl(SummaryFragmentComponentBuilder builder) {  initialize(builder);  }
          
          @SuppressWarnings("unchecked")
          private void initialize(final SummaryFragmentComponentBuilder builder) {
            this.summaryFragmentModule = builder.summaryFragmentModule;
            this.seedInstance = builder.seedInstance;
          }
          
          @Override
          public void inject(SummaryFragment summaryFragment) {
            injectSummaryFragment(summaryFragment);
            
            }
          
          private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
            SummaryFragment_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
            }
          
          private SummaryFragmentContract.View getView() {
                return SummaryFragmentModule_ProvideViewFactory.proxyProvideView(summaryFragmentModule, seedInstance);
              }
          
          private SummaryFragmentContract.Presenter getPresenter() {
                return SummaryFragmentModule_ProvideSummaryFragmentPresenterFactory.proxyProvideSummaryFragmentPresenter(summaryFragmentModule, getView(), provideNetworkStateProvider.get(), providePreferenceProvider.get(), provideProfileProvider.get(), provideCustomerCodeProvider.get());
              }
          
        }

    private final class HistoryFragmentComponentBuilder extends HistoryFragmentComponent.Builder {
          private HistoryFragmentModule historyFragmentModule;
          
          private HistoryFragment seedInstance;
          
          @Override
          public HistoryFragmentComponent build() {
                if(historyFragmentModule == null){
                  this.historyFragmentModule = new HistoryFragmentModule();
                }
                      if (seedInstance == null) {
                      throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
                    }     return new HistoryFragmentComponentImpl(this);
              }
          
          @Override
          public void seedInstance(HistoryFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

    private final class HistoryFragmentComponentImpl implements HistoryFragmentComponent {
          private HistoryFragmentModule historyFragmentModule;
          
          private HistoryFragment seedInstance;
          
          private HistoryFragmentComponentImpl(HistoryFragmentComponentBuilder builder) {  initialize(builder);  }
          
          @SuppressWarnings("unchecked")
          private void initialize(final HistoryFragmentComponentBuilder builder) {
            this.historyFragmentModule = builder.historyFragmentModule;
            this.seedInstance = builder.seedInstance;
          }
          
          @Override
          public void inject(HistoryFragment historyFragment) {
            injectHistoryFragment(historyFragment);
            
            }
          
          private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
            HistoryFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelperProvider.get());
            HistoryFragment_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
            }
          
          private HistoryFragmentContract.View getView() {
                return HistoryFragmentModule_ProvideViewFactory.proxyProvideView(historyFragmentModule, seedInstance);
              }
          
          private HistoryFragmentContract.Presenter getPresenter() {
                return HistoryFragmentModule_ProvideHistoryFragmentPresenterFactory.proxyProvideHistoryFragmentPresenter(historyFragmentModule, getView(), provideNetworkStateProvider.get(), provideAccountProvider.get(), provideProfileProvider.get(), provideCustomerCodeProvider.get(), provideLocaleHelperProvider.get(), provideRequestLeaveHistoryUseCaseProvider.get());
              }
          
        }
  }
  
  private final class CalendarComponentBuilder extends CalendarComponent.Builder {
    private CalendarModule calendarModule;
    
    private CalendarActivity seedInstance;
    
    @Override
    public CalendarComponent build() {
          if(calendarModule == null){
            this.calendarModule = new CalendarModule();
          }
                if (seedInstance == null) {
                throw new IllegalStateException(CalendarActivity.class.getCanonicalName() + " must be set");
              }     return new CalendarComponentImpl(this);
        }
    
    @Override
    public void seedInstance(CalendarActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }
  }

  private final class CalendarComponentImpl implements CalendarComponent {
    private CalendarModule calendarModule;
    
    private CalendarActivity seedInstance;
    
    private CalendarComponentImpl(CalendarComponentBuilder builder) {  initialize(builder);  }
    
    @SuppressWarnings("unchecked")
    private void initialize(final CalendarComponentBuilder builder) {
      this.calendarModule = builder.calendarModule;
      this.seedInstance = builder.seedInstance;
    }
    
    @Override
    public void inject(CalendarActivity calendarActivity) {
      injectCalendarActivity(calendarActivity);
      
      }
    
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
      CalendarActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelperProvider.get());
      CalendarActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CalendarActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
      }
    
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    
    private CalendarContract.View getView() {
          return CalendarModule_ProvideViewFactory.proxyProvideView(calendarModule, seedInstance);
        }
    
    private CalendarContract.Presenter getPresenter() {
          return CalendarModule_ProvideCalendarPresenterFactory.proxyProvideCalendarPresenter(calendarModule, getView(), provideNetworkStateProvider.get(), provideAccountProvider.get(), provideProfileProvider.get(), provideCustomerCodeProvider.get(), provideLocaleHelperProvider.get(), provideRequestLeaveCalculateDateUseCaseProvider.get(), provideLeaveHolidayUseCaseProvider.get());
        }
    }

  private final class SubordinateComponentImpl implements SubordinateComponent {
    private SubordinateActivity seedInstance;
    
    private SubordinateModule subordinateModule;
    
    private SubordinateComponentImpl(SubordinateComponentBuilder builder) {  initialize(builder);  }
    
    @SuppressWarnings("unchecked")
    private void initialize(final SubordinateComponentBuilder builder) {
      this.subordinateModule = builder.subordinateModule;
      this.seedInstance = builder.seedInstance;
    }
    
    @Override
    public void inject(SubordinateActivity subordinateActivity) {
      injectSubordinateActivity(subordinateActivity);
      
      }
    
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
    
    private SubordinateContract.View getView() {
          return SubordinateModule_ProvideViewFactory.proxyProvideView(subordinateModule, seedInstance);
        }
    
    private SubordinateContract.Presenter getPresenter() {
          return SubordinateModule_ProvideSubordinatePresenterFactory.proxyProvideSubordinatePresenter(subordinateModule, getView(), provideNetworkStateProvider.get(), provideAccountProvider.get(), provideProfileProvider.get(), provideCustomerCodeProvider.get(), provideLocaleHelperProvider.get(), provideContactUseCaseProvider.get());
        }

    private SubordinateActivity injectSubordinateActivity(SubordinateActivity instance) {
      SubordinateActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SubordinateActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class SubordinateComponentBuilder extends SubordinateComponent.Builder {

    private SubordinateActivity seedInstance;

    private SubordinateModule subordinateModule;

    @Override
    public SubordinateComponent build() {
      if (subordinateModule == null) {
        this.subordinateModule = new SubordinateModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SubordinateActivity.class.getCanonicalName() + " must be set");
      }
      return new SubordinateComponentImpl(this);
    }

    @Override
    public void seedInstance(SubordinateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchLeaveApprovalComponentImpl implements SearchLeaveApprovalComponent {

    private SearchLeaveApprovalModule searchLeaveApprovalModule;

    private SearchLeaveApprovalActivity seedInstance;

    private SearchLeaveApprovalComponentImpl(SearchLeaveApprovalComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SearchLeaveApprovalContract.View getView() {
      return SearchLeaveApprovalModule_ProvideViewFactory.proxyProvideView(
          searchLeaveApprovalModule,
          seedInstance);
    }

    private SearchLeaveApprovalContract.Presenter getPresenter() {
      return SearchLeaveApprovalModule_ProvideSearchLeaveApprovalPresenterFactory
          .proxyProvideSearchLeaveApprovalPresenter(
              searchLeaveApprovalModule,
              getView(),
              provideNetworkStateProvider.get(),
              provideAccountProvider.get(),
              provideProfileProvider.get(),
              provideCustomerCodeProvider.get(),
              provideLocaleHelperProvider.get(),
              provideRequestLeaveTypesUseCaseProvider.get(),
              provideRequestLeaveStateUseCaseProvider.get(),
              provideContactUseCaseProvider.get());
    }

    private void initialize(SearchLeaveApprovalComponentBuilder builder) {
      this.searchLeaveApprovalModule = builder.searchLeaveApprovalModule;
      this.seedInstance = builder.seedInstance;
    }

    private SearchLeaveApprovalActivity injectSearchLeaveApprovalActivity(
        SearchLeaveApprovalActivity instance) {
      SearchLeaveApprovalActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelperProvider.get());
      SearchLeaveApprovalActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SearchLeaveApprovalActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(SearchLeaveApprovalActivity activity) {
      injectSearchLeaveApprovalActivity(activity);
    }
  }

  private final class SearchLeaveApprovalComponentBuilder extends SearchLeaveApprovalComponent.Builder {

    private SearchLeaveApprovalModule searchLeaveApprovalModule;

    private SearchLeaveApprovalActivity seedInstance;

    @Override
    public SearchLeaveApprovalComponent build() {
      if (searchLeaveApprovalModule == null) {
        this.searchLeaveApprovalModule = new SearchLeaveApprovalModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLeaveApprovalActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchLeaveApprovalComponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLeaveApprovalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchHistoryComponentImpl implements SearchHistoryComponent {

    private SearchHistoryModule searchHistoryModule;

    private SearchHistoryActivity seedInstance;

    private SearchHistoryComponentImpl(SearchHistoryComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SearchHistoryContract.View getView() {
      return SearchHistoryModule_ProvideViewFactory.proxyProvideView(
          searchHistoryModule,
          seedInstance);
    }

    private SearchHistoryContract.Presenter getPresenter() {
      return SearchHistoryModule_ProvideSearchHistoryPresenterFactory
          .proxyProvideSearchHistoryPresenter(
              searchHistoryModule,
              getView(),
              provideNetworkStateProvider.get(),
              provideAccountProvider.get(),
              provideProfileProvider.get(),
              provideCustomerCodeProvider.get(),
              provideLocaleHelperProvider.get(),
              provideRequestLeaveTypesUseCaseProvider.get(),
              provideRequestLeaveStateUseCaseProvider.get());
    }

    private void initialize(SearchHistoryComponentBuilder builder) {
      this.searchHistoryModule = builder.searchHistoryModule;
      this.seedInstance = builder.seedInstance;
    }

    private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
      SearchHistoryActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelperProvider.get());
      SearchHistoryActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SearchHistoryActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(SearchHistoryActivity activity) {
      injectSearchHistoryActivity(activity);
    }
  }

  private final class SearchHistoryComponentBuilder extends SearchHistoryComponent.Builder {

    private SearchHistoryModule searchHistoryModule;

    private SearchHistoryActivity seedInstance;

    @Override
    public SearchHistoryComponent build() {
      if (searchHistoryModule == null) {
        this.searchHistoryModule = new SearchHistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchHistoryComponentImpl(this);
    }

    @Override
    public void seedInstance(SearchHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LeaveRequestComponentImpl implements LeaveRequestComponent {

    private LeaveRequestModule leaveRequestModule;

    private LeaveRequestActivity seedInstance;

    private LeaveRequestComponentImpl(LeaveRequestComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private LeaveRequestContract.View getView() {
      return LeaveRequestModule_ProvideViewFactory.proxyProvideView(
          leaveRequestModule,
          seedInstance);
    }

    private LeaveRequestContract.Presenter getPresenter() {
      return LeaveRequestModule_ProvideLeaveRequestPresenterFactory
          .proxyProvideLeaveRequestPresenter(
              leaveRequestModule,
              getView(),
              provideNetworkStateProvider.get(),
              provideAccountProvider.get(),
              provideProfileProvider.get(),
              provideCustomerCodeProvider.get(),
              provideLocaleHelperProvider.get(),
              provideRequestLeaveTypesUseCaseProvider.get(),
              provideRequestLeaveTimeUseCaseProvider.get(),
              provideRequestLeaveApproverUseCaseProvider.get(),
              provideInsertLeaveUseCaseProvider.get(),
              provideRequestLeaveHistoryUseCaseProvider.get(),
              provideUpdateLeaveUseCaseProvider.get(),
              provideRequestLeaveEntitledUseCaseProvider.get(),
              provideRequestLeaveCalculateDateUseCaseProvider.get());
    }

    private void initialize(LeaveRequestComponentBuilder builder) {
      this.leaveRequestModule = builder.leaveRequestModule;
      this.seedInstance = builder.seedInstance;
    }

    private LeaveRequestActivity injectLeaveRequestActivity(LeaveRequestActivity instance) {
      LeaveRequestActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelperProvider.get());
      LeaveRequestActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LeaveRequestActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(LeaveRequestActivity activity) {
      injectLeaveRequestActivity(activity);
    }
  }

  private final class LeaveRequestComponentBuilder extends LeaveRequestComponent.Builder {

    private LeaveRequestModule leaveRequestModule;

    private LeaveRequestActivity seedInstance;

    @Override
    public LeaveRequestComponent build() {
      if (leaveRequestModule == null) {
        this.leaveRequestModule = new LeaveRequestModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LeaveRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new LeaveRequestComponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveRequestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LeaveApproveDetailComponentImpl implements LeaveApproveDetailComponent {

    private LeaveApproveDetailModule leaveApproveDetailModule;

    private LeaveApproveDetailActivity seedInstance;

    private LeaveApproveDetailComponentImpl(LeaveApproveDetailComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private LeaveApproveDetailContract.View getView() {
      return LeaveApproveDetailModule_ProvideViewFactory.proxyProvideView(
          leaveApproveDetailModule,
          seedInstance);
    }

    private LeaveApproveDetailContract.Presenter getPresenter() {
      return LeaveApproveDetailModule_ProvideLeaveApproveDetailPresenterFactory
          .proxyProvideLeaveApproveDetailPresenter(
              leaveApproveDetailModule,
              getView(),
              provideNetworkStateProvider.get(),
              provideAccountProvider.get(),
              provideProfileProvider.get(),
              provideCustomerCodeProvider.get(),
              provideLocaleHelperProvider.get(),
              provideRequestLeaveApproveUseCaseProvider.get(),
              provideRejectLeaveUseCaseProvider.get(),
              provideApproveLeaveUseCaseProvider.get());
    }

    private void initialize(LeaveApproveDetailComponentBuilder builder) {
      this.leaveApproveDetailModule = builder.leaveApproveDetailModule;
      this.seedInstance = builder.seedInstance;
    }

    private LeaveApproveDetailActivity injectLeaveApproveDetailActivity(
        LeaveApproveDetailActivity instance) {
      LeaveApproveDetailActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelperProvider.get());
      LeaveApproveDetailActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LeaveApproveDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    @Override
    public void inject(LeaveApproveDetailActivity activity) {
      injectLeaveApproveDetailActivity(activity);
    }
  }

  private final class LeaveApproveDetailComponentBuilder extends LeaveApproveDetailComponent.Builder {

    private LeaveApproveDetailModule leaveApproveDetailModule;

    private LeaveApproveDetailActivity seedInstance;

    @Override
    public LeaveApproveDetailComponent build() {
      if (leaveApproveDetailModule == null) {
        this.leaveApproveDetailModule = new LeaveApproveDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeaveApproveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LeaveApproveDetailComponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveApproveDetailActivity object) {
      this.seedInstance = Preconditions.checkNotNull(object);
    }
  }

  private final class LeaveDetailComponentBuilder extends LeaveDetailComponent.Builder {
    private LeaveDetailModule leaveDetailModule;

    private LeaveDetailActivity seedInstance;

    @Override
    public LeaveDetailComponent build() {
      if (leaveDetailModule == null) {
        this.leaveDetailModule = new LeaveDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LeaveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LeaveDetailComponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveDetailActivity object) {
      this.seedInstance = Preconditions.checkNotNull(object);
    }
  }

  private final class LeaveDetailComponentImpl implements LeaveDetailComponent {
    private LeaveDetailModule leaveDetailModule;

    private LeaveDetailActivity seedInstance;

    private LeaveDetailComponentImpl(LeaveDetailComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private LeaveDetailContract$View getView() {
      return LeaveDetailModule_ProvideViewFactory.proxyProvideView(leaveDetailModule, seedInstance);
    }

    private LeaveDetailContract$Presenter getPresenter() {
      return LeaveDetailModule_ProvideLeaveDetailPresenterFactory.proxyProvideLeaveDetailPresenter(
          leaveDetailModule,
          getView(),
          provideNetworkStateProvider.get(),
          provideAccountProvider.get(),
          provideProfileProvider.get(),
          provideCustomerCodeProvider.get(),
          provideLocaleHelperProvider.get(),
          provideRequestLeaveHistoryUseCaseProvider.get(),
          provideRequestLeaveEntitledUseCaseProvider.get());
    }

    private void initialize(final LeaveDetailComponentBuilder builder) {
      this.leaveDetailModule = builder.leaveDetailModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LeaveDetailActivity activity) {
      injectLeaveDetailActivity(activity);
    }

    private LeaveDetailActivity injectLeaveDetailActivity(LeaveDetailActivity instance) {
      LeaveDetailActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelperProvider.get());
      LeaveDetailActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LeaveDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class LeaveApprovalComponentBuilder extends LeaveApprovalComponent.Builder {
    private LeaveApprovalModule leaveApprovalModule;

    private LeaveApprovalActivity seedInstance;

    @Override
    public LeaveApprovalComponent build() {
      if (leaveApprovalModule == null) {
        this.leaveApprovalModule = new LeaveApprovalModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LeaveApprovalActivity.class.getCanonicalName() + " must be set");
      }
      return new LeaveApprovalComponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveApprovalActivity object) {
      this.seedInstance = Preconditions.checkNotNull(object);
    }
  }

  private final class LeaveApprovalComponentImpl implements LeaveApprovalComponent {
    private LeaveApprovalModule leaveApprovalModule;

    private LeaveApprovalActivity seedInstance;

    private LeaveApprovalComponentImpl(LeaveApprovalComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private LeaveApprovalContract$View getView() {
      return LeaveApprovalModule_ProvideViewFactory.proxyProvideView(
          leaveApprovalModule, seedInstance);
    }

    private LeaveApprovalContract$Presenter getPresenter() {
      return LeaveApprovalModule_ProvideLeaveApprovalPresenterFactory
          .proxyProvideLeaveApprovalPresenter(
              leaveApprovalModule,
              getView(),
              provideNetworkStateProvider.get(),
              provideAccountProvider.get(),
              provideProfileProvider.get(),
              provideCustomerCodeProvider.get(),
              provideLocaleHelperProvider.get(),
              provideRequestLeaveApproveUseCaseProvider.get(),
              provideRejectLeaveUseCaseProvider.get(),
              provideApproveLeaveUseCaseProvider.get());
    }

    private void initialize(final LeaveApprovalComponentBuilder builder) {
      this.leaveApprovalModule = builder.leaveApprovalModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LeaveApprovalActivity activity) {
      injectLeaveApprovalActivity(activity);
    }

    private LeaveApprovalActivity injectLeaveApprovalActivity(LeaveApprovalActivity instance) {
      LeaveApprovalActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelperProvider.get());
      LeaveApprovalActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LeaveApprovalActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class HistoryComponentBuilder extends HistoryComponent.Builder {
    private HistoryModule historyModule;

    private HistoryActivity seedInstance;

    @Override
    public HistoryComponent build() {
      if (historyModule == null) {
        this.historyModule = new HistoryModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryComponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryActivity object) {
      this.seedInstance = Preconditions.checkNotNull(object);
    }
  }

  private final class HistoryComponentImpl implements HistoryComponent {
    private HistoryModule historyModule;

    private HistoryActivity seedInstance;

    private HistoryComponentImpl(HistoryComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private HistoryContract$View getView() {
      return HistoryModule_ProvideViewFactory.proxyProvideView(historyModule, seedInstance);
    }

    private HistoryContract$Presenter getPresenter() {
      return HistoryModule_ProvideHistoryPresenterFactory.proxyProvideHistoryPresenter(
          historyModule,
          getView(),
          provideNetworkStateProvider.get(),
          provideAccountProvider.get(),
          provideProfileProvider.get(),
          provideCustomerCodeProvider.get(),
          provideLocaleHelperProvider.get(),
          provideRequestLeaveHistoryUseCaseProvider.get(),
          provideDeleteLeaveHistoryUseCaseProvider.get(),
          provideResendLeaveHistoryUseCaseProvider.get());
    }

    private void initialize(final HistoryComponentBuilder builder) {
      this.historyModule = builder.historyModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      HistoryActivity_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelperProvider.get());
      HistoryActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HistoryActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ELeaveComponentBuilder extends ELeaveComponent.Builder {
    private ELeaveModule eLeaveModule;

    private ELeaveActivity seedInstance;

    @Override
    public ELeaveComponent build() {
      if (eLeaveModule == null) {
        this.eLeaveModule = new ELeaveModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ELeaveActivity.class.getCanonicalName() + " must be set");
      }
      return new ELeaveComponentImpl(this);
    }

    @Override
    public void seedInstance(ELeaveActivity object) {
      this.seedInstance = Preconditions.checkNotNull(object);
    }
  }

  private final class ELeaveComponentImpl implements ELeaveComponent {
    private ELeaveModule eLeaveModule;

    private ELeaveActivity seedInstance;

    private ELeaveComponentImpl(ELeaveComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private ELeaveContract$View getView() {
      return ELeaveModule_ProvideViewFactory.proxyProvideView(eLeaveModule, seedInstance);
    }

    private ELeaveContract$Presenter getPresenter() {
      return ELeaveModule_ProvideELeavePresenterFactory.proxyProvideELeavePresenter(
          eLeaveModule,
          getView(),
          provideNetworkStateProvider.get(),
          providePreferenceProvider.get(),
          provideAccountProvider.get(),
          provideProfileProvider.get(),
          provideCustomerCodeProvider.get(),
          provideLocaleHelperProvider.get(),
          provideRequestLeaveEntitledUseCaseProvider.get(),
          provideContactUseCaseProvider.get(),
          provideRequestLeaveApproveUseCaseProvider.get());
    }

    private void initialize(final ELeaveComponentBuilder builder) {
      this.eLeaveModule = builder.eLeaveModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ELeaveActivity activity) {
      injectELeaveActivity(activity);
    }

    private ELeaveActivity injectELeaveActivity(ELeaveActivity instance) {
      ELeaveActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ELeaveActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class MoreContactComponentBuilder extends MoreContactComponent.Builder {
    private MoreContactModule moreContactModule;

    private MoreContactActivity seedInstance;

    @Override
    public MoreContactComponent build() {
      if (moreContactModule == null) {
        this.moreContactModule = new MoreContactModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MoreContactActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreContactComponentImpl(this);
    }

    @Override
    public void seedInstance(MoreContactActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MoreContactComponentImpl implements MoreContactComponent {
    private MoreContactModule moreContactModule;

    private MoreContactActivity seedInstance;

    private MoreContactComponentImpl(MoreContactComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private MoreContactContract$View getView() {
      return MoreContactModule_ProvideViewFactory.proxyProvideView(moreContactModule, seedInstance);
    }

    private MoreContactContract$Presenter getPresenter() {
      return MoreContactModule_ProvideMoreContactPresenterFactory.proxyProvideMoreContactPresenter(
          moreContactModule, getView());
    }

    private void initialize(final MoreContactComponentBuilder builder) {
      this.moreContactModule = builder.moreContactModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MoreContactActivity activity) {
      injectMoreContactActivity(activity);
    }

    private MoreContactActivity injectMoreContactActivity(MoreContactActivity instance) {
      MoreContactActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MoreContactActivity_MembersInjector.injectPresenter(instance, getPresenter());
      MoreContactActivity_MembersInjector.injectSharedPref(
          instance, providePreferenceProvider.get());
      return instance;
    }
  }

  private final class ProfileComponentBuilder extends ProfileComponent.Builder {
    private ProfileModule profileModule;

    private ProfileActivity seedInstance;

    @Override
    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileComponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ProfileComponentImpl implements ProfileComponent {
    private ProfileModule profileModule;

    private ProfileActivity seedInstance;

    private ProfileComponentImpl(ProfileComponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private void initialize(final ProfileComponentBuilder builder) {
      this.profileModule = builder.profileModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileContract$View getView() {
      return ProfileModule_ProvideViewFactory.proxyProvideView(profileModule, seedInstance);
    }

    private ProfileContract$Presenter getPresenter() {
      return ProfileModule_ProvideProfilePresenterFactory.proxyProvideProfilePresenter(profileModule, getView(), DaggerAppComponent.this.provideNetworkStateProvider.get(), DaggerAppComponent.this.provideAccountProvider.get(), DaggerAppComponent.this.provideProfileProvider.get(), DaggerAppComponent.this.provideCustomerCodeProvider.get(), DaggerAppComponent.this.provideLocaleHelperProvider.get(), DaggerAppComponent.this.provideContactUseCaseProvider.get());
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProfileActivity_MembersInjector.injectPresenter(instance, getPresenter());
      ProfileActivity_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }
  }

  private final class NewsDetailComponentBuilder extends NewsDetailComponent.Builder {
    private NewsDetailModule newsDetailModule;

    private NewsDetailActivity seedInstance;

    @Override
    public NewsDetailComponent build() {
      if (newsDetailModule == null) {
        this.newsDetailModule = new NewsDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailComponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsDetailComponentImpl implements NewsDetailComponent {
    private NewsDetailModule newsDetailModule;

    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private NewsDetailComponentImpl(NewsDetailComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(FingerprintDialog.class, ((Provider) fingerprintDialogComponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private void initialize(final NewsDetailComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider = new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.newsDetailModule = builder.newsDetailModule;
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    private NewsDetailContract$Presenter getPresenter() {
      return NewsDetailModule_ProvideNewsDetailPresenterFactory.proxyProvideNewsDetailPresenter(newsDetailModule, DaggerAppComponent.this.provideNetworkStateProvider.get(), DaggerAppComponent.this.provideAccountProvider.get(), DaggerAppComponent.this.provideProfileProvider.get(), DaggerAppComponent.this.provideCustomerCodeProvider.get(), DaggerAppComponent.this.provideLocaleHelperProvider.get(), DaggerAppComponent.this.provideNewsUseCaseProvider.get());
    }

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      NewsDetailActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewsDetailActivity_MembersInjector.injectPresenter(instance, getPresenter());
      NewsDetailActivity_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName() + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog dialog) {
        injectFingerprintDialog(dialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(instance, DaggerAppComponent.this.fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class SelectLanguageComponentBuilder extends SelectLanguageComponent.Builder {
    private SelectLanguageActivity seedInstance;

    @Override
    public SelectLanguageComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectLanguageComponentImpl(this);
    }

    @Override
    public void seedInstance(SelectLanguageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    private SelectLanguageComponentImpl(SelectLanguageComponentBuilder builder) {}

    @Override
    public void inject(SelectLanguageActivity activity) {
      injectSelectLanguageActivity(activity);
    }

    private SelectLanguageActivity injectSelectLanguageActivity(SelectLanguageActivity instance) {
      SelectLanguageActivity_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelperProvider.get());
      SelectLanguageActivity_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }
  }

  private final class SettingComponentBuilder extends SettingComponent.Builder {
    private SettingModule settingModule;

    private PasscodeModule passcodeModule;

    private SettingActivity seedInstance;

    @Override
    public SettingComponent build() {
      if (settingModule == null) {
        this.settingModule = new SettingModule();
      }
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingComponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingComponentImpl implements SettingComponent {
    private SettingModule settingModule;

    private PasscodeModule passcodeModule;

    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private SettingComponentImpl(SettingComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(FingerprintDialog.class, ((Provider) fingerprintDialogComponentBuilderProvider));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private void initialize(final SettingComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider = new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.settingModule = builder.settingModule;
      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingContract$Presenter getPresenter() {
      return SettingModule_ProvideSettingPresenterFactory.proxyProvideSettingPresenter(settingModule, DaggerAppComponent.this.provideNetworkStateProvider.get(), DaggerAppComponent.this.provideProfileProvider.get(), DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideAccountProvider.get(), DaggerAppComponent.this.fingerprintProvider.get(), DaggerAppComponent.this.provideLocaleHelperProvider.get(), DaggerAppComponent.this.provideCustomerCodeProvider.get(), DaggerAppComponent.this.provideUpdateProfilePictureUseCaseProvider.get(), getIPasscodeProvider());
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(passcodeModule, DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelperProvider.get());
      SettingActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SettingActivity_MembersInjector.injectPresenter(instance, getPresenter());
      SettingActivity_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName() + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog dialog) {
        injectFingerprintDialog(dialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(instance, DaggerAppComponent.this.fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class HomeComponentImpl implements HomeComponent {
    private HomeModule homeModule;

    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private Provider<PortalFragmentComponent.Builder> portalFragmentComponentBuilderProvider;

    private Provider<NewsFragmentComponent.Builder> newsFragmentComponentBuilderProvider;

    private Provider<ListNewsFragmentComponent.Builder> listNewsFragmentComponentBuilderProvider;

    private Provider<ContactFragmentComponent.Builder> contactFragmentComponentBuilderProvider;

    private HomeComponentImpl(HomeComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(FingerprintDialog.class, ((Provider) fingerprintDialogComponentBuilderProvider)).put(PortalFragment.class, ((Provider) portalFragmentComponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentComponentBuilderProvider)).put(ListNewsFragment.class, ((Provider) listNewsFragmentComponentBuilderProvider)).put(ContactFragment.class, ((Provider) contactFragmentComponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private HomeContract$Presenter getPresenter() {
      return HomeModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(homeModule, DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideAppConfigUseCaseProvider.get(), DaggerAppComponent.this.provideAccountProvider.get());
    }

    private void initialize(final HomeComponentBuilder builder) {

      this.fingerprintDialogComponentBuilderProvider = new Provider<FingerprintDialogComponent.Builder>() {

        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }

      }
      ;

      this.portalFragmentComponentBuilderProvider = new Provider<PortalFragmentComponent.Builder>() {

        @Override
        public PortalFragmentComponent.Builder get() {
          return new PortalFragmentComponentBuilder();
        }

      }
      ;

      this.newsFragmentComponentBuilderProvider = new Provider<NewsFragmentComponent.Builder>() {

        @Override
        public NewsFragmentComponent.Builder get() {
          return new NewsFragmentComponentBuilder();
        }

      }
      ;

      this.listNewsFragmentComponentBuilderProvider = new Provider<ListNewsFragmentComponent.Builder>() {

        @Override
        public ListNewsFragmentComponent.Builder get() {
          return new ListNewsFragmentComponentBuilder();
        }

      }
      ;

      this.contactFragmentComponentBuilderProvider = new Provider<ContactFragmentComponent.Builder>() {

        @Override
        public ContactFragmentComponent.Builder get() {
          return new ContactFragmentComponentBuilder();
        }

      }
      ;

      this.homeModule = builder.homeModule;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      HomeActivity_MembersInjector.injectSharedPref(instance, providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;
      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName() + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    private final class PortalFragmentComponentBuilder extends PortalFragmentComponent.Builder {
      private PortalFragmentModule portalFragmentModule;

      private PortalFragment seedInstance;
      @Override
      public PortalFragmentComponent build() {
        if (portalFragmentModule == null) {
          this.portalFragmentModule = new PortalFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PortalFragment.class.getCanonicalName() + " must be set");
        }
        return new PortalFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(PortalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewsFragmentComponentBuilder extends NewsFragmentComponent.Builder {
      private NewsFragmentModule newsFragmentModule;

      private NewsFragment seedInstance;
      @Override
      public NewsFragmentComponent build() {
        if (newsFragmentModule == null) {
          this.newsFragmentModule = new NewsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ListNewsFragmentComponentBuilder extends ListNewsFragmentComponent.Builder {
      private ListNewsFragmentModule listNewsFragmentModule;

      private ListNewsFragment seedInstance;
      @Override
      public ListNewsFragmentComponent build() {
        if (listNewsFragmentModule == null) {
          this.listNewsFragmentModule = new ListNewsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ListNewsFragment.class.getCanonicalName() + " must be set");
        }
        return new ListNewsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ListNewsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ContactFragmentComponentBuilder extends ContactFragmentComponent.Builder {
      private ContactFragmentModule contactFragmentModule;

      private ContactFragment seedInstance;
      @Override
      public ContactFragmentComponent build() {
        if (contactFragmentModule == null) {
          this.contactFragmentModule = new ContactFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {
      }

      @Override
      public void inject(FingerprintDialog dialog) {
        injectFingerprintDialog(dialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(instance, fingerprintProvider.get());
        return instance;
      }
    }

    private final class PortalFragmentComponentImpl implements PortalFragmentComponent {
      private PortalFragmentModule portalFragmentModule;

      private PortalFragment seedInstance;

      private PortalFragmentComponentImpl(PortalFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private PortalFragmentContract$View getView() {
        return PortalFragmentModule_ProvideViewFactory.proxyProvideView(portalFragmentModule, seedInstance);
      }

      private PortalFragmentContract$Presenter getPresenter() {
        return PortalFragmentModule_ProvidePortalFragmentPresenterFactory.proxyProvidePortalFragmentPresenter(portalFragmentModule, getView(), (INetworkStateProvider) provideNetworkStateProvider.get(), (ISharedPrefProvider) providePreferenceProvider.get(), (IAccountProvider) provideAccountProvider.get(), (IProfileProvider) provideProfileProvider.get(), (ICustomerCodeProvider) provideCustomerCodeProvider.get(), (PortalUseCase) providePortalUseCaseProvider.get(), (LocaleHelper) provideLocaleHelperProvider.get(), (ContactUseCase) provideContactUseCaseProvider.get());
      }

      private void initialize(final PortalFragmentComponentBuilder builder) {

        this.portalFragmentModule = builder.portalFragmentModule;

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PortalFragment fragment) {
        injectPortalFragment(fragment);
      }

      private PortalFragment injectPortalFragment(PortalFragment instance) {
        PortalFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class NewsFragmentComponentImpl implements NewsFragmentComponent {
      private NewsFragmentModule newsFragmentModule;

      private NewsFragment seedInstance;

      private NewsFragmentComponentImpl(NewsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private NewsFragmentContract$View getView() {
        return NewsFragmentModule_ProvideViewFactory.proxyProvideView(newsFragmentModule, seedInstance);
      }

      private NewsFragmentContract$Presenter getPresenter() {
        return NewsFragmentModule_ProvideNewsFragmentPresenterFactory.proxyProvideNewsFragmentPresenter(newsFragmentModule, getView(), (INetworkStateProvider) provideNetworkStateProvider.get(), (IAccountProvider) provideAccountProvider.get(), (IProfileProvider) provideProfileProvider.get(), (ICustomerCodeProvider) provideCustomerCodeProvider.get(), (LocaleHelper) provideLocaleHelperProvider.get(), (NewsUseCase) provideNewsUseCaseProvider.get());
      }

      private void initialize(final NewsFragmentComponentBuilder builder) {

        this.newsFragmentModule = builder.newsFragmentModule;

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class ListNewsFragmentComponentImpl implements ListNewsFragmentComponent {
      private ListNewsFragmentModule listNewsFragmentModule;

      private ListNewsFragmentComponentImpl(ListNewsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private ListNewsFragmentContract$Presenter getPresenter() {
        return ListNewsFragmentModule_ProvideListNewsFragmentPresenterFactory.proxyProvideListNewsFragmentPresenter(listNewsFragmentModule, (INetworkStateProvider) provideNetworkStateProvider.get(), (IProfileProvider) provideProfileProvider.get(), (ISharedPrefProvider) providePreferenceProvider.get());
      }

      private void initialize(final ListNewsFragmentComponentBuilder builder) {

        this.listNewsFragmentModule = builder.listNewsFragmentModule;
      }

      @Override
      public void inject(ListNewsFragment fragment) {
        injectListNewsFragment(fragment);
      }

      private ListNewsFragment injectListNewsFragment(ListNewsFragment instance) {
        ListNewsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class ContactFragmentComponentImpl implements ContactFragmentComponent {
      private ContactFragmentModule contactFragmentModule;

      private ContactFragment seedInstance;

      private ContactFragmentComponentImpl(ContactFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private ContactFragmentContract$View getView() {
        return ContactFragmentModule_ProvideViewFactory.proxyProvideView(contactFragmentModule, seedInstance);
      }

      private ContactFragmentContract$Presenter getPresenter() {
        return ContactFragmentModule_ProvideContactFragmentPresenterFactory.proxyProvideContactFragmentPresenter(contactFragmentModule, getView(), (INetworkStateProvider) provideNetworkStateProvider.get(), (IAccountProvider) provideAccountProvider.get(), (IProfileProvider) provideProfileProvider.get(), (ICustomerCodeProvider) provideCustomerCodeProvider.get(), (LocaleHelper) provideLocaleHelperProvider.get(), (ContactUseCase) provideContactUseCaseProvider.get());
      }

      private void initialize(final ContactFragmentComponentBuilder builder) {

        this.contactFragmentModule = builder.contactFragmentModule;

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      private ContactFragment injectContactFragment(ContactFragment instance) {
        ContactFragment_MembersInjector.injectPresenter(instance, getPresenter());
        ContactFragment_MembersInjector.injectSharedPref(instance, providePreferenceProvider.get());
        return instance;
      }
    }
  }

  private final class HomeComponentBuilder extends HomeComponent.Builder {
    private HomeModule homeModule;

    private HomeActivity seedInstance;
    @Override
    public HomeComponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SetPasscodeComponentBuilder extends SetPasscodeComponent.Builder {
    private PasscodeModule passcodeModule;

    private SetPasscodeActivity seedInstance;
    @Override
    public SetPasscodeComponent build() {
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SetPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasscodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ChangePasscodeComponentBuilder extends ChangePasscodeComponent.Builder {
    private PasscodeModule passcodeModule;

    private ChangePasscodeActivity seedInstance;
    @Override
    public ChangePasscodeComponent build() {
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasscodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SetPasscodeComponentImpl implements SetPasscodeComponent {
    private PasscodeModule passcodeModule;

    private SetPasscodeComponentImpl(SetPasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SetPasscodeComponentBuilder builder) {

      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(SetPasscodeActivity activity) {
      injectSetPasscodeActivity(activity);
    }

    private SetPasscodeActivity injectSetPasscodeActivity(SetPasscodeActivity instance) {
      SetPasscodeActivity_MembersInjector.injectPresenter(instance, PasscodeModule_ProvideSetPasscodePresenterFactory.proxyProvideSetPasscodePresenter(passcodeModule));
      return instance;
    }
  }

  private final class ChangePasscodeComponentImpl implements ChangePasscodeComponent {
    private PasscodeModule passcodeModule;

    private ChangePasscodeComponentImpl(ChangePasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChangePasscodeComponentBuilder builder) {

      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(ChangePasscodeActivity activity) {
      injectChangePasscodeActivity(activity);
    }

    private ChangePasscodeActivity injectChangePasscodeActivity(
        ChangePasscodeActivity instance) {
      ChangePasscodeActivity_MembersInjector.injectPresenter(instance, PasscodeModule_ProvideChangePasscodePresenterFactory.proxyProvideChangePasscodePresenter(passcodeModule));
      return instance;
    }
  }

  private final class ResetPasscodeComponentImpl implements ResetPasscodeComponent {
    private PasscodeModule passcodeModule;

    private ResetPasscodeComponentImpl(ResetPasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(
          passcodeModule, DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private IPasscodeUseCase getIPasscodeUseCase() {
      return PasscodeModule_ProvidePasscodeUseCaseFactory.proxyProvidePasscodeUseCase(
          passcodeModule, getIPasscodeProvider());
    }

    private ResetPasscodeContract.Presenter getPresenter() {
      return PasscodeModule_ProvideResetPasscodePresenterFactory.proxyProvideResetPasscodePresenter(
          passcodeModule, getIPasscodeUseCase());
    }

    private void initialize(final ResetPasscodeComponentBuilder builder) {
      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(ResetPasscodeActivity activity) {
      injectResetPasscodeActivity(activity);
    }

    private ResetPasscodeActivity injectResetPasscodeActivity(ResetPasscodeActivity instance) {
      ResetPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ResetPasscodeComponentBuilder extends ResetPasscodeComponent.Builder {
    private PasscodeModule passcodeModule;

    private ResetPasscodeActivity seedInstance;

    @Override
    public ResetPasscodeComponent build() {
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasscodeComponentImpl implements ForgotPasscodeComponent {
    private ForgotPasscodeModule forgotPasscodeModule;

    private ForgotPasscodeComponentImpl(ForgotPasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private ForgotPasscodeContract.Presenter getPresenter() {
      return ForgotPasscodeModule_ProvideForgotPasscodePresenterFactory.proxyProvideForgotPasscodePresenter(
          forgotPasscodeModule, DaggerAppComponent.this.provideAccountProvider.get());
    }

    private void initialize(final ForgotPasscodeComponentBuilder builder) {
      this.forgotPasscodeModule = builder.forgotPasscodeModule;
    }

    @Override
    public void inject(ForgotPasscodeActivity activity) {
      injectForgotPasscodeActivity(activity);
    }

    private ForgotPasscodeActivity injectForgotPasscodeActivity(ForgotPasscodeActivity instance) {
      ForgotPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ForgotPasscodeComponentBuilder extends ForgotPasscodeComponent.Builder {
    private ForgotPasscodeModule forgotPasscodeModule;

    private ForgotPasscodeActivity seedInstance;

    @Override
    public ForgotPasscodeComponent build() {
      if (forgotPasscodeModule == null) {
        this.forgotPasscodeModule = new ForgotPasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginPasscodeComponentImpl implements LoginPasscodeComponent {
    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private LoginPasscodeModule loginPasscodeModule;

    private PasscodeModule passcodeModule;

    private LoginPasscodeComponentImpl(LoginPasscodeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
          FingerprintDialog.class, (Provider) this.fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(
          passcodeModule, DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private LoginPasscodeContract.Presenter getPresenter() {
      return LoginPasscodeModule_ProvideLoginPasscodePresenterFactory.proxyProvideLoginPasscodePresenter(
          loginPasscodeModule,
          DaggerAppComponent.this.providePreferenceProvider.get(),
          DaggerAppComponent.this.provideTokenProvider.get(),
          DaggerAppComponent.this.fingerprintProvider.get(),
          DaggerAppComponent.this.provideProfileProvider.get(),
          getIPasscodeProvider());
    }

    private void initialize(final LoginPasscodeComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider =
          new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.loginPasscodeModule = builder.loginPasscodeModule;
      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(LoginPasscodeActivity activity) {
      injectLoginPasscodeActivity(activity);
    }

    private LoginPasscodeActivity injectLoginPasscodeActivity(LoginPasscodeActivity instance) {
      LoginPasscodeActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      LoginPasscodeActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder
        extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName()
              + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(
            instance, DaggerAppComponent.this.fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class LoginPasscodeComponentBuilder extends LoginPasscodeComponent.Builder {
    private LoginPasscodeModule loginPasscodeModule;

    private PasscodeModule passcodeModule;

    private LoginPasscodeActivity seedInstance;

    @Override
    public LoginPasscodeComponent build() {
      if (loginPasscodeModule == null) {
        this.loginPasscodeModule = new LoginPasscodeModule();
      }
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginPasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(LoginPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PasscodeComponentImpl implements PasscodeComponent {
    private PasscodeModule passcodeModule;

    private PasscodeComponentImpl(PasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(
          passcodeModule, DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private IPasscodeUseCase getIPasscodeUseCase() {
      return PasscodeModule_ProvidePasscodeUseCaseFactory.proxyProvidePasscodeUseCase(
          passcodeModule, getIPasscodeProvider());
    }

    private ConfirmPasscodeContract.Presenter getPresenter() {
      return PasscodeModule_ProvideConfirmPasscodePresenterFactory.proxyProvideConfirmPasscodePresenter(
          passcodeModule,
          DaggerAppComponent.this.provideAccountProvider.get(),
          getIPasscodeUseCase(),
          getIPasscodeProvider(),
          DaggerAppComponent.this.fingerprintProvider.get(),
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private void initialize(final PasscodeComponentBuilder builder) {
      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(ConfirmPasscodeActivity activity) {
      injectConfirmPasscodeActivity(activity);
    }

    private ConfirmPasscodeActivity injectConfirmPasscodeActivity(ConfirmPasscodeActivity instance) {
      ConfirmPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      ConfirmPasscodeActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }
  }

  private final class PasscodeComponentBuilder extends PasscodeComponent.Builder {
    private PasscodeModule passcodeModule;

    private ConfirmPasscodeActivity seedInstance;

    @Override
    public PasscodeComponent build() {
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new PasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private ChangePasswordModule changePasswordModule;

    private ChangePasswordComponentImpl(ChangePasswordComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
          FingerprintDialog.class, (Provider) this.fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ChangePasswordContract.Presenter getPresenter() {
      return ChangePasswordModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(
          changePasswordModule,
          DaggerAppComponent.this.provideNetworkStateProvider.get(),
          DaggerAppComponent.this.provideProfileProvider.get(),
          DaggerAppComponent.this.provideAccountProvider.get(),
          DaggerAppComponent.this.provideCustomerCodeProvider.get(),
          DaggerAppComponent.this.provideFormConfigUseCaseProvider.get(),
          DaggerAppComponent.this.provideChangePasswordUseCaseProvider.get());
    }

    private void initialize(final ChangePasswordComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider =
          new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.changePasswordModule = builder.changePasswordModule;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, getPresenter());
      ChangePasswordActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder
        extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName()
              + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(
            instance, DaggerAppComponent.this.fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class ChangePasswordComponentBuilder extends ChangePasswordComponent.Builder {
    private ChangePasswordModule changePasswordModule;

    private ChangePasswordActivity seedInstance;

    @Override
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        this.changePasswordModule = new ChangePasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordComponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ViewComponentBuilder extends ViewComponent.Builder {
    private BaseActivity seedInstance;

    @Override
    public ViewComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewComponentImpl(this);
    }

    @Override
    public void seedInstance(BaseActivity baseActivity) {
      this.seedInstance = Preconditions.checkNotNull(baseActivity);
    }
  }

  private final class ViewComponentImpl implements ViewComponent {
    private ViewComponentImpl(ViewComponentBuilder builder) {}

    @Override
    public void inject(BaseActivity baseActivity) {}
  }

  private final class SplashComponentBuilder extends SplashComponent.Builder {
    private SplashModule splashModule;

    private SplashScreenActivity seedInstance;

    @Override
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity splashScreenActivity) {
      this.seedInstance = Preconditions.checkNotNull(splashScreenActivity);
    }
  }

  private final class SplashComponentImpl implements SplashComponent {
    private SplashModule splashModule;

    private SplashComponentImpl(SplashComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashComponentBuilder builder) {
      this.splashModule = builder.splashModule;
    }

    private SplashScreenContract.Presenter getPresenter() {
      return SplashModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(splashModule,
          providePreferenceProvider.get(),
          provideNetworkStateProvider.get(),
          provideAccountProvider.get(),
          provideCustomerCodeProvider.get());
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenActivity injectSplashScreenActivity(
        SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class LoginCompanyComponentBuilder extends LoginCompanyComponent.Builder {
    private LoginCompanyModule loginCompanyModule;

    private LoginCompanyActivity seedInstance;

    @Override
    public LoginCompanyComponent build() {
      if (loginCompanyModule == null) {
        this.loginCompanyModule = new LoginCompanyModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginCompanyActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginCompanyComponentImpl(this);
    }

    @Override
    public void seedInstance(LoginCompanyActivity loginCompanyActivity) {
      this.seedInstance = Preconditions.checkNotNull(loginCompanyActivity);
    }
  }

  private final class LoginCompanyComponentImpl implements LoginCompanyComponent {
    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private LoginCompanyModule loginCompanyModule;

    private LoginCompanyComponentImpl(LoginCompanyComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginCompanyComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider =
          new Provider<FingerprintDialogComponent.Builder>() {
            @Override
            public FingerprintDialogComponent.Builder get() {
              return new FingerprintDialogComponentBuilder();
            }
          };
      this.loginCompanyModule = builder.loginCompanyModule;
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  FingerprintDialog.class, (Provider) fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private LoginCompanyContract.Presenter getPresenter() {
      return LoginCompanyModule_ProvideLoginCompanyPresenterFactory.proxyProvideLoginCompanyPresenter(loginCompanyModule,
          provideNetworkStateProvider.get(),
          provideCustomerCodeProvider.get(),
          provideFormConfigUseCaseProvider.get());
    }

    @Override
    public void inject(LoginCompanyActivity loginCompanyActivity) {
      injectLoginCompanyActivity(loginCompanyActivity);
    }

    private LoginCompanyActivity injectLoginCompanyActivity(
        LoginCompanyActivity instance) {
      LoginCompanyActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginCompanyActivity_MembersInjector.injectPresenter(instance, getPresenter());
      LoginCompanyActivity_MembersInjector.injectSharedPref(instance, providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder
        extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FingerprintDialog.class.getCanonicalName() + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog fingerprintDialog) {
        this.seedInstance = Preconditions.checkNotNull(fingerprintDialog);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(
            instance, fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class LoginUserComponentBuilder extends LoginUserComponent.Builder {
    private LoginUserModule loginUserModule;

    private PasscodeModule passcodeModule;

    private LoginUserActivity seedInstance;

    @Override
    public LoginUserComponent build() {
      if (loginUserModule == null) {
        this.loginUserModule = new LoginUserModule();
      }
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginUserActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginUserComponentImpl(this);
    }

    @Override
    public void seedInstance(LoginUserActivity loginUserActivity) {
      this.seedInstance = Preconditions.checkNotNull(loginUserActivity);
    }
  }

  private final class LoginUserComponentImpl implements LoginUserComponent {
    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private LoginUserModule loginUserModule;

    private PasscodeModule passcodeModule;

    private LoginUserComponentImpl(LoginUserComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginUserComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider =
          new Provider<FingerprintDialogComponent.Builder>() {
            @Override
            public FingerprintDialogComponent.Builder get() {
              return new FingerprintDialogComponentBuilder();
            }
          };
      this.loginUserModule = builder.loginUserModule;
      this.passcodeModule = builder.passcodeModule;
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  FingerprintDialog.class, (Provider) fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(passcodeModule,
          providePreferenceProvider.get());
    }

    private LoginUserContract.Presenter getPresenter() {
      return LoginUserModule_ProvideLoginUserPresenterFactory.proxyProvideLoginUserPresenter(loginUserModule,
          provideNetworkStateProvider.get(),
          providePreferenceProvider.get(),
          provideAccountProvider.get(),
          provideCustomerCodeProvider.get(),
          getIPasscodeProvider());
    }

    @Override
    public void inject(LoginUserActivity loginUserActivity) {
      injectLoginUserActivity(loginUserActivity);
    }

    private LoginUserActivity injectLoginUserActivity(LoginUserActivity instance) {
      LoginUserActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginUserActivity_MembersInjector.injectPresenter(instance, getPresenter());
      LoginUserActivity_MembersInjector.injectSharedPref(instance, providePreferenceProvider.get());
      LoginUserActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelperProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder
        extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FingerprintDialog.class.getCanonicalName() + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog fingerprintDialog) {
        this.seedInstance = Preconditions.checkNotNull(fingerprintDialog);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(
            instance, fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class ForgotPasswordComponentBuilder extends ForgotPasswordComponent.Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivity seedInstance;

    @Override
    public ForgotPasswordComponent build() {
      if (forgotPasswordModule == null) {
        this.forgotPasswordModule = new ForgotPasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordComponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity forgotPasswordActivity) {
      this.seedInstance = Preconditions.checkNotNull(forgotPasswordActivity);
    }
  }

  private final class ForgotPasswordComponentImpl implements ForgotPasswordComponent {
    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordComponentImpl(ForgotPasswordComponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider =
          new Provider<FingerprintDialogComponent.Builder>() {
            @Override
            public FingerprintDialogComponent.Builder get() {
              return new FingerprintDialogComponentBuilder();
            }
          };
      this.forgotPasswordModule = builder.forgotPasswordModule;
    }

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
              FingerprintDialog.class, (Provider) fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ForgotPasswordContract.Presenter getPresenter() {
      return ForgotPasswordModule_ProvideForgotPasswordPresenterFactory.proxyProvideForgotPasswordPresenter(forgotPasswordModule,
              provideNetworkStateProvider.get(),
              providePreferenceProvider.get(),
              provideProfileProvider.get(),
              provideCustomerCodeProvider.get(),
              provideFormConfigUseCaseProvider.get(),
              provideForgotPasswordUseCaseProvider.get());
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectLocaleHelper(instance, provideLocaleHelperProvider.get());
      ForgotPasswordActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getPresenter());
      ForgotPasswordActivity_MembersInjector.injectSharedPref(instance, providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder
            extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
                  FingerprintDialog.class.getCanonicalName() + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog fingerprintDialog) {
        this.seedInstance = Preconditions.checkNotNull(fingerprintDialog);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(
                instance, fingerprintProvider.get());
        return instance;
      }
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
