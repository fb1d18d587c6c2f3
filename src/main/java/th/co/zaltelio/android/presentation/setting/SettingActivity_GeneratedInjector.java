/*
 * An empty public interface in the setting package, with no members.
 */
package th.co.zaltelio.android.presentation.setting;

public interface SettingActivity_GeneratedInjector {
}
