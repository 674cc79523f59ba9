/*
 * Shows sale settings in one of two row layouts. getItemViewType returns the switch type for a
 * SWITCH showType and the arrow type otherwise, and getLayoutById turns the switch type into the
 * switch layout and every other type into the normal one.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.SaleSetting
import cn.evtatro.android.saas.sales.enums.ShowType

import vector.design.ui.adapter.AdapterEx

class SaleSettingAdapter(owner: LifecycleOwner) : AdapterEx<SaleSetting>(owner) {

    /**
     * Only the switch id is checked in getLayoutById; any other value, this one included, selects
     * the normal layout.
     */
    private var TYPE_ARROW = 0
    private val TYPE_SWITCH = 1

    override fun getLayoutById(viewType: Int): Int {
        return when (viewType) {
            TYPE_SWITCH -> R.layout.item_sale_setting_normal_switch
            else -> R.layout.item_sale_setting_normal
        }
    }

    /**
     * Only the item is bound, so the layouts cannot call this adapter.
     */
    override fun onBindBinding(item: SaleSetting, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, or any showType other than SWITCH, gives the normal layout.
        return if (getItem(position)?.showType == ShowType.SWITCH) {
            TYPE_SWITCH
        } else {
            TYPE_ARROW
        }
    }

}
