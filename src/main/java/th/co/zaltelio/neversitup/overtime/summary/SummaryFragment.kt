/*
 * Shows the overtime summary screen: a profile header, counts of rejected, pending and approved
 * requests, a date period and a list of overtime records, plus menu entries that open the request,
 * approval, subordinate, report, filter and settings screens. initView clears the shared filter
 * interactor and wires the scroll effect and click handlers. onCreate subscribes to the view
 * model's LiveData, and onResume redraws the period and calls loadSummary. The date pickers write
 * the chosen dates into filterHomeOTInteractor before reloading. Row taps arrive from the adapter
 * as a view and record pair, and handleOnClicked routes them to the edit screen, a confirm prompt
 * or history loading.
 */
package th.co.zaltelio.neversitup.overtime.summary

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentOtSummaryBinding
import th.co.zaltelio.android.extension.changeStatusBarIconColor
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.neversitup.core.base.BaseActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.approve.ApproveActivity
import th.co.zaltelio.neversitup.overtime.dialog.HistoryDialog
import th.co.zaltelio.neversitup.overtime.edit.EditActivity
import th.co.zaltelio.neversitup.overtime.dialog.TypeRequestDialog
import th.co.zaltelio.neversitup.overtime.dialog.adapter.HistoryAdapter
import th.co.zaltelio.neversitup.overtime.filter.FilterActivity
import th.co.zaltelio.neversitup.overtime.model.summary.OverTime
import th.co.zaltelio.neversitup.overtime.report.ReportActivity
import th.co.zaltelio.neversitup.overtime.request.RequestActivity
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateActivity
import th.co.zaltelio.neversitup.overtime.summary.adapter.OverTimeSummaryAdapter

class SummaryFragment : BaseFragment<FragmentOtSummaryBinding>() {
    /**
     * Supplied by Koin. It holds the filter interactor, the login state and every LiveData this
     * screen observes.
     */
    val viewModel: SummaryViewModel by viewModel()
    /**
     * Assigned in initView. The overTimeList observer in onCreate dereferences it, so initView
     * must have run before any list value is delivered.
     */
    lateinit var overTimeAdapter: OverTimeSummaryAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOtSummaryBinding =
            FragmentOtSummaryBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.apply {
            (activity as BaseActivity).setSupportActionBar(toolbar)
            // Clears every filter field whenever the view is built, so the screen starts without
            // earlier filter values. postValue applies the null dates later on the main thread,
            // not at once.
            with(viewModel.filterHomeOTInteractor) {
                startDate.postValue(null)
                endDate.postValue(null)
                status = null
                shift = null
                periodFrom = null
                periodTo = null
            }
            // percentage runs from 0 when the bar is expanded to 1 when it is fully collapsed. For
            // example, an offset of -150 in a range of 300 gives 0.5: the toolbar background alpha
            // becomes 127 and the name, id and images fade to half. percentage.toInt() is 1 only
            // at full collapse, so the status bar flag changes only there.
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                val percentage: Float =
                    Math.abs(offset) / appBarLayout.totalScrollRange.toFloat()
                toolbar.background.alpha = (percentage * 255).toInt()
                txtName.alpha = 1f - percentage
                txtId.alpha = 1f - percentage
                imvProfile.alpha = 1f - percentage
                imvHeader.alpha = 1f - percentage
                (activity as BaseActivity).changeStatusBarIconColor(percentage.toInt() != 1)
            })
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                val percentage: Float =
                    Math.abs(offset) / appBarLayout.totalScrollRange.toFloat()
                toolbar.background.alpha = (percentage * 255).toInt()
                txtName.alpha = 1f - percentage
                txtId.alpha = 1f - percentage
                imvProfile.alpha = 1f - percentage
                imvHeader.alpha = 1f - percentage
                (activity as BaseActivity).changeStatusBarIconColor(percentage.toInt() != 1)
            })
            // Opened for another employee: hide the menu and show a back button
            if (requireActivity().intent.getIntExtra("emp_id", -1) != -1) {
                // Stored before onResume calls loadSummary, so the first load already sees this
                // employee id.
                viewModel.empId = requireActivity().intent.getIntExtra("emp_id", -1)
                layoutMenu.gone()
                btnHome.setImageDrawable(requireContext().getDrawable(R.drawable.ic_back))
                btnHam.gone()
            }

            // The adapter starts with an empty list and its own click LiveData, which is routed to
            // handleOnClicked.
            overTimeAdapter = OverTimeSummaryAdapter()
            overTimeAdapter.collection = arrayListOf()
            overTimeAdapter.onClicked = MutableLiveData()
            observe(overTimeAdapter.onClicked, ::handleOnClicked)

            rvOtList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = overTimeAdapter
            }

            // The entry is shown only when the login state grants OT requests, and it stays hidden
            // while the state is null.
            layoutOtRequest.show(viewModel.loginStateInteractor.state?.mb_otreq ?: false)
            layoutOtRequest.setOnClickListener {
                // Acting users get the chooser dialog through dialogReq. Everyone else goes
                // through reqOt straight to the request screen in "own" mode.
                if (viewModel.loginStateInteractor.state?.otreq_acting == true) {
                    viewModel.dialogReq.postValue(Unit)
                } else {
                    viewModel.reqOt.postValue("own")
                }
            }

            layoutOtApproval.show(viewModel.loginStateInteractor.state?.mb_otapp ?: false)
            layoutOtApproval.setOnClickListener {
                val intent = Intent(context, ApproveActivity::class.java)
                intent.putExtra("mode", "ot")
                startActivity(intent)
            }

            layoutSubordinate.show(viewModel.loginStateInteractor.state?.mb_subordinate ?: false)
            layoutSubordinate.setOnClickListener {
                val intent = Intent(context, SubordinateActivity::class.java)
                intent.putExtra("mode", "ot")
                startActivity(intent)
            }

            layoutOtReport.show(viewModel.loginStateInteractor.state?.mb_reports ?: false)
            layoutOtReport.setOnClickListener {
                // Users with reports_acting choose between their own report and an employee
                // report. Without that flag, the report opens in "own" mode directly.
                if (viewModel.loginStateInteractor.state?.reports_acting ?: false) {
                    val dialog = TypeRequestDialog()
                    dialog.isCancelable = false
                    dialog.title = "Overtime report for : "
                    // The chosen radio id decides the mode: rdbForMe gives "own" and rdbEmployee
                    // gives "other". Both open ReportActivity with report_type "OT".
                    observe(dialog.onRightClicked) { id ->
                        when (id) {
                            R.id.rdbForMe -> {
                                val intent = Intent(context, ReportActivity::class.java)
                                intent.putExtra("report_type", "OT")
                                intent.putExtra("mode", "own")
                                startActivity(intent)
                            }
                            R.id.rdbEmployee -> {
                                val intent = Intent(context, ReportActivity::class.java)
                                intent.putExtra("report_type", "OT")
                                intent.putExtra("mode", "other")
                                startActivity(intent)
                            }
                        }
                    }
                    dialog.show(requireFragmentManager(), "TypeRequestDialog")
                } else {
                    val intent = Intent(context, ReportActivity::class.java)
                    intent.putExtra("report_type", "OT")
                    intent.putExtra("mode", "own")
                    startActivity(intent)
                }
            }

            imvFilter.setOnClickListener {
                val intent = Intent(context, FilterActivity::class.java)
                intent.putExtra("mode", "ot_home")
                // "sub" means this screen was opened from the subordinate list. The name and
                // picture are passed on from userInfo, and are null if it has not loaded yet.
                if ((requireActivity().intent.getStringExtra("from") ?: "") == "sub") {
                    intent.putExtra("fromTeam", true)
                    intent.putExtra("profile_pic", viewModel.userInfo.value?.third)
                    intent.putExtra("name", viewModel.userInfo.value?.first)
                }
                // Launched for a result with request code 997.
                startActivityForResult(intent, 997)
            }

            // The picker opens on the current period start, and its max date is the period end, so
            // the start cannot follow the end.
            txtStartDate.setOnClickListener {
                val pair = viewModel.period()
                val startCal = Calendar.getInstance()
                val endCal = Calendar.getInstance()
                startCal.time = pair.first
                endCal.time = pair.second

                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        val date = calendar.time
                        // periodFrom is set directly and startDate through postValue. initDate
                        // then redraws both labels from period(), and the summary is reloaded with
                        // the new range.
                        viewModel.filterHomeOTInteractor.periodFrom = date
                        viewModel.filterHomeOTInteractor.startDate.postValue(date)
                        initDate()
                        viewModel.loadSummary()
                    },
                    startCal.get(Calendar.YEAR),
                    startCal.get(Calendar.MONTH),
                    startCal.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    datePicker.maxDate = endCal.timeInMillis
                }.show()
            }

            txtEndDate.setOnClickListener {
                val pair = viewModel.period()
                val startCal = Calendar.getInstance()
                val endCal = Calendar.getInstance()
                // The picker opens on the current period end, and its min date is the period
                // start, so the end cannot precede the start.
                startCal.time = pair.first
                endCal.time = pair.second
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.YEAR, year)
                        calendar.set(Calendar.MONTH, month)
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        val date = calendar.time
                        // Mirrors the start picker: periodTo and endDate take the new end, then
                        // the labels are redrawn and the summary is reloaded.
                        viewModel.filterHomeOTInteractor.periodTo = date
                        viewModel.filterHomeOTInteractor.endDate.postValue(date)
                        initDate()
                        viewModel.loadSummary()
                    },
                    endCal.get(Calendar.YEAR),
                    endCal.get(Calendar.MONTH),
                    endCal.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    datePicker.minDate = startCal.timeInMillis
                }.show()
            }

            // The spinner is turned off by the loading observer in onCreate once loading becomes
            // false.
            swipe.setOnRefreshListener {
                viewModel.loadSummary()
            }


            btnHome.setOnClickListener {
                // When opened from the subordinate list, RESULT_OK with an empty intent is set
                // before finishing, so the caller can tell the screen was closed this way.
                if ((requireActivity().intent.getStringExtra("from") ?: "") == "sub") {
                    val intent = Intent()
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                }
                requireActivity().finish()
            }

            btnHam.setOnClickListener {
                val intent = Intent(requireContext(), SettingActivity::class.java)
                // Settings opens without a transition animation and with request code 100.
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivityForResult(intent, 100)
            }

            // When the menu is hidden (the emp_id case), the bottom margin reserved for it is
            // removed, so the list reaches the bottom.
            if (layoutMenu.visibility == View.GONE) {
                (swipe.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(viewModel.loading, ::handleLoading)
        // Any false loading value ends the pull-to-refresh spinner, whatever started the load.
        observe(viewModel.loading) { if (it == false) binding.swipe.isRefreshing = false }
        // The info triple is read as counts in order: rejected, pending, approved. A null value
        // leaves the labels unchanged.
        observe(viewModel.info) {
            it?.let {
                binding.apply {
                    txtReject.text = it.first.toString()
                    txtPending.text = it.second.toString()
                    txtApproved.text = it.third.toString()
                }
            }
        }
        // Each emission builds a fresh chooser. Its radio choice maps to "own" or "other" for the
        // request screen.
        observe(viewModel.dialogReq) {
            val dialog = TypeRequestDialog()
            dialog.isCancelable = false
            dialog.title = "Request for : "
            observe(dialog.onRightClicked) { id ->
                when (id) {
                    R.id.rdbForMe -> navigateToRequestOt("own")
                    R.id.rdbEmployee -> navigateToRequestOt("other")
                }
            }
            dialog.show(requireFragmentManager(), "TypeRequestDialog")
        }

        observe(viewModel.reqOt, ::navigateToRequestOt)

        // On each new list, the old click LiveData loses this fragment's observers and is replaced
        // with an empty one. Observing the old LiveData again would replay its last click to the
        // new observer.
        observe(viewModel.overTimeList) {
            overTimeAdapter.collection = it
            overTimeAdapter.onClicked.removeObservers(this@SummaryFragment)
            overTimeAdapter.onClicked = MutableLiveData()
            observe(overTimeAdapter.onClicked, ::handleOnClicked)
            overTimeAdapter.notifyDataSetChanged()
        }

        // Each history emission opens a new non-cancelable dialog. A null list becomes an empty
        // one.
        observe(viewModel.historyList) {
            val dialog = HistoryDialog()
            dialog.isCancelable = false
            val historyAdapter = HistoryAdapter()
            historyAdapter.collection = it ?: arrayListOf()
            dialog.historyAdapter = historyAdapter
            dialog.show(requireFragmentManager(), "HistoryDialog")
        }

        // The triple is used as name, id and picture. The picture is loaded twice: once
        // circle-cropped with a placeholder into the avatar, and once as a raw drawable for the
        // header background.
        observe(viewModel.userInfo) {
            it?.let { triple ->
                binding.apply {
                    txtName.text = triple.first
                    txtId.text = triple.second
                    Glide.with(this@SummaryFragment)
                        .load(triple.third)
                        .centerCrop()
                        .apply {
                            circleCrop()
                        }
                        .placeholder(R.drawable.is_avartar)
                        .into(imvProfile)
                    Glide.with(this@SummaryFragment)
                        .load(triple.third)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                imvHeader.background = resource
                                // Resets the toolbar to transparent once the header image arrives,
                                // matching the expanded state of the scroll effect.
                                toolbar.background.alpha = 0
                            }

                        })
                }
            }
        }

        observe(viewModel.badgeApprove) {
            it?.let {
                // Counts above 99 are capped: 150 shows "99+", while 99 shows "99".
                binding.txtBadge.text = if (it > 99) "99+" else it.toString()
            }
        }
    }


    /**
     * Runs each time the screen returns to the foreground, for example after the request or edit
     * screens close, so the dates and list reflect current data.
     */
    override fun onResume() {
        super.onResume()
        initDate()
        viewModel.loadSummary()
    }

    /**
     * Both labels come from period(), not from the pickers, so they show whatever range the view
     * model resolves from the filter.
     */
    fun initDate() {
        val pair = viewModel.period()
        binding.txtStartDate.text =
                pair.first.formatDisplay("dd/MM/yyyy", requireContext())
        binding.txtEndDate.text =
                pair.second.formatDisplay("dd/MM/yyyy", requireContext())
    }

    /**
     * A null mode falls back to "own".
     */
    private fun navigateToRequestOt(mode: String?) {
        val intent = Intent(context, RequestActivity::class.java)
        intent.putExtra("mode", mode ?: "own")
        startActivity(intent)
    }

    /**
     * pair.first is the tapped view and pair.second is its record. The view id picks the action,
     * and every edit screen opens with the record's line_id.
     */
    private fun handleOnClicked(pair: Pair<View, OverTime>) {
        val intent = Intent(context, EditActivity::class.java)
        intent.putExtra("line_id", pair.second.line_id)
        val requestCode = when (pair.first.id) {
            R.id.btnView -> Constants.OT_VIEW_REQUEST_CODE
            R.id.btnEdit -> Constants.OT_EDIT_REQUEST_CODE
            // Delete and resend only show a prompt. The left "Confirm" button calls the view
            // model, and the method returns before any screen is started.
            R.id.btnDelete -> {
                binding.root.context.showPromptDialog(
                        title = "Are you sure want to Cancel?",
                        btnLeftText = "Confirm",
                        leftCallback = { _ -> viewModel.cancelOT(pair.second) },
                        btnRightText = "Cancel",
                        rightCallback = { _ -> },
                        layoutRes = R.layout.page_prompt_edit
                )
                return
            }
            // History is only loaded here. The dialog appears through the historyList observer in
            // onCreate.
            R.id.btnAction -> {
                viewModel.loadHistory(pair.second)
                return
            }
            R.id.btnResend -> {
                binding.root.context.showPromptDialog(
                        title = "Are you sure want to Resend?",
                        btnLeftText = "Confirm",
                        leftCallback = { _ -> viewModel.resendOT(pair.second) },
                        btnRightText = "Cancel",
                        rightCallback = { _ -> },
                        layoutRes = R.layout.page_prompt_edit
                )
                return
            }
            else -> Constants.OT_VIEW_REQUEST_CODE
        }
        // Edit and view use their own request codes. For example, btnEdit starts with
        // OT_EDIT_REQUEST_CODE, while an unrecognised id yields the view code from the when but is
        // started with REFRESH_REQUEST_CODE.
        if (pair.first.id == R.id.btnEdit || pair.first.id == R.id.btnView) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivityForResult(intent, Constants.REFRESH_REQUEST_CODE)
        }
    }
}
