package th.co.zaltelio.android.presentation.otp;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class VerifyOtpActivity_MembersInjector {
  public static void injectDispatchingFragmentInjector(
      VerifyOtpActivity instance, DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }

  public static void injectPresenter(
      VerifyOtpActivity instance, VerifyOtpContract$Presenter presenter) {
    instance.presenter = presenter;
  }
}
