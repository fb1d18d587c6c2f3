package th.co.zaltelio.neversitup.ecert.repository

import th.co.zaltelio.neversitup.core.network.NetworkHandler
import th.co.zaltelio.neversitup.core.repository.NetworkRepository

/**
 * Written from its callers (ECertModule, the e-Cert use cases): runs the ECertService calls
 * through NetworkRepository.response().
 */
interface ECertRepository {

    class Network(
        networkHandler: NetworkHandler,
        eCertService: ECertService
    ) : NetworkRepository(networkHandler), ECertRepository {
        @JvmField val service: ECertService = eCertService
    }
}
