/*
 * Checks the extension functions that parse API date strings into Date and format Date values back
 * to strings. Every expected Date comes from date(), in the default time zone.
 */
package th.co.zaltelio.neversitup.core.extension

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

/** The add-on API's date formats and the helpers that read and write them. */
class DateExtensionTest {

    /**
     * clear() zeroes every field, milliseconds included, so the result can equal a parsed Date.
     * The month argument is 1-based while Calendar's is 0-based.
     */
    private fun date(y: Int, m: Int, d: Int, h: Int = 0, min: Int = 0, s: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min, s) }.time

    @Test
    fun readsApiDatesAndDateTimes() {
        assertEquals(date(2024, 2, 29), "2024-02-29".fromApiToDate())
        // A date-time string given to fromApiToDate yields midnight, with the time part dropped.
        assertEquals(date(2024, 2, 29), "2024-02-29 17:30:00".fromApiToDate())
        assertEquals(date(2024, 2, 29, 17, 30, 5), "2024-02-29 17:30:05".fromApiToDateWithTime())
        assertEquals(date(2024, 2, 29, 8, 0), "2024-02-29 08:00:00".fromApiToDateWithTimeOrNull())
        // Null, blank, date-only and time-only strings all give null, not an exception.
        for (missing in listOf(null, "", "  ", "2024-02-29", "08:00")) assertNull(missing.fromApiToDateWithTimeOrNull())
        // A bare time lands on 1 January 1970.
        assertEquals(date(1970, 1, 1, 17, 45), "17:45".timeToDate())
        assertEquals(date(2024, 3, 5), "03 / 05 / 2024".formatStringToDate())
    }

    @Test
    fun writesInEnglishWithTheGregorianYear() {
        val d = date(2024, 3, 5, 9, 7)
        assertEquals("2024-03-05", d.format("yyyy-MM-dd"))
        // "yy" gives "24", and the day and month names are in English.
        assertEquals("Tue\nMar 24", d.format("EEE\nMMM yy"))
        assertEquals("09 : 07", d.format("HH : mm"))
        assertEquals("2024-03-05", d.formatDB())
        assertEquals("2024-03-05 09:07:00", d.formatOrNull())
        assertNull((null as Date?).formatOrNull())
        assertEquals("March 2024", "2024-03-05".changeDateFormat("MMMM yyyy"))
    }

    @Test
    fun convertsTypedDatesAndBlanks() {
        assertEquals("2024-03-05", "05/03/2024".formatDB("dd/MM/yyyy"))
        assertNull("soon".formatDB("dd/MM/yyyy"))
        assertEquals("-", null.toDisplay("-"))
        assertEquals("-", " ".toDisplay("-"))
        assertEquals("Day shift", "Day shift".toDisplay("-"))
        // Any two days of the same month give equal year-months.
        assertEquals(getYearMonth(LocalDate.of(2024, 3, 1)), getYearMonth(LocalDate.of(2024, 3, 31)))
        assertEquals("2024-04", getYearMonth(LocalDate.of(2024, 4, 1)).toString())
    }
}
