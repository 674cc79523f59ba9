/*
 * Deletes matching elements: removeIf from API 24, otherwise collects matches first, then
 * removeAll.
 */
package cn.evtatro.android.saas.sales.ext

import android.os.Build

fun <T> MutableList<T>.removeWhen(filter: (T) -> Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        removeIf { filter.invoke(it) }
    } else {
        val tempList = filter { filter.invoke(it) }
        removeAll(tempList)
    }
}
