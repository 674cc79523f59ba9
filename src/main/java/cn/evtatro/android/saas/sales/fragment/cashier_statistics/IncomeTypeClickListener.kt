/*
 * Handles taps on the income/expense filter with a fixed three-entry menu shown under
 * tv_income_type. The chosen entry's id is written to accountLogRequest.type and its name to the
 * label before refresh runs. The current type is passed to setData alongside the items. As in the
 * other filter listeners, the arrow shows arrowUp while the menu is open and arrowDown after it is
 * dismissed.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop
import vector.ext.view.drawable

/**
 * 点击了交易类型
 */
internal class IncomeTypeClickListener(val fragment: AccountLogListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val menuItemPop = CommonMenuSelectPop(fragment.context)
        // The items are built first and then added in display order: all with an empty id, income
        // as "1", and expense as "2".
        val menuItems = mutableListOf<CommonMenuItem>()
        var item = CommonMenuItem()
        item.id = ""
        item.selected = false
        item.name = "全部"
        var item2 = CommonMenuItem()
        item2.id = "1"
        item2.selected = false
        item2.name = "收入"
        var item3 = CommonMenuItem()
        item3.id = "2"
        item3.selected = false
        item3.name = "支出"
        menuItems.add(item)
        menuItems.add(item2)
        menuItems.add(item3)

        menuItemPop.setData(menuItems, fragment.accountLogRequest.type)

        menuItemPop.setOnClickAccountInfo {
            fragment.accountLogRequest.type = it.id
            fragment.requireView().findViewById<TextView>(R.id.tv_income_type).text = it.name
            fragment.refresh()
        }

        menuItemPop.setDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                fragment.requireView().findViewById<TextView>(R.id.tv_income_type).drawable(null, null, fragment.arrowDown, null)
            }

        })

        menuItemPop.showAsDropDown(fragment.requireView().findViewById<TextView>(R.id.tv_income_type), 0, 10)

        // Only the dismiss listener registered above reverts this up arrow, so that listener has
        // to be in place before the popup can close.
        fragment.requireView().findViewById<TextView>(R.id.tv_income_type).drawable(null, null, fragment.arrowUp, null)
    }

}
