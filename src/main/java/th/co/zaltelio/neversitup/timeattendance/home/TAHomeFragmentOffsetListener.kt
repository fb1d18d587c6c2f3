/*
 * Fades the collapsing header as the app bar scrolls: the toolbar background fades in while the
 * name and id texts fade out, and the status bar icon flag turns false only at full collapse,
 * since alpha.toInt() is 1 only then. Both classId branches run the same steps.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import com.google.android.material.appbar.AppBarLayout


import kotlin.math.abs

import th.co.zaltelio.android.databinding.FragmentTaHomeBinding
import th.co.zaltelio.android.extension.changeStatusBarIconColor
import th.co.zaltelio.neversitup.core.base.BaseActivity

class TAHomeFragmentOffsetListener(
    private val classId: Int,
    private val binding: FragmentTaHomeBinding,
    private val fragment: TAHomeFragment,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        when (classId) {
            0 -> {
                // offset runs from 0 down to minus the scroll range, so alpha goes from 0 expanded
                // to 1 collapsed; for example offset -150 of 300 gives 0.5, background alpha 127
                // and text alpha 0.5.
                val alpha: Float = abs(offset).toFloat() / appBarLayout.totalScrollRange.toFloat()
                binding.toolbar.background.alpha = (alpha * 255).toInt()
                binding.txtName.alpha = 1f - alpha
                binding.txtId.alpha = 1f - alpha
                (fragment.activity as BaseActivity).changeStatusBarIconColor(alpha.toInt() != 1)
            }

            else -> {
                val alpha: Float = abs(offset).toFloat() / appBarLayout.totalScrollRange.toFloat()
                binding.toolbar.background.alpha = (alpha * 255).toInt()
                binding.txtName.alpha = 1f - alpha
                binding.txtId.alpha = 1f - alpha
                (fragment.activity as BaseActivity).changeStatusBarIconColor(alpha.toInt() != 1)
            }
        }
    }

}
