/*
 * Checks an overtime date range with the server for the logged-in employee and returns the
 * repository-wrapped response.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.request.ValidateOTDateRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class ValidateOTDate(
  val overTimeRepository: OverTimeRepository.Network
) : UseCase<Any?, Any?>() {
  /**
   * The argument is cast to a Pair of Strings. Its first and second values follow emp_id in the
   * request.
   */
  override suspend fun run(any: Any?) = with(any as Pair<String, String>) {
    overTimeRepository.run {
      // The state is read once before building the request, and the emp_id access throws if no
      // session state exists.
      val state = loginStateInteractor.state
      response(service.validateOTDate(loginStateInteractor.run{ ValidateOTDateRequest(
        baseRequest.login_id,
        baseRequest.token,
        baseRequest.lang,
        state!!.emp_id,
        first,
        second
      ) }))
    }
  }
}
