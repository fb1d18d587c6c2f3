package th.co.zaltelio.neversitup.timeattendance.home

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse

// Result callback shared by several requests of TAHomeViewModel; classId selects the handler.
class TAHomeViewModelCancelLambda : Function1<Result<*>, Unit> {
  val classId: Int

  val model: TAHomeViewModel

  constructor(model: TAHomeViewModel, classId: Int) {
    this.model = model
    this.classId = classId
  }

  /**
   * 0 reports actionSuccess only through onResponse (a refusal is alerted), 1 refreshes the home
   * data the same way getHomeRequest does, and any other id reports success only for a successful
   * result.
   */
  override fun invoke(result: Result<*>) {
    when(this.classId) {
      0 -> {
        this.model.loading.postValue(false)
        this.model.onResponse(result) { this.model.actionSuccess.postValue(Unit) }
      }
      1 -> {
        this.model.loading.postValue(false)
            // A failed result returns after loading is cleared.
            if (!result.isSuccess) {
          return
            }
        // These casts throw ClassCastException if the data is another type, while a null response
        // or payload ends the refresh without posting anything.
        val response = result.data as BaseResponse<*>?
        if (response == null) {
          return
        }
        val resData = response.res_data as HomeTimeResponse?
        if (resData == null) {
          return
        }
        var absenceAmount: String = resData.absence_amount
        if (absenceAmount.length == 0) {
          absenceAmount = "0"
        }

        var leaveAmount: String = resData.leave_amount
        if (leaveAmount.length == 0) {
          leaveAmount = "0"
        }

        var lateAmount: String = resData.late_amount
        if (lateAmount.length == 0) {
          lateAmount = "0"
        }

        this.model.homeInfo.postValue(Triple(absenceAmount, leaveAmount, lateAmount))
        this.model.summaryList.postValue(resData.summaryDetail_List)
        this.model.userInfo.postValue(Triple(resData.emp_name, resData.emp_code, resData.profile_pic))
        this.model.loginStateInteractor.sharedPref.setPreference(resData.profile_pic, "PROFILE_URL")
        this.model.badgeApprove.postValue(resData.pending_own_amount)
      }
      else -> {
        this.model.loading.postValue(false)
        if (result.isSuccess) {
          this.model.actionSuccess.postValue(Unit)
        }
      }
    }
  }
}
