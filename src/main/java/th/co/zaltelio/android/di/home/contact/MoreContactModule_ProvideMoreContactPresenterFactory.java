package th.co.zaltelio.android.di.home.contact;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.home.contact.MoreContactContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class MoreContactModule_ProvideMoreContactPresenterFactory
    implements Provider<MoreContactContract.Presenter> {
  private final MoreContactModule module;

  private final Provider<MoreContactContract.View> viewProvider;

  public MoreContactModule_ProvideMoreContactPresenterFactory(
      MoreContactModule module, Provider<MoreContactContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MoreContactContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideMoreContactPresenter(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link MoreContactModule#provideMoreContactPresenter(MoreContactContract.View)}. */
  public static MoreContactContract.Presenter proxyProvideMoreContactPresenter(
      MoreContactModule instance, MoreContactContract.View view) {
    return Preconditions.checkNotNull(
        instance.provideMoreContactPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
