package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.HistoryActivity;
import th.co.zaltelio.android.presentation.eleave.HistoryContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class HistoryModule_ProvideViewFactory implements Provider<HistoryContract.View> {
  public static HistoryContract.View proxyProvideView(HistoryModule instance, HistoryActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
