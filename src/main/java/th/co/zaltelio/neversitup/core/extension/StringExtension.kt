package th.co.zaltelio.neversitup.core.extension

/** An API flag: "Y" (any case) is true. */
fun String.check(): Boolean = equals("Y", ignoreCase = true)
