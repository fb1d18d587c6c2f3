package th.co.zaltelio.android.presentation.eleave

import android.content.Intent
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivitySearchLeaveApprovalBinding
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.dialogs.LeaveStatePickerDialogFragment
import th.co.zaltelio.android.presentation.eleave.dialogs.LeaveTypePickerDialogFragment

@AndroidEntryPoint
class SearchHistoryActivity  : BaseActivity<ActivitySearchLeaveApprovalBinding>(){

    @Inject
    lateinit var presenter : SearchHistoryPresenter

    @Inject
    lateinit var localeHelper : LocaleHelper

    override val viewBinding : ActivitySearchLeaveApprovalBinding
        get() {
            return ActivitySearchLeaveApprovalBinding.inflate(layoutInflater)
        }

    override fun initView() {
        binding.appBar.toolbar.setBackgroundColor(getColor(R.color.DarkBlueBG))
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.title = ""
        binding.appBar.titleTextView.text = getString(R.string.leave_history_title)
        binding.appBar.toolbarRightImageButton.visibility = View.INVISIBLE
        binding.appBar.backButton.visibility = View.VISIBLE
        binding.appBar.backButton.setImageResource(R.drawable.ic_reject)
        binding.appBar.backButton.setOnClickListener{
            finish()

        }
        binding.searchButton.setOnClickListener{
            if (presenter.view != null) {
                // 0 is sent when no leave type has been chosen.
                val leaveTypeId = presenter.selectedLeaveType?.LeaveTypeId ?: 0
                // 999 is sent when no state has been chosen.
                val leaveStateId = presenter.selectedLeaveState?.StateId ?: 999
                // The start is the first picked date and the end is the last. With nothing picked,
                // both extras are null.
                val startDate = if (presenter.dates.isNotEmpty()) presenter.dates[0].time else null
                val endDate = if (presenter.dates.isNotEmpty()) presenter.dates[presenter.dates.lastIndex].time else null
                val historyIntent = Intent(this, HistoryActivity::class.java)
                historyIntent.putExtra("selectedStartDate", startDate)
                historyIntent.putExtra("selectedEndDate", endDate)
                historyIntent.putExtra("selectedLeaveTypeId", leaveTypeId)
                historyIntent.putExtra("selectedLeaveStateId", leaveStateId)
                // -1 means no employee id was supplied. The id is forwarded only when the caller
                // passed one.
                if (intent.getIntExtra("empId", -1) != -1) {
                    historyIntent.putExtra("empId", intent.getIntExtra("empId", -1))
                }
                startActivity(historyIntent)
                // This form is removed from the back stack, so going back from the history does
                // not return to it.
                finish()
            }
        }
        binding.requesterLayout.visibility = View.GONE
        binding.leaveTypeLayout.setOnClickListener{
            if (presenter.view != null) {
                val fragment = LeaveTypePickerDialogFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("args_leave_type_list", presenter.list)
                bundle.putInt("args_button", R.string.default_positive_button_ok)
                bundle.putParcelable("args_selected_leave_type", presenter.selectedLeaveType)
                fragment.arguments = bundle
                fragment.onConfirmClicked = { selectedLeaveType ->
                    presenter.selectedLeaveType = selectedLeaveType
                    binding.leaveTypeTextView.text = selectedLeaveType?.LeaveTypeName
                    binding.leaveTypeTextView.setTextColor(getColor(R.color.BlackText))
                    fragment.dismiss()
                }
                fragment.show(supportFragmentManager, LeaveTypePickerDialogFragment::class.java.canonicalName)
            }
        }

        binding.statusLayout.setOnClickListener{
            // The state picker opens only once the states have loaded. Until then a tap does
            // nothing.
            if (presenter.stateList.isNotEmpty()) {
                if (presenter.view != null) {
                    val fragment = LeaveStatePickerDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("args_leave_state_list", presenter.stateList)
                    bundle.putInt("args_button", R.string.shared_cancel)
                    bundle.putParcelable("args_selected_leave_state", presenter.selectedLeaveState)
                    fragment.arguments = bundle
                    fragment.onConfirmClicked = { selectedLeaveState ->
                        presenter.selectedLeaveState = selectedLeaveState
                        binding.statusTextView.text = selectedLeaveState?.StateName
                        binding.statusTextView.setTextColor(getColor(R.color.BlackText))
                        fragment.dismiss()
                    }
                    fragment.show(supportFragmentManager, LeaveStatePickerDialogFragment::class.java.canonicalName)
                }
            }
        }
        binding.fromToLayout.setOnClickListener {
            // The current selection is sent as timestamps so the calendar can show it as already
            // picked.
            val timestampList = arrayListOf<Long>()
            presenter.dates.map { timestampList.add(it.time) }
            if (presenter.view != null) {
                val calendarIntent = Intent(this, CalendarActivity::class.java)
                calendarIntent.putExtra("selectedDates", timestampList)
                // The cast picks the Serializable overload of putExtra. The key is present but
                // carries a null value.
                calendarIntent.putExtra("selectedLeaveTypeId", null as Serializable?)
                calendarIntent.putExtra("hours", null as Serializable?)
                startActivityForResult(calendarIntent, PICK_DATE)
            }
        }
        // The date labels stay INVISIBLE, keeping their space, until a range comes back from the
        // calendar.
        binding.toImageView.visibility = View.VISIBLE
        binding.dayTextView.visibility = View.INVISIBLE
        binding.weekDayTextView.visibility = View.INVISIBLE
        binding.monthYearTextView.visibility = View.INVISIBLE
        binding.day2TextView.visibility = View.INVISIBLE
        binding.weekDay2TextView.visibility = View.INVISIBLE
        binding.monthYear2TextView.visibility = View.INVISIBLE

        // The click handlers all check presenter.view, and onDestroy sets it back to null. Clicks
        // after the screen is torn down are therefore ignored.
        presenter.view = this

        // Load the leave types and leave states offered by the pickers
        val customerCode = presenter.customerCodeProvider.customerCode
        val token = presenter.profileProvider.token
        if (customerCode != null && token != null && presenter.networkStateProvider.isNetworkAvailable()) {
            val disposable = presenter.requestLeaveTypeUseCase
                .getLeaveTypes(customerCode, token, presenter.localeHelper.language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ presenter.list = ArrayList(it) }, { it.printStackTrace() })
            // Kept so onDestroy can dispose the request if it is still pending.
            presenter.compositeDisposable.add(disposable)
        }
        val stateCustomerCode = presenter.customerCodeProvider.customerCode
        val stateToken = presenter.profileProvider.token
        if (stateCustomerCode != null && stateToken != null && presenter.networkStateProvider.isNetworkAvailable()) {
            val disposable = presenter.requestLeaveStateUseCase
                .getLeaveStates(stateToken, presenter.localeHelper.language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ presenter.stateList = ArrayList(it) }, { it.printStackTrace() })
            presenter.compositeDisposable.add(disposable)
        }
    }



    override fun onDestroy(){
        super.onDestroy()
        // Clearing disposes pending loads before the view is dropped, so no result arrives for a
        // destroyed screen.
        presenter.compositeDisposable.clear()
        presenter.view = null
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PICK_DATE -> {
                if (resultCode == RESULT_OK) {
                    val timestamps = data?.getSerializableExtra("selectedDates") as ArrayList<Long>
                    presenter.dates = ArrayList(timestamps.map { Date(it) })
                    // An empty result replaces the stored dates but leaves the previous labels
                    // unchanged.
                    if (presenter.dates.isNotEmpty() && presenter.view != null) {
                        presenter.dates[0].let {
                            binding.toImageView.visibility = View.VISIBLE
                            binding.dayTextView.visibility = View.VISIBLE
                            binding.weekDayTextView.visibility = View.VISIBLE
                            binding.monthYearTextView.visibility = View.VISIBLE
                            binding.day2TextView.visibility = View.VISIBLE
                            binding.weekDay2TextView.visibility = View.VISIBLE
                            binding.monthYear2TextView.visibility = View.VISIBLE
                            binding.dayTextView.text = it.toStringFormat("dd", language = localeHelper.language)
                            binding.weekDayTextView.text = it.toStringFormat("EEE", language = localeHelper.language)
                            if(localeHelper.language == "th"){
                                val cal = Calendar.getInstance()
                                cal.time = it
                                // Thai shows Buddhist Era years, which run 543 ahead of the
                                // Gregorian year. The shift is applied to a copy before
                                // formatting, so "yy" prints the last two digits of the BE year.
                                cal.add(Calendar.YEAR, 543)
                                val date = cal.time
                                binding.monthYearTextView.text = date.toStringFormat("MMM yy", language = localeHelper.language)
                            }else{
                                binding.monthYearTextView.text = it.toStringFormat("MMM yy", language = localeHelper.language)
                            }
                            binding.toImageView.visibility = View.VISIBLE
                            binding.toDateLayout.visibility = View.VISIBLE
                        }
                        // The end label comes from the last date. With a single picked date it
                        // matches the start.
                        presenter.dates[presenter.dates.lastIndex].let {
                            binding.day2TextView.text = it.toStringFormat("dd", language = localeHelper.language)
                            binding.weekDay2TextView.text = it.toStringFormat("EEE", language = localeHelper.language)
                            if(localeHelper.language == "th"){
                                val cal = Calendar.getInstance()
                                cal.time = it
                                cal.add(Calendar.YEAR, 543)
                                val date = cal.time
                                binding.monthYear2TextView.text = date.toStringFormat("MMM yy", language = localeHelper.language)
                            }else{
                                binding.monthYear2TextView.text = it.toStringFormat("MMM yy", language = localeHelper.language)
                            }
                        }
                    }

                }
            }
        }
    }

    companion object{
        /**
         * Request code matched in onActivityResult to recognise the calendar's result.
         */
        const val PICK_DATE = 321
    }
}
