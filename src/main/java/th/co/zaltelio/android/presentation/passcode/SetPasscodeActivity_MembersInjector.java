package th.co.zaltelio.android.presentation.passcode;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SetPasscodeActivity_MembersInjector {
  public static void injectPresenter(
      SetPasscodeActivity instance, SetPasscodePresenter presenter) {
    instance.presenter = presenter;
  }
}
