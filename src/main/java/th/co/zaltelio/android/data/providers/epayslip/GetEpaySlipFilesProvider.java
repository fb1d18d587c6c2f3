package th.co.zaltelio.android.data.providers.epayslip;

/**
 * The type the DI graph hands GetEpaySlipFilesProviderImpl out as; its use case calls
 * the API through the Impl.
 */
public interface GetEpaySlipFilesProvider {
}
