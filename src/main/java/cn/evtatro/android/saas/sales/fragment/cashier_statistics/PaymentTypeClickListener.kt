/*
 * On click, loads payment types from the financial repository with a loading indicator. It then
 * builds a menu of twelve fixed entries with hard-coded ids, followed by one unselected item per
 * loaded payment type, and shows it under the payment-type label. Picking any entry stores its id
 * as the request's payment_type, shows its name on the label and refreshes the fragment. The label
 * arrow points up while the pop is open and down after it closes.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.bean.PaymentTypeItem
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean

import vector.ext.view.drawable

/**
 * Shows a drop-down of the fixed business types plus the loaded payment types
 * and filters the account log by the chosen one.
 */
class PaymentTypeClickListener(private val fragment: AccountLogListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The menu is assembled only inside the observer, so even the fixed entries wait for the
        // payment type request to answer.
        fragment.financialRepo.getPaymentTypeList().withLoading(fragment.context).observe(fragment) { bean: BaseListResultBean<PaymentTypeItem>? ->
            val pop = CommonMenuSelectPop(fragment.context)
            val list = ArrayList<CommonMenuItem>()
            // These fixed entries always come first and are present whatever the loaded result is;
            // their string ids go into the same payment_type field as the loaded ones.
            list.add(CommonMenuItem("1", "销售收入"))
            list.add(CommonMenuItem("2", "采购支出"))
            list.add(CommonMenuItem("3", "采购退货"))
            list.add(CommonMenuItem("4", "销售退货"))
            list.add(CommonMenuItem("5", "采购付款"))
            list.add(CommonMenuItem("6", "销售收款"))
            list.add(CommonMenuItem("8", "代卖结算"))
            list.add(CommonMenuItem("11", "押金收入"))
            list.add(CommonMenuItem("12", "押金退还"))
            list.add(CommonMenuItem("13", "转账收入"))
            list.add(CommonMenuItem("14", "转账支出"))
            list.add(CommonMenuItem("16", "借款支出"))
            // A null bean or a null list adds nothing, so the menu then holds only the twelve
            // fixed entries.
            bean?.list?.forEach { paymentTypeItem ->
                val item = CommonMenuItem()
                item.id = paymentTypeItem.payment_type_id
                item.name = paymentTypeItem.name
                item.isSelected = false
                list.add(item)
            }
            // Passes the request's current payment_type with the combined list; the loaded items
            // are all built unselected.
            pop.setData(list, fragment.accountLogRequest.payment_type)
            pop.setOnClickAccountInfo { item: CommonMenuItem ->
                fragment.accountLogRequest.payment_type = item.id
                fragment.requireView().findViewById<TextView>(R.id.tv_payment_type)
                    .text = item.name
                fragment.refresh()
            }
            pop.setDismissListener {
                fragment.requireView().findViewById<TextView>(R.id.tv_payment_type)
                    .drawable(null, null, fragment.arrowDown, null)
            }
            pop.showAsDropDown(fragment.requireView().findViewById<TextView>(R.id.tv_payment_type), 0, 10)
            // The arrow is flipped up after the pop is shown; the dismiss listener above sets it
            // back to down.
            fragment.requireView().findViewById<TextView>(R.id.tv_payment_type).drawable(null, null, fragment.arrowUp, null)
        }
    }
}
