/*
 * Builds a new refund fragment for the given order details dialog on each call. Its refunded
 * callback broadcasts an order-list refresh on the bus and then closes the dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.fragment.sale_history.OrderRefundFragment
import rx.bus.Bus
import rx.bus.send

class RefundFragmentProvider(
    val dialog: OrderDetailsDialog,
    val context: Context
) : () -> OrderRefundFragment {
    override fun invoke(): OrderRefundFragment {
        return OrderRefundFragment.newInstance(context, dialog)
            .apply {
                this.refunded = {
                    Bus.get().send(BusConstants.refreshOrderList)
                    dialog.dismiss()
                }
            }

    }

}
