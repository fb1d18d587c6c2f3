/*
 * Narrows each tab of a TabLayout to the width of its title and spaces the tabs with margins. The
 * outer margin goes at the two ends of the strip and the inner margin goes between tabs.
 */
package th.co.zaltelio.android.extension

import android.os.Build
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

fun TabLayout.wrapTabIndicatorToTitle(outerRightLeftMargin: Int, innerRightLeftMargin: Int) {
    // Child 0 is taken as the view group that holds the tab views; if it is not a ViewGroup,
    // nothing changes.
    val tabLayout = getChildAt(0)
    if (tabLayout is ViewGroup) {
        val tabLayoutCount = tabLayout.childCount
        for (i in 0 until tabLayoutCount) {
            val tabView = tabLayout.getChildAt(i)
            tabView.minimumWidth = 0
            tabView.setPadding(0, tabView.paddingTop, 0, tabView.paddingBottom)
            val layoutParams = tabView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // The when takes the first match, so with a single tab the index 0 branch wins and
                // that tab gets an outer start margin and an inner end margin.
                when (i) {
                    0 -> settingMargin(layoutParams, outerRightLeftMargin, innerRightLeftMargin)
                    tabLayoutCount - 1 -> settingMargin(layoutParams, innerRightLeftMargin, outerRightLeftMargin)
                    else -> settingMargin(layoutParams, innerRightLeftMargin, innerRightLeftMargin)
                }
            }

        }
        requestLayout()
    }
}

private fun settingMargin(layoutParams: ViewGroup.MarginLayoutParams, startOffset: Int, endOffset: Int) {
    // From API 17 both relative and absolute margins are set; start and end resolve by layout
    // direction.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        layoutParams.marginStart = startOffset
        layoutParams.marginEnd = endOffset
        layoutParams.leftMargin = startOffset
        layoutParams.rightMargin = endOffset
    } else {
        layoutParams.leftMargin = startOffset
        layoutParams.rightMargin = endOffset
    }
}
