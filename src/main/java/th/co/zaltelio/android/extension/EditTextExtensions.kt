package th.co.zaltelio.android.extension

import android.widget.EditText
import th.co.zaltelio.android.presentation.login.NumberMaskWatcher

fun EditText.addNumberMaskListener(mask: String, textChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit): NumberMaskWatcher {
    // The watcher is already registered when returned, so the caller can keep it to remove it
    // later.
    return NumberMaskWatcher(this, mask, textChanged).also {
        addTextChangedListener(it)
    }
}
