/*
 * Binds packaging items (BoxInfo) into item_box rows. For every bind it creates fresh stick and
 * cancel click handlers that change the item's stickStatus and refresh that row. The layout styles
 * each row through getTextColor, getNumberColor and getBg, which check selection first and then
 * whether count is above zero.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils

import vector.getAppContext
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

/**
 *  包装类商品列表适配器
 */
class BoxAdapter : AdapterEx<BoxInfo>() {

    /**
     * Invoked after a stick click, with the item and the adapter position it had when its row was
     * bound.
     */
    var onClickStick: ((BoxInfo, Int) -> Unit)? = null

    override fun onBindBinding(item: BoxInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
        // Each handler captures the item and the position from this bind, and a later rebind
        // replaces the handlers.
        binding.setVariable(
            BR.stickClick, Bind.onClick {
                // stickStatus is written before notifyItemChanged so the rebound row reads the new
                // value, and the external callback runs last.
                item.stickStatus = 1
                notifyItemChanged(position)
                onClickStick?.invoke(item, position)
            })
        // The cancel handler only updates the item and refreshes its row; it does not call
        // onClickStick.
        binding.setVariable(BR.cancelClick, Bind.onClick {
            item.stickStatus = 1
            notifyItemChanged(position)

        })

    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_box
    }

    /**
     * Selected rows use white text, and both remaining branches give the same dark colour.
     */
    fun getTextColor(item: BoxInfo) = when {
        item.isSelected -> {
            Res.getColor(R.color.white)
        }
        BigDecimalUtils.greaterOther(item.count, 0) -> {
            Res.getColor(R.color.color_2f2f2f)
        }
        else -> {
            Res.getColor(R.color.color_2f2f2f)
        }
    }

    fun getNumberColor(item: BoxInfo) = when {
        item.isSelected -> {
            Res.getColor(R.color.white)
        }
        BigDecimalUtils.greaterOther(item.count, 0) -> {
            Res.getColor(R.color.colorAccent)
        }
        else -> {
            Res.getColor(R.color.colorAccent)
        }
    }

    /**
     * Order matters here. A selected item gets the checked shape even when its count is positive.
     * An unselected item with a count above zero gets the selected shape, and any other item, for
     * example one with count 0, gets the unselected shape.
     */
    fun getBg(item: BoxInfo) = when {
        item.isSelected -> {
            Res.getDrawable(getAppContext(), R.drawable.shape_sales_merchandise_checked)
        }
        BigDecimalUtils.greaterOther(item.count, 0) -> {
            Res.getDrawable(getAppContext(), R.drawable.shape_sales_merchandise_selected)

        }
        else -> {
            Res.getDrawable(getAppContext(), R.drawable.shape_sales_merchandise_unselected)
        }
    }
}
