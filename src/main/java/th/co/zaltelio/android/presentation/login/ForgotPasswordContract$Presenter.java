package th.co.zaltelio.android.presentation.login;

/**
 * Presenter contract with no methods; any class may implement it as is.
 */
public interface ForgotPasswordContract$Presenter {
}
