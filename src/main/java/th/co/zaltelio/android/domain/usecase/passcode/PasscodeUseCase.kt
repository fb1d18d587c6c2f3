/*
 * Checks an entered passcode by hashing it to uppercase hex SHA-512 and comparing that text with
 * the second value of the pair the provider returns.
 */
package th.co.zaltelio.android.domain.usecase.passcode

import th.co.zaltelio.android.data.providers.IPasscodeProvider
import th.co.zaltelio.android.extension.hashStringSHA512

class PasscodeUseCase(val passcodeProvider: IPasscodeProvider) : IPasscodeUseCase {
    override fun verifyPasscode(passcode: String): Boolean {
        val result = passcodeProvider.getValidPasscode()
        return result.second == passcode.hashStringSHA512()
    }
}
