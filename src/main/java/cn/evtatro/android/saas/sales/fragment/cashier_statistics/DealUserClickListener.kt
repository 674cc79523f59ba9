/*
 * Opens a picker for the specific deal user, chosen by the deal_user_type that
 * DealObjectClickListener stored on the fragment's accountLogRequest. Supplier, customer and owner
 * types each get their own dialog. On a selection, the id goes into deal_user_ids, the name into
 * tv_deal_user_name, and refresh reloads the list. Any other type, such as the all or
 * no-deal-object entries, only shows a toast asking the user to pick a deal object first.
 */
package cn.evtatro.android.saas.sales.fragment.cashier_statistics

import android.view.View
import android.widget.TextView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.dialog.BuySelectOwnerDialog
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog
import cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog
import cn.evtatro.android.saas.sales.utils.Constant
import com.blankj.utilcode.util.ToastUtils

/**
 * 交易用户
 */
internal class DealUserClickListener(val fragment: AccountLogListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.accountLogRequest.deal_user_type == Constant.DEAL_USER_TYPE_SUPPLIER) {
            // 供应商
            BuySelectSupplierDialog(fragment.context, mutableListOf(),).apply {

                // The callback delivers a list. An empty list is ignored, and only the first entry
                // is used, so one supplier is filtered at a time.
                setSelectedSuppliersCallBack {
                    if (it.isNotEmpty()) {
                        fragment.accountLogRequest.deal_user_ids = it[0].supplier_id
                        fragment.requireView().findViewById<TextView>(R.id.tv_deal_user_name).text = it[0].name
                        fragment.refresh()
                    }
                }
            }.show()
        } else if (fragment.accountLogRequest.deal_user_type == Constant.DEAL_USER_TYPE_CUSTOM) {
            // 客户
            OrderCustomerListDialog(fragment.context).apply {
                // This dialog hands back a single customer rather than a list, so there is no
                // emptiness check.
                setOnClickCustomerItem {
                    fragment.accountLogRequest.deal_user_ids = it.custom_id
                    fragment.requireView().findViewById<TextView>(R.id.tv_deal_user_name).text = it.name
                    fragment.refresh()
                }
            }.show()
            
        } else if (fragment.accountLogRequest.deal_user_type == Constant.DEAL_USER_TYPE_ONWER) {
            // 货主
            BuySelectOwnerDialog(fragment.context, mutableListOf(), true).apply {

                // Same first-entry rule as for suppliers, but reading owner_id and owner_name.
                setSelectedOwnersCallBack {
                    if (it.isNotEmpty()) {
                        fragment.accountLogRequest.deal_user_ids = it[0].owner_id
                        fragment.requireView().findViewById<TextView>(R.id.tv_deal_user_name).text = it[0].owner_name
                        fragment.refresh()
                    }
                }
            }.show()
        } else {
            ToastUtils.showShort("请先选择交易对象")
        }
    }
}
