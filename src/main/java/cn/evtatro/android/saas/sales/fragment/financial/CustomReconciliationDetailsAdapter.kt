/*
 * Binds each CustomOwed into the item_custom_reconciliation_details row and exposes the adapter's
 * own helpers to the layout, which turn the item's deal type and amounts into labels, colours and
 * button visibility. A row click flips the item's isChecked flag and then fires onCheckedItem. A
 * details click forwards the item to onCheckedDetailsItem unless its deal type is "22".
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class CustomReconciliationDetailsAdapter : AdapterEx<CustomOwed>() {

    /**
     * Gets no argument, so the listener must re-read the items to learn which are checked.
     */
    var onCheckedItem: (() -> Unit)? = null
    var onCheckedDetailsItem: ((owed: CustomOwed) -> Unit)? = null

    override fun getLayoutById(viewType: Int): Int = R.layout.item_custom_reconciliation_details

    override fun onBindBinding(item: CustomOwed, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        // Passing the adapter itself lets the layout call the helper functions below.
        binding.setVariable(21, this)
        binding.setVariable(
            3,
            Bind.onClick {
                // The flag is flipped before the callback runs, so the listener sees the new
                // state.
                item.isChecked = !item.isChecked
                onCheckedItem?.invoke()
            })
        binding.setVariable(26, Bind.onClick {
            // Deal type "22" has no details to show
            if (item.deal_type_id != "22")
                onCheckedDetailsItem?.invoke(item)
        })
    }

    fun getOrderNumberText(item: CustomOwed) =
        "单号: ${item.deal_order_no}"


    fun getDebtSpanned(item: CustomOwed): Spanned =
        Html.fromHtml("欠款:<font color='#e83223'>${item.owed_amount.toNumber()}</font>")

    /**
     * A received amount equal to zero gives an empty string instead of a "0" entry.
     */
    fun getReciveText(item: CustomOwed): String = if (BigDecimalUtils.equalsOther(0, item.amount_received))
        ""
    else
        "已收:${item.amount_received.toNumber()}"

    /**
     * Only ids "2" and "4" get their own label; any other id, including null, gets the default.
     */
    fun getSellerText(item: CustomOwed): String = if (item.deal_type_id == "2")
        "销售员:${item.create_user_name}"
    else if (item.deal_type_id == "4")
        "操作人:${item.create_user_name}"
    else
        "制单人:${item.create_user_name}"


    fun getOrderTypeTextColor(item: CustomOwed) =
        if (item.deal_type_id == "4" || item.deal_type_id == "2")
            Res.getColor(R.color.colorAccent)
        else
            Res.getColor(R.color.color_e83223)

    /**
     * INVISIBLE keeps the button's space in the row; this matches the click guard that skips type
     * "22".
     */
    fun showDetailsButton(item: CustomOwed): Int =
        if (item.deal_type_id == "22") View.INVISIBLE else View.VISIBLE
}
