/*
 * Binds supplier group rows to item_buy_supplier_group, passing each item and the adapter itself
 * to the binding without any selection handling.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo

import vector.design.ui.adapter.AdapterEx

class BuySupplierGroupAdapter(owner: LifecycleOwner? = null) : AdapterEx<SupplierGroupInfo>(owner = owner) {
    override fun onBindBinding(item: SupplierGroupInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    /**
     * All rows share this one layout, whatever the viewType.
     */
    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_supplier_group
    }
}
