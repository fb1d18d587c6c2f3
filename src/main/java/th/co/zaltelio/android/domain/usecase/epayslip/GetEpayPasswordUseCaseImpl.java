package th.co.zaltelio.android.domain.usecase.epayslip;

import th.co.zaltelio.android.data.providers.epayslip.GetEpayPasswordProviderImpl;

/**
 * Holds the provider given at construction and adds no logic of its own.
 */
public final class GetEpayPasswordUseCaseImpl {
    public final GetEpayPasswordProviderImpl provider;

    public GetEpayPasswordUseCaseImpl(GetEpayPasswordProviderImpl provider) {
        this.provider = provider;
    }
}
