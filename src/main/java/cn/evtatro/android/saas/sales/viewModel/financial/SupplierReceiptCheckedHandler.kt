/*
 * Reacts to one supplier receipt row being checked or unchecked by updating the select-all state,
 * then recomputing the supplier collection debt total.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.fragment.financial.SupplierReceiptItemParent

internal class SupplierReceiptCheckedHandler(val handler: SupplierReceiptListHandler,
                                             val realList: MutableList<SupplierReceiptItemParent>) :(Boolean)->Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // Select-all stays true unless some row's data reports checked == false; rows with
            // null data leave it true, and so does a null or empty list.
            var isAllCheck = true
            handler.viewModel.liveSupplierReceiptItemParents.value?.forEach {
                if (it.data?.checked == false) {
                    isAllCheck = false
                }
            }
            handler.viewModel.liveSupplierCollectionCheckAllRecord.value = isAllCheck
        } else {
            // Any uncheck makes select-all false without scanning the rows.
            handler.viewModel.liveSupplierCollectionCheckAllRecord.value = false
        }
        // Runs on both branches after select-all is set, so the total follows every toggle.
        handler.viewModel.caclSupplierReconciliationCollectionDebt()
    }

}
