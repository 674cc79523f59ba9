/*
 * On click, opens a StockCheckSelectBatchDialog with an empty starting list;
 * StockCheckBatchSelected receives the chosen batches and stores them in the view model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog

class StockCheckBatchClick(val fragment: BatchManageFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val dialog = StockCheckSelectBatchDialog(fragment.context, mutableListOf())
        dialog.selectedBatchsCallBack = StockCheckBatchSelected(this)
        dialog.show()
    }
}
