/*
 * Runs after details load for a tapped agent batch row, making that order the only selected row
 * and refreshing the adapter.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails

internal class AgentBatchItemSelect(private val item: BuyOrder, private val click: AgentBatchItemClick) : (BuyOrderDetails?) -> Unit {

    override fun invoke(it: BuyOrderDetails?) {

        click.fragment.batchAgentAdapter.data.forEach { order ->
            order.selected = false
        }
        item.selected = true
        click.fragment.batchAgentAdapter.notifyDataSetChanged()
        // Null details give null == "1", so the flag becomes false.
        click.fragment.batchOpenCommission = it?.owner_commission_compute_type == "1"
    }
}
