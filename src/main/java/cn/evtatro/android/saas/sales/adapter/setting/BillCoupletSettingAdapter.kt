/*
 * Binds BillCouplet settings to item_bill_couplet_setting. Each row gets its item, flags marking
 * the first and last rows, and the adapter itself.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.config.BillCouplet

import vector.design.ui.adapter.AdapterEx

class BillCoupletSettingAdapter : AdapterEx<BillCouplet>() {
    override fun getLayoutById(viewType: Int) = R.layout.item_bill_couplet_setting

    override fun onBindBinding(item: BillCouplet, binding: ViewDataBinding, position: Int) {
        item ?: return
        binding.setVariable(20, item)
        binding.setVariable(22, position == 0)
        // The last-row flag is true only where position equals data.size - 1; for example,
        // position 2 of 3.
        binding.setVariable(15, data.size - 1 == position)
        binding.setVariable(21, this)
    }
}
