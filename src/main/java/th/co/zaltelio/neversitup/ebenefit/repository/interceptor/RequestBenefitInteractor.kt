/*
 * One shared object carries the request form between screens. Its plain fields are written by the
 * form's spinners, benefit selection, period dialog and readForm. The three dates sit in
 * MutableLiveData, so a date screen can set them and the form reads .value once it returns.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

// Written from its callers (EBenefitRequestViewModel, SaveRequest, EditRequest,
// GetEditBenefit, overtime SelectDateViewModel): the form state of one benefit request, new or
// edited, which SaveRequest/EditRequest send.
class RequestBenefitInteractor {
    /**
     * Null for a new request; the form sets it from the "req_id" argument.
     */
    @JvmField var reqId: String? = null
    @JvmField var benefit: EBenefitRequestModel.Benefit? = null
    @JvmField var benefitRound: EBenefitRequestModel.BenefitRound? = null
    @JvmField var requestFor: String? = null
    @JvmField var startDate: MutableLiveData<Date> = MutableLiveData()
    @JvmField var endDate: MutableLiveData<Date> = MutableLiveData()
    /**
     * Holds the day last picked for a date custom field; the form reads it when the date screen
     * returns.
     */
    @JvmField var ufieldDate: MutableLiveData<Date> = MutableLiveData()
    @JvmField var amt: String? = null
    @JvmField var currency: EBenefitRequestModel.Currency? = null
    @JvmField var exchangeRate: String? = null
    @JvmField var description: String? = null
    @JvmField var projectCode: String? = null
    @JvmField var familyId: String? = null
    @JvmField var familyName: String? = null
    @JvmField var requestUFieldList: List<EBenefitRequestModel.Field>? = null
    @JvmField var attachments: List<EBenefitRequestModel.Attachment>? = null
}
