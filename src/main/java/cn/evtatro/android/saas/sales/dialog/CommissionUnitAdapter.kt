/*
 * Binds each commission unit row by handing the item, a first-row flag, a last-row flag and the
 * adapter itself to the row layout through data-binding variable ids.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.CommissionUnit

import vector.design.ui.adapter.AdapterEx

class CommissionUnitAdapter : AdapterEx<CommissionUnit>() {

    // data-binding variable ids of item_commission_unit
    override fun onBindBinding(item: CommissionUnit, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(22, position == 0)
        // With three items, only position 2 gives 3 - 1 == 2, so only the last row gets true.
        binding.setVariable(15, data.size - 1 == position)
        binding.setVariable(21, this)
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_commission_unit
}
