package th.co.zaltelio.android.presentation.setting;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.processing.Generated;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.manager.LocaleHelper;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SettingActivity_MembersInjector {
  public static void injectLocaleHelper(SettingActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectDispatchingFragmentInjector(
      SettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }

  public static void injectPresenter(
      SettingActivity instance, SettingContract$Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPref(SettingActivity instance, ISharedPrefProvider sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
