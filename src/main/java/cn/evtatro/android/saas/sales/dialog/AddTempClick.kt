/*
 * Works out the next temporary customer number off the main thread, then switches to that customer
 * on the main thread.
 */
package cn.evtatro.android.saas.sales.dialog

import android.view.View
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread

/**
 * 添加临时顾客
 */
class AddTempClick(private val collectionDialog: CollectionDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        runOnSubThread {
            // Takes the highest index among ids that contain "temp". Temp indexes 1 and 3 give
            // number 4, and a null or empty list gives 1.
            val max = collectionDialog.customers?.fold(0) { max, info ->
                if (info.custom_id.contains("temp") && max < info.index)
                    info.index
                else
                    max
            } ?: 0
            val customerInfo = CustomerInfo(
                "顾客${max + 1}",
                max + 1,
                true,
                "${UserSpUtils.getShop_id()}_temp${max + 1}"
            )
            runOnMainThread {
                collectionDialog.switchCustomer(customerInfo)
            }
        }
        // This runs at once, so the list hides before the switch happens.
        collectionDialog.liveShowCustomerList.value = false
    }
}
