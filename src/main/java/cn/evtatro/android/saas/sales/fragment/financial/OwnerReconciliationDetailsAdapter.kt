/*
 * Supplies the list rows for an owner's reconciliation details, one row per FinancialOwner.
 * onBindBinding hands each row its item and this adapter, so the layout can call the text, colour
 * and visibility helpers below. A row whose id is "0" is treated as the opening balance. Tapping
 * the checkbox flips item.isChecked and then calls onCheckedItem. Tapping details calls
 * onCheckedDetailsItem, but only when deal_type_id is "8".
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.toNumber

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class OwnerReconciliationDetailsAdapter : AdapterEx<FinancialOwner>() {

    /**
     * Takes no argument, so a listener has to read isChecked from the items itself to find out
     * what changed.
     */
    var onCheckedItem: (() -> Unit)? = null
    var onCheckedDetailsItem: ((FinancialOwner) -> Unit)? = null


    override fun onBindBinding(item: FinancialOwner, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
        // The flag is stored on the data object rather than the view, so it survives when the row
        // is recycled and bound again.
        binding.setVariable(BR.onClickCheckBox, Bind.onClick {
            item.isChecked = !item.isChecked
            onCheckedItem?.invoke()
        })
        binding.setVariable(BR.onClickDetils, Bind.onClick {
            // Rows of any other type ignore the tap, which matches showDetailsButton hiding the
            // button for them.
            if (item.deal_type_id == "8")
                onCheckedDetailsItem?.invoke(item)

        })
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_owner_reconciliation_details
    }

    /**
     * 单号名称
     */
    fun getOrderNumberText(item: FinancialOwner): String {
        // This is the same id "0" test as isInitBalance. Such a row shows its owed amount in place
        // of an order number.
        if (item.id == "0") {
            return "期初余额: ${item.owed_amount.toNumber()}"
        }
        return "单号: ${item.deal_order_no}"
    }

    /**
     * 欠款
     */
    fun getDebtSpanned(item: FinancialOwner): Spanned {
        // The owed figure is wrapped in a font tag so it is drawn in red.
        return Html.fromHtml("欠款:<font color='#e83223'>${item.owed_amount.toNumber()}</font>")
    }

    /**
     * 已还
     */
    fun getReciveText(item: FinancialOwner): String {
        // A paid amount equal to zero gives an empty string, so the row shows no paid label at
        // all.
        if (BigDecimalUtils.equalsOther(0, item.payed_amount)) {
            return ""
        }
        return "已还:${item.payed_amount.toNumber()}"
    }

    /**
     * 经办人或操作人
     */
    fun getSellerText(item: FinancialOwner): String {
        // Only the label prefix changes with the type; the same create_user_name is shown in both
        // cases.
        if (item.deal_type_id == "8") {
            return "操作人:${item.create_user_name}"

        } else {
            return "经办人:${item.create_user_name}"

        }
    }

    /**
     * 交易类型文字颜色
     */
    fun getOrderTypeTextColor(item: FinancialOwner): Int {
        if (item.deal_type_id == "8") {
            return Res.getColor(R.color.colorAccent)
        } else {
            return Res.getColor(R.color.color_f88a46)

        }
    }

    /**
     * 是否显示明细按钮
     */
    fun showDetailsButton(item: FinancialOwner): Int {
        // Both conditions must hold. INVISIBLE rather than GONE keeps the button's space, so rows
        // stay aligned.
        if (item.deal_type_id == "8" && !isInitBalance(item)) {
            return View.VISIBLE
        } else {
            return View.INVISIBLE
        }
    }

    fun isInitBalance(item: FinancialOwner) = item.id == "0"
}
