/*
 * Posts the time request history lines from a successful result into the view model's historyList.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.timeattendance.model.approval.TimeRequestHisResponse

class TAHomeViewModelHistoryLambda : Function1<Result<*>, Unit> {
  val model: TAHomeViewModel

  constructor(model: TAHomeViewModel) {
    this.model = model
  }

  /**
   * A failed result, a null body or null res_data posts nothing, and historyList keeps its old
   * value.
   */
  override fun invoke(result: Result<*>) {
    if (result.isSuccess) {
      val response = result.data as BaseResponse<*>?
      if (response != null) {
        val resData = response.res_data as TimeRequestHisResponse?
        if (resData != null) {
          this.model.historyList.postValue(resData.timeRequestLineHis)
        }
      }
    }
  }
}
