/*
 * Acts as one Function0 factory for six fragment view models: invoke casts the stored fragment to
 * the type that classId names and asks that fragment's Koin scope for the matching view model
 * class, with no qualifier.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import org.koin.android.ext.android.getKoinScope
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarFragment
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarViewModel
import th.co.zaltelio.neversitup.timeattendance.report.TAReportFragment
import th.co.zaltelio.neversitup.timeattendance.report.TAReportViewModel
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestViewModel
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestViewModel
import th.co.zaltelio.neversitup.timeattendance.timelog.TimeLogFragment
import th.co.zaltelio.neversitup.timeattendance.timelog.TimeLogViewModel

// Resolves the view model of the fragment type selected by classId from the fragment's Koin scope.
class TAHomeFragmentInjectLambda : Function0<Any> {
  /**
   * Must be an instance of the fragment type that classId selects, or the cast in invoke throws
   * ClassCastException.
   */
  val fragment: BaseFragment

  /**
   * 0 is home, 1 calendar, 2 report, 3 shift request and 4 time request; any other value,
   * negatives included, resolves TimeLogViewModel.
   */
  val classId: Int

  constructor(fragment: BaseFragment, classId: Int) {
    this.fragment = fragment
    this.classId = classId
  }

  /**
   * Nothing is resolved until invoke runs, and each call casts and queries the scope again,
   * returning the view model typed as Any.
   */
  override fun invoke(): Any = when(this.classId) {
  0 -> (this.fragment as TAHomeFragment).getKoinScope().get<Any>(
  TAHomeViewModel::class, null)
  1 -> (this.fragment as CalendarFragment).getKoinScope().get<Any>(
  CalendarViewModel::class, null)
  2 -> (this.fragment as TAReportFragment).getKoinScope().get<Any>(
  TAReportViewModel::class, null)
  3 -> (this.fragment as ShiftRequestFragment).getKoinScope().get<Any>(
  ShiftRequestViewModel::class, null)
  4 -> (this.fragment as
      TimeRequestFragment).getKoinScope().get<Any>(TimeRequestViewModel::class,
      null)
  else -> (this.fragment as TimeLogFragment).getKoinScope().get<Any>(
      TimeLogViewModel::class, null)
  }
}
