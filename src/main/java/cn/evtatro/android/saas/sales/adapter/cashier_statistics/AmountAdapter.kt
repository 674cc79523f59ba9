/*
 * Shows one AmountItem per item_amount cell. The title is shown as given, and the amount is
 * formatted through NumberUtils.toStringDecimal, so number formatting lives in that helper.
 */
package cn.evtatro.android.saas.sales.adapter.cashier_statistics

import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.cashier_statistics.AmountItem
import cn.evtatro.android.saas.sales.utils.NumberUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AmountAdapter(data: MutableList<AmountItem>) : BaseQuickAdapter<AmountItem, BaseViewHolder>(R.layout.item_amount, data) {
    override fun convert(helper: BaseViewHolder, item: AmountItem) {
        helper.getView<TextView>(R.id.tv_value).text = NumberUtils.toStringDecimal(item.amount)
        helper.getView<TextView>(R.id.tv_title).text = item.title
    }
}
