/*
 * On click, loads account types from the fragment's sales repository with a loading indicator,
 * turns each one into an unselected menu item and shows them in a drop-down under the account-type
 * label. Choosing an item writes its id into the fragment's account-log request, puts its name on
 * the label and refreshes the list. The label's trailing arrow points up while the pop is open and
 * goes back to down when it is dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountTypeInfo
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop
import cn.evtatro.android.saas.sales.ext.withLoading

import vector.ext.view.drawable

/**
 * Shows a drop-down of account types and filters the account log by the chosen one.
 */
class AccountTypeClickListener(private val fragment: AccountLogListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The pop is built inside the observer, so it appears only after the account types arrive,
        // and each click starts a fresh request.
        fragment.saleRepo.getAccountTypeInfos().withLoading(fragment.context).observe(fragment) { infos: List<AccountTypeInfo>? ->
            val pop = CommonMenuSelectPop(fragment.context)
            val list = ArrayList<CommonMenuItem>()
            // A null result leaves the list empty, but the pop is still shown, with no entries.
            infos?.forEach { accountTypeInfo ->
                val item = CommonMenuItem()
                item.id = accountTypeInfo.account_type_id
                item.name = accountTypeInfo.name
                item.isSelected = false

                list.add(item)
            }
            // Passes the request's current account type id along with the list; every item here is
            // built unselected.
            pop.setData(list, fragment.accountLogRequest.account_type_id)
            pop.setOnClickAccountInfo { item: CommonMenuItem ->
                fragment.accountLogRequest.account_type_id = item.id
                fragment.requireView().findViewById<TextView>(
                    R.id.tv_account_type
                ).text = item.name
                fragment.refresh()
            }
            pop.setDismissListener {
                fragment.requireView().findViewById<TextView>(R.id.tv_account_type)
                    .drawable(null, null, fragment.arrowDown, null)
            }
            pop.showAsDropDown(fragment.requireView().findViewById<TextView>(R.id.tv_account_type), 0, 10)
            // The arrow is flipped up right after showing, and the dismiss listener above restores
            // the down arrow.
            fragment.requireView().findViewById<TextView>(R.id.tv_account_type).drawable(null, null, fragment.arrowUp, null)
        }
    }
}
