/*
 * Serves as the activity-result, pull-to-refresh and nested-scroll listener for several screens
 * from one class, with the integer kind, fixed at construction, choosing which screen's behaviour
 * runs and target holding that screen. onActivityResult turns a returned content Uri into a File
 * through a content-resolver lookup and hands it to the matching fragment's onTakePhotoSuccess.
 * onRefresh asks the matching screen's view model to reload. Scroll changes do nothing, and the
 * cast of target happens only when a callback fires.
 */
package th.co.zaltelio.neversitup.checkin.scanqr

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryFragment
import th.co.zaltelio.neversitup.ebenefit.home.EBenefitHomeFragment
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.overtime.edit.EditFragment
import th.co.zaltelio.neversitup.overtime.request.RequestFragment
import th.co.zaltelio.neversitup.overtime.summary.SummaryFragment
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeFragment
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestFragment

/** Callbacks shared by several screens; [kind] selects the screen and [target] is its owner. */
class SharedCallback(val target: Any, val kind: Int) : ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {

    /**
     * kind must match the type of target. Each branch casts target and result unchecked, so a
     * mismatch throws ClassCastException. Kinds 4, 6, 7, 10 and 11 have their own branch. Every
     * other value falls to the TimeRequestFragment branch. (The settings screen's crop result, once
     * kind 1, is handled by SettingActivity itself.)
     */
    override fun onActivityResult(result: Any?) {
        // All six branches work the same way: cast target, read result as a nullable Uri, and skip
        // the call when it is null. For example, kind 10 with a non-null uri passes
        // DayRequestFragment the file at that uri's resolved path, while kind 0 or 5 lands in the
        // TimeRequestFragment branch.
        when (kind) {
            4 -> {
                val fragment = target as EBenefitRequestFragment
                val uri = result as Uri?
                if (uri != null) {
                    fragment.onTakePhotoSuccess(File(filePath(fragment, uri)))
                }
            }
            6 -> {
                val fragment = target as EditFragment
                val uri = result as Uri?
                if (uri != null) {
                    fragment.onTakePhotoSuccess(File(filePath(fragment, uri)))
                }
            }
            7 -> {
                val fragment = target as RequestFragment
                val uri = result as Uri?
                if (uri != null) {
                    fragment.onTakePhotoSuccess(File(filePath(fragment, uri)))
                }
            }
            10 -> {
                val fragment = target as DayRequestFragment
                val uri = result as Uri?
                if (uri != null) {
                    fragment.onTakePhotoSuccess(File(filePath(fragment, uri)))
                }
            }
            11 -> {
                val fragment = target as ShiftRequestFragment
                val uri = result as Uri?
                if (uri != null) {
                    fragment.onTakePhotoSuccess(File(filePath(fragment, uri)))
                }
            }
            else -> {
                val fragment = target as TimeRequestFragment
                val uri = result as Uri?
                if (uri != null) {
                    fragment.onTakePhotoSuccess(File(filePath(fragment, uri)))
                }
            }
        }
    }

    // Resolves a picked content uri to its file path through the "_data" column
    private fun filePath(fragment: Fragment, uri: Uri): String {
        val projection = arrayOf("_data")
        // If query returns a null cursor, the !! throws NullPointerException.
        val cursor = fragment.requireContext().contentResolver.query(uri, projection, null, null, null)!!
        // use closes the cursor after the block, even when reading throws. An empty cursor or a
        // missing _data column makes the read throw instead of returning a path.
        val path: String = cursor.use {
            cursor.moveToFirst()
            cursor.getString(cursor.getColumnIndex(projection[0]))
        }
        return path
    }

    /**
     * Required by NestedScrollView.OnScrollChangeListener; scroll events have no effect for any
     * kind.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }

    override fun onRefresh() {
        // Kind 2 resets the history search and refetches it. Kinds 3 and 8 reload the e-benefit
        // home and the overtime summary. Any other kind treats target as TAHomeFragment.
        when (kind) {
            2 -> {
                val fragment = target as EBenefitHistoryFragment
                val historySearchInteractor = fragment.viewModel.historySearchInteractor
                // New empty MutableLiveData objects replace the date holders, and typeId and
                // status become null, so fetchHistory runs with these four filters cleared.
                historySearchInteractor.startDate = MutableLiveData()
                historySearchInteractor.endDate = MutableLiveData()
                historySearchInteractor.typeId = null
                historySearchInteractor.status = null
                fragment.viewModel.fetchHistory()
            }
            3 -> (target as EBenefitHomeFragment).viewModel.fetchPrivilegeAndRole()
            8 -> (target as SummaryFragment).viewModel.loadSummary()
            else -> (target as TAHomeFragment).viewModel.getHomeRequest()
        }
    }
}
