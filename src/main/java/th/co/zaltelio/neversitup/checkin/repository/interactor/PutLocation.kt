/*
 * Updates a location from the form state in LocationInteractor, sending the same fields as
 * PostLocation with the location's id in front. The interactor must be filled before invoke,
 * because it is read when run executes.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor

import th.co.zaltelio.neversitup.checkin.model.PutLocationRequest
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

// Written from its callers (LocationViewModel.putLocation, CheckInModule): updates the
// location params (loc_id) with the form values held in the shared LocationInteractor.
class PutLocation(
    private val loginStateInteractor: LoginStateInteractor,
    private val checkInRepository: CheckInRepository.Network,
    private val locationInteractor: LocationInteractor
) : UseCase<String, Int>() {

    /**
     * params is the loc_id of the location being updated.
     */
    override suspend fun run(params: Int): Any? {
        val base = loginStateInteractor.baseRequest
        val request = with(locationInteractor) {
            // Positional arguments: params first, then the same order and fixed values as
            // PostLocation.
            PutLocationRequest(
                params, false, checkinout_type_loc, checkinout_type_qr, checkinout_coordinates,
                name, address, latitude, longitude, range, "", "", "", true,
                base.login_id.toInt(), base.token, base.lang
            )
        }
        return checkInRepository.response(checkInRepository.service.putLocation(request))
    }
}
