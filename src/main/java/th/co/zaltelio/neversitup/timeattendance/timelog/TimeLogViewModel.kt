package th.co.zaltelio.neversitup.timeattendance.timelog

import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogResponse
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ClockTimeLog

/** The clock-in/out log of one day (TimeLogFragment asks clockTimeLog and posts its answer). */
class TimeLogViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val clockTimeLog: ClockTimeLog
) : BaseViewModel() {
    val clockTimeResponse = MutableLiveData<ClockTimeLogResponse>()
}
