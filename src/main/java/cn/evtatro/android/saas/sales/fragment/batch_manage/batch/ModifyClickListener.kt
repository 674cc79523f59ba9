/*
 * Opens the batch edit dialog with the current buy details and an agent flag: 1 when the details
 * are marked as agent, otherwise 0, including when details are null.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog

/**
 * 编辑按钮
 */
class ModifyClickListener(private val fragment: BatchListDetailsFragment
, private val context: Context) : (View) -> Unit{
    override fun invoke(view: View) {
        BuyModifyBatchDialog(context
                , if (fragment.viewModel.buyDetails.value?.isAgent == true) 1 else 0
                , fragment.viewModel.buyDetails.value).apply {
            setConfirm {
                // The edited result replaces the view-model details and recomputes commission
                // mode.
                fragment.viewModel.updateDetails(it)
                fragment.batchOpenCommission = it?.owner_commission_compute_type == "1"
            }
        }.show()
    }
}
