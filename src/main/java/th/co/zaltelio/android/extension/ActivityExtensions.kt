/*
 * Switches the status bar icon style on Android M and later; on older releases the call does
 * nothing.
 */
package th.co.zaltelio.android.extension

import android.app.Activity
import android.os.Build
import android.view.View

fun Activity.changeStatusBarIconColor(lightIcons: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decor = window?.decorView
        if (lightIcons) {
            decor?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Writing 0 clears every system UI flag on the decor view, not only the light status
            // bar one.
            decor?.systemUiVisibility = 0
        }
    }
}
