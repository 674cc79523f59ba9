/*
 * Binds each merchandise line of a refund to a row layout, writing its row number onto the item
 * and wiring a delete click to the optional callback. Name, owner and amount helpers are called
 * from the layout through the adapter reference passed at each bind.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx

class OrderRefundMerchandiseAdapter constructor(): AdapterEx<MerchandiseInfo>() {

    /**
     * Set by the owner of the adapter; while it is null, delete clicks do nothing.
     */
    var deleteMerchandiseInfo: ((item:MerchandiseInfo,position: Int) -> Unit)?=null

    override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
        // This mutates the item itself, so its index reflects the position it had at its most
        // recent bind.
        item.index = (1 + position).toString()
        binding.setVariable(20,item)
        // The click hands back the position captured at this bind, along with the item.
        binding.setVariable(2,Bind.onClick {
            deleteMerchandiseInfo?.invoke(item, position)
        })
        binding.setVariable(21,this)
    }

    /**
     * 名称 + 规格
     */
    fun name(item: MerchandiseInfo): String{
        val levelName = item.selectedMerchandiseLevel?.name
        // Uses the selected level rather than product_level_name, and adds the suffix only when
        // both the level and its name are non-null.
        return item.name + (if(item.selectedMerchandiseLevel == null || levelName == null) "" else "-${levelName}")
    }

    /**
     * owner Name
     */
    fun owner(item: MerchandiseInfo): String{
        var str = item.batch_number + item.container_no
        if (!TextUtils.isEmpty(item.owner_name)) {
            str += "  ${item.owner_name}"
        }
        // Unlike the order adapter, there is no "货主:" label and a non-empty result is wrapped in
        // parentheses, e.g. "(B1C2  X)".
        return if (TextUtils.isEmpty(str) || str.equals("null")) ""  else "(${str})"
    }

    fun caclAmount(item:MerchandiseInfo): String?{
        return item.amount
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_order_refund_merchandise
}
