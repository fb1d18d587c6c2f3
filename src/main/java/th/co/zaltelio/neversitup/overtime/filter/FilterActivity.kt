/*
 * Hosts a FilterFragment given the intent's "mode" extra, and on back resets the filter
 * interactor's dates from the view model's tmp copies.
 */
package th.co.zaltelio.neversitup.overtime.filter

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.neversitup.core.base.BaseActivity

class FilterActivity : BaseActivity() {

	private val viewModel by viewModel<FilterViewModel>()

	override fun fragment(): Fragment {
        val mode = intent.getStringExtra("mode")
        return FilterFragment().also { it.mode = mode }
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// Runs after super.onBackPressed, overwriting both interactor dates with tmpStartDate and
		// tmpEndDate.
		viewModel.filterApproveInteractor.startDate = viewModel.tmpStartDate
		viewModel.filterApproveInteractor.endDate = viewModel.tmpEndDate
	}
}
