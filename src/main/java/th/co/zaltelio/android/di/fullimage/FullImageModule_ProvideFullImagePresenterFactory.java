package th.co.zaltelio.android.di.fullimage;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.fullimage.FullImageContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class FullImageModule_ProvideFullImagePresenterFactory
    implements Provider<FullImageContract.Presenter> {
  private final FullImageModule module;

  public FullImageModule_ProvideFullImagePresenterFactory(FullImageModule module) {
    this.module = module;
  }

  @Override
  public FullImageContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideFullImagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link FullImageModule#provideFullImagePresenter()}. */
  public static FullImageContract.Presenter proxyProvideFullImagePresenter(FullImageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFullImagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
