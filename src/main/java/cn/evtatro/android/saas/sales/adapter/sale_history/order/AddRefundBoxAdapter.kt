/*
 * Binds each BoxInfo row of the add-refund-box list and writes the text typed into the row's edit
 * field straight back into that same BoxInfo's count.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx

/**
 * 添加退货箱adapter
 */
class AddRefundBoxAdapter(owner: LifecycleOwner? = null) : AdapterEx<BoxInfo>(owner) {

    override fun onBindBinding(
        item: BoxInfo,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20, item)
        // The listener closes over this row's item, so every text change overwrites item.count
        // with the raw text, without parsing it.
        binding.setVariable(24, Bind.Edit.afterTextChanged { view, s ->
            item.count = s.toString()
        })
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_add_refund_box
    }
}
