/*
 * Routes the photo dialog's completion to the host fragment: it finds the dialog by tag in the
 * host's parent manager, reads its photoFile, and calls onTakePhotoSuccess on the host, cast to
 * the class that classId picks.
 */
package th.co.zaltelio.neversitup.timeattendance.calendar

import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.view.TakePhotoDialogFragment
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.overtime.edit.EditFragment
import th.co.zaltelio.neversitup.overtime.request.RequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestFragment

/**
 * The take-photo dialog's listener of the request screens: hands the written photo file to the
 * screen that [classId] names (ids as PermissionsTakePhotoListener gives them).
 */
class CalendarInitListener(private val fragment: BaseFragment<*>, private val classId: Int) : CheckInTimeListener {
    override fun checkInTime() {
        // The dialog must still be attached under TAG when this runs; otherwise this cast throws.
        val dialog = fragment.parentFragmentManager.findFragmentByTag(TakePhotoDialogFragment.TAG) as TakePhotoDialogFragment
        val file = dialog.photoFile
        // Unlisted ids, such as 1 or 5, fall to TimeRequestFragment; a classId that does not match
        // the host's real class makes its cast throw.
        when (classId) {
            2 -> (fragment as EBenefitRequestFragment).onTakePhotoSuccess(file)
            3 -> (fragment as EditFragment).onTakePhotoSuccess(file)
            4 -> (fragment as RequestFragment).onTakePhotoSuccess(file)
            6 -> (fragment as DayRequestFragment).onTakePhotoSuccess(file)
            7 -> (fragment as ShiftRequestFragment).onTakePhotoSuccess(file)
            else -> (fragment as TimeRequestFragment).onTakePhotoSuccess(file)
        }
    }
}
