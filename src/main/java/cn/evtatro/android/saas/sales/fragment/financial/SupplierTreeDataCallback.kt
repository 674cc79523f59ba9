/*
 * Receives the supplier receipt tree, attaches an order-click handler to each
 * SupplierReceiptOrderItem child, and then loads the list into the fragment's supplier tree
 * adapter before the view model recomputes the supplier collection debt. A click on a deal type
 * "1" order fetches the purchase details and opens them in a PurchaseOrderDetailsDialog. That
 * dialog's modify action sends a bus event so the order can be edited.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.PurchaseOrderDetailsDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import com.baozi.treerecyclerview.item.TreeItem
import kotlin.Pair
import rx.bus.Bus

class SupplierTreeDataCallback(private val fragment: FinancialManageFragment) :
        (List<SupplierReceiptItemParent>) -> Unit {
    override fun invoke(it: List<SupplierReceiptItemParent>) {
        //给每个子订单样式增加订单点击的回调
        it.forEach { supplierReceiptItemParent ->
            supplierReceiptItemParent.child?.forEach { treeItem: TreeItem<*>? ->
                when (treeItem) {
                    is SupplierReceiptOrderItem -> {
                        // Only deal type "1" is handled, so clicks on other types or with a null
                        // orderBean have no effect.
                        treeItem.onCLickSupplierReceiptOrder = { orderBean ->
                            when (orderBean?.deal_type_id) {
                                "1" -> {
                                    //查看详情
                                    val liveData = fragment.viewModel.getBuyDetails(orderBean?.old_order_id)
                                            .withLoading(fragment.context)
                                            .withToast(fragment)

                                    // Each observed value builds and shows a new dialog, and it
                                    // here names that value, shadowing the outer list.
                                    liveData.observe(fragment) { it ->
                                        //显示采购单详情
                                        val purchaseOrderDetailsDialog =
                                                PurchaseOrderDetailsDialog(fragment.context,false)
                                        // The dialog is dismissed before the bus event is sent, so
                                        // it is closed when the edit flow starts; the event
                                        // carries true paired with the clicked order's
                                        // old_order_id.
                                        purchaseOrderDetailsDialog.setOnClickModifyLet {
                                            //编辑采购单
                                            purchaseOrderDetailsDialog.dismiss()
                                            Bus.get().send(BusConstants.toPurchaseDetails, Pair(true,orderBean?.old_order_id))
                                        }
                                        // The dialog is shown first and then filled, so setData
                                        // acts on a dialog that is already displayed.
                                        purchaseOrderDetailsDialog.show()
                                        purchaseOrderDetailsDialog.setData(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Setting the data and calling notifyDataSetChanged redraws the whole tree with the
        // handlers already in place.
        fragment.supplierTreeRecyclerAdapter.setData(it)
        fragment.supplierTreeRecyclerAdapter.notifyDataSetChanged()

        fragment.viewModel.caclSupplierReconciliationCollectionDebt()
    }
}
