package cn.evtatro.android.saas.sales.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates as "yyyy-MM-dd", counted from today. */
object TimeUtils {

    private fun format(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)

    private fun daysAgo(days: Int): String =
        format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) })

    /** Today. */
    @JvmStatic
    fun getDate(): String = daysAgo(0)

    /** Yesterday. */
    @JvmStatic
    fun getLastDay(): String = daysAgo(1)

    /** The first day of the last seven days (today included). */
    @JvmStatic
    fun getLastSevenDay(): String = daysAgo(6)

    /** The same day one month ago. */
    @JvmStatic
    fun getLastMonth(): String = format(Calendar.getInstance().apply { add(Calendar.MONTH, -1) })

    /** A play position in milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun stringForTime(timeMs: Long): String {
        val totalSeconds = maxOf(timeMs, 0) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    @JvmStatic
    fun stringForTime(timeMs: Int): String = stringForTime(timeMs.toLong())
}
