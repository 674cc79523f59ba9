/*
 * Saves the temporary sale-order print config. It sends false on the changePrintSetting bus
 * channel, then shows a success toast.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils

import rx.bus.Bus

object SavePrintSettingAction : (String) -> Unit {
    override fun invoke(result: String) {
        Bus.get()
            .send(BusConstants.changePrintSetting, false)
        // Commits whatever config PrintSetting holds at this moment.
        SaleOrderPrintSpUtils.commit(PrintSetting.tempSaleOrderPrintConfig)
        ToastUtils.showLong("保存成功")
    }

}
