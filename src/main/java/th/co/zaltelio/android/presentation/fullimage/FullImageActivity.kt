package th.co.zaltelio.android.presentation.fullimage

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import com.bumptech.glide.Glide
import com.daimajia.swipe.SwipeLayout
import com.github.chrisbanes.photoview.PhotoView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityFullImageBinding
import th.co.zaltelio.android.presentation.base.BaseActivity

@AndroidEntryPoint
class FullImageActivity : Hilt_BaseActivity<ActivityFullImageBinding>(14) {

    private var mImageUri: String? = null
    var colorFrame: View? = null

    @Inject
    lateinit var presenter: FullImagePresenter

    override fun getViewBinding(): ActivityFullImageBinding {
        return ActivityFullImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The key must match the extra name the caller puts on the intent.
        mImageUri = intent.getStringExtra("image_url")

        colorFrame = findViewById(R.id.colorContainer)
        binding.apply {
            swipeableLayout.showMode = SwipeLayout.ShowMode.PullOut

            swipeableLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                // Each animation starts from the previous target, so consecutive updates fade on
                // from where the last one aimed.
                private var lastAlpha = 1f // Track the last alpha value
                override fun onStartOpen(layout: SwipeLayout?) {
                    // No action needed here
                }

                // A fully pulled-out swipe dismisses this screen.
                override fun onOpen(layout: SwipeLayout?) {
                    this@FullImageActivity.finish()
                }

                override fun onStartClose(layout: SwipeLayout?) {
                    // No action needed here
                }

                override fun onClose(layout: SwipeLayout?) {
                    // No action needed here
                }

                override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                    // No action needed here
                }

                override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                    // Calculate alpha based on swipe progress, clamped to [0, 1]
                    val progress = leftOffset.toFloat() / layout!!.height
                    val clampedProgress = when {
                        progress < 0 -> 0f
                        progress > 1 -> 1f
                        else -> progress
                    }
                    // Progress is clamped to [0, 1], so alpha stays between 1 and 2/3. For
                    // example, an offset of half the layout height gives progress 0.5 and alpha
                    // about 0.83.
                    val newAlpha = 1 - clampedProgress / 3 // Gradually fade as the swipe progresses

                    // Smoothly transition between lastAlpha and newAlpha
                    val fadeAnimation = AlphaAnimation(lastAlpha, newAlpha).apply {
                        // Every onUpdate call starts a new 300 ms animation on colorFrame,
                        // replacing the one already running.
                        duration = 300 // Duration of the transition
                    }
                    colorFrame?.startAnimation(fadeAnimation)

                    // Update lastAlpha for the next onUpdate call
                    lastAlpha = newAlpha
                }

            })
        }
        // The photo goes into the swiped colour frame, so the swipe layout set up above stays the
        // content; photoViewTest is looked up after this call, so it must exist in
        // activity_full_image_test.
        layoutInflater.inflate(R.layout.activity_full_image_test, colorFrame as ViewGroup)
        val photoView = findViewById<PhotoView>(R.id.photoViewTest)!!

        Glide.with(this)
            .load(mImageUri)
            .fitCenter()
            .into(photoView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // cleanUp() disposes the presenter's subscriptions but leaves the container usable.
        presenter.cleanUp()
    }
}
