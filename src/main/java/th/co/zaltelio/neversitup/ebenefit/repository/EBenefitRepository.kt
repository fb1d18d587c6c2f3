package th.co.zaltelio.neversitup.ebenefit.repository

import th.co.zaltelio.neversitup.core.network.NetworkHandler
import th.co.zaltelio.neversitup.core.repository.NetworkRepository

// Written from its callers (EBenefitModuleKt and the e-benefit interceptors, which cast
// the bound EBenefitRepository to Network): the e-benefit repository, shaped like core's
// AuthenticationRepository (service + response()).
interface EBenefitRepository {

    class Network(
        networkHandler: NetworkHandler,
        @JvmField val service: EBenefitService
    ) : NetworkRepository(networkHandler), EBenefitRepository
}
