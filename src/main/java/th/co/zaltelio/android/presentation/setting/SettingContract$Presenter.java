package th.co.zaltelio.android.presentation.setting;

/**
 * Presenter contract with no methods; any class may implement it as is.
 */
public interface SettingContract$Presenter {
}
