package th.co.zaltelio.android.presentation.home.contact;

/**
 * A generated injector to be used by {@link MoreContactActivity}.
 */
public interface MoreContactActivity_GeneratedInjector {
}
