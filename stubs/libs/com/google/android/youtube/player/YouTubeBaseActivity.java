// Stand-in for the YouTube Android Player API's YouTubeBaseActivity: not the library; a plain
// Activity, the base a YouTubePlayerView's screen extends. No player state to forward.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
