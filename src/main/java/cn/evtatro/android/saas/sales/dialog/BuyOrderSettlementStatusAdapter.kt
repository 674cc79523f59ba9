/*
 * Binds settlement status rows, flagging whether each row is the first or last in the list so the
 * layout can treat the ends separately, and passes this adapter to the layout.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus

import vector.design.ui.adapter.AdapterEx

class BuyOrderSettlementStatusAdapter() : AdapterEx<BuyOrderSettlementStatus>() {

    override fun onBindBinding(
        item: BuyOrderSettlementStatus,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.start, position == 0)
        // With a single item, position 0 sets both start and end to true.
        binding.setVariable(BR.end, data.size - 1 == position)
        binding.setVariable(BR.adapter, this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_order_selltement_status
    }
}
