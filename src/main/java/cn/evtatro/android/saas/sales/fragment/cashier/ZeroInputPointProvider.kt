/*
 * Gives the saved rounding precision when order-level rounding is configured, and otherwise 2.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils

/**
 * 零输入小数点提供方法
 */
object ZeroInputPointProvider : () -> Int {

    override fun invoke(): Int =
        if (SystemSettingsSpUtils.isRoundTypeOrder) SystemSettingsSpUtils.roundingPrecision else 2
}
