package th.co.zaltelio.android.domain.usecase.passcode;

public interface IPasscodeUseCase {
    /**
     * True when the PIN's SHA-512 matches the stored passcode.
     */
    boolean verifyPasscode(String passcode);
}
