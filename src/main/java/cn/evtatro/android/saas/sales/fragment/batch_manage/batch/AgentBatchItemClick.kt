/*
 * Handles a tap on a row of the agent batch list, ignoring null and non-BuyOrder items. Temporary
 * orders are applied locally. Saved orders fetch their details through the view model, wrapped
 * with withLoading and withToast, and AgentBatchItemSelect updates the selection once the details
 * arrive.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

internal class AgentBatchItemClick(val fragment: BatchListDetailsFragment, val context: Context, val lifecycleOwner: LifecycleOwner) : (View?, Int, Any?) -> Unit {
    override fun invoke(view: View?, pos: Int, item: Any?) {
        item?.let {
            when (val order = it) {

                is BuyOrder -> {
                    // A temporary order is applied without a request. The commission flag is true
                    // only when its compute type is exactly "1", and false when buyDetails is
                    // null.
                    if (order.isTemp) {
                        fragment.viewModel.setTemp(order)
                        fragment.batchAgentAdapter.notifyDataSetChanged()
                        fragment.batchOpenCommission = order.buyDetails?.owner_commission_compute_type == "1"
                    } else {
                        fragment.viewModel.getDetails(order)
                                .run {
                                    withLoading(context = context)
                                }
                                .withToast(lifecycleOwner)
                                .observe(ok = AgentBatchItemSelect(order, this@AgentBatchItemClick))
                    }

                }

            }
        }
    }
}
