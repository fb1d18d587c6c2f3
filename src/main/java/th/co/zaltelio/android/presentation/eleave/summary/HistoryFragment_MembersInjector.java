package th.co.zaltelio.android.presentation.eleave.summary;

import javax.annotation.processing.Generated;

import th.co.zaltelio.android.manager.LocaleHelper;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class HistoryFragment_MembersInjector {
    public static void injectLocaleHelper(HistoryFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectPresenter(HistoryFragment instance, HistoryFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
