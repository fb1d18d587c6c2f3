package th.co.zaltelio.android.presentation.passcode

/**
 * The weak-PIN rule of the set-passcode screen: a passcode is easy to guess when all its digits
 * are the same (111111) or each digit is one more or one less than the one before (123456, 654321).
 */
object WeakPasscode {

    fun isWeak(passcode: String): Boolean {
        if (passcode.length < 2) return false
        val steps = passcode.zipWithNext { a, b -> b - a }.toSet()
        return steps.size == 1 && steps.first() in -1..1
    }
}
