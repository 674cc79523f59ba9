/*
 * Handles the save button. It saves through the view model with toast and loading feedback. On the
 * result it sends a sale-change event on the bus, reloads that order's details and refreshes the
 * buy order list into buyListView.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import rx.bus.Bus

/**
 * Description:点击事件：保存按钮
 */
internal class BatchListDetailsSaveListener(
    private val fragment: BatchListDetailsFragment,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context
) : (View) -> Unit {
    override fun invoke(it: View) {
        // If save returns null, no request runs and nothing is refreshed.
        fragment.viewModel.save()
            ?.withToast(lifecycleOwner)
            ?.withLoading(context)
            ?.observe(lifecycleOwner) { buyOrderDetails ->
                //刷新跟销售相关页面订单列表
                Bus.get().send(BusConstants.saleFunctionChange)
                //重新获取订单明细
                val buyOrder = BuyOrder().apply {
                    // The ids come from the save result and are null when the result is null.
                    // localType and selected are set to "fixed" and true.
                    agent_sell_id = buyOrderDetails?.agent_sell_id
                    localType = "fixed"
                    buy_id = buyOrderDetails?.buy_id
                    selected = true
                }
                if (buyOrder.isAgent) {
                    fragment.viewModel.getDetails(buyOrder).withLoading(context).withToast(lifecycleOwner)
                } else {
                    fragment.viewModel.getDetails(buyOrder).withLoading(context).withToast(lifecycleOwner)
                }
                fragment.viewModel.getBuyOrderList(true).withLoading(context).withToast(lifecycleOwner).withListState(lifecycleOwner, fragment.buyListView)
            }
    }
}
