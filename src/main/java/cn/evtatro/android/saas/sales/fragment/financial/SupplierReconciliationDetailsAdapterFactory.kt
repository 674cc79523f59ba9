/*
 * Builds a SupplierReconciliationDetailsAdapter wired to the fragment. Checking an item refreshes
 * the viewModel's checked state. Opening a detail row of deal type "1" fetches its purchase
 * details and shows them in a dialog, whose modify action hands the deal over through the bus.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.PurchaseOrderDetailsDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import rx.bus.Bus

/*
 * 功能描述：供应对账单商明细适配器
 */
class SupplierReconciliationDetailsAdapterFactory(private val fragment: FinancialManageFragment) :
    () -> SupplierReconciliationDetailsAdapter {
    override fun invoke(): SupplierReconciliationDetailsAdapter =
        SupplierReconciliationDetailsAdapter().apply {
            onCheckedItem = {
                fragment.viewModel.refreshCheckSupplierReconciliationDetailsItem()
            }
            onCheckedDetailsItem = { owner ->
                if (owner.deal_type_id == "1") {
                    fragment.viewModel.getBuyDetails(
                        owner.deal_id
                    )
                        .withLoading(fragment.context)
                        .withToast(fragment)
                        .observe(fragment) {
                            PurchaseOrderDetailsDialog(fragment.context, false).apply {
                                setOnClickModifyLet {
                                    dismiss()
                                    // Closes the dialog first, then sends toPurchaseDetails on the
                                    // bus with the pair true and the deal id.
                                    Bus.get().send(BusConstants.toPurchaseDetails, Pair(true, owner.deal_id))
                                }
                                show()
                                setData(it)
                            }
                        }
                }
            }
        }
}
