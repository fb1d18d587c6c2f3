package th.co.zaltelio.android.di.eleave.summary;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment;
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragmentContract$View;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HistoryFragmentModule_ProvideViewFactory
    implements Provider<HistoryFragmentContract$View> {
  public static Provider<HistoryFragmentContract$View> create$app_prodRelease(
      HistoryFragmentModule module, Provider<HistoryFragment> fragmentProvider) {
    return new HistoryFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  private final HistoryFragmentModule module;

  private final Provider<HistoryFragment> fragmentProvider;

  private HistoryFragmentModule_ProvideViewFactory(
      HistoryFragmentModule module, Provider<HistoryFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HistoryFragmentContract$View get() {
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryFragmentContract$View proxyProvideView(
      HistoryFragmentModule instance, HistoryFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
