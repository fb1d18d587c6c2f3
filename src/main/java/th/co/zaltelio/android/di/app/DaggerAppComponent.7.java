package th.co.zaltelio.android.di.app;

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
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.di.home.HomeComponent;
import th.co.zaltelio.android.di.home.HomeModule;
import th.co.zaltelio.android.di.home.HomeModule_ProvideHomePresenterFactory;
import th.co.zaltelio.android.di.home.contact.ContactFragmentComponent;
import th.co.zaltelio.android.di.home.contact.MoreContactComponent;
import th.co.zaltelio.android.di.home.contact.MoreContactModule;
import th.co.zaltelio.android.di.home.contact.ProfileComponent;
import th.co.zaltelio.android.di.home.contact.ProfileModule;
import th.co.zaltelio.android.di.home.contact.ProfileModule_ProvideProfilePresenterFactory;
import th.co.zaltelio.android.di.home.contact.ProfileModule_ProvideViewFactory;
import th.co.zaltelio.android.di.home.news.ListNewsFragmentComponent;
import th.co.zaltelio.android.di.home.news.NewsFragmentComponent;
import th.co.zaltelio.android.di.home.portal.PortalFragmentComponent;
import th.co.zaltelio.android.di.language.SelectLanguageComponent;
import th.co.zaltelio.android.di.login.FingerprintDialogComponent;
import th.co.zaltelio.android.di.news.NewsDetailComponent;
import th.co.zaltelio.android.di.news.NewsDetailModule;
import th.co.zaltelio.android.di.news.NewsDetailModule_ProvideNewsDetailPresenterFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvidePasscodeProviderFactory;
import th.co.zaltelio.android.di.setting.SettingComponent;
import th.co.zaltelio.android.di.setting.SettingModule;
import th.co.zaltelio.android.di.setting.SettingModule_ProvideSettingPresenterFactory;
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase;
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.home.HomeContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.ContactFragment;
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity;
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity;
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.contact.ProfileContract$Presenter;
import th.co.zaltelio.android.presentation.home.contact.ProfileContract$View;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragment;
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity;
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity_MembersInjector;
import th.co.zaltelio.android.presentation.home.news.NewsDetailContract$Presenter;
import th.co.zaltelio.android.presentation.home.news.NewsFragment;
import th.co.zaltelio.android.presentation.home.portal.PortalFragment;
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity;
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity_MembersInjector;
import th.co.zaltelio.android.presentation.setting.SettingActivity;
import th.co.zaltelio.android.presentation.setting.SettingActivity_MembersInjector;
import th.co.zaltelio.android.presentation.setting.SettingContract$Presenter;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog_MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigUseCase> provideAppConfigUseCaseProvider;

  private Provider<IAccountProvider> provideAccountProvider;

  private Provider<NewsUseCase> provideNewsUseCaseProvider;

  private Provider<IFingerprintProvider> fingerprintProvider;

  private Provider<INetworkStateProvider> provideNetworkStateProvider;

  private Provider<ISharedPrefProvider> providePreferenceProvider;

  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;

  private Provider<LocaleHelper> provideLocaleHelperProvider;

  private Provider<IProfileProvider> provideProfileProvider;

  private Provider<ContactUseCase> provideContactUseCaseProvider;

  private Provider<UpdateProfilePictureUseCase> provideUpdateProfilePictureUseCaseProvider;

  private final class MoreContactComponentBuilder extends MoreContactComponent.Builder {
    private MoreContactModule moreContactModule;

    private MoreContactActivity seedInstance;

    @Override
    public MoreContactComponent build() {
      if (moreContactModule == null) {
        this.moreContactModule = new MoreContactModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MoreContactActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreContactComponentImpl(this);
    }

    @Override
    public void seedInstance(MoreContactActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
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
  }
}
