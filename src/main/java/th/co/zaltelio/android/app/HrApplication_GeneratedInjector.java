package th.co.zaltelio.android.app;

/**
 * Injects the application's fields. The singleton component implements it.
 */
public interface HrApplication_GeneratedInjector {
  void injectHrApplication(HrApplication hrApplication);
}
