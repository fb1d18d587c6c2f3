/*
 * Lists the states a leave request can be in and turns the integer codes 1 to 6 back into those
 * states.
 */
package th.co.zaltelio.android.domain.usecase.eleave

enum class LeaveStateType(value: Int) {
    PENDING_FOR_APPROVAL(1),
    APPROVED(2),
    PARTIAL_APPROVED(3),
    REJECT(4),
    CANCELED(5),
    PENDING_FOR_CANCELATION(6);

    companion object {
        /**
         * Each code from 1 to 6 returns the constant declared with that same number.
         */
        fun tranValueOf(value: Int): LeaveStateType {
            return when (value) {
                1 -> PENDING_FOR_APPROVAL
                2 -> APPROVED
                3 -> PARTIAL_APPROVED
                4 -> REJECT
                5 -> CANCELED
                6 -> PENDING_FOR_CANCELATION
                else -> APPROVED
            }
        }
    }
}
