/*
 * On submit, copies the form's country, text and date fields into the shared eCertInteractor, then
 * requests or downloads the selected certificate depending on its HRFlag. Blank inputs never
 * overwrite earlier values, and the loading flag is raised before either call starts.
 */
package th.co.zaltelio.neversitup.ecert.info

import th.co.zaltelio.android.databinding.FragmentInfoBinding
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.ecert.info.adapter.CountrySpinner

class InfoFragmentSubmitAction(private val binding: FragmentInfoBinding,
                               private val fragment: InfoFragment) : Function0<Any> {

    override fun invoke(): Any {
        val country = binding.spnCountry.run {
            // 0 is View.VISIBLE, and a hidden spinner yields an empty country, which the check
            // below skips.
            if (visibility == 0) {
                (adapter as CountrySpinner).collection[selectedItemPosition].country
            } else {
                ""
            }
        }
        // The model label lets the callbacks receive the view model rather than the interactor.
        fragment.viewModel.run model@{
            val txt1 = binding.edt1.text.toString()

            val txt2 = binding.edt2.text.toString()

            val txt3 = binding.edt3.text.toString()

            val txt4 = binding.edt4.text.toString()

            val txt5 = binding.edt5.text.toString()

            val strDateFrom = binding.txtDateFrom.text.toString()
            val strDateTo = binding.txtDateTo.text.toString()
            val strDate1 = binding.txtDate1.text.toString()
            val strDate2 = binding.txtDate2.text.toString()

            // Each field is assigned only when non-empty, so a cleared field keeps whatever value
            // the interactor already held.
            eCertInteractor.run {
                if(country.isNotEmpty()) {
                    this.country = country
                }
                if(txt1.isNotEmpty()){
                    this.text1 = txt1
                }
                if(txt2.isNotEmpty()){
                    this.text2 = txt2
                }
                if(txt3.isNotEmpty()){
                    this.text3 = txt3
                }
                if(txt4.isNotEmpty()){
                    this.text4 = txt4
                }
                if(txt5.isNotEmpty()){
                    this.text5 = txt5
                }
                if(strDateFrom.isNotEmpty()){
                    this.dateFrom = strDateFrom
                }
                if(strDateTo.isNotEmpty()){
                    this.dateTo = strDateTo
                }
                if(strDate1.isNotEmpty()){
                    this.date1 = strDate1
                }
                if(strDate2.isNotEmpty()){
                    this.date2 = strDate2
                }

                // certSelected!! throws if nothing was selected. HRFlag 1 sends a request handled
                // by ReqECertCallback, and any other value downloads through
                // DownloadECertCallback.
                when(this.certSelected!!.HRFlag == 1) {
                    true -> {
                        // ReqECertCallback posts false when it completes, so the loading flag is
                        // cleared whether the request succeeds or fails.
                        loading.postValue(true)
                        requestECert(UseCase.None, ReqECertCallback(this@model))
                    }
                    false -> {
                        loading.postValue(true)
                        downloadECert(UseCase.None, DownloadECertCallback(this@model))
                    }
                }
            }
        }
        return Unit
    }
}
