/*
 * Formats digits typed into an edit text against the mask "#-####-#####-##-#", so dashes appear as
 * digits arrive. beforeTextChanged marks each edit as a deletion or a paste, and afterTextChanged
 * then strips non-digits and rebuilds the text. It rebuilds by appending digits one at a time,
 * calling maskTextAtPosition after each one. onTextChanged only forwards the change to the
 * caller's callback.
 */
package th.co.zaltelio.android.presentation.login

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import kotlin.math.min

class NumberMaskWatcher(private val editText: AppCompatEditText, private val textChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) : TextWatcher {

    private val VALID_REGEX = "[^0-9]+".toRegex()
    /**
     * Set while afterTextChanged edits the editable, because those edits call the watcher again
     * and would otherwise start a nested pass.
     */
    private var isRunning = false
    private var isDeleting = false
    private var isPasting = false

    override fun afterTextChanged(editable: Editable) {

        if (isRunning || editable.isNullOrBlank()) return

        isRunning = true

        var selectionStart = editText.selectionStart
        val toRemove = selectionStart - 1

        // A non-digit just before the cursor, such as a typed dash, is removed before any masking.
        if (toRemove >= 0 && VALID_REGEX.matches(editable[toRemove].toString())) {
            editable.delete(toRemove, selectionStart)
        }

        if (isDeleting) {

            // Deleting in the middle or end of the text
            if (toRemove in 0 until editable.length) {
                // Strips non-digits from the cursor onward, then re-appends the digits so each
                // dash is placed again by its position in the mask.
                val modifiedEditable = VALID_REGEX.replace(editable.subSequence(toRemove, editable.length).toString(), "")
                editable.delete(toRemove, editable.length)

                repeat(modifiedEditable.length) { index ->
                    editable.append(modifiedEditable[index])
                    maskTextAtPosition(editable, editable.length)
                }
                // The rebuilt text can be shorter than the old cursor position, so the cursor is
                // clamped to the length.
                editText.setSelection(min(selectionStart, editText.length()))

                // Deleting at the beginning of the text
            } else if (selectionStart == 0 && selectionStart < editable.length) {
                val modifiedEditable = VALID_REGEX.replace(editable.subSequence(selectionStart, editable.length).toString(), "")
                editable.delete(selectionStart, editable.length)

                repeat(modifiedEditable.length) { index ->
                    editable.append(modifiedEditable[index])
                    maskTextAtPosition(editable, editable.length)
                }
                editText.setSelection(min(selectionStart, editText.length()))
            }

        } else if (isPasting) {

            // A paste rebuilds the whole text from empty, so pasted separators are dropped and
            // replaced by the mask's dashes.
            val modifiedEditable = VALID_REGEX.replace(editable, "")
            editable.clear()

            repeat(modifiedEditable.length) { index ->
                editable.append(modifiedEditable[index])
                maskTextAtPosition(editable, editable.length)
            }

        } else if (selectionStart == editable.length) {
            maskTextAtPosition(editable, selectionStart)
        } else {
            // When inserting mid-text, the tail is cut off, the new character is masked, and then
            // the tail digits are appended again.
            val modifiedEditable = VALID_REGEX.replace(editable.subSequence(selectionStart, editable.length).toString(), "")
            editable.delete(selectionStart, editable.length)
            maskTextAtPosition(editable, selectionStart)

            repeat(modifiedEditable.length) { index ->
                editable.append(modifiedEditable[index])
                maskTextAtPosition(editable, editable.length)
            }
            if (VALID_REGEX.matches(editable[toRemove].toString())) {
                editText.setSelection(selectionStart + 1)
            } else {
                editText.setSelection(selectionStart)
            }
        }
        isRunning = false
    }

    private fun maskTextAtPosition(editable: Editable, position: Int) {

        // Example: with "1" typed, position 1 holds '-' in the mask, so "-" is appended and the
        // text becomes "1-". With "12" and no dash, position 2 holds '#' and position 1 holds '-',
        // so "-" is inserted to give "1-2".
        if (position < "#-####-#####-##-#".length) {
            if ("#-####-#####-##-#"[position] != '#') {
                editable.append("#-####-#####-##-#"[position])
            } else {
                if ("#-####-#####-##-#"[position - 1] != '#') {
                    editable.insert(
                        position - 1,
                        "#-####-#####-##-#",
                        position - 1,
                        position
                    )
                }
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Determine if the user is deleting text
        isDeleting = count > after
        // Determine if the user is pasting text
        isPasting = after > 2
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        textChanged.invoke(s, start, before, count)
    }
}
