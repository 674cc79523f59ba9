/*
 * Builds click handlers that open a date picker and write the chosen day, as yyyy-MM-dd text, into
 * a LiveData; the picker starts on the day already held there.
 */
@file:JvmName("DateKt")

package vector.ext

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val DATE_PATTERN = "yyyy-MM-dd"

/**
 * 点击后弹出日期选择（预置为 [live] 里的日期，无效则今天），选定的日期按 yyyy-MM-dd 写入 [live]
 */
fun onClickStartDate(live: MutableLiveData<in String>): (View) -> Unit = { v -> pickDate(v, "选择开始时间", live) }

fun onClickEndDate(live: MutableLiveData<in String>): (View) -> Unit = { v -> pickDate(v, "选择结束时间", live) }

private fun pickDate(v: View, title: String, live: MutableLiveData<in String>) {
    val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
    val calendar = Calendar.getInstance()
    (live.value as? String)?.let {
        try {
            // A value that doesn't parse leaves the calendar on the current date, since the catch
            // below ignores the error.
            format.parse(it)?.let { date -> calendar.time = date }
        } catch (e: ParseException) {
        }
    }
    // The picker's month is zero-based like Calendar's, so values pass between them unchanged.
    DatePickerDialog(
        v.context,
        { _, year, month, day ->
            calendar.set(year, month, day)
            live.value = format.format(calendar.time)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply { setTitle(title) }.show()
}
