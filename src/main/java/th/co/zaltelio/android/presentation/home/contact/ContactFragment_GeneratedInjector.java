package th.co.zaltelio.android.presentation.home.contact;

/**
 * A generated injector to be used by {@link ContactFragment}.
 *
 * <p>This injector requires the following superclass:
 * {@code th.co.zaltelio.android.presentation.home.contact.Hilt_ContactFragment}
 */
public interface ContactFragment_GeneratedInjector {
}
