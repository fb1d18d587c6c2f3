package th.co.zaltelio.neversitup.checkin.scanqr

import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.canhub.cropper.CropImageView
import java.io.File
import java.io.FileOutputStream
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.android.presentation.setting.SettingPresenter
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
     * mismatch throws ClassCastException. Kinds 1, 4, 6, 7, 10 and 11 have their own branch. Every
     * other value falls to the TimeRequestFragment branch.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                val activity = target as SettingActivity
                // Kind 1 expects a crop result. A crop with an error, or one without a uri, is
                // ignored with no message.
                val cropResult = result as CropImageView.CropResult
                if (cropResult.error == null) {
                    val uriContent = cropResult.uriContent
                    if (uriContent != null) {
                        try {
                            // A null stream returns at once, with no toast and no file written.
                            val input = activity.contentResolver.openInputStream(uriContent) ?: return
                            input.use { stream ->
                                val file = File(activity.cacheDir, "cropped_image_" + System.currentTimeMillis() + ".jpg")
                                FileOutputStream(file).use { output -> stream.copyTo(output) }
                                // The flag and the presenter call run only after the copy
                                // completes. An exception during the copy skips them and shows the
                                // error toast instead.
                                activity.intent.putExtra("image_updating", true)
                                (activity.presenter as SettingPresenter).onProfileImageCropped(uriContent)
                                Toast.makeText(activity, "Saved: " + file.absolutePath, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            Toast.makeText(activity, "Error saving image: " + e.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            4 -> {
                val fragment = target as EBenefitRequestFragment
                // A null uri means nothing was returned, and the fragment is not called.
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
                // Also reached for unlisted kinds such as 5 or 9.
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
        // Returns the first row's value in the "_data" column. A null cursor throws at the !!
        // assertion. With no rows, moveToFirst returns false and getString throws.
        val projection = arrayOf("_data")
        val cursor = fragment.requireContext().contentResolver.query(uri, projection, null, null, null)!!
        cursor.moveToFirst()
        val path: String = cursor.getString(cursor.getColumnIndex(projection[0]))
        cursor.close()
        return path
    }

    /**
     * Scroll changes are ignored for every kind.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }

    /**
     * On pull-to-refresh, kind 2 clears the history filters and then refetches. Kinds 3 and 8
     * refetch directly. Any other kind is cast to TAHomeFragment.
     */
    override fun onRefresh() {
        when (kind) {
            2 -> {
                val fragment = target as EBenefitHistoryFragment
                val historySearchInteractor = fragment.viewModel.historySearchInteractor
                // These are new LiveData objects, not cleared values, so observers of the previous
                // instances get no update.
                historySearchInteractor.startDate = MutableLiveData()
                historySearchInteractor.endDate = MutableLiveData()
                historySearchInteractor.typeId = null
                historySearchInteractor.status = null
                fragment.viewModel.fetchHistory()
            }
            3 -> (target as EBenefitHomeFragment).viewModel.fetchHome()
            8 -> (target as SummaryFragment).viewModel.loadSummary()
            else -> (target as TAHomeFragment).viewModel.getHomeRequest()
        }
    }
}
