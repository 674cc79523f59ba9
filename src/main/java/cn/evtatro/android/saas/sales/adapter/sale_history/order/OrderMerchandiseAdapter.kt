/*
 * Binds each merchandise line of an order to a row layout and supplies text helpers the layout can
 * call, since each bind passes the item, its one-based row number as a string and the adapter
 * itself. The two constructor flags are stored as public properties for the layout to read.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

import vector.design.ui.adapter.AdapterEx

class OrderMerchandiseAdapter constructor(
    val showPrice: Boolean = true,
    val showCommission: Boolean = true
): AdapterEx<MerchandiseInfo>() {
    override fun onBindBinding(item: MerchandiseInfo, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20,item)
        binding.setVariable(23,(1 + position).toString())
        binding.setVariable(21,this)
    }

    /**
     * 名称 + 规格
     */
    fun name(item: MerchandiseInfo): String{
        // Appends "-" and the level name only when that name is non-empty, e.g. "Apple" with level
        // "L1" gives "Apple-L1".
        return item.name + (if(item.product_level_name.isNullOrEmpty()) "" else "-${item.product_level_name}")
    }

    /**
     * owner Name
     */
    fun owner(item: MerchandiseInfo): String{
        var str = item.batch_number + item.container_no
        if (!TextUtils.isEmpty(item.owner_name)) {
            str += "  货主:${item.owner_name}"
        }
        // Batch and container are joined with no separator, and the owner is added after two
        // spaces, e.g. "B1C2  货主:X". A result that is empty or exactly the text "null" becomes "".
        return if (TextUtils.isEmpty(str) || str.equals("null")) ""  else str
    }

    override fun getLayoutById(viewType: Int): Int = R.layout.item_order_merchandise
}
