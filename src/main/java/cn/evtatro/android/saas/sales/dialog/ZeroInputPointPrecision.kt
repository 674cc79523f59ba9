/*
 * Supplies decimal precision as a function, taking roundingPrecision only when isRoundTypeOrder
 * holds.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils

// 默认两位
object ZeroInputPointPrecision : () -> Int {
    override fun invoke(): Int = if (SystemSettingsSpUtils.isRoundTypeOrder()) SystemSettingsSpUtils.roundingPrecision else 2
}
