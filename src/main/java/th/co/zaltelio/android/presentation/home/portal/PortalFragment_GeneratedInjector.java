package th.co.zaltelio.android.presentation.home.portal;

/**
 * A generated injector to be used by {@link PortalFragment}.
 *
 * <p>This injector requires the following superclass:
 * {@code th.co.zaltelio.android.presentation.home.portal.Hilt_PortalFragment}
 */
public interface PortalFragment_GeneratedInjector {
}
