package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.SubordinateActivity;
import th.co.zaltelio.android.presentation.eleave.SubordinateContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SubordinateModule_ProvideViewFactory implements Provider<SubordinateContract.View> {
  private final SubordinateModule module;

  private final Provider<SubordinateActivity> contextProvider;

  public SubordinateModule_ProvideViewFactory(
      SubordinateModule module, Provider<SubordinateActivity> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubordinateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SubordinateModule#provideView(SubordinateActivity)} */
  public static SubordinateContract.View proxyProvideView(
      SubordinateModule instance, SubordinateActivity context) {
    return Preconditions.checkNotNull(
        instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
