/*
 * Binds Template entries to item_model_setting. Each row gets its item, first-row and last-row
 * flags, and the adapter.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.config.Template

import vector.design.ui.adapter.AdapterEx

class ModelSettingAdapter : AdapterEx<Template>() {
    override fun getLayoutById(viewType: Int) = R.layout.item_model_setting

    override fun onBindBinding(item: Template, binding: ViewDataBinding, position: Int) {
        item ?: return
        binding.setVariable(20, item)
        binding.setVariable(22, position == 0)
        // The last-row flag depends on the current data size, so a row bound before items are
        // added keeps a stale value until it is rebound.
        binding.setVariable(15, data.size - 1 == position)
        binding.setVariable(21, this)
    }
}
