package th.co.zaltelio.android.presentation.epayslip;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.processing.Generated;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class EPaySlipActivity_MembersInjector {
    public static void injectPresenter(EPaySlipActivity instance, EPaySlipContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDispatchingFragmentInjector(
            EPaySlipActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }
}
