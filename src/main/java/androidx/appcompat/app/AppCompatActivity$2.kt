/*
 * Runs per-activity setup when an activity's context becomes available. One listener type serves
 * the AppCompat base activity and a set of screens, and the integer chosen at construction picks
 * the branch. Branch 0 installs AppCompat's layout-inflater factory and passes restored state to
 * the AppCompat delegate. Every other branch narrows the host to one concrete screen, checks and
 * sets that screen's injected flag, then takes dependencies from the activity component and its
 * singleton component and stores them on the activity, mostly as a newly built presenter. The
 * listener keeps nothing but the host and the id, so all resulting state lives in the host
 * activity.
 */
package androidx.appcompat.app

import android.content.Context
import android.view.LayoutInflater

import androidx.activity.contextaware.OnContextAvailableListener

import th.co.zaltelio.android.app.`DaggerHrApplication_HiltComponents_SingletonC$ActivityCImpl` as ActivityCImpl
import th.co.zaltelio.android.domain.usecase.passcode.PasscodeUseCase
import th.co.zaltelio.android.presentation.eleave.CalendarActivity
import th.co.zaltelio.android.presentation.eleave.CalendarActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.CalendarPresenter
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.ELeavePresenter
import th.co.zaltelio.android.presentation.eleave.HistoryActivity
import th.co.zaltelio.android.presentation.eleave.HistoryActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.HistoryPresenter
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalPresenter
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailPresenter
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveDetailPresenter
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.LeaveRequestPresenter
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SearchHistoryPresenter
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalPresenter
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SubordinatePresenter
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.eleave.SummaryLeavePresenter
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.epayslip.EPaySlipPresenter
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.epayslip.PDFViewerPresenter
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.fullimage.FullImagePresenter
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.HomeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.HomePresenter
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.contact.MoreContactPresenter
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.contact.ProfilePresenter
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.home.news.NewsDetailPresenter
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.ChangePasswordPresenter
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.ForgotPasscodePresenter
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.ForgotPasswordPresenter
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.LoginCompanyPresenter
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.LoginPasscodePresenter
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.login.SSOLoginActivity
import th.co.zaltelio.android.presentation.login.SSOLoginActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.otp.VerifyOtpPresenter
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodePresenter
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.ResetPasscodePresenter
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.passcode.SetPasscodePresenter
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.android.presentation.setting.SettingActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.setting.SettingPresenter
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity_GeneratedInjector
import th.co.zaltelio.android.presentation.splash.SplashScreenPresenter

/**
 * Context-available listener shared by several activities; [classId] selects which
 * activity's setup runs. Id 0 installs the AppCompat view factory, the others inject
 * the activity's dependencies once. Some providers are resolved without keeping the value.
 * The class takes the place of appcompat's own AppCompatActivity$2, which AppCompatActivity
 * builds with the one-argument constructor (id 0).
 */
public class `AppCompatActivity$2`(host: AppCompatActivity, val classId: Int) : OnContextAvailableListener {

  /**
   * Secondary constructor that fixes the id at 0, so a listener built this way always takes the
   * AppCompat view-factory branch. Every injection branch needs the two-argument form, with an id
   * that matches the host's concrete class.
   */
  constructor(host: AppCompatActivity) : this(host, 0)

  /**
   * The activity the listener acts on, typed as AppCompatActivity. Each branch narrows it with an
   * as cast. Because it is a val with no custom getter, that cast also smart-casts it for the rest
   * of the branch, so the apply blocks see the concrete activity type. A classId that does not
   * match the host's real class makes the cast throw ClassCastException.
   */
  val host: AppCompatActivity = host

    /**
     * No branch reads the context argument, and all work goes through host. The method returns
     * nothing, so its only effects are on the host activity, its delegate and its injected fields.
     */
    override fun onContextAvailable(context: Context) {
        // Dispatch on the id given at construction. Ids 0 through 28 and 30 through 33 each have
        // their own branch. Any other value, including 29 and negative numbers, falls to the else
        // branch at the end.
        when (classId) {

            0 -> {

                // The delegate is read from the host once and reused, so the factory install and
                // the onCreate call below both act on the same delegate object.
                val appCompatDelegate = host.delegate
                // The cast requires the delegate to be AppCompatDelegateImpl, because its mContext
                // supplies the inflater and the impl itself is installed as the inflater's
                // factory. Any other delegate class throws ClassCastException here, before
                // anything is changed.
                val delegateImpl = appCompatDelegate as AppCompatDelegateImpl
                // The inflater comes from the delegate's stored context, not from the context
                // argument passed to this method.
                val inflater = LayoutInflater.from(delegateImpl.mContext)
                // A LayoutInflater accepts a factory only once, and setting one when a factory is
                // already present throws IllegalStateException. The delegate is therefore
                // installed only while the factory slot is empty. If another factory was set
                // first, it stays in place, and this code does not route inflation through the
                // delegate.
                if (inflater.factory == null) {
                    inflater.factory2 = delegateImpl
                } else {
                    inflater.factory2
                }
                // Takes the bundle stored under the AppCompat key from the host's
                // SavedStateRegistry. It is null on a fresh start. Consuming removes the entry
                // from the registry, so a second request for the same key during the same restore
                // gets null.
                val savedState = host.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat")
                // Runs only after the factory step, so the factory is already in place when the
                // delegate starts its own creation. The delegate receives null when nothing was
                // restored.
                appCompatDelegate.onCreate(savedState)
            }

            // Calendar screen. Most branches below repeat the pattern set here: narrow the host,
            // skip everything when injected is already true, set injected before touching any
            // provider, then fetch the component and fill the fields.
            1 -> {
                host as CalendarActivity
                // apply runs the block with the host as receiver, so bare names such as injected,
                // presenter, localeHelper and generatedComponent() refer to members of the
                // activity. return@apply leaves only this block, which is the last statement of
                // the branch, so it also ends the listener call.
                host.apply {

                    // This guard makes injection happen once per activity instance. If the
                    // listener fires again for the same host, the existing presenter and helper
                    // are kept and no new ones are built.
                    if (injected) {
                        return@apply
                    }

                    // The flag is set before any provider call. If one of the get() calls below
                    // throws, a later invocation will not retry, and fields assigned before the
                    // failure keep their values.
                    injected = true
                    // generatedComponent() returns the activity's Dagger component. The cast to
                    // the screen's injector interface checks that the component serves this
                    // screen. The following cast to the concrete component class is what lets
                    // singletonCImpl be read.
                    val activityCImpl = generatedComponent() as CalendarActivity_GeneratedInjector
                    activityCImpl as ActivityCImpl
                    // The singleton component holds the application-wide providers. Every
                    // dependency in this branch comes from it.
                    val singletonCImpl = activityCImpl.singletonCImpl
                    // localeHelper comes from its own get() call, and a separate get() supplies
                    // the presenter's locale argument. Whether both receive the same object
                    // depends on how the provider is scoped, which this code does not control.
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    // Seven positional arguments, so their order must match the constructor
                    // exactly: network state, account, profile, customer code, locale helper, then
                    // the date-calculation and holiday use cases.
                    presenter = CalendarPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveCalculateDateUseCaseProvider.get(),
                        singletonCImpl.provideLeaveHolidayUseCaseProvider.get(),
                    )
                }
            }

            // Leave home screen. Unlike branch 1, it assigns no localeHelper field on the
            // activity; the locale helper only reaches the presenter.
            2 -> {
                host as ELeaveActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ELeaveActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Nine positional arguments. The preference provider goes second, between
                    // network state and account, and the entitlement, contact and approval-request
                    // use cases follow the locale helper.
                    presenter = ELeavePresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.providePreferenceProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveEntitledUseCaseProvider.get(),
                        singletonCImpl.provideContactUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveApproveUseCaseProvider.get()
                    )
                }
            }

            // History screen, shaped like branch 1: a localeHelper field, then a presenter whose
            // last three arguments are the history, delete and resend use cases.
            3 ->{
                host as HistoryActivity
                host.apply {
                    if (injected) {
                        return@apply
                    }

                    injected = true
                    val activityCImpl = generatedComponent() as HistoryActivity_GeneratedInjector
                    activityCImpl as ActivityCImpl
                    val singletonCImpl = activityCImpl.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    presenter = HistoryPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveHistoryUseCaseProvider.get(),
                        singletonCImpl.provideDeleteLeaveHistoryUseCaseProvider.get(),
                        singletonCImpl.provideResendLeaveHistoryUseCaseProvider.get()
                    )
                }
            }

            // Approval list screen. Its presenter takes the common five dependencies followed by
            // the approve-request, reject and approve use cases.
            4 ->{
                host as LeaveApprovalActivity
                host.apply {
                    if (injected) {
                        return@apply
                    }

                    injected = true
                    val activityCImpl = generatedComponent() as LeaveApprovalActivity_GeneratedInjector
                    activityCImpl as ActivityCImpl
                    val singletonCImpl = activityCImpl.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    presenter = LeaveApprovalPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveApproveUseCaseProvider.get(),
                        singletonCImpl.provideRejectLeaveUseCaseProvider.get(),
                        singletonCImpl.provideApproveLeaveUseCaseProvider.get()
                    )
                }
            }

            // Approval detail screen. It gets the same eight dependencies, in the same order, as
            // the approval list in branch 4, through its own presenter class.
            5 ->{
                host as LeaveApproveDetailActivity
                host.apply {
                    if (injected) {
                        return@apply
                    }

                    injected = true
                    val activityCImpl = generatedComponent() as LeaveApproveDetailActivity_GeneratedInjector
                    activityCImpl as ActivityCImpl
                    val singletonCImpl = activityCImpl.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    presenter = LeaveApproveDetailPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveApproveUseCaseProvider.get(),
                        singletonCImpl.provideRejectLeaveUseCaseProvider.get(),
                        singletonCImpl.provideApproveLeaveUseCaseProvider.get()
                    )
                }
            }

            // Leave detail screen. It is the first branch where the presenter also receives the
            // activity.
            6 -> {
                host as LeaveDetailActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as LeaveDetailActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    // Inside apply, this is the host activity, already narrowed to
                    // LeaveDetailActivity, not the listener. It is passed first, so the presenter
                    // receives the activity at construction.
                    presenter = LeaveDetailPresenter(
                        this,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveHistoryUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveEntitledUseCaseProvider.get()
                    )
                }
            }

            // Leave request screen. Like most eleave screens, it sets localeHelper on the activity
            // before building the presenter.
            7 -> {
                host as LeaveRequestActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as LeaveRequestActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    // Thirteen positional arguments, the longest list in this listener: the common
                    // five, then eight leave use cases covering types, time, approver, insert,
                    // history, update, entitlement and date calculation. The history and
                    // entitlement use cases are also given to the detail screen in branch 6.
                    presenter = LeaveRequestPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveTypesUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveTimeUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveApproverUseCaseProvider.get(),
                        singletonCImpl.provideInsertLeaveUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveHistoryUseCaseProvider.get(),
                        singletonCImpl.provideUpdateLeaveUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveEntitledUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveCalculateDateUseCaseProvider.get()
                    )
                }
            }

            // Search history screen. It and the approval search in branch 9 both receive the host
            // first and share the types and state use cases.
            8 -> {
                host as SearchHistoryActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as SearchHistoryActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    presenter = SearchHistoryPresenter(
                        this,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveTypesUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveStateUseCaseProvider.get()
                    )
                }
            }

            9 -> {
                host as SearchLeaveApprovalActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as SearchLeaveApprovalActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    // Same opening as branch 8, with the contact use case added as the final
                    // argument.
                    presenter = SearchLeaveApprovalPresenter(
                        this,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveTypesUseCaseProvider.get(),
                        singletonCImpl.provideRequestLeaveStateUseCaseProvider.get(),
                        singletonCImpl.provideContactUseCaseProvider.get()
                    )
                }
            }

            // Subordinate screen. No localeHelper field is set, and the presenter's first
            // parameter receives null instead of the host.
            10 -> {
                host as SubordinateActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as SubordinateActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    // The activity hands itself to the presenter in onCreate.
                    presenter = SubordinatePresenter(
                        null,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideContactUseCaseProvider.get()
                    )
                }
            }

            // Leave summary screen: the host first, then the common five, then the entitlement use
            // case. No separate localeHelper field is set.
            11 -> {
                host as SummaryLeaveActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as SummaryLeaveActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    presenter = SummaryLeavePresenter(
                        this,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideRequestLeaveEntitledUseCaseProvider.get()
                    )
                }
            }

            // Payslip list screen. Besides the common dependencies, it gets the payslip-password
            // and payslip-files use cases, in that order.
            12 -> {
                host as EPaySlipActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as EPaySlipActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    presenter = EPaySlipPresenter(
                        this,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideGetEpayPasswordUseCaseProvider.get(),
                        singletonCImpl.provideGetEPaySlipFilesUseCaseProvider.get()
                    )
                }
            }

            13 -> {
                host as PDFViewerActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as PDFViewerActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    // The PDF viewer shares the files use case with branch 12. Its constructor
                    // takes the files use case before the locale helper, the reverse of the order
                    // the other presenters use, so these two arguments must stay in this order.
                    presenter = PDFViewerPresenter(
                        this,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideGetEPaySlipFilesUseCaseProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get()
                    )
                }
            }

            14 -> {
                host as FullImageActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    // This cast is the only check in this branch that the component serves this
                    // screen. A mismatch throws ClassCastException before the presenter is built.
                    generatedComponent() as FullImageActivity_GeneratedInjector
                    // The presenter takes no arguments, so this branch reads nothing from the
                    // singleton component.
                    presenter = FullImagePresenter()
                }
            }

            15 -> {
                host as HomeActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as HomeActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    // The home presenter gets only preferences, app configuration and account,
                    // none of the network, profile or locale providers used elsewhere.
                    presenter = HomePresenter(
                        singletonCImpl.providePreferenceProvider.get(),
                        singletonCImpl.provideAppConfigUseCaseProvider.get(),
                        singletonCImpl.provideAccountProvider.get()
                    )
                    singletonCImpl.providePreferenceProvider.get()
                }
            }

            16 -> {
                host as MoreContactActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as MoreContactActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    // The presenter's only argument is the host activity.
                    presenter = MoreContactPresenter(this)
                    activityComponent.singletonCImpl.providePreferenceProvider.get()
                }
            }

            17 -> {
                host as ProfileActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ProfileActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Profile screen: the host first, then the common five and the contact use
                    // case.
                    presenter = ProfilePresenter(
                        this,
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideContactUseCaseProvider.get()
                    )
                    // sharedPref is filled after the presenter, with its own get() on the
                    // preference provider. The presenter itself receives no preference object.
                    sharedPref = singletonCImpl.providePreferenceProvider.get()
                }
            }

            18 -> {
                host as NewsDetailActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as NewsDetailActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Six arguments, with no host reference: the common five followed by the news
                    // use case.
                    presenter = NewsDetailPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideNewsUseCaseProvider.get()
                    )
                    singletonCImpl.providePreferenceProvider.get()
                }
            }

            19 -> {
                host as SelectLanguageActivity
                host.apply {
                    if (injected) return@apply
                    // This screen gets no presenter from this listener. Its injection consists
                    // only of the localeHelper and sharedPref assignments below.
                    injected = true
                    val activityComponent = generatedComponent() as SelectLanguageActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    sharedPref = singletonCImpl.providePreferenceProvider.get()
                }
            }

            20 -> {
                host as ChangePasswordActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ChangePasswordActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val changePasswordModule = activityComponent.changePasswordModule
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Profile comes before account here, the reverse of most other presenters. The
                    // form-configuration and change-password use cases close the list.
                    presenter = ChangePasswordPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideFormConfigUseCaseProvider.get(),
                        singletonCImpl.provideChangePasswordUseCaseProvider.get()
                    )
                    singletonCImpl.providePreferenceProvider.get()
                }
            }

            21 -> {
                host as ForgotPasscodeActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ForgotPasscodeActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val forgotPasscodeModule = activityComponent.forgotPasscodeModule
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Only the account provider is passed. This presenter receives no network,
                    // profile or locale dependency.
                    presenter = ForgotPasscodePresenter(singletonCImpl.provideAccountProvider.get())
                }
            }

            22 -> {
                host as ForgotPasswordActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ForgotPasswordActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    // The preference provider's value goes second. The form-configuration and
                    // forgot-password use cases close the list.
                    presenter = ForgotPasswordPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.providePreferenceProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideFormConfigUseCaseProvider.get(),
                        singletonCImpl.provideForgotPasswordUseCaseProvider.get()
                    )
                    singletonCImpl.providePreferenceProvider.get()
                }
            }

            23 -> {
                host as LoginCompanyActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as LoginCompanyActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val loginCompanyModule = activityComponent.loginCompanyModule
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Built from network state, customer code and form configuration only.
                    presenter = LoginCompanyPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideFormConfigUseCaseProvider.get()
                    )
                    singletonCImpl.providePreferenceProvider.get()
                    // The activity's own formConfigUseCase comes from a second get() on the
                    // provider that already fed the presenter. Activity and presenter share an
                    // instance only if the provider returns the same one each time.
                    formConfigUseCase = singletonCImpl.provideFormConfigUseCaseProvider.get()
                }
            }

            24 -> {
                host as LoginPasscodeActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as LoginPasscodeActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val loginPasscodeModule = activityComponent.loginPasscodeModule
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Mixes both component levels. Five dependencies come from the singleton
                    // component, while the passcode object comes from iPasscodeProvider() on the
                    // activity component itself.
                    presenter = LoginPasscodePresenter(
                        singletonCImpl.providePreferenceProvider.get(),
                        singletonCImpl.provideBiometricAuthManagerProvider.get(),
                        singletonCImpl.provideProtectedCredentialStoreProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        activityComponent.iPasscodeProvider(),
                        singletonCImpl.provideProfileProvider.get()
                    )
                    singletonCImpl.providePreferenceProvider.get()
                    // The activity keeps its own biometricAuthManager and
                    // protectedCredentialStore, fetched with further get() calls after the
                    // presenter has received values from the same providers.
                    biometricAuthManager =
                        singletonCImpl.provideBiometricAuthManagerProvider.get()
                    protectedCredentialStore =
                        singletonCImpl.provideProtectedCredentialStoreProvider.get()
                }
            }

            25 -> {
                host as LoginUserActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as LoginUserActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    // The presenter is not built here but produced by the activity component's
                    // loginPresenter(), so that method decides its dependencies. Only this branch
                    // and branch 26 take a presenter this way.
                    presenter = activityComponent.loginPresenter()
                    val singletonCImpl = activityComponent.singletonCImpl
                    singletonCImpl.providePreferenceProvider.get()
                    // The locale helper and form configuration are set on the activity after the
                    // presenter, each with its own get() call.
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    formConfigUseCase = singletonCImpl.provideFormConfigUseCaseProvider.get()
                }
            }

            26 -> {
                host as SSOLoginActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as SSOLoginActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    // The field here is loginPresenter, not presenter. It is filled from the
                    // loginPresenter() method of this activity's component.
                    loginPresenter = activityComponent.loginPresenter()
                }
            }

            27 -> {
                host as VerifyOtpActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as VerifyOtpActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val otpModule = activityComponent.otpModule
                    val singletonCImpl = activityComponent.singletonCImpl
                    // The OTP presenter receives the forgot-password OTP and payslip OTP use cases
                    // as its last two arguments, in that order.
                    presenter = VerifyOtpPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideFormConfigUseCaseProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideForgotPasswordOtpUseCaseProvider.get(),
                        singletonCImpl.provideEpayOtpUseCaseProvider.get()
                    )
                }
            }

            28 -> {
                host as ChangePasscodeActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ChangePasscodeActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    activityComponent.passcodeModule
                    // The change-passcode screen gets a SetPasscodePresenter, the same type branch
                    // 31 creates, built with no arguments.
                    presenter = SetPasscodePresenter()
                }
            }


            // The screens below have no listener id of their own in the original table; they are
            // injected the same way through the activity component.
            30 -> {
                // Splash screen. Its presenter is built from the preference provider alone.
                host as SplashScreenActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as SplashScreenActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    presenter = SplashScreenPresenter(activityComponent.singletonCImpl.providePreferenceProvider.get())
                }
            }

            31 -> {
                host as SetPasscodeActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    // As in branch 14, only the injector cast runs before a presenter with no
                    // arguments is created.
                    generatedComponent() as SetPasscodeActivity_GeneratedInjector
                    presenter = SetPasscodePresenter()
                }
            }

            32 -> {
                host as ResetPasscodeActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ResetPasscodeActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    // The reset-passcode presenter takes only the passcode object from the
                    // activity component and nothing from the singleton component.
                    presenter = ResetPasscodePresenter(activityComponent.iPasscodeProvider())
                }
            }

            33 -> {
                host as SettingActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as SettingActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val singletonCImpl = activityComponent.singletonCImpl
                    // Eleven positional arguments from both component levels. Ten come from the
                    // singleton component, and the passcode object from the activity component is
                    // tenth, just before the logout use case.
                    presenter = SettingPresenter(
                        singletonCImpl.provideNetworkStateProvider.get(),
                        singletonCImpl.provideProfileProvider.get(),
                        singletonCImpl.providePreferenceProvider.get(),
                        singletonCImpl.provideAccountProvider.get(),
                        singletonCImpl.provideBiometricAuthManagerProvider.get(),
                        singletonCImpl.provideProtectedCredentialStoreProvider.get(),
                        singletonCImpl.provideLocaleHelperProvider.get(),
                        singletonCImpl.provideCustomerCodeProvider.get(),
                        singletonCImpl.provideUpdateProfilePictureUseCaseProvider.get(),
                        activityComponent.iPasscodeProvider(),
                        singletonCImpl.provideLogoutUseCaseProvider.get()
                    )
                    // localeHelper, sharedPref and profileProvider are then set on the activity
                    // with further get() calls, after the presenter received values from the same
                    // providers.
                    localeHelper = singletonCImpl.provideLocaleHelperProvider.get()
                    sharedPref = singletonCImpl.providePreferenceProvider.get()
                    profileProvider = singletonCImpl.provideProfileProvider.get()
                }
            }

            else -> {
                // Every other classId (29 is the one used) lands here. An unknown id is therefore
                // treated as ConfirmPasscodeActivity and fails this cast with ClassCastException if the host
                // is any other class.
                host as ConfirmPasscodeActivity
                host.apply {
                    if (injected) return@apply
                    injected = true
                    val activityComponent = generatedComponent() as ConfirmPasscodeActivity_GeneratedInjector
                    activityComponent as ActivityCImpl
                    val passcodeModule = activityComponent.passcodeModule
                    val singletonCImpl = activityComponent.singletonCImpl
                    // iPasscodeProvider() is called twice: once wrapped in the passcode use case,
                    // and once passed directly. These are two separate calls, not one shared
                    // result.
                    presenter = ConfirmPasscodePresenter(
                        singletonCImpl.provideAccountProvider.get(),
                        PasscodeUseCase(activityComponent.iPasscodeProvider()),
                        activityComponent.iPasscodeProvider(),
                        singletonCImpl.providePreferenceProvider.get(),
                        singletonCImpl.provideBiometricAuthManagerProvider.get(),
                        singletonCImpl.provideProtectedCredentialStoreProvider.get()
                    )
                    singletonCImpl.providePreferenceProvider.get()
                    // As in branch 24, the activity keeps its own biometric manager and credential
                    // store after the presenter has been given them.
                    biometricAuthManager =
                        singletonCImpl.provideBiometricAuthManagerProvider.get()
                    protectedCredentialStore = singletonCImpl.provideProtectedCredentialStoreProvider.get()
                }
            }
        }
    }
}
