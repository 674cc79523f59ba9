/*
 * Hands out the running Application by casting App.context; the property just calls the static
 * getter.
 */
package cn.evtatro.android.saas.sales.utils

import android.app.Application
import cn.evtatro.android.saas.sales.global.App

object CommonUtils {

    /** The running Application. */
    @JvmStatic
    fun getApplication(): Application = App.context as Application

    val application: Application
        @JvmName("application") get() = getApplication()
}
