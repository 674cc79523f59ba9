/*
 * Binds supplier reconciliation detail rows and supplies the text, color and visibility values
 * that the row layout reads. onBindBinding puts both the item and the adapter itself into the
 * binding, so layout expressions can call the helper methods below. Row clicks toggle the item's
 * checked flag and notify onCheckedItem, while the details click goes to onCheckedDetailsItem. An
 * id of "0" marks an initial-balance row, and deal_type_id "1" selects the first label, the accent
 * color and the details button.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class SupplierReconciliationDetailsAdapter : AdapterEx<FinancialSupplier>() {

    override fun onBindBinding(item: FinancialSupplier, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
        binding.setVariable(3, Bind.onClick {
            // The flag changes in place on the shared item. The callback takes no arguments, so a
            // listener has to inspect the items itself to see the new state.
            item.checked = !item.checked
            this.onCheckedItem?.invoke()
        })
        binding.setVariable(26, Bind.onClick {
            // Clicks from rows of any other deal type are dropped without calling the callback.
            if (item.deal_type_id == "1") onCheckedDetailsItem?.invoke(item)
        })
    }

    var onCheckedDetailsItem: ((FinancialSupplier) -> Unit)? = null
    var onCheckedItem: (() -> Unit)? = null
    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_suppler_reconciliation_details
    }

    fun getOrderNumberText(item: FinancialSupplier): String {
        return (if (item.id == "0") "期初余额: " + item.owed_amount.toNumber() else "单号: " + item.deal_order_no)
    }

    fun getDebtSpanned(item: FinancialSupplier): Spanned {
        var html: Spanned
        // Only the amount sits inside the font tag, so only the number is colored and the label
        // keeps the default color.
        html = Html.fromHtml("欠款:" + "<font color='#e83223'>" + item.owed_amount.toNumber() + "</font>")
        return html
    }

    fun getReciveText(item: FinancialSupplier): String {
        // Returns an empty string when payed_amount equals zero, so the row shows no paid label
        // instead of a zero amount.
        return if (BigDecimalUtils.equalsOther(0, item.payed_amount)) "" else "已还:" + item.payed_amount.toNumber()
    }

    fun getSellerText(item: FinancialSupplier): String {
        return if (item.deal_type_id == "1") "采购人:" + item.create_user_name else "制单人:" + item.create_user_name
    }

    fun getOrderTypeTextColor(item: FinancialSupplier): Int {
        return if (item.deal_type_id == "1") {
            Res.getColor(R.color.colorAccent)
        } else {
            Res.getColor(R.color.color_f88a46)
        }
    }

    fun showDetailsButton(item: FinancialSupplier): Int {
        // INVISIBLE rather than GONE keeps the button's space, so rows without the button keep the
        // same layout width.
        return if (item.deal_type_id == "1" && !isInitBalance(item)) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * The same id "0" check makes getOrderNumberText show owed_amount in place of an order number.
     */
    fun isInitBalance(item: FinancialSupplier): Boolean {
        return item.id == "0"
    }
}
