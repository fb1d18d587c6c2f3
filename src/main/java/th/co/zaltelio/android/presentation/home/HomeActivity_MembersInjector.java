package th.co.zaltelio.android.presentation.home;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.processing.Generated;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class HomeActivity_MembersInjector {
    public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDispatchingFragmentInjector(
            HomeActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }

    public static void injectSharedPref(HomeActivity instance, ISharedPrefProvider sharedPref) {
        instance.sharedPref = sharedPref;
    }
}
