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
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.di.eleave.CalendarComponent;
import th.co.zaltelio.android.di.eleave.CalendarModule;
import th.co.zaltelio.android.di.eleave.CalendarModule_ProvideCalendarPresenterFactory;
import th.co.zaltelio.android.di.eleave.CalendarModule_ProvideViewFactory;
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
import th.co.zaltelio.android.di.fullimage.FullImageComponent;
import th.co.zaltelio.android.di.fullimage.FullImageModule;
import th.co.zaltelio.android.di.login.FingerprintDialogComponent;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCase;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.CalendarActivity;
import th.co.zaltelio.android.presentation.eleave.CalendarActivity_MembersInjector;
import th.co.zaltelio.android.presentation.eleave.CalendarContract;
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity;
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
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog_MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class DaggerAppComponent implements AppComponent {
  private Provider<IFingerprintProvider> fingerprintProvider;
  private Provider<LocaleHelper> provideLocaleHelperProvider;
  private Provider<ISharedPrefProvider> providePreferenceProvider;
  private Provider<IAccountProvider> provideAccountProvider;
  private Provider<IProfileProvider> provideProfileProvider;
  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;
  private Provider<ContactUseCase> provideContactUseCaseProvider;
  private Provider<INetworkStateProvider> provideNetworkStateProvider;
  private Provider<RequestLeaveCalculateDateUseCase> provideRequestLeaveCalculateDateUseCaseProvider;
  private Provider<RequestLeaveHolidayUseCase> provideLeaveHolidayUseCaseProvider;
  private Provider<RequestLeaveHistoryUseCase> provideRequestLeaveHistoryUseCaseProvider;
  private Provider<RequestLeaveEntitledUseCase> provideRequestLeaveEntitledUseCaseProvider;
  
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

  private final class FullImageComponentImpl implements FullImageComponent {
    private FullImageComponentImpl(FullImageComponentBuilder builder) {  }
    
    @Override
    public void inject(FullImageActivity fullImageActivity) {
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

  private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {  }
      
      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
        
        }
      
      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(instance, fingerprintProvider.get());
        return instance;
        }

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
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector<?>>>emptyMap());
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
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector<?>>>emptyMap());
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
        return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector<?>>>emptyMap());
      }
    
    private SubordinateContract.View getView() {
          return SubordinateModule_ProvideViewFactory.proxyProvideView(subordinateModule, seedInstance);
        }
    
    private SubordinateContract.Presenter getPresenter() {
          return SubordinateModule_ProvideSubordinatePresenterFactory.proxyProvideSubordinatePresenter(subordinateModule, getView(), provideNetworkStateProvider.get(), provideAccountProvider.get(), provideProfileProvider.get(), provideCustomerCodeProvider.get(), provideLocaleHelperProvider.get(), provideContactUseCaseProvider.get());
        }
    }

}
