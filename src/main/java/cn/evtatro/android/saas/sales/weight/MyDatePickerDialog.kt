package cn.evtatro.android.saas.sales.weight

import android.graphics.Color

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

/**
 * The date picker of the app (MaterialDatePickerUtils), in the app's accent colour.
 */
class MyDatePickerDialog : DatePickerDialog() {

    companion object {
        /**
         * monthOfYear is zero-based, as Calendar.MONTH.
         */
        fun newInstance(callBack: OnDateSetListener?, year: Int, monthOfYear: Int, dayOfMonth: Int): MyDatePickerDialog =
            MyDatePickerDialog().apply {
                initialize(callBack, year, monthOfYear, dayOfMonth)
                setAccentColor(Color.parseColor("#26ceb4"))
            }
    }
}
