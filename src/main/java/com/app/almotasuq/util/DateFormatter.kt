/*
 * Parses yyyy-MM-dd HH:mm:ss strings into dates and splits a remaining millisecond span into
 * zero-padded day, hour and minute parts.
 */
package com.app.almotasuq.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

    @Throws(ParseException::class)
    fun String?.toDate() : Date {
        // Null or empty input yields the current time; malformed text still throws ParseException.
        if(this.isNullOrEmpty()) {
            return Date()
        }
        return dateFormatter.parse(this) ?: Date()
    }

    fun timeToEndDate(endDate: Date) : Long {
        // Positive while endDate is ahead, negative once it has passed.
        return endDate.time - Date().time
    }

    fun formatMilliSecondsToDays(milliseconds: Long) : String {
        val days = (milliseconds / (1000 * 60 * 60 * 24) % 365).toInt()
        return twoDigitString(days.toLong())
    }

    fun formatMilliSecondsToHours(milliseconds: Long) : String {
        // E.g. 90,000,000 ms is 25 whole hours, and 25 % 24 gives 1, shown as 01.
        val hours = (milliseconds / (1000 * 60 * 60) % 24).toInt()
        return twoDigitString(hours.toLong())
    }

    fun formatMilliSecondsToMinutes(milliseconds: Long) : String {
        val minutes = (milliseconds / (1000 * 60) % 60).toInt()
        return twoDigitString(minutes.toLong())
    }

    private fun twoDigitString(number: Long): String {
        if (number == 0L) {
            return "00"
        }
        // Single digits get a leading zero, so 7 becomes 07; 10 and up print unchanged.
        return if (number / 10 == 0L)
            "0$number"
        else
            number.toString()
    }

}
