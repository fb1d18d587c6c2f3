package th.co.zaltelio.neversitup.checkin.repository

import th.co.zaltelio.neversitup.core.network.NetworkHandler
import th.co.zaltelio.neversitup.core.repository.NetworkRepository

// Written from its callers (the check-in interactors): the check-in repository, shaped
// like core's AuthenticationRepository (service + response()).
interface CheckInRepository {

    class Network(
        networkHandler: NetworkHandler,
        @JvmField val service: CheckInService
    ) : NetworkRepository(networkHandler), CheckInRepository
}
