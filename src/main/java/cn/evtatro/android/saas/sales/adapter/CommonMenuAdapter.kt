/*
 * Binds menu items together with first-row and last-row flags, which the layout can use to style
 * the ends of the list.
 */
package cn.evtatro.android.saas.sales.adapter

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import vector.design.ui.adapter.AdapterEx

/**
 * 公共菜单
 */
class CommonMenuAdapter : AdapterEx<CommonMenuItem>() {


    override fun onBindBinding(item: CommonMenuItem, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item);
        binding.setVariable(22, position == 0)
        // data.indices.last is the last valid index; for three items it is 2, so only position 2
        // gets true.
        binding.setVariable(15, data.indices.last == position)
        binding.setVariable(21, this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_common_menu
    }
}
