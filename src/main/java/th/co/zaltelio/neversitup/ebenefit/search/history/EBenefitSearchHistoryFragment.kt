/*
 * Lets the user narrow the benefit history search by date range, benefit type and status. Dates
 * are read from the view model's historySearchInteractor and redrawn when the date picker activity
 * returns with RESULT_OK, and the spinners are filled whenever the view model emits search data.
 * Submitting copies the selected type and status into the interactor and finishes the host
 * activity with RESULT_OK, leaving the caller to run the search.
 */
package th.co.zaltelio.neversitup.ebenefit.search.history

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import coil.load
import coil.transform.CircleCropTransformation
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.databinding.FragmentEbenefitSearchHistoryBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.ebenefit.search.history.adapter.SpinnerAdapter
import th.co.zaltelio.neversitup.ebenefit.search.history.model.SearchHistory
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity

class EBenefitSearchHistoryFragment :
    BaseFragment<FragmentEbenefitSearchHistoryBinding>() {

    private val viewModel: EBenefitSearchHistoryViewModel by viewModel()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEbenefitSearchHistoryBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.backButton.setOnClickListener {
            // Goes through the activity's back handling, so the host's saved dates are restored
            // just as for the system back key.
            requireActivity().onBackPressed()
        }

        initDateRequest()

        binding.layoutSelectDate.setOnClickListener {
            val intent = Intent(context, SelectDateActivity::class.java)
            intent.putExtra("mode", "search_history")
            // Request code 998 must match the check in onActivityResult, or the new dates are
            // never redrawn.
            startActivityForResult(intent, 998)
        }

        // Searches with the chosen benefit type and status: the history screen fetches again on return.
        binding.btnSubmit.setOnClickListener {
            // With no selected item the cast yields null, so typeId and status are set to null
            // rather than left unchanged.
            viewModel.historySearchInteractor.typeId = (binding.spnBenefitType.selectedItem as SearchHistory.DropDown?)?.value
            viewModel.historySearchInteractor.status = (binding.spnStatus.selectedItem as SearchHistory.DropDown?)?.value
            requireActivity().setResult(FragmentActivity.RESULT_OK)
            requireActivity().finish()
        }
    }

    fun initDateRequest() {
        with(binding) {

            // An unset date shows today without being written back to the interactor.
            val startDate = viewModel.historySearchInteractor.startDate.value
                ?: Calendar.getInstance().time
            txtDayStartDate.text = startDate.formatDisplay("dd", requireContext())
            // The day number goes in its own view, while weekday and month-year share the second
            // view on two lines.
            val startDateFormat = startDate.format("EEE") + "\n" +
                startDate.formatDisplay("MMM yy", requireContext())
            txtStartDate.text = startDateFormat

            val endDate = viewModel.historySearchInteractor.endDate.value
                ?: Calendar.getInstance().time
            txtDayEndDate.text = endDate.formatDisplay("dd", requireContext())
            val endDateFormat = endDate.format("EEE") + "\n" +
                endDate.formatDisplay("MMM yy", requireContext())
            txtEndDate.text = endDateFormat
        }
    }

    /** Shows the searched employee and fills the benefit type and status spinners. */
    fun handleDisplay(search: SearchHistory?) {
        // A null emission leaves the previous name, picture and spinners on screen.
        if (search == null) return
        binding.run {
            txtNameReqBy.text = search.name
            imvProfileReqBy.load(search.profilePic) { transformations(CircleCropTransformation()) }
            // A new adapter is set on each emission, so any earlier spinner choice is reset.
            spnBenefitType.adapter = SpinnerAdapter(requireActivity()).apply { collection = search.claimType }
            spnStatus.adapter = SpinnerAdapter(requireActivity()).apply { collection = search.status }
        }
    }

    override fun observer() {
        with(viewModel) {
            loading.observe(this@EBenefitSearchHistoryFragment, this@EBenefitSearchHistoryFragment::handleLoading)
            search.observe(this@EBenefitSearchHistoryFragment, this@EBenefitSearchHistoryFragment::handleDisplay)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or other request codes leave the displayed dates as they were.
        if (resultCode == FragmentActivity.RESULT_OK && requestCode == 998) {
            initDateRequest()
        }
    }
}
