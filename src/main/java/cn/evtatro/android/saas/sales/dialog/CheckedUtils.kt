package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils

/**
 * Where the shop's rounding leaves the last digit of an amount (system setting precision):
 * INT keeps whole yuan, TEN one decimal, HUNDRED two.
 */
object CheckedUtils {
    const val INT = 0
    const val TEN = 1
    const val HUNDRED = 2

    val cursorPosition: Int
        get() = SystemSettingsSpUtils.getRoundingPrecision()
}
