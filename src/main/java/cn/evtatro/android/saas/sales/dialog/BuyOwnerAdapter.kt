/*
 * Binds buy owner rows and restores each row's selected flag from a list of owners kept apart from
 * the adapter's data.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import vector.design.ui.adapter.AdapterEx

class BuyOwnerAdapter(owner: LifecycleOwner? = null, private val selectedData: List<BuyOwner>? = null) : AdapterEx<BuyOwner>(owner) {

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_owner
    }

    // Raw ids are the generated data binding variable ids
    override fun onBindBinding(item: BuyOwner, binding: ViewDataBinding, position: Int) {
        // Rows are matched by owner_id, and the flag is overwritten on every bind. If selectedData
        // is null or has no match, the flag becomes false: an owner ticked earlier but absent from
        // selectedData shows unticked.
        item.isSelected = selectedData?.find { it.owner_id == item.owner_id }?.isSelected ?: false
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }
}
