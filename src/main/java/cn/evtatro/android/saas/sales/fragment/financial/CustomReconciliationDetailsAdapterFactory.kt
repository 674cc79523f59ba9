/*
 * Builds the adapter for the customer reconciliation details list and supplies its two callbacks.
 * Checking an item runs a new CustomReconciliationDetailsRefresh bound to this factory. Tapping a
 * detail reads deal_type_id, fetches the sale, return or box-return record by deal_id, and opens
 * the matching dialog when the observed result arrives. Each call makes a new adapter, but all of
 * them share the one check action field.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog
import cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class CustomReconciliationDetailsAdapterFactory(val fragment: FinancialManageFragment) : () -> CustomReconciliationDetailsAdapter {

    /**
     * Check是否选中点击处理
     */
    private val customReconciliationCheckedItemAction: () -> Unit = {
        CustomReconciliationDetailsRefresh(this)()
    }


    override fun invoke(): CustomReconciliationDetailsAdapter {
        return CustomReconciliationDetailsAdapter().apply {
            onCheckedItem = customReconciliationCheckedItemAction
            // 查看订单详情，退货、退箱详情
            onCheckedDetailsItem = {
                if (it.deal_type_id == "2") { // 销售订单
                    // Sale orders ("2") hand the fetched details to
                    // CustomReconciliationDetailsRecordClick. Only types "2", "4" and "12" react,
                    // and any other type is ignored.
                    fragment.viewModel.orderRepo.getOrderDetails(it.deal_id)
                        .withLoading(fragment.context)
                        .withToast(fragment)
                        .observe(fragment) {
                            it ?: return@observe // 判空

                            // The dialog shows the order in its sections, built by the record click.
                            CustomReconciliationDetailsRecordClick(this@CustomReconciliationDetailsAdapterFactory)(it)

                        }.withDelayLoadingTimes(1000L)
                } else if (it.deal_type_id == "4") { // 退货订单
                    fragment.viewModel.orderRepo.getRefundOrderDetails(it.deal_id)
                        .withLoading(fragment.context)
                        .withToast(fragment)
                        .observe(fragment) {
                            it ?: return@observe // 判空

                            // Return and box-return results go straight into their dialogs, which
                            // are shown before setData is called.
                            val dialog = RefundOrderDetailsDialog(context = fragment.context)
                            dialog.show()
                            dialog.setData(it)

                        }
                } else if (it.deal_type_id == "12") { // 退箱订单
                    fragment.viewModel.orderRepo.getReturnBoxDetail(it.deal_id)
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
