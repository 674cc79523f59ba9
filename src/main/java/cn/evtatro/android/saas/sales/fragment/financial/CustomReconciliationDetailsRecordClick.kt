/*
 * Opens an order details dialog for a clicked order. The section items are built on a background
 * thread, then the dialog is shown on the main thread. A null order does nothing.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread

/**
 * CustomReconciliationDetailsRecordClick
 * user click order
 * show order details dialog
 */
class CustomReconciliationDetailsRecordClick(
    private val factory: CustomReconciliationDetailsAdapterFactory
) : (OrderDetailsInfo?)->Unit {

    override fun invoke(order: OrderDetailsInfo?) {
        order?.run {
            runOnSubThread {
                // The order's string form is computed once and shared by every copied item.
                val details: String = toString()
                // Sections 0, 1 and 2 come first. Section 3 is added only if the material list is
                // not empty, and 4 only if otherAmount is not empty. Section 5 is last, so with
                // both lists empty the list holds four items.
                var items = mutableListOf(
                    copyAndSetType(0,details),
                    copyAndSetType(1,details),
                    copyAndSetType(2,details)
                )
                metarials.ifNotEmpty {
                    items.add(copyAndSetType(3,details))
                }
                otherAmount.ifNotEmpty {
                    items.add(copyAndSetType(4,details))
                }
                items.add(copyAndSetType(5,details))
                // The dialog is shown before setData hands it the order and the items.
                runOnMainThread {
                    OrderDetailsDialog(factory.fragment.context,false).also {
                        it.show()
                        it.setData(this@run,items)
                    }
                }
            }
        }
    }
}
