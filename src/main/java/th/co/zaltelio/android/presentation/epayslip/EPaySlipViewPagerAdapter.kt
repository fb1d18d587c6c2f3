/*
 * Serves tab fragments and their titles to a pager. addFragment appends to two parallel lists that
 * stay equal in length, so position n maps to the n-th fragment and title. getCount reads only the
 * fragment list.
 */
package th.co.zaltelio.android.presentation.epayslip

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import th.co.zaltelio.android.presentation.base.BasePagerAdapter

class EPaySlipViewPagerAdapter(
    fm: FragmentManager,
) : BasePagerAdapter(fm) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
