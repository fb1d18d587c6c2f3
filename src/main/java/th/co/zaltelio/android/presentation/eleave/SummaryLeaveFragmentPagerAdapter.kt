/*
 * Supplies the fragments for the pager on the subordinate's leave screen, which the caller adds in
 * tab order.
 */
package th.co.zaltelio.android.presentation.eleave

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import th.co.zaltelio.android.presentation.base.BasePagerAdapter

/** The tabs of the subordinate's leave screen, in page order. */
enum class SUMMARY_LEAVE_TABS { SUMMARY, HISTORY }

class SummaryLeaveFragmentPagerAdapter(fm: FragmentManager) :
    BasePagerAdapter(fm) {

    val mFragmentList = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        // The count comes from the enum, not from the list, so exactly two fragments must be added
        // before the pager asks for its pages.
        return SUMMARY_LEAVE_TABS.values().size
    }
}
