/*
 * On click, asks the user to confirm saving stock-check data. On confirm, it saves, tells bus
 * subscribers that sale functions changed, and reloads merchandise using the current no-stock
 * switch state.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import rx.bus.Bus
import rx.bus.send

internal class SaveStockCheckClickListener(private val fragment: BatchManageFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        SingleLinePromptDialog.Bulider(fragment.context).contentText("是否保存盘点数据？")
            .dismissOnTouchOutside(true)
            .cancelable(true)
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                // If saveStockCheck returns null, the safe calls skip the toast, loading and
                // observer, so nothing is broadcast or reloaded.
                fragment.viewModel.saveStockCheck()?.withToast(fragment)
                    ?.withLoading(fragment.context)
                    ?.observe(fragment) {
                        // This runs only when the save result is observed. Subscribers are
                        // notified before the reload request starts.
                        Bus.get().send(BusConstants.saleFunctionChange)
                        fragment.viewModel.getMerchandises(fragment.stockCheckViewBinding.sbShowNoStockMerchandise.isChecked)
                            .withLoading(fragment.context).withToast(fragment)
                    }
            }
            .bulid()
            .show()
    }
}
