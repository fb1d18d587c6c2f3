package th.co.zaltelio.android.presentation.login

/**
 * The app version check of the company-code step.
 */
object AppVersion {

    // Dotted versions compared number by number ("2.10" is newer than "2.9"); a blank or missing
    // required version asks for nothing.
    fun isNewer(required: String?, current: String): Boolean {
        if (required.isNullOrBlank()) return false
        val a = required.trim().split('.').map { it.toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}
