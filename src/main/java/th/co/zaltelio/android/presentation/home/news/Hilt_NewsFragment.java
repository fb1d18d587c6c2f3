/*
 * Gives the news fragment Hilt support. Attaching wraps the host context a single time and then
 * fills the presenter from the singleton component's providers, guarded so it happens once.
 * Because getContext, the inflater and the ViewModel factory all route through the component, code
 * that looks things up via the fragment reaches the injected graph. Shared state is the lazily
 * created componentManager, the cached componentContext and the injected flag. Unlike the contact
 * fragment, only the presenter is assigned here.
 */
package th.co.zaltelio.android.presentation.home.news;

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

public abstract class Hilt_NewsFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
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
    // Double-checked locking: after the first creation, calls only read the volatile field; the
    // inner check covers two threads that both saw null.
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
    // Example: detached with the fix enabled gives null. Detached with the fix disabled falls
    // through and returns the wrapper cached from the earlier attach.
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
    // Once set, the wrapper and the flag are never recomputed, so both keep the values taken from
    // the first host context.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same unwrapped host context that was just wrapped.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    // The flag is set before the lookups, so a repeat call from the second onAttach overload
    // returns at once.
    if (!injected) {
      injected = true;
      // This cast and the FragmentCImpl cast below only hold if the component built for this
      // fragment implements both types.
      NewsFragment_GeneratedInjector injector = ((NewsFragment_GeneratedInjector) generatedComponent());
      NewsFragment fragment = (NewsFragment) this;
      DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = (DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl) injector;
      DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = fragmentCImpl.singletonCImpl;
      // The fragment is the presenter's view; the six providers follow in constructor order.
      fragment.presenter = new NewsFragmentPresenter(
         fragment,
         singletonCImpl.provideNetworkStateProvider.get(),
         singletonCImpl.provideAccountProvider.get(),
         singletonCImpl.provideProfileProvider.get(),
         singletonCImpl.provideCustomerCodeProvider.get(),
         singletonCImpl.provideLocaleHelperProvider.get(),
         singletonCImpl.provideNewsUseCaseProvider.get()
      );
    }
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is non-null when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper over the inflater, letting inflated views resolve the fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists. On a later attach, the activity behind
    // the cached wrapper must be this same activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }
}
