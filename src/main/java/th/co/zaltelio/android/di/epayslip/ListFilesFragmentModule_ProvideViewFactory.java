package th.co.zaltelio.android.di.epayslip;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment;
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ListFilesFragmentModule_ProvideViewFactory
    implements Provider<ListFilesFragmentContract.View> {
  public static Provider<ListFilesFragmentContract.View> create$app_prodRelease(
      ListFilesFragmentModule module, Provider<ListFilesFragment> fragmentProvider) {
    return new ListFilesFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  private final ListFilesFragmentModule module;

  private final Provider<ListFilesFragment> fragmentProvider;

  private ListFilesFragmentModule_ProvideViewFactory(
      ListFilesFragmentModule module, Provider<ListFilesFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ListFilesFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListFilesFragmentContract.View proxyProvideView(
      ListFilesFragmentModule instance, ListFilesFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
