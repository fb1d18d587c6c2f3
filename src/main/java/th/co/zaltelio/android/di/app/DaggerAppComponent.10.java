package th.co.zaltelio.android.di.app;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
import th.co.zaltelio.android.di.common.ViewComponent;
import th.co.zaltelio.android.di.login.FingerprintDialogComponent;
import th.co.zaltelio.android.di.login.ForgotPasswordComponent;
import th.co.zaltelio.android.di.login.ForgotPasswordModule;
import th.co.zaltelio.android.di.login.ForgotPasswordModule_ProvideForgotPasswordPresenterFactory;
import th.co.zaltelio.android.di.login.LoginCompanyComponent;
import th.co.zaltelio.android.di.login.LoginCompanyModule;
import th.co.zaltelio.android.di.login.LoginCompanyModule_ProvideLoginCompanyPresenterFactory;
import th.co.zaltelio.android.di.login.LoginUserComponent;
import th.co.zaltelio.android.di.login.LoginUserModule;
import th.co.zaltelio.android.di.login.LoginUserModule_ProvideLoginUserPresenterFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvidePasscodeProviderFactory;
import th.co.zaltelio.android.di.splash.SplashComponent;
import th.co.zaltelio.android.di.splash.SplashModule;
import th.co.zaltelio.android.di.splash.SplashModule_ProvideSplashPresenterFactory;
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCase;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.base.BaseActivity;
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity;
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.ForgotPasswordContract;
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity;
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.LoginCompanyContract;
import th.co.zaltelio.android.presentation.login.LoginUserActivity;
import th.co.zaltelio.android.presentation.login.LoginUserActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.LoginUserContract;
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity;
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity_MembersInjector;
import th.co.zaltelio.android.presentation.splash.SplashScreenContract;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog_MembersInjector;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;
  private Provider<FormConfigUseCase> provideFormConfigUseCaseProvider;
  private Provider<LocaleHelper> provideLocaleHelperProvider;
  private Provider<INetworkStateProvider> provideNetworkStateProvider;
  private Provider<ISharedPrefProvider> providePreferenceProvider;
  private Provider<IProfileProvider> provideProfileProvider;
  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;
  private Provider<IAccountProvider> provideAccountProvider;

  private Provider<IFingerprintProvider> fingerprintProvider;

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
