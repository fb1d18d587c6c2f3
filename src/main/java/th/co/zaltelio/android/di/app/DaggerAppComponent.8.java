package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.di.home.HomeComponent;
import th.co.zaltelio.android.di.home.HomeModule;
import th.co.zaltelio.android.di.home.contact.ContactFragmentComponent;
import th.co.zaltelio.android.di.home.contact.ContactFragmentModule;
import th.co.zaltelio.android.di.home.contact.ContactFragmentModule_ProvideContactFragmentPresenterFactory;
import th.co.zaltelio.android.di.home.contact.ContactFragmentModule_ProvideViewFactory;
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
import th.co.zaltelio.android.di.login.FingerprintDialogComponent;
import th.co.zaltelio.android.di.passcode.ChangePasscodeComponent;
import th.co.zaltelio.android.di.passcode.PasscodeModule;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideChangePasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideSetPasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.SetPasscodeComponent;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase;
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.home.HomeActivity;
import th.co.zaltelio.android.presentation.home.HomeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.contact.ContactFragment;
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract$View;
import th.co.zaltelio.android.presentation.home.contact.ContactFragment_MembersInjector;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragment;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragment_MembersInjector;
import th.co.zaltelio.android.presentation.home.news.NewsFragment;
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract$View;
import th.co.zaltelio.android.presentation.home.news.NewsFragment_MembersInjector;
import th.co.zaltelio.android.presentation.home.portal.PortalFragment;
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract$View;
import th.co.zaltelio.android.presentation.home.portal.PortalFragment_MembersInjector;
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog_MembersInjector;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAccountProvider> provideAccountProvider;

  private Provider<IProfileProvider> provideProfileProvider;

  private Provider<IFingerprintProvider> fingerprintProvider;

  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;

  private Provider<LocaleHelper> provideLocaleHelperProvider;

  private Provider<ISharedPrefProvider> providePreferenceProvider;

  private Provider<NewsUseCase> provideNewsUseCaseProvider;

  private Provider<PortalUseCase> providePortalUseCaseProvider;

  private Provider<ContactUseCase> provideContactUseCaseProvider;

  private Provider<INetworkStateProvider> provideNetworkStateProvider;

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
}
