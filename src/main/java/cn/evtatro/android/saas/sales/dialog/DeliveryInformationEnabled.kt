/*
 * Tells whether the car number, delivery status or choose-people option is on, reading the saved
 * sell config on each call.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.sp.SaleSpUtils

/**
 * 是否有选项设置打开
 */
val isDeliveryInformationEnabled
    get() = isAnyOptionOpen()

private fun isAnyOptionOpen(): Boolean {
    // A missing config counts as that option being off.
    val carNumber = SaleSpUtils.getSellConfigInfo()?.isOpenCarNumber() ?: false
    val deliveryStatus = SaleSpUtils.getSellConfigInfo()?.isOpenDeliveryStatus() ?: false
    val choosePeople = SaleSpUtils.getSellConfigInfo()?.isOpenChoosePeople() ?: false
    return carNumber || deliveryStatus || choosePeople
}
