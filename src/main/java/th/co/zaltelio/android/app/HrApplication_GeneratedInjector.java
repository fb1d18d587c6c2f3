package th.co.zaltelio.android.app;

/**
 * Empty marker interface. The singleton component implements it.
 */
public interface HrApplication_GeneratedInjector {
}
