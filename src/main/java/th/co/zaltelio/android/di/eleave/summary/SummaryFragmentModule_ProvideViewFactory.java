package th.co.zaltelio.android.di.eleave.summary;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragment;
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SummaryFragmentModule_ProvideViewFactory
    implements Provider<SummaryFragmentContract.View> {
  public static Provider<SummaryFragmentContract.View> create$app_prodRelease(
      SummaryFragmentModule module, Provider<SummaryFragment> fragmentProvider) {
    return new SummaryFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  private final SummaryFragmentModule module;

  private final Provider<SummaryFragment> fragmentProvider;

  private SummaryFragmentModule_ProvideViewFactory(
      SummaryFragmentModule module, Provider<SummaryFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SummaryFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SummaryFragmentContract.View proxyProvideView(
      SummaryFragmentModule instance, SummaryFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
