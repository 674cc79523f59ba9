/*
 * Shows the chosen customers as a radio-style list: the selected row gets accent background, white
 * text and a white-tinted delete icon, the others light grey with dark text. Binding records the
 * selected row's position in currentSelectedIndex. A delete click reaches onDelete only while more
 * than one customer is listed, so the last one cannot be removed this way.
 */
package cn.evtatro.android.saas.sales.adapter.make_sales_order

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.RadioAdapterEx
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.ext.changeIconColor

import vector.appContext
import vector.databinding.onBind.Bind
import vector.util.Res

/**
 *  选择的经销商列表
 *
 */
 class SelectedCustomerAdapter(owner: LifecycleOwner? =null):RadioAdapterEx<CustomerInfo>(owner) {
     var onDelete: ((CustomerInfo) -> Unit)? = null
     override fun onBindBinding(item: CustomerInfo, binding: ViewDataBinding, position: Int) {

         // Index is only written when a selected row binds; it is not cleared for unselected rows.
         if (item.isSelected)
         currentSelectedIndex = position
        binding.setVariable(21, this)
        binding.setVariable(20, item)
        binding.setVariable(2, Bind.onClick {
            // Example: with one customer in data, the click does nothing.
            if (data.size > 1) onDelete?.invoke(item)
        })
    }
     fun getTextColor(item: CustomerInfo): Int {
         return if (item.isSelected)
             Res.getColor(R.color.white)
         else
             Res.getColor(R.color.color_2f2f2f)
     }

     fun getBgColor(item: CustomerInfo): Int {
         return if (item.isSelected)
             Res.getColor(R.color.colorAccent)
         else
             Res.getColor(R.color.color_f4f5f6)
     }

     fun getName(item:CustomerInfo):String?{
         // Checks run draft, then advance, then sell; the first match sets the prefix.
         return when{
             item.isDraftCustomer()->"(草稿)"+item.name
             item.isAdvanceCustomer()->"(预售)"+item.name
             item.isSellCustomer()->"(销售)"+item.name
             else ->item.name
         }
     }

     /**
      * The same icon is tinted white on the accent background, otherwise c0c1c2.
      */
     fun getDeleteIcon(item:CustomerInfo):Drawable?{
         return if (item.isSelected) {
             Res.getDrawable(appContext, R.mipmap.icon_grey_delete).changeIconColor(
                     ColorStateList.valueOf(Res.getColor(R.color.white))
             )
         } else {
             Res.getDrawable(appContext, R.mipmap.icon_grey_delete).changeIconColor(
                     ColorStateList.valueOf(Res.getColor(R.color.color_c0c1c2))
             )
         }

     }

    /**
     * Every view type uses the same layout.
     */
    override fun getLayoutById(viewType: Int): Int = R.layout.item_sel_customer
}
