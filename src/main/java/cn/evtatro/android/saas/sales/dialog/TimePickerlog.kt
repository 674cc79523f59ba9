/*
 * Shows a date picker for choosing a business day and hands the chosen day, as a yyyy-MM-dd
 * string, to onOpenShow when confirm is tapped. The init block starts currentDate at today.
 * flowOfSetup may move it to the day after the stored last_open_date and blocks earlier days. The
 * picker listener then keeps currentDate and the title in step with each change, and
 * onClickConfirm reads whatever value currentDate last received.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.databinding.DialogDatepickerBinding
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePickerlog(context: Context) : CommonDialog(context) {
    /**
     * Shared by the init block, flowOfSetup, the picker listener and onClickConfirm; it always
     * holds a yyyy-MM-dd string.
     */
    private var currentDate: String
    var onOpenShow: ((date: String) -> Unit)? = null

    private lateinit var binding: DialogDatepickerBinding
    private val config by lazy {
        OpenFileSpUtils.getOpenFileConifg()
    }

    override fun createContentBinding(): ViewDataBinding {
        binding = DialogDatepickerBinding.inflate(layoutInflater)
        binding.setLifecycleOwner(this)
        return binding
    }

    init {
        currentDate = SimpleDateFormat("yyyy-MM-dd")
            .format(Date())
    }

    override fun flowOfSetup() {
        super.flowOfSetup()
        rightText.value = "开档"
        cancelable(false)
        hideOnTouchOutside(false)
        dismissOnTouchOutside(false)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // When config is null or last_open_date is null or empty, all three calendars stay at the
        // current moment and no minimum date is applied.
        val lastOpenDateStr = config?.last_open_date

        val currentCalendar = Calendar.getInstance()
        val minCalendar = Calendar.getInstance()
        val selectCalendar = Calendar.getInstance()
        if (!lastOpenDateStr.isNullOrEmpty()) {
            // The earliest selectable date is the day after the last opening date
            val lastOpenDate = dateFormat.parse(lastOpenDateStr!!)
            currentCalendar.time = lastOpenDate
            currentCalendar.add(Calendar.DATE, 1)

            minCalendar.time = currentCalendar.time

            selectCalendar.time = currentCalendar.time
            currentDate = dateFormat.format(currentCalendar.time)

            // The picker rejects days before this moment in milliseconds, so a day on or before
            // the last opening cannot be chosen.
            binding.datePicker.minDate = minCalendar.timeInMillis
        }


        // The E pattern appends the weekday name in the default locale, so the title shows both
        // the date and the weekday.
        val fullDateFormat = SimpleDateFormat("yyyy-MM-dd E", Locale.getDefault())
        val current = fullDateFormat.format(currentCalendar.time)
        title.value = "营业时间：$current"

        // Seeds the picker with the default day; the listener runs only when the user changes the
        // date, so an untouched picker confirms the value set above.
        binding.datePicker.init(
            currentCalendar[Calendar.YEAR],
            currentCalendar[Calendar.MONTH],
            currentCalendar[Calendar.DAY_OF_MONTH]
        ) { view, year, month, dayOfMonth ->
            selectCalendar[Calendar.YEAR] = year
            selectCalendar[Calendar.MONTH] = month
            selectCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            // Clears the time of day so the formatted strings depend only on the picked year,
            // month and day.
            selectCalendar[Calendar.HOUR] = 0
            selectCalendar[Calendar.MINUTE] = 0
            selectCalendar[Calendar.SECOND] = 0
            selectCalendar[Calendar.MILLISECOND] = 0

            val format = fullDateFormat.format(selectCalendar.time)
            val orderDateFormat = dateFormat.format(selectCalendar.time)
            currentDate = orderDateFormat
            title.value = "营业时间：$format"
        }

    }

    /**
     * Does nothing beyond returning false when no callback is set.
     */
    override fun onClickConfirm(): Boolean {
        onOpenShow?.invoke(currentDate)
        return false
    }

    override fun getShowBottomButton(): Int {
        return View.VISIBLE
    }

    /**
     * Leaves confirm as the only bottom button; together with the cancel and outside-touch
     * settings in flowOfSetup, the dialog offers no in-dialog way to back out.
     */
    override fun getShowCancelButton(): Int {
        return View.GONE
    }
}
