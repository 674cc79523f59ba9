/*
 * Shows MoneyType cells in rows of six, each with its name, today's amount and an icon that
 * PaymentUtils picks from account_type_id. It draws grid dividers by toggling each cell's top,
 * right and bottom line views from its layout position. Each check sets visibility both ways
 * because holders are recycled.
 */
package cn.evtatro.android.saas.sales.adapter.cashier_statistics

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.cashier_statistics.MoneyType
import cn.evtatro.android.saas.sales.bean.utils.PaymentUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CashierMoneyTypeAdapter(data: MutableList<MoneyType>) :BaseQuickAdapter<MoneyType,BaseViewHolder>(R.layout.item_cashier_money_type,data){

    // Items per grid row
    private var number = 6

    override fun convert(helper: BaseViewHolder, item: MoneyType) {
        helper.getView<TextView>(R.id.tv_name).text = item.name
        helper.getView<TextView>(R.id.tv_amount).text = item.today_amount
        helper.getView<ImageView>(R.id.img_type).setImageResource(PaymentUtils.getPayTyepDrawableRes(item.account_type_id))
        val lineTop = helper.getView<View>(R.id.line_top)
        val lineBottom = helper.getView<View>(R.id.line_bottom)
        val lineRight = helper.getView<View>(R.id.line_right)
        val layoutPosition = helper.layoutPosition
        // The last column hides its right line. For example, 5 % 6 == 5 and 11 % 6 == 5.
        if (layoutPosition % number == number -1){
            lineRight.visibility = View.GONE
        }else{
            lineRight.visibility = View.VISIBLE
        }
        // Only positions 0–5, the first row, draw a top line, so that lines are not doubled
        // between rows.
        if (layoutPosition < number ){
            lineTop.visibility = View.VISIBLE
        }else{
            lineTop.visibility = View.GONE
        }
        // Hides the bottom line on the last row, (size - 1) / 6. With 8 items, positions 6–7 hide it. With 12
        // items that row index is 1, so positions 6–11 hide it.
        if ((layoutPosition / number) == ((mData.size - 1) / number)){
            lineBottom.visibility = View.GONE
        }else{
            lineBottom.visibility = View.VISIBLE
        }
    }

}
