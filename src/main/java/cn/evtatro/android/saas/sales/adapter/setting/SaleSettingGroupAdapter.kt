/*
 * Binds one group of sale settings per row into item_sale_setting_group and gives that row what it
 * needs to show an inner list: a SaleSettingAdapter, a divider decoration and a click binding.
 * Clicks on inner items come back through itemClick and reach onItemClick.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.SaleSetting
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class SaleSettingGroupAdapter(val owner: LifecycleOwner) : AdapterEx<List<SaleSetting>>(owner) {

    /**
     * Set by the host; while it is null, clicks on inner items are dropped.
     */
    var onItemClick: ((SaleSetting) -> Unit)? = null

    override fun onBindBinding(
        item: List<SaleSetting>,
        binding: ViewDataBinding,
        position: Int,
    ) {
        // Hands the row's list and this adapter to the binding under two variable ids, so layout
        // expressions can call the getters below.
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    /**
     * Builds a new SaleSettingAdapter on every read.
     */
    val adapter: SaleSettingAdapter
        get() = SaleSettingAdapter(owner)

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_sale_setting_group
    }

    val decoration: RecyclerView.ItemDecoration?
        get() = itemDecoration {
            val c = Res.getColor(R.color.color_c2c2c2)
            this.color = c

            // getDimension returns pixels, and toInt truncates them; at a density of 2.75, for
            // example, 2.75 becomes a 2 px line.
            this.width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()

            val config = LinearDecorationConfig()
            config.drawTop = false
            config.drawBottom = false

            this.needOffSet = false
            this.other = config
        }

    /**
     * Builds a new click binding on each read.
     */
    val itemClick: OnItemClickBinding
        get() = Bind.List.onItemClick { _, _, item: Any? ->
            if (item != null) {
                // Only SaleSetting items reach the callback, so null items and items of any other
                // type are ignored.
                if (item is SaleSetting) {
                    onItemClick?.invoke(item)
                }
            }
        }
}
