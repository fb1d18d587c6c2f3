/*
 * Holds one employee's identity details and a set of role and setting values as a plain data class
 * with no logic. Every property is nullable and defaults to null, so an instance can be built with
 * no arguments and any value left unset reads as null. Callers must null-check each property
 * before use. Apart from the two ids, every value is a string, so any parsing or interpretation
 * falls to the code that reads it.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBenefitRoleResponse(
        val emp_id: Int? = null,
        val com_id: Int? = null,
        val profile_pic: String? = null,
        val firstname: String? = null,
        val lastname: String? = null,
        val emp_code: String? = null,
        val mb_bfreq: String? = null,
        val mb_bfapp: String? = null,
        val mb_bfhis: String? = null,
        val mb_subordinate: String? = null,
        val mb_bfreports: String? = null,
        val mb_bfreq_pdpa: String? = null,
        val mb_bfapp_pdpa: String? = null,
        val mb_bfhis_pdpa: String? = null,
        val mb_subordinate_pdpa: String? = null,
        val mb_bfreports_pdpa: String? = null,
        val txt_exchange_rate_disable: String? = null,
        val bfreq_workflow_myself: String? = null,
        val bfreq_workflow_clerk_acting: String? = null,
        val bfapp_workflow_myself: String? = null,
        val bfapp_workflow_clerk_acting: String? = null,
        val bfapp_workflow_admin_acting: String? = null,
        val bfreq_require_reason: String? = null,
        val bfapp_require_reason: String? = null,
        val bfapp_pending_badges: String? = null,
        val bfreq_acting: String? = null,
        val bfreq_modify: String? = null,
        val bfapp_acting: String? = null,
        val bfapp_modify: String? = null,
        val bf_app_backward: String? = null,
        val bf_attach_files_size: String? = null,
        val bf_maximum_attach_files: String? = null,
        val bf_req_backward: String? = null,
        val bf_req_forward: String? = null,
        val user_role_code: String? = null
)
