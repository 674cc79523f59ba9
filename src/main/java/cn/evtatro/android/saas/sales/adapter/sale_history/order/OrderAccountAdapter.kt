/*
 * Binds each AccountInfo row with a first-row flag, a last-row flag and the adapter itself, in the
 * same way as the pay status list.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo

import vector.design.ui.adapter.AdapterEx

class OrderAccountAdapter:AdapterEx<AccountInfo>(){

    override fun onBindBinding(
        item: AccountInfo,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20,item)
        binding.setVariable(22,position==0)
        // lastIndex equals size minus one, so a single row is flagged as both first and last.
        binding.setVariable(15, data.lastIndex==position)
        binding.setVariable(21,this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_order_account
    }
}
