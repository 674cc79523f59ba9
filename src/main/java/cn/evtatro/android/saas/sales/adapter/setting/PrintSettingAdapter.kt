/*
 * Shows print settings in one of three row layouts chosen from each item's showType.
 * getItemViewType maps SWITCH to the switch type, EDIT to the edit type and anything else to the
 * arrow type, and getLayoutById turns that type back into a layout.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.enums.ShowType

import vector.design.ui.adapter.AdapterEx

class PrintSettingAdapter(owner: LifecycleOwner) : AdapterEx<PrintSetting>(
    owner
) {

    /**
     * These ids only need to be distinct. getLayoutById sends every id other than the switch and
     * edit ones to the arrow layout.
     */
    private var TYPE_ARROW = 0
    private val TYPE_SWITCH = 1
    private val TYPE_EDIT = 2

    override fun getLayoutById(viewType: Int): Int {
        return when (viewType) {
            TYPE_SWITCH -> R.layout.item_print_setting_normal_switch
            TYPE_EDIT -> R.layout.item_print_setting_normal_edit
            else -> R.layout.item_print_setting_normal_arrow
        }
    }

    /**
     * Only the item is bound here, not the adapter, so these row layouts cannot call methods on
     * this adapter.
     */
    override fun onBindBinding(item: PrintSetting, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, or a showType other than SWITCH or EDIT, falls through to the arrow layout.
        return if (getItem(position)?.showType == ShowType.SWITCH) {
            TYPE_SWITCH
        } else if (getItem(position)?.showType == ShowType.EDIT) {
            TYPE_EDIT
        } else {
            TYPE_ARROW
        }
    }

}
