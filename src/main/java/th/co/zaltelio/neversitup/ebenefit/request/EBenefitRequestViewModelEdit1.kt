/*
 * Serves as every callback of EBenefitRequestViewModel, with the action chosen by classId. IDs 0,
 * 9, 12, 14, 16, 18, 20, 22, 24 and 26 pass p1, as a Result<String?>, to viewModel.onResponse
 * along with a new instance carrying a paired id: 0→10, 9→8, 12→11, 14→13, 16→15, 18→17, 20→19,
 * 22→21, 24→23 and 26→25. The paired ids then handle a payload. 11, 13, 15, 17, 19 and 21 post
 * currency, edit, exchange-rate, family, benefit and project data, while 8, 10, 23 and 25 post
 * true to _event. IDs 1–7 rebuild the request model, and any other id posts the Result's success
 * flag.
 */
package th.co.zaltelio.neversitup.ebenefit.request

import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitCurrencyResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitEditBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitExchangeRateResponse

// Callback shared by the view model's requests; classId selects the action
class EBenefitRequestViewModelEdit1(private val viewModel: EBenefitRequestViewModel,
                                    private val classId: Int) : (Any?) -> Unit {
    /**
     * Each branch requires p1 to be the type it casts to. For the List casts only the List itself
     * is checked, because element types are erased, so a wrong element type fails later when an
     * item is read.
     */
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                // Pairs the Result with id 10, which posts true to _event whatever it receives.
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 10))
            }
            1 -> {
                // IDs 1 to 7 ignore p1 and only rebuild. The rebuild still returns early until
                // every source it needs holds a value.
                viewModel.updateRequestModel()
            }
            2 -> {
                viewModel.updateRequestModel()
            }
            3 -> {
                viewModel.updateRequestModel()
            }
            4 -> {
                viewModel.updateRequestModel()
            }
            5 -> {
                viewModel.updateRequestModel()
            }
            6 -> {
                viewModel.updateRequestModel()
            }
            7 -> {
                viewModel.updateRequestModel()
            }
            8 -> {
                // Posts true whatever p1 holds.
                viewModel._event.postValue(true)
            }
            9 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 8))
            }
            10 -> {
                viewModel._event.postValue((true))
            }
            11 -> {
                // Because _currency is a mediator source, this post leads to another
                // updateRequestModel run.
                viewModel._currency.postValue((p1 as List<EBenefitCurrencyResponse>))
            }
            12 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 11))
            }
            13 -> {
                // This feeds the Edit and View branch. In Add mode the rebuild it triggers ignores
                // the edit.
                viewModel._edit.postValue((p1 as EBenefitEditBenefitResponse))
            }
            14 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 13))
            }
            15 -> {
                val response = p1 as EBenefitExchangeRateResponse
                // The interactor field is set at once and a missing value becomes an empty string,
                // so exchangeRate observers, which run after the post lands, find the interactor
                // already updated.
                viewModel.requestBenefitInteractor.exchangeRate = response.exchange_value ?: ""
                viewModel._exchangeRate.postValue(response)
            }
            16 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 15))
            }
            17 -> {
                viewModel._family.postValue((p1 as List<EBenefitDropdownResponse>))
            }
            18 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 17))
            }
            19 -> {
                viewModel._benefit.postValue((p1 as List<EBenefitBenefitResponse>))
            }
            20 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 19))
            }
            21 -> {
                viewModel._project.postValue((p1 as List<EBenefitDropdownResponse>))
            }
            22 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 21))
            }
            23 -> {
                viewModel._event.postValue(true)
            }
            24 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 23))
            }
            25 -> {
                viewModel._event.postValue(true)
            }
            26 -> {
                viewModel.onResponse((p1 as Result<String?>), EBenefitRequestViewModelEdit1(viewModel, 25))
            }
            else -> {
                // Any id not listed above, including negative ones, treats p1 as a Result and
                // posts its isSuccess to _event.
                viewModel._event.postValue((p1 as Result<String?>).isSuccess)
            }
        }
    }

}
