/*
 * Turns the location form state held by LocationInteractor into a PostLocationRequest and posts
 * it. The interactor is read only when run executes on the IO dispatcher, so it must be filled
 * before invoke is called.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor

import th.co.zaltelio.neversitup.checkin.model.PostLocationRequest
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

// Written from its callers (LocationViewModel.postLocation, CheckInModule): saves a new
// location from the form values that LocationViewModel put in the shared LocationInteractor.
class PostLocation(
    private val loginStateInteractor: LoginStateInteractor,
    private val checkInRepository: CheckInRepository.Network,
    private val locationInteractor: LocationInteractor
) : UseCase<String, UseCase.None>() {

    /**
     * Takes no parameters; everything comes from the session and the interactor.
     */
    override suspend fun run(params: None): Any? {
        val base = loginStateInteractor.baseRequest
        val request = with(locationInteractor) {
            // Arguments are positional, so their order must match the PostLocationRequest
            // constructor. The leading false, the three "" and the true are fixed values.
            PostLocationRequest(
                false, checkinout_type_loc, checkinout_type_qr, checkinout_coordinates,
                name, address, latitude, longitude, range, "", "", "", true,
                base.login_id.toInt(), base.token, base.lang
            )
        }
        // The payload is the server's String reply.
        return checkInRepository.response(checkInRepository.service.postLocation(request))
    }
}
