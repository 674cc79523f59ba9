/*
 * Opens a MyDatePickerDialog preset from "yyyy-MM-dd" strings and hands back the picked date in
 * that same format. Both show overloads parse the initial date, using the current date when it is
 * blank, then apply an optional max bound before showing the dialog. The second overload also
 * applies a min bound. The nested OnDateSetListener turns the picker's year, month and day back
 * into text.
 */
package cn.evtatro.android.saas.sales.utils

import androidx.fragment.app.FragmentManager
import cn.evtatro.android.saas.sales.weight.MyDatePickerDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 选择时间
 */
object MaterialDatePickerUtils {

  fun show(fm: FragmentManager,
           callBack: DatePickerDialog.OnDateSetListener,
           now: String = "",
           max: String = "") {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar: Calendar
    if (StringUtils.isNotBlank(now)) {
      calendar = Calendar.getInstance()
      // format.parse throws ParseException unless now matches yyyy-MM-dd. Only year, month and day
      // are read below, so the time resets do not affect the dialog.
      calendar.time = format.parse(now)
      calendar.set(Calendar.HOUR, 0)
      calendar.set(Calendar.MINUTE, 0)
      calendar.set(Calendar.SECOND, 0)
      calendar.set(Calendar.MILLISECOND, 0)
    } else {
      calendar = Calendar.getInstance()
    }
    // Calendar.MONTH is zero-based and is passed on unchanged; onDateSet below writes monthOfYear
    // straight back into Calendar.MONTH, so both ends use the same month numbering.
    val dialog = MyDatePickerDialog.newInstance(callBack,
      calendar[Calendar.YEAR], calendar[Calendar.MONTH],
      calendar[Calendar.DAY_OF_MONTH])
    if (StringUtils.isNotBlank(max)) {
      val calendarMax = Calendar.getInstance()
      val dateMax = format.parse(max)
      calendarMax.time = dateMax
      dialog.maxDate = calendarMax
    }
    dialog.show(fm, "")
  }

  /**
   * Does the same as the first overload plus a lower bound; min is nullable, and minDate is set
   * only when StringUtils.isNotBlank(min) holds.
   */
  fun show(fm: FragmentManager,
           callBack: DatePickerDialog.OnDateSetListener,
           now: String = "",
           max: String = "",min:String?) {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar: Calendar
    if (StringUtils.isNotBlank(now)) {
      calendar = Calendar.getInstance()
      calendar.time = format.parse(now)
      calendar.set(Calendar.HOUR, 0)
      calendar.set(Calendar.MINUTE, 0)
      calendar.set(Calendar.SECOND, 0)
      calendar.set(Calendar.MILLISECOND, 0)
    } else {
      calendar = Calendar.getInstance()
    }
    val dialog = MyDatePickerDialog.newInstance(callBack,
      calendar[Calendar.YEAR], calendar[Calendar.MONTH],
      calendar[Calendar.DAY_OF_MONTH])
    if (StringUtils.isNotBlank(max)) {
      val calendarMax = Calendar.getInstance()
      val dateMax = format.parse(max)
      calendarMax.time = dateMax
      dialog.maxDate = calendarMax
    }
    if (StringUtils.isNotBlank(min)) {
      val calendarMax = Calendar.getInstance()
      val dateMax = format.parse(min)
      calendarMax.time = dateMax
      dialog.minDate = calendarMax
    }
    dialog.show(fm, "")
  }

  abstract class OnDateSetListener : DatePickerDialog.OnDateSetListener {
    /**
     * Rebuilds a Calendar from the picked fields and formats it, so monthOfYear 0 comes out as
     * month "01". Subclasses implement only onDateSet(String).
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
      val calendar = Calendar.getInstance()
      calendar[Calendar.YEAR] = year
      calendar[Calendar.MONTH] = monthOfYear
      calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
      calendar[Calendar.HOUR] = 0
      calendar[Calendar.MINUTE] = 0
      calendar[Calendar.SECOND] = 0
      calendar[Calendar.MILLISECOND] = 0
      val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
      val text = format.format(calendar.time)
      onDateSet(text)
    }

    abstract fun onDateSet(date: String)

  }
}
