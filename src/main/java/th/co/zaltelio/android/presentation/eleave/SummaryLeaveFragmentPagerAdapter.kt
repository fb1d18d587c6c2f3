package th.co.zaltelio.android.presentation.eleave

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import th.co.zaltelio.android.presentation.base.BasePagerAdapter

class SummaryLeaveFragmentPagerAdapter(fm: FragmentManager) :
    BasePagerAdapter(fm) {

    val mFragmentList = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        // Count comes from SUMMARY_LEAVE_TABS, not mFragmentList, so getItem throws if fewer
        // fragments were added than tabs exist.
        return SUMMARY_LEAVE_TABS.values().size
    }
}
