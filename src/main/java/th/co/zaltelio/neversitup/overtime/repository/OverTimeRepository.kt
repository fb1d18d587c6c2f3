package th.co.zaltelio.neversitup.overtime.repository

import th.co.zaltelio.neversitup.core.network.NetworkHandler
import th.co.zaltelio.neversitup.core.repository.NetworkRepository
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

// Written from its callers (the overtime interactors): the OverTime repository, shaped
// like core's AuthenticationRepository (service + session + response()).
interface OverTimeRepository {

    class Network(
        networkHandler: NetworkHandler,
        @JvmField val service: OverTimeService,
        @JvmField val loginStateInteractor: LoginStateInteractor
    ) : NetworkRepository(networkHandler), OverTimeRepository
}
