/*
 * Visibility shortcuts for views, and an observe helper that ties a LiveData to a lifecycle.
 */
package th.co.zaltelio.neversitup.core.extension

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Visible when show is true, otherwise gone. */
fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * The observation ends with the receiver's lifecycle. In a fragment, that receiver is the fragment
 * itself.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(this, Observer(body))
}
