/*
 * A popup that lists the unit options of a merchandise item, marks the one whose unit_id matches
 * info, and hands the tapped option back. The caller registers a callback with setOnClickMultiUnit
 * and fills the list with setData. The layout binding gets the popup itself as pop, so the
 * adapter, data, decoration and onItemClick are all reached from the layout. A tap passes the item
 * to the callback and then dismisses the popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.databinding.PopAddMerchandiseMultiUnitBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class AddMerchandiseMultiUnitPop(context: Context?, val info: MultiUnitInfo?) : PopupWindowEx(context) {


    /**
     * Stays null until setOnClickMultiUnit is called; if it is never set, a tap only dismisses the
     * popup.
     */
    internal var onClickMultiUnit: ((MultiUnitInfo) -> Unit)? = null
    fun setOnClickMultiUnit(onClickMultiUnit: ((MultiUnitInfo) -> Unit)) { this.onClickMultiUnit = onClickMultiUnit }

    override fun createBinding(): ViewDataBinding {
        val binding = PopAddMerchandiseMultiUnitBinding.inflate(LayoutInflater.from(context))
        binding.pop = this
        return binding
    }

    /**
     * Divider is a 1dp line in colour c2c2c2, with the linear config's drawTop and drawBottom
     * flags cleared.
     */
    val decoration: RecyclerView.ItemDecoration =
        itemDecoration { val it = this
            it.color = Res.getColor(R.color.color_c2c2c2)
            it.width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
            val lt = LinearDecorationConfig()
            lt.drawTop = false
            lt.drawBottom = false
            it.other = lt
        }

    val adapter by lazy {
        MerchandiseMultiUnitAdapter()
    }

    val data = LiveList<MultiUnitInfo>()

    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { view, position, item ->
        (item as? MultiUnitInfo)?.let {
            // The callback runs before dismiss, so it still sees the popup in its shown state.
            onClickMultiUnit?.invoke(it)
            dismiss()
        }
    }

    inner class MerchandiseMultiUnitAdapter : AdapterEx<MultiUnitInfo>() {
        override fun getLayoutById(viewType: Int): Int {
            return R.layout.item_pop_multi_unit
        }

        override fun onBindBinding(
            item: MultiUnitInfo,
            binding: ViewDataBinding,
            position: Int
        ) {
            // Selection is recomputed on every bind, so a change to info shows up once rows are
            // rebound.
            item.isSelected = item.unit_id == info?.unit_id
            // Variable ids from the generated binding class: item, first, last, adapter
            binding.setVariable(20, item)
            binding.setVariable(22, position == 0)
            // Last-row flag is read from data's size: with 3 units, position 2 gives 3 - 1 == 2,
            // so it is true.
            binding.setVariable(15, data.size - 1 == position)
            binding.setVariable(21, this)
        }
    }

    fun setData(list: List<MultiUnitInfo>?) {
        // A null list sets the value to null, not to an empty list; otherwise a new mutable copy
        // is stored.
        data.value = list?.toMutableList()
    }
}
