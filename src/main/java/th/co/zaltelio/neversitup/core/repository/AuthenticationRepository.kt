/*
 * Binds the authentication service and login state to NetworkRepository's response() wrapper,
 * behind a repository interface that declares no members.
 */
package th.co.zaltelio.neversitup.core.repository

import th.co.zaltelio.neversitup.core.network.NetworkHandler
import th.co.zaltelio.neversitup.core.repository.service.AuthenticationService
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

interface AuthenticationRepository {

    class Network(
        networkHandler: NetworkHandler,
        @JvmField val service: AuthenticationService,
        @JvmField val loginStateInteractor: LoginStateInteractor
    ) : NetworkRepository(networkHandler), AuthenticationRepository
}
