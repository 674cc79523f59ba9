/*
 * Binds agent owner entries into group rows, handing the layout each item and this adapter; unlike
 * the batch adapters, it keeps no selection of its own.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo

import vector.design.ui.adapter.AdapterEx

class BuyBatchAgentGroupAdapter(owner: LifecycleOwner? = null) : AdapterEx<AgentOwnerInfo>(owner) {
    override fun onBindBinding(item: AgentOwnerInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, item)
        // Passing the adapter lets expressions in the row layout refer to it as well as to the
        // item.
        binding.setVariable(BR.adapter, this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_batch_agent_group
    }
}
