package th.co.zaltelio.android.presentation.home.contact;

import javax.annotation.processing.Generated;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;

@Generated(
        comments = "https://google.github.io/dagger",
        value = "dagger.internal.codegen.ComponentProcessor"
)
public final class ContactFragment_MembersInjector {
    public static void injectPresenter(ContactFragment instance, ContactFragmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSharedPref(ContactFragment instance, ISharedPrefProvider sharedPref) {
        instance.sharedPref = sharedPref;
    }
}
