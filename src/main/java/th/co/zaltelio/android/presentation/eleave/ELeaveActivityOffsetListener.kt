/*
 * Fades and slides ELeaveActivity's views as its app bar collapses, driven by how far the bar has
 * scrolled as a fraction of its total range. The toolbar background and title fade in while the
 * name, code, profile image and blur image fade out, and the bottom bar slides down by the same
 * fraction of its height. Any other view object passed in is ignored.
 */
package th.co.zaltelio.android.presentation.eleave

import android.view.animation.DecelerateInterpolator

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs
import th.co.zaltelio.android.extension.changeStatusBarIconColor

class ELeaveActivityOffsetListener(
    private val view: Any
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffet: Int
    ) {
        when (view) {
            is ELeaveActivity -> {
                val maxScrollSize =
                    appBarLayout.totalScrollRange.toFloat()
                // For example, a totalScrollRange of 400 and an offset of -100 give 0.25. The
                // toolbar background alpha is then 63, the title alpha is 0.25, the header views
                // are at 0.75, and the bottom bar moves down by a quarter of its height.
                val percentage =
                    abs(verticalOffet).toFloat() / maxScrollSize
                view.binding.toolbar.background.alpha =
                    (percentage * 255).toInt()
                view.binding.toolbarTitleTextView.alpha =
                    percentage
                view.binding.userNameTextView.alpha =
                    1 - percentage
                view.binding.userIdTextView.alpha =
                    1 - percentage
                view.binding.userProfileImageView.alpha =
                    1 - percentage
                view.binding.userBlurImageView.alpha =
                    1 - percentage
                // Each offset change starts a new animation toward the latest translation, so fast
                // scrolling keeps retargeting it.
                view.binding.bottomBar.animate()
                    .translationY(
                        view.binding.bottomBar.height * percentage
                    ).setInterpolator(DecelerateInterpolator(2f))
                    .start()
                // percentage.toInt() is 1 only once the bar is fully collapsed, so true is passed
                // at every other offset.
                view.changeStatusBarIconColor(
                    percentage.toInt() != 1
                )
            }
        }
    }

}
