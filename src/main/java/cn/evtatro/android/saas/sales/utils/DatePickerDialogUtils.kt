package cn.evtatro.android.saas.sales.utils

import android.app.DatePickerDialog
import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A titled date picker opened on a "yyyy-MM-dd" date (today when blank or unreadable); the
 * chosen day comes back in the same form.
 */
object DatePickerDialogUtils {

    @JvmStatic
    fun show(context: Context?, title: String?, currentDate: String?, onDateSetListener: OnDateSetListener) {
        if (context == null) return
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        if (!currentDate.isNullOrBlank()) {
            try {
                calendar.time = format.parse(currentDate.trim())!!
            } catch (ignored: ParseException) {
            }
        }
        DatePickerDialog(context, onDateSetListener, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]).apply {
            setTitle(title)
            show()
        }
    }

    abstract class OnDateSetListener : DateStringSetListener()
}
