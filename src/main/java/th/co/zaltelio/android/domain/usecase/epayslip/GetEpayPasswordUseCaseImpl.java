package th.co.zaltelio.android.domain.usecase.epayslip;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.OtpResponse;
import th.co.zaltelio.android.data.providers.epayslip.GetEpayPasswordProviderImpl;

/**
 * Holds the provider given at construction and passes the password request to its API.
 */
public final class GetEpayPasswordUseCaseImpl implements GetEpayPasswordUseCase {
    public final GetEpayPasswordProviderImpl provider;

    public GetEpayPasswordUseCaseImpl(GetEpayPasswordProviderImpl provider) {
        this.provider = provider;
    }

    /**
     * Asks the server to send the payslip password (or an OTP first) for the user.
     */
    @Override
    public final Single<OtpResponse> getReplypassword(String customerCode, String token, String username, String lang) {
        return provider.api.getReplypassword(token, username, lang);
    }
}
