/*
 * Holds the provider passed at construction in a public final field, with no other behaviour.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.UpdateLeaveProviderImpl;

public final class UpdateLeaveUseCaseImpl {
    public final UpdateLeaveProviderImpl provider;

    public UpdateLeaveUseCaseImpl(UpdateLeaveProviderImpl provider) {
        this.provider = provider;
    }

}
