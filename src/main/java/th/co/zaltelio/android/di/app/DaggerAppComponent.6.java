package th.co.zaltelio.android.di.app;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.annotation.processing.Generated;
import javax.inject.Provider;
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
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
import th.co.zaltelio.android.di.eleave.LeaveDetailComponent;
import th.co.zaltelio.android.di.eleave.LeaveDetailModule;
import th.co.zaltelio.android.di.eleave.LeaveDetailModule_ProvideLeaveDetailPresenterFactory;
import th.co.zaltelio.android.di.eleave.LeaveDetailModule_ProvideViewFactory;
import th.co.zaltelio.android.di.home.contact.MoreContactComponent;
import th.co.zaltelio.android.di.home.contact.MoreContactModule;
import th.co.zaltelio.android.di.home.contact.MoreContactModule_ProvideMoreContactPresenterFactory;
import th.co.zaltelio.android.di.home.contact.MoreContactModule_ProvideViewFactory;
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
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
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract$Presenter;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract$View;
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity;
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.contact.MoreContactContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.MoreContactContract$View;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAccountProvider> provideAccountProvider;

  private Provider<ApproveLeaveUseCase> provideApproveLeaveUseCaseProvider;

  private Provider<ContactUseCase> provideContactUseCaseProvider;

  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;

  private Provider<DeleteLeaveHistoryUseCase> provideDeleteLeaveHistoryUseCaseProvider;

  private Provider<LocaleHelper> provideLocaleHelperProvider;

  private Provider<INetworkStateProvider> provideNetworkStateProvider;

  private Provider<ISharedPrefProvider> providePreferenceProvider;

  private Provider<IProfileProvider> provideProfileProvider;

  private Provider<RejectLeaveUseCase> provideRejectLeaveUseCaseProvider;

  private Provider<RequestLeaveApproveUseCase> provideRequestLeaveApproveUseCaseProvider;

  private Provider<RequestLeaveEntitledUseCase> provideRequestLeaveEntitledUseCaseProvider;

  private Provider<RequestLeaveHistoryUseCase> provideRequestLeaveHistoryUseCaseProvider;

  private Provider<ResendLeaveHistoryUseCase> provideResendLeaveHistoryUseCaseProvider;

  private final class LeaveApproveDetailComponentBuilder
      extends LeaveApproveDetailComponent.Builder {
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
    public void seedInstance(MoreContactActivity object) {
      this.seedInstance = Preconditions.checkNotNull(object);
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
}
