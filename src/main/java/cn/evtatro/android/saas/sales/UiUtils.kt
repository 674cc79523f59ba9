package cn.evtatro.android.saas.sales

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.evtatro.android.saas.sales.global.App

/** The application context and its resources, for code that has no context at hand. */
object UiUtils {

    @JvmStatic
    fun getContext(): Context = App.context

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(App.context, id)
}
