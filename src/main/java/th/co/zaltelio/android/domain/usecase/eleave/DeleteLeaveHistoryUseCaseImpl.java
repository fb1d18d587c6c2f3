/*
 * Holds the provider passed at construction in a public final field and defines no other
 * behaviour.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.DeleteLeaveHistoryProviderImpl;

public final class DeleteLeaveHistoryUseCaseImpl {
    public final DeleteLeaveHistoryProviderImpl provider;

    public DeleteLeaveHistoryUseCaseImpl(DeleteLeaveHistoryProviderImpl provider) {
        this.provider = provider;
    }

}
