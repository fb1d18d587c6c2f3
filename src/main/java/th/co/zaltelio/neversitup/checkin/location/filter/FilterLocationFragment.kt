/*
 * Shows a filter screen for the location list, with the requester's photo and name, a date range,
 * and spinners for name, type, status and check-in/out side. The current choices are read from the
 * view model's filterLocationInteractor when the screen opens and written back to it on Search.
 * initView shows the saved dates, starts the three lookups and wires the buttons. observer fills
 * each spinner when its dropdown list arrives and reselects the saved item. Dates are picked in
 * SelectDateActivity, and a successful return redraws the date labels.
 */
package th.co.zaltelio.neversitup.checkin.location.filter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import coil.load
import coil.transform.CircleCropTransformation

import java.util.Calendar
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentFilterLocationBinding
import th.co.zaltelio.neversitup.checkin.location.LocationViewModel
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.filter.adapter.DropdownAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity

class FilterLocationFragment :
    BaseFragment<FragmentFilterLocationBinding>() {

    /**
     * Koin supplies this view model, whose filterLocationInteractor is the single place the filter
     * choices are read from and stored to.
     */
    val viewModel: LocationViewModel by viewModel()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        // Passes false for attachToParent because the fragment framework adds the returned root
        // view to the container itself.
        return FragmentFilterLocationBinding.inflate(inflater, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the picker launched with request code 998 redraws the date
        // labels; cancelled results and other codes are ignored.
        when {
            resultCode == Activity.RESULT_OK && requestCode == 998 -> {
                initDateRequest()
            }
        }
    }

    fun initDateRequest() {
        binding.apply {
            // A null saved date falls back to the current time, so the labels are never blank.
            // "dd" gives the two-digit day, and the other pattern puts the short weekday above the
            // short month and two-digit year.
            val saveStartDate = viewModel.filterLocationInteractor.saveStartDate ?: Calendar.getInstance().time
            txtDayStartDate.text = saveStartDate.format("dd")
            txtStartDate.text = saveStartDate.format("EEE\nMMM yy")

            val saveEndDate = viewModel.filterLocationInteractor.saveEndDate ?: Calendar.getInstance().time
            txtDayEndDate.text = saveEndDate.format("dd")
            txtEndDate.text = saveEndDate.format("EEE\nMMM yy")
        }
    }

    override fun initView() {
        binding.apply {

            val requester = viewModel.requester
            // Coil loads the picture asynchronously and crops it to a circle before showing it.
            imvProfileReqBy.load(requester.profile_pic) {
                transformations(CircleCropTransformation())
            }
            txtNameReqBy.text = "${requester.firstname}  ${requester.lastname}"

            initDateRequest()

            layoutSelectDate.setOnClickListener {
                Intent(
                    context,
                    SelectDateActivity::class.java
                ).apply {
                    putExtra("mode", "filter_location")
                    // The result comes back through onActivityResult under code 998, which is why
                    // that method checks the same number. The string "filter_location" is passed
                    // as the "mode" extra.
                    startActivityForResult(this, 998)
                }
            }

            back.setOnClickListener { requireActivity().onBackPressed() }

            viewModel.run {
                // Each lookup's result is folded: a failure goes to handleFailure and a success to
                // the matching handler. The spinners themselves are only filled by the observers
                // in observer().
                getLocation(UseCase.None) { it.fold(::handleFailure, ::handleLocation) }
                getLocationStatus(UseCase.None) { it.fold(::handleFailure, ::handleLocationStatus) }
                getLocationType(UseCase.None) { it.fold(::handleFailure, ::handleLocationType) }
            }

            /*-- Save filter --*/
            btnSearch.setOnClickListener {

                binding.run {
                    viewModel.filterLocationInteractor.apply {
                        spnName.run {
                            // Position 0 is the hint row, so choosing it stores null, meaning no
                            // filter on that field. Any other position stores the adapter's item
                            // at that index.
                            locationName = if (selectedItemPosition == 0) null
                            else (adapter as DropdownAdapter).getItem(selectedItemPosition)
                        }

                        spnType.run {
                            locationType = if (selectedItemPosition == 0) null
                            else (adapter as DropdownAdapter).getItem(selectedItemPosition)
                        }

                        spnStatus.run {
                            locationStatus = if (selectedItemPosition == 0) null
                            else (adapter as DropdownAdapter).getItem(selectedItemPosition)
                        }

                        spnCheckInOutSide.run {
                            locationCheckInOutSide = if (selectedItemPosition == 0) null
                            else (adapter as DropdownAdapter).getItem(selectedItemPosition)
                        }

                        // The range is taken from startDate and endDate and cast to Date?, so a
                        // null value is stored as null rather than as a default date.
                        saveStartDate = startDate.value as Date?
                        saveEndDate = endDate.value as Date?
                    }
                }

                // Leaves the screen straight after the choices are stored.
                requireActivity().onBackPressed()
            }

        }
    }

    override fun observer() {

        viewModel.run {
            // Loading and alert streams go to the handlers inherited from the base fragment.
            observe(loading, this@FilterLocationFragment::handleLoading)
            observe(messageAlert, this@FilterLocationFragment::handleAlertMessage)

            observe(dropdownLocation) {
                binding.spnName.apply {
                    it?.run {
                        // The emitted list itself becomes the adapter's collection, and its first
                        // item is relabelled in place with the name hint. The list must therefore
                        // hold at least one item, and that first item acts as the no-filter row.
                        adapter = DropdownAdapter(requireActivity()).also { d ->
                            d.collection = it.also { n ->
                                n.first().text = requireContext().getString(
                                    R.string.location_search_hint_location_name
                                )
                            }
                        }

                        // Restores the saved choice with indexOf, so the stored item must compare
                        // equal to an item in the freshly emitted list.
                        viewModel.filterLocationInteractor.locationName?.run {
                            (adapter as DropdownAdapter).collection.indexOf(this).apply {
                                setSelection(this)
                            }
                        }
                    }
                }
            }

            observe(dropdownLocationStatus) {
                binding.run {
                    it?.run {

                        /*-- Status --*/
                        spnStatus.apply {

                            // The status and check-in/out-side spinners are both built from the
                            // same list. The second copies it, so each sets first().text on its own.
                            adapter = DropdownAdapter(requireActivity()).apply {
                                collection = it.also { n ->
                                    n.first().text = requireContext().getString(
                                        R.string.location_search_hint_select_location_status
                                    )
                                }
                            }

                            // Same restore step as for the name spinner, applied to the saved
                            // status.
                            viewModel.filterLocationInteractor.locationStatus?.run {
                                (adapter as DropdownAdapter).collection.indexOf(this).apply {
                                    setSelection(this)
                                }
                            }
                        }

                        /*-- Check-in/out side --*/
                        spnCheckInOutSide.apply {

                            adapter = DropdownAdapter(requireActivity()).apply {
                                // Status is set up first, so each copy starts out with the status
                                // hint text until this block overwrites it with the out-side hint.
                                collection = ArrayList(it.map { d -> d.copy() }).also { n ->
                                    n.first().text = requireContext().getString(
                                        R.string.location_search_hint_out_side
                                    )
                                }
                            }

                            // The saved check-in/out-side choice is matched against the copied
                            // items, so it relies on equality and not on object identity.
                            viewModel.filterLocationInteractor.locationCheckInOutSide?.run {
                                (adapter as DropdownAdapter).collection.indexOf(this).apply {
                                    setSelection(this)
                                }
                            }
                        }
                    }
                }
            }

            observe(dropdownLocationType) {
                binding.spnType.apply {
                    it?.run {
                        adapter = DropdownAdapter(requireActivity()).apply {
                            // Same pattern as the name spinner: the first item of the list becomes
                            // the location type hint, and then the saved type is reselected.
                            collection = it.also { n ->
                                n.first().text = requireContext().getString(
                                    R.string.location_search_hint_location_type
                                )
                            }
                        }

                        viewModel.filterLocationInteractor.locationType?.run {
                            (adapter as DropdownAdapter).collection.indexOf(this).apply {
                                setSelection(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
