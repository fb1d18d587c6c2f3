package th.co.zaltelio.android.presentation.epayslip.fileslist;

import javax.annotation.processing.Generated;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ListFilesFragment_MembersInjector {
    public static void injectPresenter(ListFilesFragment instance, ListFilesFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
