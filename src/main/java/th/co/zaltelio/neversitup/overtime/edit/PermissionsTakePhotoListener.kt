/*
 * Handles the result of a Dexter camera-permission check for six request fragments. The result
 * goes to onPermissionsChecked, which casts the owner to the fragment type chosen by classId and
 * passes its login-state getter and a listener id to showTakePhotoDialog. If every permission was
 * granted, that method opens a TakePhotoDialogFragment that writes into the cache directory and
 * reports back through CalendarInitListener.
 */
package th.co.zaltelio.neversitup.overtime.edit

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.model.GetAuthResponse
import th.co.zaltelio.neversitup.core.view.TakePhotoDialogFragment
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.overtime.request.RequestFragment
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarInitListener
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestFragment

/**
 * Opens the take-photo dialog once the camera permission is granted.
 * [classId] tells which fragment type [owner] is.
 */
class PermissionsTakePhotoListener(private val owner : BaseFragment<*>, private val classId : Int) : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
        // Every owner simply continues the request.
        token?.continuePermissionRequest()
    }
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // Each branch casts the owner without checking, so a classId that does not match the
        // owner's real type throws ClassCastException. The ids map 0→3, 1→2, 2→4, 3→6 and 4→7, and
        // any other classId gives 8.
        when(classId){
            0 -> {
                val fragment = owner as EditFragment
                // The state is passed as a lambda, so it is only read once the permission has been
                // granted.
                showTakePhotoDialog(fragment, report, { fragment.viewModel.loginStateInteractor.state }, 3)
            }
            1 -> {
                val fragment = owner as EBenefitRequestFragment
                showTakePhotoDialog(fragment, report, { fragment.viewModel.loginStateInteractor.state }, 2)
            }
            2 -> {
                val fragment = owner as RequestFragment
                showTakePhotoDialog(fragment, report, { fragment.viewModel.loginStateInteractor.state }, 4)
            }
            3 -> {
                val fragment = owner as DayRequestFragment
                showTakePhotoDialog(fragment, report, { fragment.viewModel.loginStateInteractor.state }, 6)
            }
            4 -> {
                val fragment = owner as ShiftRequestFragment
                showTakePhotoDialog(fragment, report, { fragment.viewModel.loginStateInteractor.state }, 7)
            }
            else -> {
                val fragment = owner as TimeRequestFragment
                showTakePhotoDialog(fragment, report, { fragment.viewModel.loginStateInteractor.state }, 8)
            }
        }
    }

    // The photo is stored in the cache directory as "<emp_code>_<millis>.jpg".
    private fun showTakePhotoDialog(
        fragment: BaseFragment<*>,
        report: MultiplePermissionsReport?,
        loginState: () -> GetAuthResponse?,
        listenerId: Int
    ) {
        // A null report throws here, and if any permission was denied nothing is shown and nothing
        // is reported.
        if (report!!.areAllPermissionsGranted()) {
            val dialog = TakePhotoDialogFragment()
            val path = fragment.requireContext().cacheDir.path
            // This throws if there is no login state, because the employee code is needed for the
            // file name.
            val state = loginState()!!
            dialog.photoFile = File(path, "${state.emp_code}_${System.currentTimeMillis()}.jpg")
            // Ties the dialog to the fragment's view lifecycle, not to the fragment itself.
            dialog.lifecycleOwner = fragment.viewLifecycleOwner
            // The listener id picks how CalendarInitListener handles the photo for this fragment.
            dialog.listener = CalendarInitListener(fragment, listenerId)
            dialog.show(fragment.requireFragmentManager(), TakePhotoDialogFragment.TAG)
        }
    }
}
