package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import androidx.lifecycle.MutableLiveData
import java.util.Date

// Written from its callers (GetHistory, the history/search/request view models, overtime
// SelectDateViewModel): the history search criteria shared by the history screens. empId/name/
// profileUrl name the employee searched for (null = the logged-in one).
class HistorySearchInteractor {
    @JvmField var empId: String? = null
    @JvmField var name: String? = null
    @JvmField var profileUrl: String? = null
    @JvmField var status: String? = null
    @JvmField var typeId: String? = null
    @JvmField var startDate: MutableLiveData<Date> = MutableLiveData()
    @JvmField var endDate: MutableLiveData<Date> = MutableLiveData()
}
