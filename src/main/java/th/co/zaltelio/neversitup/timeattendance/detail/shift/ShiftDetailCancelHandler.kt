/*
 * Turns a click code into a DetailViewModel call when invoked: 0 cancels, 1 approves, 2 rejects,
 * and any other code resends.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.shift

class ShiftDetailCancelHandler(private val fragment: ShiftDetailFragment, private val click: Int) :
    (String?) -> Unit {

    override fun invoke(reason: String?) {
        when (click) {
            0 -> fragment.viewModel.cancel()
            1 -> fragment.viewModel.onApproveTA()
            2 -> {
                // A null reason becomes an empty string before it reaches onRejectTA.
                fragment.viewModel.onRejectTA(reason ?: "")
            }
            else -> fragment.viewModel.resend()
        }
    }
}
