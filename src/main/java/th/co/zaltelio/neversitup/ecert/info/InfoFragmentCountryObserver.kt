/*
 * Adapted function reference that takes the country list and shows it in the receiving
 * InfoFragment's country spinner through a new CountrySpinner adapter.
 */
package th.co.zaltelio.neversitup.ecert.info

import kotlin.jvm.internal.AdaptedFunctionReference
import th.co.zaltelio.android.databinding.FragmentInfoBinding
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.ecert.info.adapter.CountrySpinner
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

class InfoFragmentCountryObserver(receiver: Any?, owner: Class<*>?, name: String?,
                                  signature: String?)
    : AdaptedFunctionReference(receiver, owner, name, signature), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // This cast is unchecked, and a null list leaves the spinner's adapter and visibility as
        // they were.
        val list: ArrayList<ECertResponse.CountryItem>? = p1 as ArrayList<ECertResponse.CountryItem>?
        val fragment = receiver as InfoFragment
        (fragment._binding!! as FragmentInfoBinding).spnCountry.run {
            if (list != null) {
                // activity!! throws if the fragment is detached when the list arrives.
                adapter = CountrySpinner(fragment.activity!!).apply {
                    collection = list
                }
                this.visible()
            }
        }
        return Unit
    }
}
