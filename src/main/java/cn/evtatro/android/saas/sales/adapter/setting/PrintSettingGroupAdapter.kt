/*
 * Outer list where each row holds a group of print settings, shown in an inner ListView. The row
 * layout gets the inner adapter, the divider and the click handler from this adapter through the
 * adapter variable. Clicks on inner rows that are PrintSetting items are passed on to onItemClick.
 * Each bind also gives the inner list a fixed height that fits all its rows.
 */
package cn.evtatro.android.saas.sales.adapter.setting

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.ItemPrintSettingGroupBinding
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.utils.CommonUtils

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.view.recyclerview.itemDecoration
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.scrollable.ListView
import vector.util.Res

class PrintSettingGroupAdapter(val owner: LifecycleOwner) : AdapterEx<List<PrintSetting>>(owner) {

    override fun getLayoutById(viewType: Int): Int = R.layout.item_print_setting_group

    override fun onBindBinding(item: List<PrintSetting>, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)

        // Size the inner list to fit all rows plus the dividers between them
        val listView: ListView<*> = (binding as ItemPrintSettingGroupBinding).listView
        val dimension =
            CommonUtils.getApplication().resources.getDimension(R.dimen.dp_58).toFloat()
        val dividerHeight =
            CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toFloat()
        // Each row is dp_58 high with a dp_1 divider between rows. For example, 3 rows give 3 * 58
        // + 2 * 1 = 176 dp, converted to pixels.
        val totalHeight = item.size * dimension + (item.size - 1) * dividerHeight
        // The float total is cut down to whole pixels when it becomes an int.
        listView.layoutParams.height = totalHeight.toInt()
    }

    /**
     * A new PrintSettingAdapter is created on every call, tied to this adapter's lifecycle owner.
     */
    fun getAdapter(): PrintSettingAdapter {
        return PrintSettingAdapter(owner)
    }

    fun getDecoration(): RecyclerView.ItemDecoration {
        // The dividers are 1 dp, c2c2c2 coloured and not drawn at the top or bottom. That matches
        // the size - 1 dividers counted in the height in onBindBinding, so change both together.
        return itemDecoration {
            color = Res.getColor(R.color.color_c2c2c2)
            width =
                CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()

            LinearDecorationConfig().apply {
                drawTop = false
                drawBottom = false
            }.also {
                needOffSet = false
                other = it
            }
        }
    }

    fun getItemClick(): OnItemClickBinding {
        // Null items and items that are not PrintSetting are ignored. If onItemClick is unset, a
        // click does nothing.
        return Bind.List.onItemClick { view, position, item ->
            item ?: return@onItemClick
            if (item is PrintSetting) {
                onItemClick?.invoke(item)
            }
        }
    }

    /**
     * The host assigns this to react to an inner print setting row being clicked.
     */
    var onItemClick: ((printSetting: PrintSetting) -> Unit)? = null

}
