package th.co.zaltelio.android.presentation.eleave.summary;

import javax.annotation.processing.Generated;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class SummaryFragment_MembersInjector {
    public static void injectPresenter(SummaryFragment instance, SummaryFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
