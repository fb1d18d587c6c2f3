/*
 * Serves ViewPager pages from two parallel lists, where addFragment keeps each fragment and its
 * title at the same index.
 */
package th.co.zaltelio.android.presentation.home.news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import th.co.zaltelio.android.presentation.base.BasePagerAdapter

class NewsViewPagerAdapter constructor(fm: FragmentManager) : BasePagerAdapter(fm) {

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

    /**
     * This only appends to both lists; the pager learns of new pages only when it reads getCount
     * again.
     */
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
