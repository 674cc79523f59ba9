/*
 * Receives the owner receipt tree, attaches an order-click handler to each OwnerReceiptOrderItem
 * child, and then hands the list to the fragment's owner tree adapter. It finishes by asking the
 * view model to recompute the owner collection debt. A click on an order with deal type "8" loads
 * agent reconciliation info and passes it to the agent details fragment.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import com.baozi.treerecyclerview.item.TreeItem

class OwnerTreeDataCallback(private val fragment: FinancialManageFragment) :
    (List<OwnerReceiptItemParent>) -> Unit {
    override fun invoke(it: List<OwnerReceiptItemParent>) {

        //给每个子订单样式增加订单点击的回调
        it.forEach { ownerReceiptItemParent ->
            ownerReceiptItemParent.child?.forEach { treeItem: TreeItem<*>? ->
                when (treeItem) {
                    is OwnerReceiptOrderItem -> {
                        // Only deal type "8" has a branch, so clicks on any other type, or with a
                        // null orderBean, do nothing.
                        treeItem.onCLickOwnerReceiptOrder = { orderBean ->
                            when (orderBean?.deal_type_id) {
                                "8" -> {
                                    val agentReconciliationDetails =
                                        fragment.viewModel.getCheckAgentInfoData(
                                            orderBean?.agent_sell_id,orderBean?.old_order_id
                                        ).withToast(fragment)
                                            .withLoading(fragment.context)

                                    // Inside this observer, it is the agent info emission, not the
                                    // tree list it shadows.
                                    agentReconciliationDetails.observe(fragment) {
                                        // A null emission returns early, so showReconStock and the
                                        // details fragment are left unchanged.
                                        if (it == null)
                                            return@observe

                                        fragment.viewModel.showReconStock.value = true

                                        // The !! cannot throw here because the null case has
                                        // already returned above.
                                        fragment.agentReconciliationDetailsFragment.setData(
                                            null,
                                            null,
                                            it!!,
                                            true
                                        )
                                    }

                                }
                            }
                        }
                    }
                }
            }

        }

        // The handlers are attached first, so the objects the adapter receives already carry them;
        // notifyDataSetChanged then rebinds every row.
        fragment.ownerTreeRecyclerAdapter.setData(it)
        fragment.ownerTreeRecyclerAdapter.notifyDataSetChanged()

        // The debt recalculation runs only after the adapter holds the new list.
        fragment.viewModel.caclOwnerReconciliationCollectionDebt()
    }
}
