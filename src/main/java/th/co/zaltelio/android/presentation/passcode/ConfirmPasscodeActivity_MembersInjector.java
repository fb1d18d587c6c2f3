package th.co.zaltelio.android.presentation.passcode;

import javax.annotation.processing.Generated;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ConfirmPasscodeActivity_MembersInjector {
  public static void injectPresenter(
      ConfirmPasscodeActivity instance, ConfirmPasscodeContract$Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPref(ConfirmPasscodeActivity instance, ISharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
