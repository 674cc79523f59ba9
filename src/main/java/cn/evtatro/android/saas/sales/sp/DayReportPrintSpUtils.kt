/*
 * Stores one DayReportPrintConfig as JSON under a single preferences key. put saves it
 * asynchronously through SpUtils, commit saves it synchronously, and every read parses the stored
 * JSON anew. Null arguments are ignored.
 */
package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.config.DayReportPrintConfig

import com.google.gson.Gson

object DayReportPrintSpUtils {
    private const val KEY = "dayReportPrintConfig"


    fun put(dayReportPrintConfig: DayReportPrintConfig?) {
        dayReportPrintConfig?.let { SpUtils.put(KEY, it) }
    }

    fun commit(dayReportPrintConfig: DayReportPrintConfig?) {
        dayReportPrintConfig?.let {
            SpUtils.getSharedPreferences().edit()?.putString(KEY, Gson().toJson(it))?.commit()
        }
    }

    /**
     * The getter is renamed so that it does not clash with getConfigInfo() in the JVM signature.
     */
    val configInfo: DayReportPrintConfig?
        @JvmName("configInfoProperty") get() = getConfigInfo()

    fun getConfigInfo(): DayReportPrintConfig? {
        return SpUtils.get(KEY, DayReportPrintConfig::class.java)
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }
}
