package th.co.zaltelio.android.presentation.home.contact;

/**
 * A generated injector to be used by {@link ProfileActivity}.
 */
public interface ProfileActivity_GeneratedInjector {
}
