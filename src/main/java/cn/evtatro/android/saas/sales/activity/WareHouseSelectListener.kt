/*
 * Sends the chosen warehouse id to the server with loading and toast feedback, and acts only on a
 * non-null reply.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import java.util.concurrent.TimeUnit
import vector.ext.runOnMainThread

internal class WareHouseSelectListener(private val activity: MainActivity) : (WareHouseInfo?) -> Unit {

    override fun invoke(warehouseInfo: WareHouseInfo?) {
        SettingRepo().setWarehouse(warehouseInfo?.warehouse_id).withLoading(activity).withToast(activity).observe {
            it?.let {
                // Saves the choice locally before setPager rebuilds the pages, then hides the
                // background one second later on the main thread.
                WareHouseSpUtils.put(warehouseInfo)
                activity.setPager()
                runOnMainThread(1000L, TimeUnit.MILLISECONDS) {
                    activity.liveShowBg.value = false
                }
            }
        }
    }

}
