/*
 * On any bus event, ignoring its content, reloads details for the current buy order, updates
 * commission mode from the result and refreshes the buy order list; nothing happens when no buy
 * order is set.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import rx.bus.RxBus

class BatchEventListener(private val fragment: BatchListDetailsFragment) : (RxBus.Event) -> Unit {
    override fun invoke(event: RxBus.Event) {
        fragment.viewModel.buyOrder?.let {
            fragment.viewModel.getDetails(it)
                    .withLoading(fragment.context).withToast(fragment.lifecycleOwner).observe {
                        fragment.batchOpenCommission = it?.owner_commission_compute_type == "1"
                    }
            // No list-state binding is attached to this reload.
            fragment.viewModel.getBuyOrderList(true, null, 1, false)
                    .withLoading(fragment.context)
                    .withToast(fragment.lifecycleOwner)
        }
    }

}
