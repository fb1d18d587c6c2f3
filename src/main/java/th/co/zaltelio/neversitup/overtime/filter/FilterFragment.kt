/*
 * Builds a filter screen that reshapes itself for one of several mode strings, letting the user
 * narrow requests by people, date range, status, shift and type. initView lays out the screen for
 * the mode, sets up three horizontal employee lists and the date and employee pickers, and asks
 * the shared view model for dropdown data. onCreate observes that data and fills the spinners.
 * Picker results return through onActivityResult, which refreshes either the date labels or one
 * employee list. On submit, the chosen values are written into the view model's interactor for the
 * mode, and the host activity finishes with RESULT_OK, so the filter travels through that shared
 * state rather than through the result intent.
 */
package th.co.zaltelio.neversitup.overtime.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.CircleCropTransformation

import java.util.Date

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentFilterApproveBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.overtime.filter.adapter.DropdownAdapter
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity
import th.co.zaltelio.neversitup.overtime.request.adapter.RequesterAdapter

class FilterFragment : BaseFragment<FragmentFilterApproveBinding>() {
    /**
     * Scoped to the host activity, so the activity and this fragment share one instance. Koin uses
     * parametersOf(mode) only when this access creates the instance. onCreate is where this class
     * first touches viewModel, so mode has to be assigned before the fragment is created for it to
     * reach the view model.
     */
    private val viewModel: FilterViewModel by activityViewModel { parametersOf(mode) }
    private val loginStateInteractor: LoginStateInteractor by inject()
    /**
     * Chooses the layout, the submit branch, the date defaults and which dropdowns load. Any value
     * that matches no MODE_ constant, including null, skips the layout and submit branches, sets
     * both dates to now and loads the shift master.
     */
    var mode: String? = null

    /**
     * Back the request-by, request-for and approver lists. They are assigned in initView, so
     * updateList and onActivityResult rely on initView having run first.
     */
    private lateinit var requestByAdapter: RequesterAdapter
    private lateinit var requestForAdapter: RequesterAdapter
    private lateinit var approverAdapter: RequesterAdapter

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentFilterApproveBinding =
        FragmentFilterApproveBinding.inflate(inflater, group, false)

    /**
     * Works in a fixed order: mode-specific layout, then date labels, then lists and click
     * handlers, and last the dropdown loads for the mode.
     */
    override fun initView() {
        with(binding) {
            val layoutApprovedGroup = btnSubmit
            val layoutApproverGroup = layoutApprover
            val layoutRequestForGroup = layoutReqFor
            val layoutRequestByGroup = layoutListReqBy
            val layoutRequestByMeGroup = layoutReqByMe
            val spnType = spnType

            val txtNameReqBy = txtNameReqBy
            val imgProfileReqBy = imvProfileReqBy
            val titleReqDate = txtTitleRequestDate

            val txtTitle = txtTitleActionBar
            val txtNameApprover = txtNameApprover
            val imvImageApprove = imvProfileApprover
            // This local layoutApprover is the listApprover view and shadows the binding's own
            // layoutApprover, which this block reaches only as layoutApproverGroup.
            val layoutApprover = listApprover
            val layoutMe = layoutMe

            when (mode) {
                // All three approval modes share the same people section. A user whose role code
                // is ADM gets the approver list; anyone else sees a fixed card with their own
                // photo and name, taken from the view model's login state.
                MODE_APPROVE -> {
                    txtTitle.text = requireContext().getString(R.string.overtime_search_ot_search)
                    // The role check uses the fragment's injected interactor, while the card below
                    // reads the view model's interactor. Both are dereferenced with !!, so a
                    // logged-in state is a precondition here.
                    if (loginStateInteractor.state!!.user_role_code == "ADM") {
                        layoutMe.gone()
                        layoutApprover.visible()
                    } else {
                        layoutApprover.gone()
                        layoutMe.visible()

                        val state = viewModel.loginStateInteractor.state!!
                        val urlProfile = state.profile_pic
                        imvImageApprove.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        // First and last name are joined with two spaces, the same pattern used
                        // for every composed name label on this screen.
                        txtNameApprover.text = state.firstname + "  " + state.lastname
                    }
                }
                MODE_APPROVE_TA -> {
                    txtTitle.text =
                        requireContext().getString(R.string.time_approval_approval_search)
                    if (loginStateInteractor.state!!.user_role_code == "ADM") {
                        layoutMe.gone()
                        layoutApprover.visible()
                    } else {
                        layoutApprover.gone()
                        layoutMe.visible()

                        val state = viewModel.loginStateInteractor.state!!
                        val urlProfile = state.profile_pic
                        imvImageApprove.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        txtNameApprover.text = state.firstname + "  " + state.lastname
                    }
                }
                // On top of the shared people section, benefit mode relabels the headings and the
                // submit button and shows the type spinner in place of the shift spinner.
                MODE_APPROVE_EB -> {
                    titleReqDate.visible()
                    titleReqDate.text = requireContext().getString(R.string.ebenefit_search_approval_requested_date)
                    txtTitle.text = requireContext().getString(R.string.ebenefit_search_approval_title)

                    txtRequestBy.text = requireContext().getString(R.string.ebenefit_search_approval_request_by)
                    txtRequestFor.text = requireContext().getString(R.string.ebenefit_search_approval_request_for)
                    txtApproved.text = requireContext().getString(R.string.ebenefit_search_approval_persons)
                    layoutApprovedGroup.text = requireContext().getString(R.string.ebenefit_search_approval_search)

                    if (loginStateInteractor.state!!.user_role_code == "ADM") {
                        layoutMe.gone()
                        layoutApprover.visible()
                    } else {
                        layoutApprover.gone()
                        layoutMe.visible()

                        val state = viewModel.loginStateInteractor.state!!
                        val urlProfile = state.profile_pic
                        imvImageApprove.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        txtNameApprover.text = state.firstname + "  " + state.lastname
                    }

                    spnType.visible()
                    binding.spnShift.gone()
                }
                MODE_TA_HOME -> {
                    // The host activity's intent decides whose requests are shown. With fromTeam
                    // true, the person comes from the profile_pic and name extras, and a missing
                    // extra becomes an empty string. Otherwise the person is the view model's
                    // requester.
                    if (requireActivity().intent.getBooleanExtra("fromTeam", false)) {
                        val urlProfile = requireActivity().intent.getStringExtra("profile_pic") ?: ""
                        imgProfileReqBy.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        val name = requireActivity().intent.getStringExtra("name")
                        txtNameReqBy.text = name ?: ""
                    } else {
                        val requestBy = viewModel.requester

                        val urlProfile = requestBy.profile_pic
                        imgProfileReqBy.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        txtNameReqBy.text = requestBy.firstname + "  " + requestBy.lastname
                    }

                    // Only the first entry of the approval list is shown, and only when that list
                    // is present and non-empty; otherwise the approver name label is left
                    // untouched.
                    val listApprover = viewModel.loginStateInteractor.state?.approval_list

                    if (listApprover != null && listApprover.isNotEmpty()) {
                        val urlProfile = ""
                        imvImageApprove.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        txtNameApprover.text = listApprover[0].firstname + "  " + listApprover[0].lastname
                    }

                    txtTitle.text = "e - Time Filter"

                    // Home modes keep only the fixed me and request-by-me cards and hide the
                    // request-by, request-for and approver sections.
                    layoutMe.visible()
                    layoutRequestByMeGroup.visible()
                    layoutRequestByGroup.gone()
                    layoutRequestForGroup.gone()
                    layoutApproverGroup.gone()
                    layoutApprover.gone()

                    titleReqDate.visible()
                    titleReqDate.text =
                        requireContext().getString(R.string.time_report_request_date)

                }
                // Handles the person and the approver the same way as the TA home branch. Unlike
                // that branch, it also hides the type spinner and keeps the request-date title's
                // existing text.
                MODE_OT_HOME -> {
                    if (requireActivity().intent.getBooleanExtra("fromTeam", false)) {
                        val urlProfile = requireActivity().intent.getStringExtra("profile_pic") ?: ""
                        imgProfileReqBy.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        val name = requireActivity().intent.getStringExtra("name")
                        txtNameReqBy.text = name ?: ""
                    } else {
                        val requestBy = viewModel.requester

                        val urlProfile = requestBy.profile_pic
                        imgProfileReqBy.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        txtNameReqBy.text = requestBy.firstname + "  " + requestBy.lastname
                    }

                    val listApprover = viewModel.loginStateInteractor.state?.approval_list

                    if (listApprover != null && listApprover.isNotEmpty()) {
                        val urlProfile = ""
                        imvImageApprove.load(urlProfile) {
                            transformations(CircleCropTransformation())
                            placeholder(R.drawable.is_avartar)
                        }

                        txtNameApprover.text = listApprover[0].firstname + "  " + listApprover[0].lastname
                    }

                    layoutApproverGroup.gone()
                    txtTitle.text = context?.getString(R.string.filter)

                    layoutMe.visible()
                    layoutRequestByMeGroup.visible()
                    layoutRequestByGroup.gone()
                    layoutRequestForGroup.gone()
                    layoutApprover.gone()
                    spnType.gone()

                    titleReqDate.visible()

                }
            }
        }

        // Fills the date labels right away from stored filter dates or their fallbacks, before any
        // picker result exists.
        initDateRequest()

        binding.run {
            // Each list starts empty and scrolls horizontally with OverlapDecoration(1). Items
            // arrive later through updateList.
            requestByAdapter = RequesterAdapter().apply {
                collection.clear()
                notifyDataSetChanged()
            }
            rvReqBy.addItemDecoration(OverlapDecoration(1))
            rvReqBy.layoutManager = LinearLayoutManager(rvReqBy.context, LinearLayoutManager.HORIZONTAL, false)
            rvReqBy.adapter = requestByAdapter

            requestForAdapter = RequesterAdapter().apply {
                collection.clear()
                notifyDataSetChanged()
            }
            rvReqFor.addItemDecoration(OverlapDecoration(1))
            rvReqFor.layoutManager = LinearLayoutManager(rvReqFor.context, LinearLayoutManager.HORIZONTAL, false)
            rvReqFor.adapter = requestForAdapter

            approverAdapter = RequesterAdapter().apply {
                collection.clear()
                notifyDataSetChanged()
            }
            rvApprover.addItemDecoration(OverlapDecoration(1))
            rvApprover.layoutManager = LinearLayoutManager(rvApprover.context, LinearLayoutManager.HORIZONTAL, false)
            rvApprover.adapter = approverAdapter

            // Each add button opens the employee picker with the tag of the list it fills.
            // onActivityResult reads a mode extra from the result to choose the adapter.
            imvAddReqBy.setOnClickListener { navigateToSubordinate(REQUEST_BY) }
            imvAddReqFor.setOnClickListener { navigateToSubordinate(REQUEST_FOR) }
            imvAddApprover.setOnClickListener { navigateToSubordinate(REQUEST_APPROVE) }

            // The home modes pass themselves to the date picker; every other mode, the approval
            // modes included, passes MODE_FILTER.
            layoutSelectDate.setOnClickListener {
                val intent = Intent(context, SelectDateActivity::class.java)
                if (mode == MODE_TA_HOME) {
                    intent.putExtra("mode", MODE_TA_HOME)
                } else if (mode == MODE_OT_HOME) {
                    intent.putExtra("mode", MODE_OT_HOME)
                } else {
                    intent.putExtra("mode", MODE_FILTER)
                }
                startActivityForResult(intent, SELECT_DATE_REQUEST)
            }

            // Reads shift only while spnShift is visible and type only while spnType is visible;
            // otherwise each is null. Position 0 of each dropdown holds the prompt item added in
            // onCreate, so an unchanged spinner yields the item at that position.
            btnSubmit.setOnClickListener {
                val adapterStatus = binding.spnStatus
                val adapterType = binding.spnType
                val adapterShift =
                    if (binding.spnShift.visibility == View.VISIBLE) binding.spnShift else null

                val type = adapterShift?.let { type ->
                    (type.adapter as DropdownAdapter).getItem(type.selectedItemPosition)
                }
                val status =
                    (adapterStatus.adapter as DropdownAdapter).getItem(adapterStatus.selectedItemPosition)
                val taType = if (adapterType.visibility == View.VISIBLE)
                    (adapterType.adapter as DropdownAdapter).getItem(adapterType.selectedItemPosition) else null

                // Each mode writes into its own interactor. The !! on type and taType require the
                // matching spinner to be visible in that mode, because a hidden spinner gives
                // null.
                with(viewModel) {
                    when (mode) {
                        MODE_APPROVE -> {
                            with(filterApproveInteractor) {
                                this.status = status
                                this.shift = type!!

                                this.byList = requestByList.value
                                this.forList = requestForList.value
                                this.apList = approverList.value

                                // Inside with(filterApproveInteractor), startDate and endDate
                                // resolve to the interactor's own fields, the same ones
                                // initDateRequest reads, so the period is copied from dates the
                                // interactor already holds.
                                this.periodFrom = startDate
                                this.periodTo = endDate
                            }
                        }
                        MODE_APPROVE_EB -> {
                            with(filterApproveInteractor) {
                                this.ebStatus = status
                                this.ebType = taType!!

                                this.byList = requestByList.value
                                this.forList = requestForList.value
                                this.apList = approverList.value

                                this.periodFrom = startDate
                                this.periodTo = endDate
                            }
                        }
                        MODE_APPROVE_TA -> {
                            with(filterApproveInteractor) {
                                this.taType = taType!!
                                this.status = status
                                this.shift = type!!

                                this.byList = requestByList.value
                                this.forList = requestForList.value
                                this.apList = approverList.value

                                this.periodFrom = startDate
                                this.periodTo = endDate
                            }
                        }
                        MODE_TA_HOME -> {
                            with(filterHomeTAInteractor) {
                                this.status = status
                                this.shift = type!!
                                this.taType = taType!!

                                val requestBy = requestByList.value
                                val requestFor = requestForList.value
                                val requestApprover = approverList.value
                                val startDate = startDate.value
                                val endDate = endDate.value
                            }
                        }
                        MODE_OT_HOME -> {
                            with(filterHomeOTInteractor) {
                                this.status = status
                                this.shift = type!!

                                // Here startDate is the OT interactor's own holder, and its
                                // current .value becomes the period start; endDate works the same
                                // way.
                                this.periodFrom = startDate.value
                                this.periodTo = endDate.value
                            }
                        }
                    }

                    // The result intent carries no extras; the chosen filter exists only in the
                    // interactors written above.
                    activity?.setResult(Activity.RESULT_OK, Intent())
                    activity?.finish()
                }
            }

            back.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Benefit mode loads the benefit type and status lists; every other mode, an unmatched one
        // included, loads the shift master. The TA approval and TA home modes also show spnType
        // and load the TA type list.
        when (mode) {
            MODE_APPROVE_EB -> {
                viewModel.getBenefitType()
                viewModel.getBenefitStatus()
            }
            else -> {
                viewModel.getShiftMaster()
            }
        }

        if (mode == MODE_APPROVE_TA || mode == MODE_TA_HOME) {
            binding.spnType.visible()
            viewModel.getTaTypeMaster()
        }
    }

    /**
     * Ignores any result other than OK. A date result only re-renders the labels from the view
     * model's interactors and never reads the returned intent, so new dates appear only once they
     * are stored there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SELECT_DATE_REQUEST -> {
                    initDateRequest()
                }
                SELECT_EMPLOYEE_REQUEST -> {
                    // This local mode is the list tag from the picker's result and shadows the
                    // fragment's mode field. A missing or unknown tag updates nothing.
                    val mode = intent?.extras?.getString("mode")
                    when (mode) {
                        REQUEST_BY -> updateList(requestByAdapter, REQUEST_BY)
                        REQUEST_FOR -> updateList(requestForAdapter, REQUEST_FOR)
                        REQUEST_APPROVE -> updateList(approverAdapter, REQUEST_APPROVE)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds an adapter from the view model's list for the given tag, treating a null list or an
     * unknown tag as empty. For example, 11 employees give 8 requester items plus one count item
     * of 3, while exactly 8 give 8 items and no count item.
     */
    fun updateList(adapter: RequesterAdapter, mode: String) {
        val list = when (mode) {
            REQUEST_FOR -> viewModel.reqForList.value ?: arrayListOf()
            REQUEST_BY -> viewModel.reqByList.value ?: arrayListOf()
            REQUEST_APPROVE -> viewModel.approverList.value ?: arrayListOf()
            else -> arrayListOf()
        }

        adapter.run {
            // At most 8 employees are listed; the remainder is shown as a count
            val listEmp = arrayListOf<EmployeeItemList>()
            for (temp in list) {
                listEmp.add(EmployeeItemList(requester = temp))
                if (listEmp.size == 8) break
            }
            if (list.size > 8) {
                listEmp.add(EmployeeItemList(null, list.size - 8))
            }
            collection = listEmp
            notifyDataSetChanged()
        }
    }

    /**
     * Observers are registered here, before the view exists. Each callback builds a new
     * DropdownAdapter whose first entry is a prompt item with an empty second value, followed by
     * the received items. A null emission leaves the spinner as it was.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.run {
            observe(this.loading, ::handleLoading)
            observe(this.messageAlert, ::handleAlertMessage)
            observe(this.otStatusList) {
                with(binding) {
                    it?.run {
                        val itemList = arrayListOf<DropdownResponse.DropdownItem>()
                        // The status prompt text depends on whether the fragment is in benefit
                        // mode; the items after it do not.
                        if (this@FilterFragment.mode == MODE_APPROVE_EB) {
                            val title = requireContext().getString(R.string.ebenefit_search_approval_select_status)
                            itemList.add(DropdownResponse.DropdownItem(title, "", false, true))
                        } else {
                            val title = requireContext().getString(R.string.overtime_search_select_status)
                            itemList.add(DropdownResponse.DropdownItem(title, "", false, true))
                        }
                        itemList.addAll(this@run)
                        val adapter = DropdownAdapter(requireActivity())
                        adapter.collection = itemList

                        binding.spnStatus.adapter = adapter
                    }
                }
            }
            observe(this.shiftMasterList) {
                with(binding) {
                    it?.run {
                        val itemList = arrayListOf<DropdownResponse.DropdownItem>()
                        // The shift prompt is the same in every mode.
                        val title = requireContext().getString(R.string.overtime_search_select_shift)
                        itemList.add(DropdownResponse.DropdownItem(title, "", false, true))
                        itemList.addAll(this@run)
                        val adapter = DropdownAdapter(requireActivity())
                        adapter.collection = itemList

                        binding.spnShift.adapter = adapter
                    }
                }
            }
            observe(this.typeMasterList) {
                with(binding) {
                    it?.run {
                        val itemList = arrayListOf<DropdownResponse.DropdownItem>()
                        // Benefit mode prompts for a benefit; every other mode prompts for a
                        // request type.
                        if (this@FilterFragment.mode == MODE_APPROVE_EB) {
                            val title = requireContext().getString(R.string.ebenefit_search_approval_select_benefit)
                            itemList.add(DropdownResponse.DropdownItem(title, "", false, true))
                        } else {
                            val title = requireContext().getString(R.string.time_approval_select_request_type)
                            itemList.add(DropdownResponse.DropdownItem(title, "", false, true))
                        }
                        itemList.addAll(this@run)
                        val adapter = DropdownAdapter(requireActivity())
                        adapter.collection = itemList

                        binding.spnType.adapter = adapter
                    }
                }
            }
        }
    }

    /**
     * Picks each end of the period in order. First comes the mode's stored filter date; the TA
     * home, OT home and approval modes then fall back to the login state's period bound converted
     * with fromApiToDate. Benefit mode and unmatched modes fall back to the current date instead.
     * The home interactors expose their dates through .value, while the approval interactor holds
     * them as nullable fields.
     */
    private fun initDateRequest() {
        val from = with(viewModel) {
            when (mode) {
                MODE_TA_HOME -> filterHomeTAInteractor.startDate.value
                    ?: loginStateInteractor.state!!.period_from.fromApiToDate()
                MODE_OT_HOME -> filterHomeOTInteractor.startDate.value
                    ?: loginStateInteractor.state!!.period_from.fromApiToDate()
                MODE_APPROVE, MODE_APPROVE_TA -> filterApproveInteractor.startDate
                    ?: loginStateInteractor.state!!.period_from.fromApiToDate()
                MODE_APPROVE_EB -> filterApproveInteractor.startDate ?: Date()
                else -> Date()
            }
        }
        val to = with(viewModel) {
            when (mode) {
                MODE_TA_HOME -> filterHomeTAInteractor.endDate.value
                    ?: loginStateInteractor.state!!.period_to.fromApiToDate()
                MODE_OT_HOME -> filterHomeOTInteractor.endDate.value
                    ?: loginStateInteractor.state!!.period_to.fromApiToDate()
                MODE_APPROVE, MODE_APPROVE_TA -> filterApproveInteractor.endDate
                    ?: loginStateInteractor.state!!.period_to.fromApiToDate()
                MODE_APPROVE_EB -> filterApproveInteractor.endDate ?: Date()
                else -> Date()
            }
        }
        // Splits each end into a day-of-month label and a second label holding the weekday, a line
        // break, then the month and two-digit year. The day, month and year parts go through
        // formatDisplay with the context; the weekday uses plain format.
        with(binding) {
            txtDayStartDate.text = from.formatDisplay( "dd", requireContext())
            txtStartDate.text = from.format("EEE") + "\n" + from.formatDisplay( "MMM yy", requireContext())
            txtDayEndDate.text = to.formatDisplay( "dd", requireContext())
            txtEndDate.text = to.format("EEE") + "\n" + to.formatDisplay( "MMM yy", requireContext())
        }
    }

    /**
     * The tag is sent as the mode extra, and the result comes back to onActivityResult under
     * SELECT_EMPLOYEE_REQUEST.
     */
    fun navigateToSubordinate(mode: String) {
        val intent = Intent(context, SelectEmployeeActivity::class.java)
        intent.putExtra("mode", mode)
        startActivityForResult(intent, SELECT_EMPLOYEE_REQUEST)
    }

    /**
     * MODE_ values are the strings that mode is compared with, and some are also passed to the
     * date picker. REQUEST_ values tag the three employee lists on the way to the picker and on
     * the way back. The two request codes tell the picker results apart.
     */
    companion object {
        const val MODE_APPROVE = "approve"
        const val MODE_APPROVE_TA = "approve_ta"
        const val MODE_TA_HOME = "ta_home"
        const val MODE_OT_HOME = "ot_home"
        const val MODE_FILTER = "filter"
        const val MODE_APPROVE_EB = "approve_eb"

        const val REQUEST_BY = "request_by"
        const val REQUEST_FOR = "request_for"
        const val REQUEST_APPROVE = "request_approve"

        private const val SELECT_DATE_REQUEST = 998
        private const val SELECT_EMPLOYEE_REQUEST = 999
    }
}
