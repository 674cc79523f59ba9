/*
 * Binds buy owner group rows, giving each row layout both its group item and this adapter.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup
import vector.design.ui.adapter.AdapterEx

class BuyOwnerGroupAdapter(owner: LifecycleOwner? = null) : AdapterEx<BuyOwnerGroup>(owner) {

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_owner_group
    }

    // Raw ids are the generated data binding variable ids
    override fun onBindBinding(item: BuyOwnerGroup, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        // The adapter itself is bound too, so the row layout has the adapter as well as its item.
        binding.setVariable(21, this)
    }
}
