/*
 * Builds the e-benefit home model in two steps. The role and privilege request runs first and
 * clears the cached home data. When the role arrives, the mediator calls updateHomeModel, which
 * fetches the home data. When that data arrives, the mediator runs again and joins both responses
 * into one EBenefitHomeModel. Both responses are also stored on EBenefitInteractor for other
 * screens.
 */
package th.co.zaltelio.neversitup.ebenefit.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.check
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.home.model.EBenefitHomeModel
import th.co.zaltelio.neversitup.ebenefit.model.mapToHomeDisplay
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHomeResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitRoleResponse
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.EBenefitInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetHome
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetPrivilegeAndRole

class EBenefitHomeViewModel(
    val getHome: GetHome,
    val getPrivilegeAndRole: GetPrivilegeAndRole,
    val loginStateInteractor: LoginStateInteractor,
    private val eBenefitInteractor: EBenefitInteractor
) : BaseViewModel() {
    private val _home = MutableLiveData<EBenefitHomeResponse>()
    private val _role = MutableLiveData<EBenefitRoleResponse>()
    /**
     * Any change to either source reruns updateHomeModel, which decides whether to fetch or build.
     */
    private val _homeModel = MediatorLiveData<EBenefitHomeModel>().apply {
        addSource(_home) { updateHomeModel() }
        addSource(_role) { updateHomeModel() }
    }
    val homeModel: MediatorLiveData<EBenefitHomeModel> get() = _homeModel

    fun fetchPrivilegeAndRole() {
        // Loading stays true through both requests and only turns false once the model is built.
        loading.postValue(true)
        getPrivilegeAndRole(UseCase.None) { response ->
            onResponse(response) { res ->
                val it = res as EBenefitRoleResponse
                eBenefitInteractor.role = it
                // Saves emp_id as text through setPreference with "EMP_ID"; a null emp_id is saved
                // as an empty string.
                loginStateInteractor.sharedPref.setPreference(it.emp_id?.toString().orEmpty(), "EMP_ID")
                // Clear the home data so it is fetched again for the new role
                _home.postValue(null)
                _role.postValue(it)
            }
        }
    }

    private fun updateHomeModel() {
        val home = _home.value
        val role = _role.value

        // With no role yet, neither branch runs and nothing is fetched or built.
        when {
            role != null && home == null -> {
                loading.postValue(true)
                getHome(UseCase.None) { response ->
                    onResponse(response) { res ->
                        val it = res as EBenefitHomeResponse
                        eBenefitInteractor.home = it
                        // Posting the result reruns updateHomeModel, which now takes the building
                        // branch.
                        _home.postValue(it)
                    }
                }
            }
            role != null && home != null -> {
                // The name, ID, picture, menu flags and badge come from the role response; the
                // employee code and the benefit cards come from the home response.
                val value = EBenefitHomeModel(
                    firstName = role.firstname.orEmpty(),
                    lastName = role.lastname.orEmpty(),
                    empId = role.emp_id?.toString().orEmpty(),
                    empCode = home.emp_code.orEmpty(),
                    profileUrl = role.profile_pic.orEmpty(),
                    showReport = role.mb_bfreports?.check() ?: false,
                    showRequest = role.mb_bfreq?.check() ?: false,
                    showHistory = role.mb_bfhis?.check() ?: false,
                    showApprove = role.mb_bfapp?.check() ?: false,
                    showTeam = role.mb_subordinate?.check() ?: false,
                    badge = role.bfapp_pending_badges.orEmpty(),
                    myBenefit = home.myBenefit.map { it.mapToHomeDisplay() }
                )
                loading.postValue(false)
                _homeModel.postValue(value)
            }
        }
    }
}
