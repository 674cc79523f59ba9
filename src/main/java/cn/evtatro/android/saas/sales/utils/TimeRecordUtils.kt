package cn.evtatro.android.saas.sales.utils

import android.util.Log

/** Logs a named moment (for timing the printer connection). */
object TimeRecordUtils {
    @JvmStatic
    fun record(tag: String, timeMillis: Long) {
        Log.d("TimeRecord", "$tag$timeMillis")
    }
}
