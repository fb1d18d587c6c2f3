package th.co.zaltelio.android.data.providers.login;

/**
 * The type the DI graph hands ForgotPasswordProviderImpl out as; its use case calls
 * the API through the Impl.
 */
public interface ForgotPasswordProvider {
}
