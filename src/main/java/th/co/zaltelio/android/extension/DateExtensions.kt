/*
 * Date helpers that parse API strings and format dates for display. The String parsers return null
 * when the text or pattern cannot be parsed. The formatters use either the device locale or an
 * explicit Thai/English choice. toDateRangeFormat relies on the device-locale toStringFormat both
 * to compare years and months and to build its text.
 */
package th.co.zaltelio.android.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Initial birth date: 30 years before now
 */
val INITIAL_DAY_OF_BIRTH_DATE: Calendar = Calendar.getInstance().apply {
    // Computed once when the file's properties are initialised. It keeps that instant rather than
    // tracking the current time.
    this.add(Calendar.YEAR, -30)
}

/**
 * Parse date string with format "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ" to "d MMM yyyy";
 * for Thai locale the year is shown in the Buddhist era (year + 543)
 */
fun parseDateWithYear(dateString: String?): String {
    val locale = Locale.getDefault()
    val source: Calendar = Calendar.getInstance()
    // A string not in this pattern throws ParseException, which is not caught here.
    source.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", locale).parse(dateString)

    val year: Int = source.get(Calendar.YEAR)
    // Example: a date in 2020 under a Thai locale prints day and month, then 2563.
    return if (locale.language == "th") {
        val changeYear = year + 543
        SimpleDateFormat("d MMM", locale).format(source.time) + " " + changeYear
    } else {
        SimpleDateFormat("d MMM yyyy", locale).format(source.time)
    }
}

fun String.toDate(): Date? {
    return try {
        val parsedDate = SimpleDateFormat("yyyyMM", Locale.getDefault()).apply {
            // "202403" parses to midnight UTC on 1 March 2024. The Calendar round trip returns
            // that same instant.
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(this)
        Calendar.getInstance().apply {
            time = parsedDate
        }.time
    } catch (e: ParseException) {
        null
    } catch (e: NullPointerException) {
        null
    }
}

fun String.toDateNoTimeZone(format: String?): Date? {
    return try {
        val parsedDate = SimpleDateFormat(format, Locale.getDefault()).parse(this)
        Calendar.getInstance().apply {
            time = parsedDate
        }.time
    } catch (e: ParseException) {
        null
    } catch (e: NullPointerException) {
        null
    }
}

fun Date.toDateRangeFormat(toDate: Date): String {
    val fromDate = this
    val fromYear = toStringFormat(fromDate, "yy")
    val fromMonth = toStringFormat(fromDate, "MM")
    val toYear = toStringFormat(toDate, "yy")
    val toMonth = toStringFormat(toDate, "MM")
    // Example: 03 Mar 2024 to 10 Mar 2024 gives "03 - 10 Mar 2024". 28 Feb to 03 Mar 2024 gives
    // "28 Feb - 03 Mar 2024". Across years, both ends are shown in full.
    val dateFormat = when {
        (fromYear != toYear) -> {
            "dd MMM yyyy"
        }
        (fromMonth != toMonth) -> {
            "dd MMM"
        }
        else -> {
            "dd"
        }
    }
    var fromDateString = toStringFormat(fromDate, dateFormat)
    // Equality compares exact instants, so the same day at different times still yields a range.
    return if (fromDate == toDate) {
        toStringFormat(fromDate, "dd MMM yyyy")
    } else {
        "$fromDateString - " + toStringFormat(toDate, "dd MMM yyyy")
    }
}

fun Date.toStringFormat(patternFormat: String, language: String): String {
    // Any language other than "th" formats in English, whatever the device locale.
    return SimpleDateFormat(patternFormat, if (language == "th") Locale("th", "TH") else Locale.ENGLISH).format(this)
}

/**
 * Uses the device locale, unlike the extension overload that takes a language.
 */
fun toStringFormat(date: Date, format: String): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(date)
}
