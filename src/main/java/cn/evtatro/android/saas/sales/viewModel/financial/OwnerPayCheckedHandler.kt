/*
 * Reacts to one owner receipt row being checked or unchecked by updating the select-all state,
 * then recomputing the owner collection debt total.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.fragment.financial.OwnerReceiptItemParent

internal class OwnerPayCheckedHandler(val handler: OwnerPayListHandler,
                                      val realList:MutableList<OwnerReceiptItemParent>) :(Boolean)->Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            // Select-all stays true unless some row's data reports isChecked == false; rows with
            // null data leave it true, and so does a null or empty list.
            var isAllCheck = true
            handler.viewModel.liveOwnerReceiptItemParents.value?.forEach {
                if (it.data?.isChecked == false) {
                    isAllCheck = false
                }
            }
            handler.viewModel.liveOwnerCollectionCheckAllRecord.value = isAllCheck
        } else {
            // Any uncheck makes select-all false without scanning the rows.
            handler.viewModel.liveOwnerCollectionCheckAllRecord.value = false
        }
        // Runs on both branches after select-all is set, so the total follows every toggle.
        handler.viewModel.caclOwnerReconciliationCollectionDebt()
    }

}
