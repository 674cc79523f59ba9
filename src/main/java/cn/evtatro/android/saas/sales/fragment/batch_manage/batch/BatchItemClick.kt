/*
 * Handles a tap on a row of the non-agent batch list. It builds a BatchItemSwitch for the tapped
 * BuyOrder. The switch runs at once, or only after a confirmation prompt when the view model
 * reports unsaved merchandise changes.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog

internal class BatchItemClick(val fragment: BatchListDetailsFragment, val context: Context, val lifecycleOwner: LifecycleOwner) : (View?, Int, Any?) -> Unit {

    override fun invoke(view: View?, pos: Int, item: Any?) {

        item?.let {

            when (val order = item) {

                is BuyOrder -> {

                    val itemSwitch = BatchItemSwitch(order, this)

                    // Switching here would leave the current batch's unsaved goods behind, so in
                    // this case the switch runs only from the dialog's confirm listener.
                    if (fragment.viewModel.changeMerchandise()) {

                        SingleLinePromptDialog.Bulider(context)
                                .contentText("当前批次有未保存商品,是否确定切换?")
                                .drawableTopRes(R.mipmap.icon_exclamation_mark)
                                .confirmListener(BatchItemSwitchConfirm(itemSwitch))
                                .bulid()
                                .show()

                    } else {
                        itemSwitch()
                    }


                }

            }

        }

    }

}
