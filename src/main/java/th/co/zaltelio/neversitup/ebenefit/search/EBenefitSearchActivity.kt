/*
 * Hosts the search screen, choosing its fragment from an intent extra, and on back navigation puts
 * the saved start and end dates back into the history search interactor.
 */
package th.co.zaltelio.neversitup.ebenefit.search

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.neversitup.core.base.BaseActivity
import th.co.zaltelio.neversitup.ebenefit.search.history.EBenefitSearchHistoryFragment
import th.co.zaltelio.neversitup.ebenefit.search.history.EBenefitSearchHistoryViewModel

class EBenefitSearchActivity : BaseActivity() {

    private val viewModel: EBenefitSearchHistoryViewModel by viewModel()

    /**
     * Only the value "history" is handled; a missing or other value throws, so callers must set
     * this extra.
     */
    override fun fragment(): Fragment = when (intent.getStringExtra("approve")) {
        "history" -> EBenefitSearchHistoryFragment()
        else -> throw ClassCastException("Unknown mode")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Restore the dates saved before the search was edited
        viewModel.historySearchInteractor.startDate.value = viewModel.tmpStartDate
        viewModel.historySearchInteractor.endDate.value = viewModel.tmpEndDate
    }
}
