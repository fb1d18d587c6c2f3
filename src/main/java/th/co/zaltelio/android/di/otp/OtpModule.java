/*
 * Turns numeric leave-state codes into LeaveStateType values through one static switch; the class
 * holds no state.
 */
package th.co.zaltelio.android.di.otp;

import th.co.zaltelio.android.domain.usecase.eleave.LeaveStateType;

public final class OtpModule {

    /**
     * Codes 1 to 6 each map to their own state; any other value, such as 0 or 7, yields APPROVED,
     * the same result as 2.
     */
    public static LeaveStateType tranValueOf(int value) {
        switch (value) {
            case 1:
                return LeaveStateType.PENDING_FOR_APPROVAL;
            case 2:
                return LeaveStateType.APPROVED;
            case 3:
                return LeaveStateType.PARTIAL_APPROVED;
            case 4:
                return LeaveStateType.REJECT;
            case 5:
                return LeaveStateType.CANCELED;
            case 6:
                return LeaveStateType.PENDING_FOR_CANCELATION;
            default:
                return LeaveStateType.APPROVED;
        }
    }

}
