/*
 * Shows merchandise categories in a popup, marks the one matching catInfo, and reports a tapped
 * category through a callback before closing. setData fills the LiveList, and the binding receives
 * the popup itself, which exposes data, adapter, decoration and onItemClick to the layout. The
 * callback set with setOnClickCat must be in place before a tap to be called.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.databinding.PopStockCheckCatBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils

import live.LiveList

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.itemDecoration
import vector.view.recyclerview.config.LinearDecorationConfig

class StockCheckCatPop(context: Context?, val catInfo: MerchandiseCategoryInfo?) :
    PopupWindowEx(context) {

    /**
     * The popup is passed as the layout's pop variable.
     */
    override fun createBinding(): ViewDataBinding = PopStockCheckCatBinding.inflate(LayoutInflater.from(context)).also {
        it.pop = this
    }

    /**
     * A 1dp divider in the grey color, with its top and bottom drawing turned off.
     */
    val decoration = itemDecoration {
        setColor(Res.getColor(R.color.color_c2c2c2))
        setWidth(CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt())
        other = LinearDecorationConfig().apply {
            drawTop = false
            drawBottom = false
        }
    }

    internal var onClickCat : ( ( MerchandiseCategoryInfo)->Unit)? = null
    fun setOnClickCat(onClickCat: ( ( MerchandiseCategoryInfo)->Unit)) { this.onClickCat = onClickCat }

    fun setData(list: List<MerchandiseCategoryInfo>) {
        // toMutableList copies the caller's list, so later changes to it do not reach the
        // LiveList.
        data.setValue(list.toMutableList())
    }

    val adapter: StockCheckCatAdapter by lazy { StockCheckCatAdapter() }

    val data: LiveList<MerchandiseCategoryInfo> = LiveList()

    /**
     * Null or non-category beans are ignored; a category is reported first and the popup is
     * dismissed after.
     */
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { view, position, bean ->
        if(bean !=null) {
            if (bean is MerchandiseCategoryInfo) {
                onClickCat?.invoke(bean)
                dismiss()
            }
        }
    }

    inner class StockCheckCatAdapter : AdapterEx<MerchandiseCategoryInfo>() {

        override fun getLayoutById(viewType: Int): Int = R.layout.item_pop_stock_check_cat

        override fun onBindBinding(item: MerchandiseCategoryInfo, binding: ViewDataBinding, position: Int) {
            // Selection is recomputed on every bind and written into the item itself.
            item.isSelected = item.cat_id == catInfo?.cat_id

            // binding variable ids: item, first, last, adapter
            binding.setVariable(20, item)
            // With three items, position 0 is first and position 2 is last; a single item is both.
            binding.setVariable(22, position == 0)
            binding.setVariable(15, data.size -1 == position)
            binding.setVariable(21, this)
        }

    }

}
