/*
 * Supplies rows for a purchase order's merchandise list. Each binding gets the MerchandiseInfo, a
 * 1-based row number and the adapter itself. The layout then calls the adapter's helpers to format
 * the name, the batch and owner text, and the commission. The helpers read only the item passed in
 * and keep no state.
 */
package cn.evtatro.android.saas.sales.adapter.sale_history.order

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.utils.TransformUtil

import vector.design.ui.adapter.AdapterEx

/**
 * 采购单进货商品清单
 */
class BuyOrderMerchandiseAdapter : AdapterEx<MerchandiseInfo>() {

    override fun onBindBinding(
        item: MerchandiseInfo,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(20, item)
        binding.setVariable(23,"${position+1}")
        binding.setVariable(21,this)
    }

    fun name(item:MerchandiseInfo):String{
        // The level name is appended with a dash only when both the selected level and its name
        // are present, so Apple with level A gives Apple-A and Apple with no level stays Apple.
        return item.name+(item.selectedMerchandiseLevel?.name?.let { "-$it" }?:"")
    }

    fun owner(item:MerchandiseInfo):String {
        // A null field prints as "null" in a template, so null fields are replaced with empty
        // strings and the return maps an empty or exactly "null" result to an empty string.
        var owner = "${item.batch_number ?: ""}${item.container_no ?: ""}"
        if (!TextUtils.isEmpty(item.owner_name)) {
            // An owner name adds two spaces and the 货主 label, for example batch B1, container C2
            // and owner X give B1C2  货主:X.
            owner += "  货主:${item.owner_name}"
        }
        return if (TextUtils.isEmpty(owner) || owner == "null") "" else owner
    }

    fun getCommission(item:MerchandiseInfo):String {
        // Items that TransformUtil.isBulk reports as bulk from if_fixed show a dash instead of a
        // commission figure.
        return if (TransformUtil.isBulk(item.if_fixed)) {
            "-"
        } else {
            item.buy_commission.toNumber()
        }
    }

    fun getCommissionUnit(item:MerchandiseInfo):String {
        return "元/件"
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_order_merchandise
    }
}
