package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class GetApprover(private val overTimeRepository: OverTimeRepository.Network) :
    UseCase<ArrayList<GetApproveOT>, ArrayList<String>>() {
    override suspend fun run(params: ArrayList<String>): Any? {
        val loginInteractor = overTimeRepository.loginStateInteractor
        // params are employee IDs, passed through unchanged as empIDs. The session's base request
        // supplies login id, token and locale.
        val request = GetApproverRequest(
            loginId = loginInteractor.baseRequest.login_id,
            token = loginInteractor.baseRequest.token,
            locale = loginInteractor.baseRequest.lang,
            empIDs = params
        )

        return overTimeRepository.response(overTimeRepository.service.getApprover(request))
    }
}
