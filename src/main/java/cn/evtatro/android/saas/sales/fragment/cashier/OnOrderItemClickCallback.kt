/*
 * Handles a list click. Only an OrderDetailsInfo item starts a fetch by its trace number, shown
 * with a loading indicator and a toast, and the result goes to OnOrderItemClickObserver. Null or
 * other items do nothing.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import android.view.View
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

internal class OnOrderItemClickCallback(
    internal val fragment: CashierFragment
) : (View, Int, Any?) -> Unit {

    override fun invoke(view: View, position: Int, item: Any?) {
        if (item != null) {
            when (item) {
                is OrderDetailsInfo ->
                    fragment.viewModel.getOrderByTraceNumber(item.trace_no)
                        ?.withLoading(fragment.context)
                        ?.withToast(fragment)
                        ?.observe { OnOrderItemClickObserver(this)(it) }
            }
        }
    }
}
