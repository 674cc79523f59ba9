/*
 * Handles a tap that asks to revoke the order shown in an order details dialog. After the user
 * confirms a prompt, the dialog's repository revokes the order by its sell_id. On success the
 * returned info is expanded into a list of typed copies that the dialog displays, and an
 * order-list refresh is sent on the bus. A failure opens a second prompt that carries the error
 * message as its reason.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import rx.bus.Bus
import rx.bus.send
import vector.ext.runRxSingleWithBinder

class UndoClickListener(val dialog: OrderDetailsDialog, val context: Context) :  (View)->Unit{
    override fun invoke(view: View) {
        SingleLinePromptDialog.Bulider(context)
            .contentText("是否确定撤销此订单?")
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                val cr = dialog.orderRepo
                val oi = dialog.orderInfo
                // When orderInfo is null, a null sell_id is passed to revokeOrder.
                cr.revokeOrder(oi?.sell_id).withToast(dialog).withLoading(context).observe(dialog) { info ->
                    runRxSingleWithBinder {
                        // every copy carries the same snapshot of the revoked order
                        val json = info.toString()
                        // Types 0, 1, 2 and 5 are always added, 3 only when metarials is non-empty
                        // and 4 only when otherAmount is non-empty, so an order with both empty
                        // yields four entries.
                        val data = arrayOf(
                            info?.copyAndSetType(0, json),
                            info?.copyAndSetType(1, json),
                            info?.copyAndSetType(2, json)
                        ).toMutableList().also { l ->
                            info?.metarials.ifNotEmpty {
                                l.add(info?.copyAndSetType(3, json))
                            }
                            info?.otherAmount.ifNotEmpty {
                                l.add(info?.copyAndSetType(4, json))
                            }
                            l.add(info?.copyAndSetType(5, json))
                        }
                        data
                    }.withLoading(context).observe(dialog) { ol ->
                        dialog.setData(info, ol as List<OrderDetailsInfo>)
                        Bus.get().send(BusConstants.refreshOrderList)
                    }
                }.observeError {
                    t ->
                    SingleLinePromptWithReasonDialog.Bulider(context)
                        .contentText("不可撤销")
                        .drawableTopRes(R.mipmap.icon_exclamation_mark)
                        .reason(t.message)
                        .showCancelButton(false)
                        .bulid()
                        .show()
                }
            }
            .bulid().show()
    }

}
