/*
 * Binds supplier entries into group rows, giving the layout each item plus this adapter; no
 * selection state is restored here.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo

import vector.design.ui.adapter.AdapterEx

class BuyBatchGroupAdapter(owner: LifecycleOwner? = null) : AdapterEx<SupplierInfo>(owner) {
    override fun onBindBinding(item: SupplierInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, item)
        // Exposing the adapter lets the row layout's binding expressions reach it directly.
        binding.setVariable(BR.adapter, this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_batch_group
    }
}
