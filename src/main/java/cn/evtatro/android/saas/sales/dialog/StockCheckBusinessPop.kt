/*
 * Pops up a list of every BusinessType and lets the user pick exactly one. The adapter binds each
 * enum constant to a row layout along with first-row and last-row flags. A row tap clears
 * isSelected on all constants, marks the tapped one, reports it through onClickBusinessType and
 * closes the popup. The selection is stored on the enum constants themselves, so it is shared by
 * every instance of this popup.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.databinding.PopStockCheckBusinessBinding
import cn.evtatro.android.saas.sales.enums.BusinessType
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class StockCheckBusinessPop(context: Context?) : PopupWindowEx(context) {

    var onClickBusinessType:((BusinessType)->Unit)?=null

    /**
     * Divider in color_c2c2c2, one dp_1 wide, with top and bottom drawing turned off.
     */
    val decoration= itemDecoration {
        color=Res.getColor(R.color.color_c2c2c2)
        width= CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other=LinearDecorationConfig().apply {
            drawTop=false
            drawBottom=false
        }
    }

    val adapter:BusinessTypeAdapter by lazy { BusinessTypeAdapter() }
    /**
     * The list size fixes which position counts as the last row.
     */
    val data=BusinessType.values().toList()

    inner class BusinessTypeAdapter : AdapterEx<BusinessType>() {
        override fun onBindBinding(item: BusinessType, binding: ViewDataBinding, position: Int) {
            binding.setVariable(20,item)
            // With three types, row 0 gets the first flag and row 2 the last. With a single type,
            // row 0 gets both.
            binding.setVariable(22,position==0)
            binding.setVariable(15,data.size-1==position)
            binding.setVariable(21,this)
        }

        override fun getLayoutById(viewType: Int): Int =R.layout.item_pop_stock_check_business

    }

    /**
     * Null items and items that are not a BusinessType are ignored.
     */
    val onItemClick= Bind.List.onItemClick{
        _, _, item ->
        if (item != null) {
            // only one business type can be selected at a time
            if (item is BusinessType) {
                // Because enum constants are singletons, this reset keeps at most one selected
                // across the whole app.
                BusinessType.values().forEach {
                    it.isSelected=false
                }
                item.isSelected=true
                // The callback fires before dismissal.
                onClickBusinessType?.invoke(item)
                dismiss()
            }
        }
    }

    override fun createBinding(): ViewDataBinding=PopStockCheckBusinessBinding
        .inflate(LayoutInflater.from(context)).apply {
            // Gives the layout access to the adapter, the decoration and onItemClick.
            pop=this@StockCheckBusinessPop
        }

}
