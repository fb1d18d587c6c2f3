package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep
import th.co.zaltelio.neversitup.overtime.model.request.Employee

// Written from its caller (overtime EditFragmentConfirmOffDayHandler, the subordinate
// search): one row of the e-benefit team list and its mapping to the overtime Employee.
@Keep
data class EBenefitTeamResponse(
    val emp_id: String? = null,
    val emp_code: String? = null,
    val name: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val profile_pic: String? = null
)

/** A non-numeric emp_id gives employee 0; the team list carries no shift. */
fun EBenefitTeamResponse.mapToEmployee() = Employee(
    profile_pic = profile_pic.orEmpty(),
    emp_id = emp_id?.toIntOrNull() ?: 0,
    emp_code = emp_code.orEmpty(),
    firstname = firstname ?: name.orEmpty(),
    lastname = lastname.orEmpty(),
    shift_id = 0,
    shift_code = "",
    shift_name = ""
)
