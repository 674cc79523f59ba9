/*
 * Lists the BoxInfo rows of a refund box order and forwards a click on any row to an optional
 * delete callback.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx

class MakeRefundBoxOrderAdapter(owner: LifecycleOwner? = null) : AdapterEx<BoxInfo>(owner) {

    /**
     * The host sets this callback, and while it is null clicks do nothing. The callback receives
     * the BoxInfo rather than its position, so removing the box and refreshing the list is left to
     * the caller.
     */
    var delete: ((BoxInfo) -> Unit)? = null

    override fun onBindBinding(
        item: BoxInfo,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20, item)
        binding.setVariable(8, Bind.onClick {
            delete?.invoke(item)
        })
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_make_refund_box_order
    }
}
