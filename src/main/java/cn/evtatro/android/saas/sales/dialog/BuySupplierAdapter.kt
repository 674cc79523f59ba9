/*
 * Binds supplier rows to item_buy_supplier, restoring each row's selection from the given list
 * before handing the item and the adapter to the binding.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo

import vector.design.ui.adapter.AdapterEx

class BuySupplierAdapter(owner: LifecycleOwner? = null, private val selectedData: List<SupplierInfo>? = null) : AdapterEx<SupplierInfo>(owner = owner) {
    override fun onBindBinding(item: SupplierInfo, binding: ViewDataBinding, position: Int) {
        // Matched by supplier_id; no list or no match resets the item to unselected.
        item.isSelected = selectedData?.firstOrNull { it.supplier_id == item.supplier_id }?.isSelected ?: false
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_supplier
    }

}
