/*
 * Handles the add-batch button by opening a purchase dialog typed by the current batch order type,
 * with AddBatchConfirm as its confirm callback.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.dialog.BuyAddBatchDialog
import vector.ext.toast

internal class AddBatchClick(val fragment: BatchListDetailsFragment, val context: Context) : (View) -> Unit {

    override fun invoke(view: View) {

        fragment.viewModel.run {

            // Only one unsaved temporary batch may exist at a time, so this shows a toast and
            // returns without opening the dialog.
            if (hadTemp()) {
                toast("请保存或者删除新增批次后再新增")
                return
            }

            val dialog = BuyAddBatchDialog(context, liveBatchOrderType.value)

            dialog.setConfirm(AddBatchConfirm(this@AddBatchClick))

            dialog.show()

        }
    }

}
