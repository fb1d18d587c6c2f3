package th.co.zaltelio.android.presentation.home.contact;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.processing.Generated;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ProfileActivity_MembersInjector {
    public static void injectPresenter(ProfileActivity instance, ProfileContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDispatchingFragmentInjector(
            ProfileActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }

    public static void injectSharedPref(ProfileActivity instance, ISharedPrefProvider sharedPref) {
        instance.sharedPref = sharedPref;
    }
}
