package th.co.zaltelio.neversitup.core.interactor

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.model.GetAuthResponse
import th.co.zaltelio.neversitup.core.repository.AuthenticationRepository

/**
 * Fetches the logged-in employee's add-on permissions and settings; the caller stores them with
 * LoginStateInteractor.saveState before opening a module.
 */
class GetAuth(private val repository: AuthenticationRepository.Network) :
    UseCase<BaseResponse<GetAuthResponse>, UseCase.None>() {

    override suspend fun run(params: None): Result<BaseResponse<GetAuthResponse>> =
        repository.response(repository.service.getAuth(repository.loginStateInteractor.baseRequest))
}
