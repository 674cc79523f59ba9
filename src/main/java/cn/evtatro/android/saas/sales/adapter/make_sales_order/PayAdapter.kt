/*
 * Shows payment categories in item_advances. The layout styles each row through getTextColor,
 * getNumberColor and getBg, based on the row's selected state and amount. Two click handlers are
 * bound to each row. Both set stickStauts to 1 and redraw that row, but only the first also
 * reports the item and position to onClickStick.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class PayAdapter : AdapterEx<PaymentCategoryInfo>() {

    var onClickStick: ((item: PaymentCategoryInfo, position: Int) -> Unit)? = null

    override fun onBindBinding(item: PaymentCategoryInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
        // The flag is set before notifyItemChanged so the rebind sees it. It is also set before
        // onClickStick runs, so the listener receives the updated item.
        binding.setVariable(5, Bind.onClick {
            item.stickStauts = 1
            notifyItemChanged(position)
            onClickStick?.invoke(item,position)
        })
        binding.setVariable(25, Bind.onClick {
            item.stickStauts = 1
            notifyItemChanged(position)
        })
    }

    fun getTextColor(item: PaymentCategoryInfo) = if (item.isSelected) {
        Res.getColor(R.color.white)
    } else if (BigDecimalUtils.greaterOther(item.amount,0)) {
        Res.getColor(R.color.color_2f2f2f)
    } else {
        Res.getColor(R.color.color_2f2f2f)
    }

    fun getNumberColor(item: PaymentCategoryInfo) = if (item.isSelected) {
        Res.getColor(R.color.white)
    } else if (BigDecimalUtils.greaterOther(item.amount,0)) {
        Res.getColor(R.color.colorAccent)
    } else {
        Res.getColor(R.color.colorAccent)
    }

    /**
     * The cases are checked in order. A selected row gets the checked shape. Otherwise, a row for
     * which BigDecimalUtils.greaterOther(amount, 0) holds gets the selected shape, and any other
     * row gets the unselected shape.
     */
    fun getBg(item: PaymentCategoryInfo) = if (item.isSelected) {
        Res.getDrawable(appContext, R.drawable.shape_sales_merchandise_checked)
    } else if (BigDecimalUtils.greaterOther(item.amount,0)) {
        Res.getDrawable(appContext, R.drawable.shape_sales_merchandise_selected)
    } else {
        Res.getDrawable(appContext, R.drawable.shape_sales_merchandise_unselected)
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_advances
}
