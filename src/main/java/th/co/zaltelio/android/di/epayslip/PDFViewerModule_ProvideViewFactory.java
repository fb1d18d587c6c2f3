package th.co.zaltelio.android.di.epayslip;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity;
import th.co.zaltelio.android.presentation.epayslip.PDFViewerContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PDFViewerModule_ProvideViewFactory implements Provider<PDFViewerContract.View> {
  public static Provider<PDFViewerContract.View> create$app_prodRelease(
      PDFViewerModule module, Provider<PDFViewerActivity> activityProvider) {
    return new PDFViewerModule_ProvideViewFactory(module, activityProvider);
  }

  private final PDFViewerModule module;

  private final Provider<PDFViewerActivity> activityProvider;

  private PDFViewerModule_ProvideViewFactory(
      PDFViewerModule module, Provider<PDFViewerActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PDFViewerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PDFViewerContract.View proxyProvideView(
      PDFViewerModule instance, PDFViewerActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
