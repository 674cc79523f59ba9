/*
 * Gives dates relative to today as "yyyy-MM-dd" strings, with one variant that also has the time
 * of day, and checks whether two such dates are more than a given number of months apart. Each
 * method creates its own SimpleDateFormat and Calendar, using the device's default time zone and
 * locale. It moves one calendar field and formats the result, so calls share no state and can run
 * in any order.
 */
package cn.evtatro.android.saas.sales.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    fun getDate(): String {
        val sf = SimpleDateFormat("yyyy-MM-dd")
        return sf.format(Date())
    }

    /**
     * 本周的第一天
     * @return String
     */
    fun getFirstDayOfWeek(): String {
        //获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // 将一周第一天设置为周日
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        return sdf.format(cal.time)
    }

    /**
     * 本周的最后一天
     * @return String
     */
    fun getLastDayOfWeek(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // 将一周最后一天设置为周六
        cal[Calendar.DAY_OF_WEEK] = cal.getActualMaximum(Calendar.DAY_OF_WEEK)
        return sdf.format(cal.time)
    }

    /**
     * 获取当月第一天
     *
     * @return
     */
    fun getFirstDayOfMonth(): String {
        //获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // Only the day of month changes; month and year stay the same. The time of day stays at
        // now, but the pattern leaves it out.
        cal.set(Calendar.DATE, 1)
        return sdf.format(cal.time)
    }

    fun getCurrentDayOfMonth(): String {
        //获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        return sdf.format(cal.time)
    }
    /**
     * 获取当前时间
     * @return
     */
    fun getCurrentTime(): String {
        //获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val cal = Calendar.getInstance()
        return sdf.format(cal.time)
    }

    /**
     * 获取本月的最后一天
     *
     * @return String
     */
    fun getLastDayOfMonth(): String {
        //获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // The actual maximum follows the month and the leap year, e.g. 29 for a leap-year February
        // and 31 for a 31-day month.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE))
        return sdf.format(cal.time)
    }

    /**
     * 获取本年度的第一天
     *
     * @return String
     */
    fun getFirstDayOfYear(): String {
        //获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.set(Calendar.DAY_OF_YEAR, 1)
        return sdf.format(cal.time)
    }

    /**
     * 获取本年度的最后一天
     *
     * @return
     */
    fun getLastDayOfYear(): String {
        //获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // DAY_OF_YEAR's actual maximum is 365, or 366 in a leap year, so this is always the last
        // day of the current year.
        cal.set(Calendar.DAY_OF_YEAR, cal.getActualMaximum(Calendar.DAY_OF_YEAR))
        return sdf.format(cal.time)
    }

    /***
     * 比较两个时间差是否正确
     * @param s2 结束时间，s1 在它之前的时间是前面时间
     * @param s1 开始时间
     * @param month 时间差
     * @return TRUE 超出月份  FALSE 在月份以内
     */
    fun DateCompare(s1: String, s2: String, month: Int?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val calendar2 = Calendar.getInstance()
            calendar2.time = sdf.parse(s2)!!
            // Moves s2 back by month months. Calendar.add clamps the day, so the 31st moved one
            // month back into a 30-day month becomes the 30th.
            calendar2.add(Calendar.MONTH, month!! * -1) //往前推 month 个月

            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(s1)!!
            // The result is true only when s1 falls strictly before the shifted s2. With month 3,
            // an s1 exactly three months before s2 gives false, and one day earlier gives true.
            calendar.before(calendar2)
        } catch (e: Exception) {
            // A parse failure, a null parse result or a null month all throw inside the try, and
            // each ends up as false.
            false
        }
    }
}
