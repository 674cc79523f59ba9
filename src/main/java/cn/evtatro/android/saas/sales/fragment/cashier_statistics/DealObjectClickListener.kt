/*
 * Handles taps on the deal-object filter with a fixed five-entry menu built from the Constant
 * deal-user types and shown under tv_deal_object. The choice is stored as
 * accountLogRequest.deal_user_type, which DealUserClickListener later reads to decide which picker
 * to open, so changing it here also clears any chosen deal user. The arrow drawable turns up on
 * open and down on dismiss.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop
import cn.evtatro.android.saas.sales.utils.Constant
import vector.ext.view.drawable

/**
 * 点击了交易对象
 */
internal class DealObjectClickListener(val fragment: AccountLogListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Entries are added in display order: all, supplier, customer, owner and no deal object.
        val data = mutableListOf<CommonMenuItem>()
        var item = CommonMenuItem()
        item.id = Constant.DEAL_USER_TYPE_ALL
        item.name = "全部"
        data.add(item)

        var item2 = CommonMenuItem()
        item2.id = Constant.DEAL_USER_TYPE_SUPPLIER
        item2.name = "供应商"
        data.add(item2)

        var item3 = CommonMenuItem()
        item3.id = Constant.DEAL_USER_TYPE_CUSTOM
        item3.name = "客户"
        data.add(item3)

        var item4 = CommonMenuItem()
        item4.id = Constant.DEAL_USER_TYPE_ONWER
        item4.name = "货主"
        data.add(item4)

        var item5 = CommonMenuItem()
        item5.id = Constant.DEAL_USER_TYPE_OTHER
        item5.name = "无交易对象"
        data.add(item5)

        val menuItemPop = CommonMenuSelectPop(fragment.context)
        menuItemPop.setData(data, fragment.accountLogRequest.deal_user_type)
        menuItemPop.setOnClickAccountInfo {
            // This check must run before deal_user_type is overwritten below, because it compares
            // against the old type. Going from supplier to customer clears the ids and the name
            // label, while picking supplier again keeps them.
            if (fragment.accountLogRequest.deal_user_type != it.id) {
                // A deal user picked under another type does not belong to the new one.
                fragment.accountLogRequest.deal_user_ids = ""
                fragment.requireView().findViewById<TextView>(R.id.tv_deal_user_name).text = ""
            }
            fragment.accountLogRequest.deal_user_type = it.id
            fragment.requireView().findViewById<TextView>(R.id.tv_deal_object).text = it.name
            // refresh runs even when the same entry is picked again.
            fragment.refresh()
        }

        menuItemPop.setDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                fragment.requireView().findViewById<TextView>(R.id.tv_deal_object).drawable(null, null, fragment.arrowDown, null)
            }

        })

        menuItemPop.showAsDropDown(fragment.requireView().findViewById<TextView>(R.id.tv_deal_object), 0, 10)

        fragment.requireView().findViewById<TextView>(R.id.tv_deal_object).drawable(null, null, fragment.arrowUp, null)
    }

}
