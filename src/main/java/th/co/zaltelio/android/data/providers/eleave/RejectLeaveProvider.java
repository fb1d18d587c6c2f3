package th.co.zaltelio.android.data.providers.eleave;

/**
 * The type the DI graph hands RejectLeaveProviderImpl out as; its use case calls
 * the API through the Impl.
 */
public interface RejectLeaveProvider {
}
