/*
 * Fills one item_good_sell_summary row per SellSummary by copying its fields unchanged into text
 * views. These are the name, batch number, work type, quantity sold, average price, amount, cost
 * and profit. No formatting or arithmetic happens here, so the values appear exactly as supplied.
 */
package cn.evtatro.android.saas.sales.adapter.cashier_statistics

import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.cashier_statistics.SellSummary

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SellSummaryAdapter(data: MutableList<SellSummary>)  : BaseQuickAdapter<SellSummary,BaseViewHolder>(R.layout.item_good_sell_summary, data){
    override fun convert(helper: BaseViewHolder, item: SellSummary) {
        helper.getView<TextView>(R.id.tv_name).text = item.define_name
        helper.getView<TextView>(R.id.tv_batch_number).text = item.batch_number
        helper.getView<TextView>(R.id.tv_work_type).text = item.work_type
        // The sale-number column shows package_show, the already-formatted package text.
        helper.getView<TextView>(R.id.tv_sale_number).text = item.package_show
        helper.getView<TextView>(R.id.tv_avg_price).text = item.avg_price
        helper.getView<TextView>(R.id.tv_amount).text = item.amount
        helper.getView<TextView>(R.id.tv_cost).text = item.cost
        // Profit is shown from total_profit as given and is not computed from amount minus cost.
        helper.getView<TextView>(R.id.tv_profit).text = item.total_profit
    }

}
