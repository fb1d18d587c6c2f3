package th.co.zaltelio.android.presentation.epayslip;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.annotation.processing.Generated;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class PDFViewerActivity_MembersInjector {
    public static void injectPresenter(PDFViewerActivity instance, PDFViewerContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDispatchingFragmentInjector(
            PDFViewerActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector) {
        instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
    }
}
