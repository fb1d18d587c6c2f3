package th.co.zaltelio.android.presentation.fullimage;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.processing.Generated;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class FullImageActivity_MembersInjector {
    public static void injectPresenter(FullImageActivity instance, FullImageContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDispatchingFragmentInjector(
            FullImageActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }
}
