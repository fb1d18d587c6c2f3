/*
 * Keeps pager pages as a list of fragments and a parallel list of titles, handing them out by
 * position. addFragment appends to both lists together, so index i in each belongs to the same
 * page, and getItem, getCount and getPageTitle read them by that index.
 */
package th.co.zaltelio.android.presentation.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import th.co.zaltelio.android.presentation.base.BasePagerAdapter

class HomeViewPagerAdapter(manager: FragmentManager, private val classId: Int) :
    BasePagerAdapter(manager) {

    private val mFragmentList = ArrayList<Fragment>()

    /**
     * Stays the same length as mFragmentList, so a title's index matches its page's index.
     */
    private val mFragmentTitleList = ArrayList<String>()

    /**
     * A page's position is its call order: the second call becomes page 1.
     */
    fun addFragment(fragment: Fragment, title: String) {
        when (classId) {
            0 -> {
                mFragmentList.add(fragment)
                mFragmentTitleList.add(title)
            }

            else -> {
                mFragmentList.add(fragment)
                mFragmentTitleList.add(title)
            }
        }
    }

    /**
     * A position outside 0 until getCount() makes the list throw IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return when (classId) {
            0 -> mFragmentList[position]
            1 -> mFragmentList[position]
            else -> mFragmentList[position]
        }
    }

    override fun getCount(): Int {
        return when (classId) {
            0 -> mFragmentList.size
            1 -> mFragmentList.size
            else -> mFragmentList.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (classId) {
            0 -> mFragmentTitleList[position]
            1 -> mFragmentTitleList[position]
            else -> mFragmentTitleList[position]
        }
    }

}
