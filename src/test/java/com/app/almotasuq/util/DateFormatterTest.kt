/*
 * Checks DateFormatter's parsing of text like "2000-01-01 00:00:00", where null or empty text
 * means now and other layouts throw. It also checks the two-digit day, hour and minute fields it
 * cuts from a millisecond span.
 */
package com.app.almotasuq.util

import com.app.almotasuq.util.DateFormatter.toDate
import java.text.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DateFormatterTest {
    @Test
    fun nullOrEmptyTextIsNowAndMalformedTextThrows() {
        val before = System.currentTimeMillis()
        assertTrue((null as String?).toDate().time >= before)
        assertTrue("".toDate().time >= before)
        assertThrows(ParseException::class.java) { "30/06/2031".toDate() }
        assertTrue(DateFormatter.timeToEndDate("2000-01-01 00:00:00".toDate()) < 0)
    }

    @Test
    fun daysHoursAndMinutesAreTwoDigitsAndDaysWrapAt365() {
        // 90,061,000 ms is 1 day + 1 hour + 1 minute + 1 second, so each field reads "01". Days
        // wrap at 365 (400 gives 35, 365 gives 00) and hours wrap at 24 (47 gives 23).
        assertEquals("01", DateFormatter.formatMilliSecondsToDays(90_061_000))
        assertEquals("01", DateFormatter.formatMilliSecondsToHours(90_061_000))
        assertEquals("01", DateFormatter.formatMilliSecondsToMinutes(90_061_000))
        assertEquals("35", DateFormatter.formatMilliSecondsToDays(400 * 86_400_000L))
        assertEquals("00", DateFormatter.formatMilliSecondsToDays(365 * 86_400_000L))
        assertEquals("23", DateFormatter.formatMilliSecondsToHours(47 * 3_600_000L))
        assertEquals("59", DateFormatter.formatMilliSecondsToMinutes(59 * 60_000L))
    }
}
