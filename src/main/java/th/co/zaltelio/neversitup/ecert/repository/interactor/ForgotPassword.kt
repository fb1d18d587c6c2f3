package th.co.zaltelio.neversitup.ecert.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ecert.repository.ECertRepository

/**
 * Written from its callers (ECertModule, HomeViewModel.forgetPassword): asks the server to mail
 * the certificate password to the logged-in user. The answer is a BaseECertResponse.
 */
class ForgotPassword(
    val network: ECertRepository.Network,
    val loginStateInteractor: LoginStateInteractor
) : UseCase<Any, UseCase.None>() {

    override suspend fun run(params: None): Any? =
        network.response(
            network.service.forgotPassword(
                loginStateInteractor.baseRequest.token,
                loginStateInteractor.getLanguage()
            )
        )
}
