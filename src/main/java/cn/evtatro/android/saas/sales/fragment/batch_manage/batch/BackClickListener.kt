/*
 * Handles the back action from batch details: it clears both search texts, posts the hide-details
 * bus event and clears view-model data, asking for confirmation first when a temporary batch
 * exists.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import rx.bus.Bus

class BackClickListener(private val fragment: BatchListDetailsFragment
, private val context: Context) : (View) -> Unit{
    override fun invoke(view: View) {
        // Kept as one lambda so the dialog's confirm path and the direct path run the same reset
        // steps.
        val call : () -> Unit = {
            fragment.binding.svBuyOrder.liveText.value = null
            fragment.binding.svAgentOrder.liveText.value = null
            Bus.get().send(BusConstants.hideBatchDetails)
            fragment.viewModel.clearData()
        }
        if (fragment.viewModel.hadTemp()) {
            SingleLinePromptDialog.Bulider(context).contentText("新增的批次尚未保存,确定返回列表?")
                    .drawableTopRes(R.mipmap.icon_exclamation_mark)
                    .confirmListener { call() }.bulid().show()
        } else {
            call()
        }
    }
}
