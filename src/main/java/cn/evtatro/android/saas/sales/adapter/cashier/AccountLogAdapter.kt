/*
 * Fills each item_account_log row from one AccountLog by setting views directly in convert, with
 * no data binding. The type badge, the joined description line and the details link are each
 * chosen from fields of the log. Every branch sets its view both ways, so a recycled holder never
 * keeps the last row's state.
 */
package cn.evtatro.android.saas.sales.adapter.cashier

import android.graphics.Color
import android.view.View
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.AccountLog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AccountLogAdapter(data: MutableList<AccountLog>) : BaseQuickAdapter<AccountLog, BaseViewHolder>(R.layout.item_account_log, data) {
    override fun convert(helper: BaseViewHolder, item: AccountLog) {
        helper.getView<TextView>(R.id.tv_order_no).text = item.deal_order_no
        helper.getView<TextView>(R.id.tv_type).apply {
            // Only "1" means income (收入, orange). Any other type, null included, shows as
            // expenditure (支出, teal).
            if (item.type == "1") {
                text = "收入"
                setBackgroundResource(R.drawable.bg_type_income)
                setTextColor(Color.parseColor("#FF9D65"))
            } else {
                text = "支出"
                setBackgroundResource(R.drawable.bg_type_expand)
                setTextColor(Color.parseColor("#3DD1BA"))
            }
        }

        helper.getView<TextView>(R.id.tv_operator_user_name).text = "操作人: ${item.create_user_name}"
        var desc = item.payment_type_name
        // Null or empty parts are skipped. With deal_user_name "A" and batch_number "B1", the text
        // becomes the payment type name followed by "  交易人: A  批次号: B1".
        if (!item.deal_user_name.isNullOrEmpty()) {
            desc += "  交易人: ${item.deal_user_name}"
        }
        if (!item.batch_number.isNullOrEmpty()) {
            desc += "  批次号: ${item.batch_number}"
        }
        helper.getView<TextView>(R.id.tv_dec).text = desc

        helper.getView<TextView>(R.id.tv_account_name).text = item.account_name
        helper.getView<TextView>(R.id.tv_amount).text = item.amount
        helper.getView<TextView>(R.id.tv_date).text = item.tdate
        helper.getView<TextView>(R.id.tv_details).apply {
            // Details show only for deal_type_id 2, 4, 12, 13 or 14. INVISIBLE keeps the view's
            // space, so rows without details keep the same layout.
            visibility = if (item.deal_type_id == "2" ||
                    item.deal_type_id == "4" ||
                    item.deal_type_id == "12" ||
                    item.deal_type_id == "13" ||
                    item.deal_type_id == "14") View.VISIBLE else View.INVISIBLE

        }
    }
}
