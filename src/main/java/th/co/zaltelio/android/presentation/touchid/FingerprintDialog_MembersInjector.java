package th.co.zaltelio.android.presentation.touchid;

import javax.annotation.processing.Generated;

import th.co.zaltelio.android.manager.IFingerprintProvider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class FingerprintDialog_MembersInjector {
  public static void injectFingerprintProvider(
      FingerprintDialog instance, IFingerprintProvider fingerprintProvider) {
    instance.fingerprintProvider = fingerprintProvider;
  }
}
