/*
 * Searches employees by sending the session's login id, token and language with two search strings
 * to the repository's searchEmployees service.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.request.SearchEmployeesReq
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class SearchEmployee(
  val overTimeRepository: OverTimeRepository.Network
) : UseCase<Any?, Any?>() {
  /**
   * The argument must be a Pair of two Strings. A different type fails at the cast, and first and
   * second are sent in that order.
   */
  override suspend fun run(any: Any?) = with(any as Pair<String, String>) {
    overTimeRepository.run{ response(service.searchEmployees(loginStateInteractor.run{ SearchEmployeesReq(
      baseRequest.login_id,
      baseRequest.token,
      baseRequest.lang,
      first,
      second
    ) })) }
  }
}
