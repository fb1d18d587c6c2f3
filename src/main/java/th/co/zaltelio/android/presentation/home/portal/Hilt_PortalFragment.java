/*
 * Adds Hilt injection to the portal fragment. The first attach wraps the host context and caches
 * it. Injection then runs once: the component is created lazily under a lock, cast to the fragment
 * component, and its singleton providers supply the presenter's eight dependencies. getContext,
 * onGetLayoutInflater and the ViewModel factory all hand out component-aware objects. sharedPref
 * is not assigned in this class, and the preference value goes only to the presenter.
 */
package th.co.zaltelio.android.presentation.home.portal;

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

public abstract class Hilt_PortalFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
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
    // Reading the volatile field outside the lock avoids synchronizing on every call. Re-checking
    // inside the lock ensures only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // Every caller shares the one manager, so the component it returns is the one that inject()
    // casts.
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while no host is attached, unless the getContext fix is turned off; then the
    // wrapper kept from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one from super, so ViewModels can be created
    // through the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  public final void initializeComponentContext() {
    // Only the first call does any work. A second attach keeps the original wrapper, which is why
    // onAttach(Activity) checks that the activity matches.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void inject() {
    // Both attach overloads call this, and the flag keeps the presenter from being rebuilt on the
    // second call.
    if (!injected) {
      injected = true;
      PortalFragment_GeneratedInjector injector = ((PortalFragment_GeneratedInjector) generatedComponent());
      PortalFragment fragment = (PortalFragment) this;
      // Throws ClassCastException if the component is not the FragmentCImpl type; its
      // singletonCImpl field holds the providers used next.
      DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = ((DaggerHrApplication_HiltComponents_SingletonC$FragmentCImpl) injector);
      DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = fragmentCImpl.singletonCImpl;
      // The fragment is the presenter's view; the eight providers, preference included, follow
      // in constructor order.
      fragment.presenter = new PortalFragmentPresenter(fragment, singletonCImpl.provideNetworkStateProvider.get(), singletonCImpl.providePreferenceProvider.get(), singletonCImpl.provideAccountProvider.get(), singletonCImpl.provideProfileProvider.get(), singletonCImpl.provideCustomerCodeProvider.get(), singletonCImpl.providePortalUseCaseProvider.get(), singletonCImpl.provideLocaleHelperProvider.get(), singletonCImpl.provideContactUseCaseProvider.get());
    }
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first sets the host context that initializeComponentContext reads.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context makes views inflated here see this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to a new activity would carry a wrapper for the old one, so
    // that case fails here.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }
}
