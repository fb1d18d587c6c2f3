/*
 * Zero-argument action chosen by classId: 0 finishes the host activity, swallowing any exception,
 * and returns Unit; any other id returns the fragment's InfoViewModel through Koin.
 */
package th.co.zaltelio.neversitup.ecert.info

import org.koin.androidx.viewmodel.ext.android.getViewModel

class InfoFragmentAction(private val fragment: InfoFragment,
                         private val classId: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when(classId) {
            0 -> {
                try {
                    fragment.requireActivity().finish()
                }catch (e: Exception){}
                Unit
            }
            else -> fragment.getViewModel<InfoViewModel>()
        }
    }
}
