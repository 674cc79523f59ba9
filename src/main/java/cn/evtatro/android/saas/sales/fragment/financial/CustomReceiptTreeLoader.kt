/*
 * Wires click handling into a freshly loaded receipt tree, then hands the tree to the fragment's
 * adapter. It takes the parent rows and walks every child of each parent. Each
 * CustomReceiptOrderItem gets a click callback that picks a detail request by deal_type_id and
 * opens the matching dialog once the observed result arrives. Only after all callbacks are
 * attached does the adapter get the list and refresh, and the view model's debt calculation runs
 * last.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread

/**
 * 装载收款列表并绑定订单点击事件
 */
class CustomReceiptTreeLoader(private val fragment: FinancialManageFragment) : (MutableList<CustomReceiptItemParent>) -> Unit {

    override fun invoke(data: MutableList<CustomReceiptItemParent>) {

        // Parents whose getChild() is null are skipped by the safe call, and children of other
        // types get no click handler.
        data.forEach { parent ->
            parent.getChild()?.forEach {

                if (it is CustomReceiptOrderItem) {
                    // Inside this callback, it is the callback's own nullable argument, not the
                    // child being iterated. Only types "2", "4" and "12" send a request, using
                    // old_order_id, and any other value or a null argument does nothing.
                    it.onCLickCustomReceiptOrder = {

                        if (it?.deal_type_id == "2") {
                            // Each branch chains withLoading and withToast onto the request before
                            // observing it with the fragment as owner, and a null result returns
                            // early without opening a dialog.
                            fragment.viewModel.orderRepo.getOrderDetails(it?.old_order_id)
                                .withLoading(fragment.context)
                                .withToast(fragment)
                                .observe(fragment) { info ->
                                    info ?: return@observe // 判空

                                    //格式化 订单详情
                                    runOnSubThread {
                                        // The section list is built off the main thread, and the
                                        // order's text is computed once and shared by every copy.
                                        val order = info.toString()
                                        // Sections 0, 1, 2 and 5 are always added, 3 only when
                                        // metarials is not empty and 4 only when otherAmount is
                                        // not empty; for example, no materials but some other
                                        // amounts gives five entries of types 0, 1, 2, 4, 5.
                                        val orderList = mutableListOf<OrderDetailsInfo?>().apply {
                                            add(info.copyAndSetType(0, order))
                                            add(info.copyAndSetType(1, order))
                                            add(info.copyAndSetType(2, order))
                                            info.metarials.ifNotEmpty { add(info.copyAndSetType(3, order)) }
                                            info.otherAmount.ifNotEmpty { add(info.copyAndSetType(4, order)) }
                                            add(info.copyAndSetType(5, order))
                                        }
                                        // Creating and showing the dialog happens back on the main
                                        // thread because it touches views.
                                        runOnMainThread {
                                            val dialog = OrderDetailsDialog(context = fragment.context, showAction = false)
                                            dialog.show()
                                            dialog.setData(info, orderList)
                                        }
                                    }

                                }.withDelayLoadingTimes(1000L)
                        } else if (it?.deal_type_id == "4") { // 退货订单
                            // Return orders ("4") show the fetched refund details directly, with
                            // no formatting step or thread switch.
                            fragment.viewModel.orderRepo.getRefundOrderDetails(it?.old_order_id)
                                .withLoading(fragment.context)
                                .withToast(fragment)
                                .observe(fragment) {
                                    it ?: return@observe // 判空

                                    val dialog = RefundOrderDetailsDialog(context = fragment.context)
                                    dialog.show()
                                    dialog.setData(it)

                                }
                        } else if (it?.deal_type_id == "12") { // 退箱订单
                            fragment.viewModel.orderRepo.getReturnBoxDetail(it?.old_order_id)
                                .withLoading(fragment.context)
                                .withToast(fragment)
                                .observe(fragment) {
                                    it ?: return@observe // 判空

                                    val dialog = RefundBoxDetailsDialog(context = fragment.context)
                                    dialog.show()
                                    dialog.setData(it)

                                }
                        }
                    }
                }

            }
        }

        // The adapter gets the same list whose items now carry their callbacks, and
        // notifyDataSetChanged redraws every row since no finer change is reported.
        fragment.treeRecyclerAdapter.setData(data)
        fragment.treeRecyclerAdapter.notifyDataSetChanged()

        // Runs once per load, after the tree is bound.
        fragment.viewModel.caclCustomReconciliationCollectionDebt()
    }

}
