package th.co.zaltelio.android.di.home.portal;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.home.portal.PortalFragment;
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PortalFragmentModule_ProvideViewFactory
    implements Provider<PortalFragmentContract.View> {
  private final PortalFragmentModule module;

  private final Provider<PortalFragment> fragmentProvider;

  public PortalFragmentModule_ProvideViewFactory(
      PortalFragmentModule module, Provider<PortalFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PortalFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PortalFragmentContract.View proxyProvideView(
      PortalFragmentModule instance, PortalFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
