/*
 * Reacts to one customer receipt row being checked or unchecked by updating the select-all state,
 * then recomputing the customer collection debt total.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.fragment.financial.CustomReceiptItemParent

internal class ReceiptCheckedHandler(val handler: ReceiptListHandler,
                                     val realList: MutableList<CustomReceiptItemParent>) :(Boolean)->Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // Select-all stays true unless some row's data reports checked == false; rows with
            // null data leave it true, and so does a null or empty list.
            var isAllCheck = true
            handler.viewModel.liveCustomReceiptItemParents.value?.forEach {
                if (it.data?.checked == false) {
                    isAllCheck = false
                }
            }
            handler.viewModel.liveCollectionCheckAllRecord.value = isAllCheck
        } else {
            // Any uncheck makes select-all false without scanning the rows.
            handler.viewModel.liveCollectionCheckAllRecord.value = false
        }
        // Runs on both branches after select-all is set, so the total follows every toggle.
        handler.viewModel.caclCustomReconciliationCollectionDebt()
    }

}
