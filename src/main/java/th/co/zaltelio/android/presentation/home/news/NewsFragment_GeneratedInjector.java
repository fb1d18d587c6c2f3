package th.co.zaltelio.android.presentation.home.news;

/**
 * A generated injector to be used by {@link NewsFragment}.
 *
 * <p>This injector requires the following superclass:
 * {@code th.co.zaltelio.android.presentation.home.news.Hilt_NewsFragment}
 */
public interface NewsFragment_GeneratedInjector {
}
