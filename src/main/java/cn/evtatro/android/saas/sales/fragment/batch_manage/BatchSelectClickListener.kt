/*
 * Opens a batch picker dialog on a view click and writes the chosen batches back into the
 * fragment's view model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.dialog.BuySelectBatchDialog

class BatchSelectClickListener(private val fragment: BatchManageFragment) : (View) -> Unit{
    override fun invoke(view: View) {
        // Sale mode maps to 0, agent mode to 1 and anything else to 3; sale wins when both hold.
        val listType = if (fragment.viewModel.isOnBatchSale()) {
            0
        } else if (fragment.viewModel.isOnBatchAgent()) {
            1
        } else {
            3
        }

        val dialog = BuySelectBatchDialog(
            fragment.context,
            mutableListOf(),
            listType
        )
        // Callback type 0 fills liveBatchInfo; any other type fills liveAgentBatchInfo.
        dialog.selectedBatchsCallBack = { selectedBatchs, type ->
            if (type == 0) {
                fragment.viewModel.liveBatchInfo.value = selectedBatchs
            } else {
                fragment.viewModel.liveAgentBatchInfo.value = selectedBatchs
            }
        }

        dialog.show()
    }

}
