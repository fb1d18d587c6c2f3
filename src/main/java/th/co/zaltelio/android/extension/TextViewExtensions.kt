/*
 * Formats floats for display, dropping the decimal part when the value is whole.
 */
package th.co.zaltelio.android.extension

import android.widget.TextView
import java.text.DecimalFormat
import kotlin.math.abs

fun TextView.setFloatText(value: Float?) {
    text = when {
        value == null -> "0"
        // The abs is needed because % keeps the sign: -2.5 % 1.0 is -0.5.
        abs(value.toDouble() % 1.0) > 0.0 -> value.toString()
        else -> DecimalFormat("#").format(value)
    }
}

/**
 * For example 2.5 gives "2.5" and 3.0 gives "3", as setFloatText shows them.
 */
fun Float.zeroFormat(): String {
    return if (abs(this.toDouble() % 1.0) > 0.0) this.toString() else DecimalFormat("#").format(this)
}
