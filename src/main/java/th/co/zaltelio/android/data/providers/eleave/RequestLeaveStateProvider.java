package th.co.zaltelio.android.data.providers.eleave;

/**
 * The type the DI graph hands RequestLeaveStateProviderImpl out as; its use case calls
 * the API through the Impl.
 */
public interface RequestLeaveStateProvider {
}
