/*
 * Plays one YouTube video whose id comes from the starting intent. The player view initialises
 * asynchronously and reports back through the two listener callbacks. A recoverable failure shows
 * the library's dialog, whose result returns to onActivityResult and retries initialisation; any
 * other failure shows a toast. The presenter is used only so that its disposables can be cleared
 * in onDestroy.
 */
package th.co.zaltelio.android.presentation.home.news

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityYouTubeBinding

/**
 * Plays a news video: the player view is initialised with the developer key and, once ready,
 * cues the video given as extra "youTubeId". The player's lifecycle is the base activity's.
 */
class YouTubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    private lateinit var binding: ActivityYouTubeBinding

    private var mPresenter: YouTubePresenter? = null

    private var youTubeId: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the recovery request code retries initialisation; other results go to super alone.
        when (requestCode) {
            RQ_RECOVER_FROM_PLAYER_ERROR ->
                binding.youtubeView.initialize(getString(R.string.developer_key), this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityYouTubeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The activity must be started with extras. If the key is absent, youTubeId stays null and
        // nothing is cued.
        youTubeId = intent.extras!!.getString("youTubeId")

        mPresenter = YouTubePresenter(this)
        binding.youtubeView.initialize(getString(R.string.developer_key), this)
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider,
        player: YouTubePlayer,
        wasRestored: Boolean
    ) {
        // A restored player already has its video.
        if (!wasRestored) {
            // Cueing loads the video without starting playback.
            youTubeId?.let { player.cueVideo(it) }
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider,
        result: YouTubeInitializationResult
    ) {
        if (result.isUserRecoverableError) {
            // The request code brings the dialog's result back to onActivityResult.
            result.getErrorDialog(this, RQ_RECOVER_FROM_PLAYER_ERROR).show()
        } else {
            Toast.makeText(this, getString(R.string.youtube_initialization_error), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.mCompositeDisposable?.clear()
    }

    companion object {
        /**
         * Request code shared by the error dialog and onActivityResult.
         */
        private const val RQ_RECOVER_FROM_PLAYER_ERROR = 1
    }
}
