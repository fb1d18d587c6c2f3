/*
 * Home screen data: the employee's identity, flags for which features to show, a badge string and
 * the benefit list.
 */
package th.co.zaltelio.neversitup.ebenefit.home.model

data class EBenefitHomeModel(
    val firstName:String,
    val lastName:String,
    val empId:String,
    val empCode:String,
    val profileUrl:String,
    val showReport:Boolean,
    val showRequest:Boolean,
    val showHistory:Boolean,
    val showApprove:Boolean,
    val showTeam:Boolean,
    val badge:String,
    val myBenefit: List<Benefit>
    ) {
    /**
     * Amounts may contain commas; the adapter parses total, usage and waitapprove for its progress
     * bar.
     */
    data class Benefit(
        val name : String,
        val entitlement : String,
        val total : String,
        val usage : String,
        val balance : String,
        val waitapprove  : String,
        val unit : String
    )
}
