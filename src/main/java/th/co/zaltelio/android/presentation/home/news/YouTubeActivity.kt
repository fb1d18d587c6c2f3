package th.co.zaltelio.android.presentation.home.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import coil.network.HttpException
import com.google.android.gms.tasks.zza
import com.google.android.youtube.player.YouTubePlayerView
import com.google.android.youtube.player.internal.d
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityYouTubeBinding

class YouTubeActivity : Activity {

    private lateinit var binding: ActivityYouTubeBinding

    private var mPresenter: YouTubePresenter? = null

    private var youTubeId: String? = null
    constructor() : super() {

    }

    private var playerHelper: zza? = null
    private var playerView: YouTubePlayerView? = null
    /**
     * Tracks the lifecycle: 0 after onStop, 1 after onStart or onPause, and 2 after onResume.
     */
    private var playerState: Int = 0
    private var savedPlayerState: Bundle? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only the recovery request re-initializes the player. Any other request code is
            // ignored.
            RQ_RECOVER_FROM_PLAYER_ERROR ->
                binding.youtubeView.initialize(getString(R.string.developer_key), this)
        }
    }

    fun onCreateFailureRecovery(savedInstanceState: Bundle?) {
        // super.onCreate runs here, so it always precedes setContentView in onCreate.
        super.onCreate(savedInstanceState)
        playerHelper = zza(this, 22)
        // Null on first launch. It is kept so onSaveInstanceState can pass it on while no player
        // view exists.
        savedPlayerState = savedInstanceState?.getBundle(KEY_PLAYER_VIEW_STATE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateFailureRecovery(savedInstanceState)

        binding = ActivityYouTubeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent must carry extras, or this throws. A missing "youTubeId" key leaves
        // youTubeId null.
        youTubeId = intent.extras!!.getString("youTubeId")

        mPresenter = YouTubePresenter(this)
        binding.youtubeView.initialize(getString(R.string.developer_key), this)

    }

    fun onDestroyFailureRecovery() {
        val view = playerView
        if (view != null) {
            val isFinishing = isFinishing
            val api = view.e
            if (api != null) {
                // Forwards the destroy call to the embedded player through its binder.
                try {
                    val player = api.zac as d.a.a
                    val request = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        request.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer")
                        // The finishing flag is sent as 1 or 0.
                        request.writeInt(if (isFinishing) 1 else 0)
                        player.a.transact(37, request, reply, 0)
                        reply.readException()
                    } finally {
                        // Recycled in finally, so both parcels are released even when transact or
                        // readException throws.
                        reply.recycle()
                        request.recycle()
                    }
                } catch (e: RemoteException) {
                    // A binder failure propagates as HttpException instead of being swallowed.
                    throw HttpException(e)
                }
                view.c(isFinishing)
            }
        }
        // Called last, after the player has been told about the destroy.
        super.onDestroy()
    }

    override fun onDestroy() {
        onDestroyFailureRecovery()
        // Runs after super.onDestroy, which was already called inside onDestroyFailureRecovery.
        mPresenter?.mCompositeDisposable.clear()
    }

    override fun onPause() {
        // Set before the pause is forwarded, which leaves the same value as after onStart.
        playerState = 1
        val view = playerView
        if (view != null) {
            val api = view.e
            if (api != null) {
                // Forwards the pause call to the embedded player through its binder.
                try {
                    val player = api.zac as d.a.a
                    val request = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        request.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer")
                        player.a.transact(35, request, reply, 0)
                        reply.readException()
                    } finally {
                        reply.recycle()
                        request.recycle()
                    }
                } catch (e: RemoteException) {
                    throw HttpException(e)
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        playerState = 2
        if (playerView != null) {
            playerView?.b()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val view = playerView
        val playerState: Bundle? = if (view != null) {
            val api = view.e
            if (api == null) {
                // With no binder available, the view's own stored value is used.
                view.i
            } else {
                try {
                    (api.zac as d.a.a).r()
                } catch (e: RemoteException) {
                    throw HttpException(e)
                }
            }
        } else {
            // Passes on the state restored in onCreate, so it survives a recreation in which no
            // player view was attached. It may be null.
            savedPlayerState
        }
        outState.putBundle(KEY_PLAYER_VIEW_STATE, playerState)
    }

    override fun onStart() {
        super.onStart()
        playerState = 1
        if (playerView != null) {
            playerView?.`a$1`()
        }
    }

    override fun onStop() {
        playerState = 0
        val view = playerView
        if (view != null) {
            val api = view.e
            if (api != null) {
                // Forwards the stop call to the embedded player through its binder.
                try {
                    val player = api.zac as d.a.a
                    val request = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        request.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer")
                        player.a.transact(36, request, reply, 0)
                        reply.readException()
                    } finally {
                        reply.recycle()
                        request.recycle()
                    }
                } catch (e: RemoteException) {
                    throw HttpException(e)
                }
            }
        }
        // super.onStop runs only after the stop has been forwarded to the player.
        super.onStop()
    }

    companion object {
        private const val KEY_PLAYER_VIEW_STATE = "YouTubeBaseActivity.KEY_PLAYER_VIEW_STATE"
        private const val RQ_RECOVER_FROM_PLAYER_ERROR = 1
    }
}
