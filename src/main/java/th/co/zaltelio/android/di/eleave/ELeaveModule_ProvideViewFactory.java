package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.ELeaveActivity;
import th.co.zaltelio.android.presentation.eleave.ELeaveContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ELeaveModule_ProvideViewFactory implements Provider<ELeaveContract.View> {
  public static ELeaveContract.View proxyProvideView(ELeaveModule instance, ELeaveActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
