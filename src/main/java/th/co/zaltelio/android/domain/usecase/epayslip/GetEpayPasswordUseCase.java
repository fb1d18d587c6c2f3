/*
 * Contract requesting a password reply for one employee and a type string, emitted as an OTP
 * response.
 */
package th.co.zaltelio.android.domain.usecase.epayslip;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.OtpResponse;

public interface GetEpayPasswordUseCase {
    Single<OtpResponse> getReplypassword(String accessToken, String companyCode, String employeeId, String type);
}
