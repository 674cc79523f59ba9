/*
 * Handles the delete tap by showing a prompt dialog; only its confirm callback calls deleteOrder,
 * and the success observer sends two bus events before closing OrderDetailsDialog. No other prompt
 * callback is set.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import rx.bus.Bus
import rx.bus.send

//    这段代码实现了点击删除按钮后，弹出一个确认对话框，用户可以选择是否确定删除该订单。
//    如果用户点击了确定按钮，则会调用删除订单接口删除该订单，同时发送一个刷新订单列表的事件和一个删除草稿订单的事件，最后关闭当前对话框。
//
//    在调用删除订单接口时，使用 `withToast` 和 `withLoading`，并使用 `observe` 监听删除结果。

internal class DeleteClickListener(
    private val dialog: OrderDetailsDialog,
    private val context: Context
) : (View) -> Unit {
    override fun invoke(it: View) {
        SingleLinePromptDialog.Bulider(context)
          .contentText("是否确定删除此订单?")
          .drawableTopRes(R.mipmap.icon_exclamation_mark)
          .confirmListener {
              // sell_id is passed even when orderInfo is null, in which case deleteOrder receives
              // null.
              dialog.orderRepo.deleteOrder(
                dialog.orderInfo?.sell_id
              )
                .withToast(dialog)
                .withLoading(context)
                .observe(dialog) { str ->
                    Bus.get().send(BusConstants.refreshOrderList)
                    // The payload pairs custom_id with order_no; either side is null when
                    // orderInfo or that field is null.
                    Bus.get().send(
                      BusConstants.deleteDraftEntryOrder,
                      Pair(
                        dialog.orderInfo?.custom_id,
                        dialog.orderInfo?.order_no
                      )
                    )
                    /**
                     * 删除订单成功后，通知草稿列表移除此订单
                     * */
                    dialog.dismiss()
                }
          }.bulid()
          .show()
    }
}
