// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: not the library; the one
// result the stand-in player reports (there is no YouTube service to play through). A missing service
// can be installed, so the result is user-recoverable, and its error dialog asks the store for the app.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    /** A dialog whose button opens the store page of the YouTube app for a result under requestCode. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        Intent install = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.youtube"));
        return new AlertDialog.Builder(activity)
                .setMessage("Get the YouTube app to play this video.")
                .setPositiveButton("Get YouTube", (dialog, which) -> activity.startActivityForResult(install, requestCode))
                .create();
    }
}
