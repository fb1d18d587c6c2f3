package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProviderImpl;

/**
 * Only stores the given provider and adds no behavior or null check.
 */
public final class InsertLeaveUseCaseImpl {
    public final InsertLeaveProviderImpl provider;

    public InsertLeaveUseCaseImpl(InsertLeaveProviderImpl provider) {
        this.provider = provider;
    }

}
