package th.co.zaltelio.android.di.app;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.annotation.processing.Generated;
import javax.inject.Provider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailComponent;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailModule;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailModule_ProvideLeaveApproveDetailPresenterFactory;
import th.co.zaltelio.android.di.eleave.LeaveApproveDetailModule_ProvideViewFactory;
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
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailContract;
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

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAccountProvider> provideAccountProvider;
  private Provider<ApproveLeaveUseCase> provideApproveLeaveUseCaseProvider;
  private Provider<ContactUseCase> provideContactUseCaseProvider;
  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;
  private Provider<InsertLeaveUseCase> provideInsertLeaveUseCaseProvider;
  private Provider<LocaleHelper> provideLocaleHelperProvider;
  private Provider<INetworkStateProvider> provideNetworkStateProvider;
  private Provider<IProfileProvider> provideProfileProvider;
  private Provider<RejectLeaveUseCase> provideRejectLeaveUseCaseProvider;
  private Provider<RequestLeaveApproveUseCase> provideRequestLeaveApproveUseCaseProvider;
  private Provider<RequestLeaveApproverUseCase> provideRequestLeaveApproverUseCaseProvider;
  private Provider<RequestLeaveCalculateDateUseCase> provideRequestLeaveCalculateDateUseCaseProvider;
  private Provider<RequestLeaveEntitledUseCase> provideRequestLeaveEntitledUseCaseProvider;
  private Provider<RequestLeaveHistoryUseCase> provideRequestLeaveHistoryUseCaseProvider;
  private Provider<RequestLeaveStateUseCase> provideRequestLeaveStateUseCaseProvider;
  private Provider<RequestLeaveTimeUseCase> provideRequestLeaveTimeUseCaseProvider;
  private Provider<RequestLeaveTypeUseCase> provideRequestLeaveTypesUseCaseProvider;
  private Provider<UpdateLeaveUseCase> provideUpdateLeaveUseCaseProvider;

  private final class SubordinateComponentImpl implements SubordinateComponent {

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

  }

}
