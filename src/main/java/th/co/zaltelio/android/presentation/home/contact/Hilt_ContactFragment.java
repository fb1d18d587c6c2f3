/*
 * Connects the contact fragment to Hilt. On attach it wraps the host context once, then injects
 * once: it takes the lazily built component, casts it to the fragment component, and reads the
 * singleton providers to fill the presenter and shared preferences. getContext and the layout
 * inflater both hand out wrapped contexts, so lookups through them reach the component, and
 * ViewModels are created through Hilt's factory. componentManager, componentContext and injected
 * persist across calls. Each onAttach overload calls super first, so the host context exists
 * before it is wrapped.
 */
package th.co.zaltelio.android.presentation.home.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import th.co.zaltelio.android.app.DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl;
import th.co.zaltelio.android.app.DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl;
import th.co.zaltelio.android.presentation.base.BaseFragment;

public abstract class Hilt_ContactFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
  /** The FragmentComponentManager.*/
  public volatile FragmentComponentManager componentManager;

  /** The lock for the {@link #componentManager}.*/
  public final Object componentManagerLock = new Object();

  /** The context wrapper returned by getContext().*/
  public ContextWrapper componentContext;

  /** Flag to indicate whether or not the Fragment#getContext fix should be disabled.*/
  public boolean disableGetContextFix;

  /** A boolean to track if we've injected this Fragment.*/
  public boolean injected = false;

  /** Lazily initializes the FragmentComponentManager.*/
  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once a manager exists. The second check inside the lock
    // stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach this returns null, unless the fix is disabled; then the
    // wrapper from the first attach is returned even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  public final void initializeComponentContext() {
    // The wrapper is built on the first call only, so later attaches reuse the one made for the
    // first host; onAttach(Activity) checks that the host is the same.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    // Both onAttach overloads can run during one attach, and this flag makes the second call a
    // no-op.
    if (!injected) {
      injected = true;
      // The component must be a FragmentCImpl that also implements this injector, or these casts
      // throw ClassCastException.
      ContactFragment_GeneratedInjector injector = ((ContactFragment_GeneratedInjector) generatedComponent());
      ContactFragment fragment = (ContactFragment) this;
      DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = (DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = fragmentCImpl.singletonCImpl;
      // The fragment comes first, then six values from the singleton component, in the order the
      // constructor expects.
      fragment.presenter = new ContactFragmentPresenter(
         fragment,
         singletonCImpl.provideNetworkStateProvider.get(),
         singletonCImpl.provideAccountProvider.get(),
         singletonCImpl.provideProfileProvider.get(),
         singletonCImpl.provideCustomerCodeProvider.get(),
         singletonCImpl.provideLocaleHelperProvider.get(),
         singletonCImpl.provideContactUseCaseProvider.get()
      );
      fragment.sharedPref = singletonCImpl.providePreferenceProvider.get();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper, so views inflated for this fragment see the
    // component context rather than the bare host.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because no wrapper exists yet. A later attach to a different
    // activity fails here instead of quietly reusing the old wrapper.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }
}
