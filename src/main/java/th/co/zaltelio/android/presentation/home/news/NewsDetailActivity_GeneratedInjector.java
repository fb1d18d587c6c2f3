package th.co.zaltelio.android.presentation.home.news;

/**
 * A generated injector to be used by {@link NewsDetailActivity}.
 */
public interface NewsDetailActivity_GeneratedInjector {
}
