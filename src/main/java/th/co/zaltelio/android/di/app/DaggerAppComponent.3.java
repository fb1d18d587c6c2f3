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

import th.co.zaltelio.android.app.HrApplication;
import th.co.zaltelio.android.app.HrApplication_MembersInjector;
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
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
import th.co.zaltelio.android.di.login.FingerprintDialogComponent;
import th.co.zaltelio.android.di.otp.OtpComponent;
import th.co.zaltelio.android.di.otp.OtpModule;
import th.co.zaltelio.android.di.otp.OtpModule_ProvideOtpPresenterFactory;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCase;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCase;
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.LocaleHelper;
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
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity;
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity_MembersInjector;
import th.co.zaltelio.android.presentation.otp.VerifyOtpContract$Presenter;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog_MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAccountProvider> provideAccountProvider;
  private Provider<INetworkStateProvider> provideNetworkStateProvider;
  private Provider<FormConfigUseCase> provideFormConfigUseCaseProvider;
  private Provider<IProfileProvider> provideProfileProvider;
  private Provider<ForgotPasswordOtpUseCase> provideForgotPasswordOtpUseCaseProvider;
  private Provider<EpayOtpUseCase> provideEpayOtpUseCaseProvider;
  private Provider<IFingerprintProvider> fingerprintProvider;
  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;
  private Provider<GetEPaySlipFilesUseCase> provideGetEPaySlipFilesUseCaseProvider;
  private Provider<GetEpayPasswordUseCase> provideGetEpayPasswordUseCaseProvider;
  private Provider<LocaleHelper> provideLocaleHelperProvider;
  private Provider<ISharedPrefProvider> providePreferenceProvider;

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
      public void inject(FingerprintDialog dialog) {
        injectFingerprintDialog(dialog);
      }
    }
  }
}
