/*
 * Holds the provider passed at construction in a public final field and defines no other
 * behaviour.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.ResendLeaveHistoryProviderImpl;

public final class ResendLeaveHistoryUseCaseImpl {
    public final ResendLeaveHistoryProviderImpl provider;

    public ResendLeaveHistoryUseCaseImpl(ResendLeaveHistoryProviderImpl provider) {
        this.provider = provider;
    }

}
