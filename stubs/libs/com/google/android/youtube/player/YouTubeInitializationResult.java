// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: not the library; the one
// result the stand-in player reports (there is no YouTube service to play through).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
