package th.co.zaltelio.android.presentation.eleave

import android.content.Intent
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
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
import th.co.zaltelio.android.presentation.eleave.dialogs.RequesterPickerDialogFragment
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class SearchLeaveApprovalActivity : BaseActivity<ActivitySearchLeaveApprovalBinding>() {

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var presenter: SearchLeaveApprovalPresenter

    override fun getViewBinding(): ActivitySearchLeaveApprovalBinding {
        return ActivitySearchLeaveApprovalBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The view is set before any listener runs, because every handler below acts only through
        // presenter.view.
        presenter.view = this
        // Set up the toolbar
        binding.appBar.toolbar.setBackgroundColor(getColor(R.color.DarkBlueBG))
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.title = null

        // Set the header title
        binding.appBar.titleTextView.text = getString(R.string.leave_approval_title) // Set title dynamically
        binding.appBar.backButton.visibility = View.INVISIBLE
        binding.appBar.toolbarRightImageButton.visibility = View.VISIBLE
        // The refresh button is reused as a close button with the reject icon, while the back
        // button is hidden but still takes up its space.
        binding.appBar.toolbarRightImageButton.setImageResource(R.drawable.ic_reject)
        binding.appBar.toolbarRightImageButton.setOnClickListener {
            finish()
        }
        binding.searchButton.setOnClickListener {
            presenter.view?.let { activity ->
                val requesterCode = presenter.selectedRequester?.empCode
                // An unselected leave type is sent as 0, while an unselected state or requester is
                // sent as null.
                val leaveTypeId = presenter.selectedLeaveType?.leaveTypeId ?: 0
                val leaveStateId = presenter.selectedLeaveState?.stateId
                // The first and last entries of selectedDates are taken as the range bounds. With
                // no dates, both extras are null.
                val startDate = if (presenter.selectedDates.isNotEmpty()) presenter.selectedDates[0].time else null
                val endDate = if (presenter.selectedDates.isNotEmpty()) {
                    presenter.selectedDates[presenter.selectedDates.lastIndex].time
                } else {
                    null
                }
                val intent = Intent(activity, LeaveApprovalActivity::class.java)
                intent.putExtra("selectedStartDate", startDate)
                intent.putExtra("selectedEndDate", endDate)
                intent.putExtra("selectedLeaveTypeId", leaveTypeId)
                intent.putExtra("selectedLeaveStateId", leaveStateId)
                intent.putExtra("selectedRequester", requesterCode)
                activity.startActivity(intent)
                // This screen is finished after the result screen starts, so going back does not
                // return here.
                activity.finish()
            }
        }
        binding.requesterLayout.setOnClickListener {
            // The requester picker opens only after the staff list has loaded. The leave type and
            // state pickers open even when their lists are empty.
            if (presenter.requesters.isNotEmpty()) {
                presenter.view?.let { activity ->
                    val fragment = RequesterPickerDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("args_requester_list", presenter.requesters)
                    bundle.putInt("args_button", R.string.shared_cancel)
                    bundle.putParcelable("args_selected_requester", presenter.selectedRequester)
                    fragment.arguments = bundle
                    // Picking an item stores it on the presenter and closes the dialog. The
                    // "args_button" text is the cancel label.
                    fragment.onConfirmClicked = { requester ->
                        presenter.selectedRequester = requester
                        fragment.dismiss()
                    }
                    fragment.show(
                        activity.supportFragmentManager,
                        RequesterPickerDialogFragment::class.java.canonicalName
                    )
                }
            }
        }
        binding.leaveTypeLayout.setOnClickListener {
            presenter.view?.let { activity ->
                val fragment = LeaveTypePickerDialogFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("args_leave_type_list", presenter.leaveTypes)
                bundle.putInt("args_button", R.string.shared_cancel)
                bundle.putParcelable("args_selected_leave_type", presenter.selectedLeaveType)
                fragment.arguments = bundle
                fragment.onConfirmClicked = { leaveType ->
                    presenter.selectedLeaveType = leaveType
                    fragment.dismiss()
                }
                fragment.show(
                    activity.supportFragmentManager,
                    LeaveTypePickerDialogFragment::class.java.canonicalName
                )
            }
        }
        binding.statusLayout.setOnClickListener {
            presenter.view?.let { activity ->
                val fragment = LeaveStatePickerDialogFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("args_leave_state_list", presenter.leaveStates)
                bundle.putInt("args_button", R.string.shared_cancel)
                bundle.putParcelable("args_selected_leave_state", presenter.selectedLeaveState)
                fragment.arguments = bundle
                fragment.onConfirmClicked = { leaveState ->
                    presenter.selectedLeaveState = leaveState
                    fragment.dismiss()
                }
                fragment.show(
                    activity.supportFragmentManager,
                    LeaveStatePickerDialogFragment::class.java.canonicalName
                )
            }
        }
        binding.fromToLayout.setOnClickListener {
            // Dates are sent as epoch milliseconds in an ArrayList<Long> so the list can travel as
            // a Serializable extra.
            val dates = presenter.selectedDates.mapTo(ArrayList()) { it.time }
            presenter.view?.let { activity ->
                val intent = Intent(activity, CalendarActivity::class.java)
                intent.putExtra("selectedDates", dates)
                // The null literal is cast to Serializable? so Kotlin can pick one putExtra
                // overload, since a bare null would match several of them.
                intent.putExtra("selectedLeaveTypeId", null as Serializable?)
                intent.putExtra("hours", null as Serializable?)
                activity.startActivityForResult(intent, 321)
            }
        }
        // Until a range is picked, only the arrow image is visible and the date text views are
        // hidden. They are shown again in onActivityResult.
        binding.toImageView.visibility = View.VISIBLE
        binding.dayTextView.visibility = View.INVISIBLE
        binding.weekDayTextView.visibility = View.INVISIBLE
        binding.monthYearTextView.visibility = View.INVISIBLE
        binding.day2TextView.visibility = View.INVISIBLE
        binding.weekDay2TextView.visibility = View.INVISIBLE
        binding.monthYear2TextView.visibility = View.INVISIBLE

        // Load the staff this user approves for, or tell the user there is no network
        val customerCode = presenter.customerCodeProvider.customerCode
        val token = presenter.profileProvider.token
        // The no-network dialog is shown only from this branch. The leave type and leave state
        // loads below simply skip when offline.
        if (presenter.networkStateProvider.isNetworkAvailable()) {
            val disposable = presenter.contactUseCase
                .getStaffByApprover(customerCode!!, token!!, presenter.localeHelper.language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ staffs ->
                    presenter.requesters = ArrayList(staffs)
                }, { error ->
                    error.printStackTrace()
                })
            // Each request is registered so onDestroy can cancel it.
            presenter.compositeDisposable.add(disposable)
        } else {
            presenter.view?.let { activity ->
                val fragment = SingleButtonDialogFragment()
                val bundle = Bundle()
                bundle.putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                bundle.putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                bundle.putInt("args_button_text_res_id", R.string.shared_ok)
                fragment.arguments = bundle
                fragment.onSingleButtonClicked = { fragment.dismiss() }
                fragment.show(
                    activity.supportFragmentManager,
                    SingleButtonDialogFragment::class.java.canonicalName
                )
            }
        }

        // Load the leave types
        val leaveTypeCustomerCode = presenter.customerCodeProvider.customerCode
        val leaveTypeToken = presenter.profileProvider.token
        if (leaveTypeCustomerCode != null && leaveTypeToken != null && presenter.networkStateProvider.isNetworkAvailable()) {
            val disposable = presenter.requestLeaveTypeUseCase
                .getLeaveTypes(leaveTypeCustomerCode, leaveTypeToken, presenter.localeHelper.language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ leaveTypes ->
                    presenter.leaveTypes = ArrayList(leaveTypes)
                }, { error ->
                    error.printStackTrace()
                })
            presenter.compositeDisposable.add(disposable)
        }

        // Load the leave states
        val leaveStateCustomerCode = presenter.customerCodeProvider.customerCode
        val leaveStateToken = presenter.profileProvider.token
        if (leaveStateCustomerCode != null && leaveStateToken != null && presenter.networkStateProvider.isNetworkAvailable()) {
            val language = presenter.localeHelper.language
            // Leave states need only the token and language, but the customer code is still
            // required by the guard above.
            val disposable = presenter.requestLeaveStateUseCase.provider.api
                .getLeaveStates(leaveStateToken, language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ leaveStates ->
                    presenter.leaveStates = ArrayList(leaveStates)
                }, { error ->
                    error.printStackTrace()
                })
            presenter.compositeDisposable.add(disposable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 321 must match the request code used when CalendarActivity is launched from
            // fromToLayout.
            321 -> if (resultCode == RESULT_OK) {
                val dateList = data?.getSerializableExtra("selectedDates") as ArrayList<Long>
                // The calendar returns epoch milliseconds, which are turned back into Date objects
                // here.
                presenter.selectedDates = dateList.mapTo(ArrayList()) { Date(it) }
                if (presenter.selectedDates.isNotEmpty()) {
                    presenter.view?.run {
                        val from = presenter.selectedDates[0]
                        binding.toImageView.visibility = View.VISIBLE
                        binding.dayTextView.visibility = View.VISIBLE
                        binding.weekDayTextView.visibility = View.VISIBLE
                        binding.monthYearTextView.visibility = View.VISIBLE
                        binding.day2TextView.visibility = View.VISIBLE
                        binding.weekDay2TextView.visibility = View.VISIBLE
                        binding.monthYear2TextView.visibility = View.VISIBLE
                        binding.dayTextView.text = from.toStringFormat("dd", localeHelper.language)
                        binding.weekDayTextView.text = from.toStringFormat("EEE", localeHelper.language)
                        if (localeHelper.language.equals("th")) {
                            val cal = Calendar.getInstance()
                            cal.time = from
                            // Thai display uses the Buddhist Era, 543 years ahead of the Gregorian
                            // year; "yy" then keeps only the last two digits of that shifted year.
                            cal.add(Calendar.YEAR, 543)
                            binding.monthYearTextView.text =
                                cal.time.toStringFormat("MMM yy", localeHelper.language)
                        } else {
                            binding.monthYearTextView.text =
                                from.toStringFormat("MMM yy", localeHelper.language)
                        }

                        // update date gap
                        binding.toImageView.visibility = View.VISIBLE
                        binding.toDateLayout.visibility = View.VISIBLE
                        // With a single selected date, from and to are the same day.
                        val to = presenter.selectedDates[presenter.selectedDates.lastIndex]
                        binding.day2TextView.text = to.toStringFormat("dd", localeHelper.language)
                        binding.weekDay2TextView.text =
                            to.toStringFormat("EEE", localeHelper.language)
                        if (localeHelper.language.equals("th")) {
                            val cal = Calendar.getInstance()
                            cal.time = to
                            cal.add(Calendar.YEAR, 543)
                            binding.monthYear2TextView.text =
                                cal.time.toStringFormat("MMM yy", localeHelper.language)
                        } else {
                            binding.monthYear2TextView.text =
                                to.toStringFormat("MMM yy", localeHelper.language)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes pending requests so their callbacks no longer write to the presenter,
        // and the container stays usable.
        presenter.compositeDisposable.clear()
        // The view reference is dropped so the presenter does not keep this destroyed activity.
        presenter.view = null
    }

}
