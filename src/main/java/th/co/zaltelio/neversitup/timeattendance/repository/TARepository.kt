/*
 * Defines the time-attendance repository; the nested Network pairs the Retrofit TAService with the
 * session for the interactors.
 */
package th.co.zaltelio.neversitup.timeattendance.repository

import th.co.zaltelio.neversitup.core.network.NetworkHandler
import th.co.zaltelio.neversitup.core.repository.NetworkRepository
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

/** The time-attendance repository: its Network runs TAService calls through response(). */
interface TARepository {

    class Network(
        networkHandler: NetworkHandler,
        @JvmField val service: TAService,
        @JvmField val loginStateInteractor: LoginStateInteractor
    ) : NetworkRepository(networkHandler), TARepository
}
