package th.co.zaltelio.android.data.providers.login;

/**
 * The type the DI graph hands ChangePasswordProviderImpl out as; its use case calls
 * the API through the Impl.
 */
public interface ChangePasswordProvider {
}
