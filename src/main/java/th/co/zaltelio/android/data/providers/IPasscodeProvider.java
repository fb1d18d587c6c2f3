package th.co.zaltelio.android.data.providers;

import kotlin.Pair;

public interface IPasscodeProvider {
    /**
     * The stored passcode as (user id, uppercase hex SHA-512 of the PIN); both null when none is
     * stored.
     */
    Pair<String, String> getValidPasscode();
}
