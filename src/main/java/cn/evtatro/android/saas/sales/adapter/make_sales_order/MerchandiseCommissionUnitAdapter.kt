/*
 * Lists CommissionUnit values and marks as checked the unit whose id equals currentItem, using a
 * boolean binding variable.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.CommissionUnit
import vector.design.ui.adapter.AdapterEx

class MerchandiseCommissionUnitAdapter : AdapterEx<CommissionUnit>() {

    /**
     * Each row's checked flag is computed from this value at bind time, so setting it must rebind
     * every row.
     */
    var currentItem: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindBinding(item: CommissionUnit, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(18, currentItem == item.id)
    }

    override fun getLayoutById(viewType: Int) = R.layout.item_merchandise_commission_unit
}
