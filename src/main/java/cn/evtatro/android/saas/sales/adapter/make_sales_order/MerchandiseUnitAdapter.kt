/*
 * Lists a merchandise's units in item_merchandise_unit and passes the adapter to the layout. The
 * layout uses getTextColor to give the selected unit the accent color and every other unit the
 * default text color.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class MerchandiseUnitAdapter : AdapterEx<MultiUnitInfo>() {
    override fun onBindBinding(item: MultiUnitInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    fun getTextColor(item: MultiUnitInfo) = if (item.isSelected) Res.getColor(R.color.colorAccent) else Res.getColor(R.color.color_2f2f2f)
    override fun getLayoutById(viewType: Int): Int = R.layout.item_merchandise_unit
}
