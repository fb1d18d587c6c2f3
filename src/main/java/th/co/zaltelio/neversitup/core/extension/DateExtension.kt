package th.co.zaltelio.neversitup.core.extension

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

// The add-on API's formats: dates "yyyy-MM-dd", date-times "yyyy-MM-dd HH:mm:ss", times "HH:mm".
private const val API_DATE = "yyyy-MM-dd"
private const val API_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
private const val API_TIME = "HH:mm"

private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

/** Formats in English with the Gregorian calendar: for the API and fixed labels. */
fun Date.format(pattern: String): String = formatter(pattern).format(this)

/** An API date-time, or null without a date. */
fun Date?.formatOrNull(): String? = this?.format(API_DATE_TIME)

/** Formats for display in the app's language: Thai names (th-TH) when it is Thai, else English. */
fun Date.formatDisplay(pattern: String, context: Context): String {
    val thai = context.resources.configuration.locales[0].language == "th"
    return SimpleDateFormat(pattern, if (thai) Locale("th", "TH") else Locale.ENGLISH).format(this)
}

/** An API date; anything after the date (a time) is ignored. */
fun String.fromApiToDate(): Date = formatter(API_DATE).parse(this)!!

fun String.fromApiToDateWithTime(): Date = formatter(API_DATE_TIME).parse(this)!!

/** Null when the value is missing, blank or not an API date-time. */
fun String?.fromApiToDateWithTimeOrNull(): Date? =
    if (isNullOrBlank()) null else formatter(API_DATE_TIME).parse(this, java.text.ParsePosition(0))

/** An API time of day ("HH:mm") on 1 January 1970. */
fun String.timeToDate(): Date = formatter(API_TIME).parse(this)!!

/** An API date shown with another pattern. */
fun String.changeDateFormat(pattern: String): String = fromApiToDate().format(pattern)

/** A date as the date boxes show it (MM / dd / yyyy). */
fun String.formatStringToDate(): Date = formatter("MM / dd / yyyy").parse(this)!!

fun Date.formatDB(): String = format(API_DATE)

/** A date written with pattern, as an API date; null when it does not match pattern. */
fun String.formatDB(pattern: String): String? =
    formatter(pattern).parse(this, java.text.ParsePosition(0))?.formatDB()

fun getYearMonth(date: LocalDate): YearMonth = YearMonth.from(date)

/** The value, or default when it is missing or blank. */
fun String?.toDisplay(default: String): String = if (isNullOrBlank()) default else this
