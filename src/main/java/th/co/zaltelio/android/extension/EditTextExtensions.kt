/*
 * Attaches a NumberMaskWatcher to an edit text and returns that same watcher, which is the object
 * removeTextChangedListener needs to detach it.
 */
package th.co.zaltelio.android.extension

import androidx.appcompat.widget.AppCompatEditText
import th.co.zaltelio.android.presentation.login.NumberMaskWatcher

fun AppCompatEditText.addNumberMaskListener(textChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit): NumberMaskWatcher {
    return NumberMaskWatcher(this, textChanged).also {
        addTextChangedListener(it)
    }
}
