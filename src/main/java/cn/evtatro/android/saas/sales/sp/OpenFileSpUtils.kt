/*
 * Keeps the open-file config as JSON under one preferences key, using the same put, commit, read
 * and clear pattern as the other config helpers. It also derives an open date that falls back to
 * today when nothing is saved.
 */
package cn.evtatro.android.saas.sales.sp

import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date

object OpenFileSpUtils {
    private const val KEY = "open_config"


    fun put(openConfig: OpenFileConifg?) {
        openConfig?.let { SpUtils.put(KEY, it) }
    }

    fun commit(openConfig: OpenFileConifg?) {
        openConfig?.let {
            SpUtils.getSharedPreferences().edit()?.putString(KEY, Gson().toJson(it))?.commit()
        }
    }

    /**
     * The getter is renamed so that it does not collide on the JVM with getOpenFileConifg().
     */
    val openFileConifg: OpenFileConifg?
        @JvmName("openFileConifgProperty") get() = getOpenFileConifg()

    fun getOpenFileConifg(): OpenFileConifg? {
        return SpUtils.get(KEY, OpenFileConifg::class.java)
    }

    fun clear() {
        SpUtils.getSharedPreferences().edit()?.remove(KEY)?.apply()
    }

    val openDate: String
        @JvmName("openDateProperty") get() = getOpenDate()

    /**
     * Returns the saved open_date if there is one. When no config or no date is stored, it formats
     * the current time as yyyy-MM-dd, using the device's default time zone and locale.
     */
    fun getOpenDate(): String{
        return getOpenFileConifg()?.open_date ?: SimpleDateFormat("yyyy-MM-dd").format(Date())
    }
}
