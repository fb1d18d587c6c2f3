package th.co.zaltelio.android.di.app;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.annotation.processing.Generated;
import javax.inject.Provider;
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
import th.co.zaltelio.android.presentation.base.BaseActivity;
import th.co.zaltelio.android.presentation.eleave.CalendarActivity;
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity;
import th.co.zaltelio.android.presentation.eleave.HistoryActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity;
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity;
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity;
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity;
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity;
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity;
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity;
import th.co.zaltelio.android.presentation.home.HomeActivity;
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity;
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity;
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity;
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity;
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity;
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity;
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity;
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity;
import th.co.zaltelio.android.presentation.login.LoginUserActivity;
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity;
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity;
import th.co.zaltelio.android.presentation.setting.SettingActivity;
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity;

/**
 * Dagger-generated component implementation for the app. Among other things it holds the
 * provider fields for the per-screen component builders, the map from each activity class to
 * its injector factory, and the dispatching injector built from that map.
 */
@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
    private Provider<ViewComponent.Builder> viewComponentBuilderProvider;

    private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

    private Provider<LoginCompanyComponent.Builder> loginCompanyComponentBuilderProvider;

    private Provider<LoginUserComponent.Builder> loginUserComponentBuilderProvider;

    private Provider<ForgotPasswordComponent.Builder> forgotPasswordComponentBuilderProvider;

    private Provider<ChangePasswordComponent.Builder> changePasswordComponentBuilderProvider;

    private Provider<PasscodeComponent.Builder> passcodeComponentBuilderProvider;

    private Provider<LoginPasscodeComponent.Builder> loginPasscodeComponentBuilderProvider;

    private Provider<ForgotPasscodeComponent.Builder> forgotPasscodeComponentBuilderProvider;

    private Provider<ResetPasscodeComponent.Builder> resetPasscodeComponentBuilderProvider;

    private Provider<ChangePasscodeComponent.Builder> changePasscodeComponentBuilderProvider;

    private Provider<SetPasscodeComponent.Builder> setPasscodeComponentBuilderProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<SettingComponent.Builder> settingComponentBuilderProvider;

    private Provider<SelectLanguageComponent.Builder> selectLanguageComponentBuilderProvider;

    private Provider<NewsDetailComponent.Builder> newsDetailComponentBuilderProvider;

    private Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

    private Provider<MoreContactComponent.Builder> moreContactComponentBuilderProvider;

    private Provider<ELeaveComponent.Builder> eLeaveComponentBuilderProvider;

    private Provider<HistoryComponent.Builder> historyComponentBuilderProvider;

    private Provider<LeaveApprovalComponent.Builder> leaveApprovalComponentBuilderProvider;

    private Provider<LeaveDetailComponent.Builder> leaveDetailComponentBuilderProvider;

    private Provider<LeaveApproveDetailComponent.Builder> leaveApproveDetailComponentBuilderProvider;

    private Provider<LeaveRequestComponent.Builder> leaveRequestComponentBuilderProvider;

    private Provider<SearchHistoryComponent.Builder> searchHistoryComponentBuilderProvider;

    private Provider<SearchLeaveApprovalComponent.Builder> searchLeaveApprovalComponentBuilderProvider;

    private Provider<SubordinateComponent.Builder> subordinateComponentBuilderProvider;

    private Provider<SummaryLeaveComponent.Builder> summaryLeaveComponentBuilderProvider;

    private Provider<CalendarComponent.Builder> calendarComponentBuilderProvider;

    private Provider<FullImageComponent.Builder> fullImageComponentBuilderProvider;

    private Provider<EPaySlipComponent.Builder> ePaySlipComponentBuilderProvider;

    private Provider<PDFViewerComponent.Builder> pDFViewerComponentBuilderProvider;

    private Provider<OtpComponent.Builder> otpComponentBuilderProvider;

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

}
