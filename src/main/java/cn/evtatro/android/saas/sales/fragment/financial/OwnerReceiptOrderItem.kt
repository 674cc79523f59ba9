/*
 * Binds one receipt order as a child row under an owner group, choosing labels, visibility and
 * colours from deal_type_id. Type "0" marks an opening-balance row: it shows a label instead of
 * the order number and hides the description, type tag and user. Type "8" gets an accent-coloured
 * tag and a visible details link that passes the order to onCLickOwnerReceiptOrder.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.OwnerReceiptOrder
import cn.evtatro.android.saas.sales.ext.toNumber
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItem
import vector.util.Res
import vector.view.roundview.RoundTextView

class OwnerReceiptOrderItem(var onCLickOwnerReceiptOrder: ((OwnerReceiptOrder) -> Unit)? = null) : TreeItem<OwnerReceiptOrder>() {

    override fun getLayoutId(): Int = R.layout.item_custom_receipt_child

    override fun onBindViewHolder(holder: ViewHolder) {
        val items_init = data?.deal_type_id == "0"//是否是期初余额
        // The user label names the document maker unless deal_type_id is "2" or "4", where it
        // names the salesperson.
        holder.setText(R.id.tv_order_num, if (items_init) "期初余额" else "单号:${data?.deal_order_no}")
                .setText(R.id.tv_desc, data?.product_name)
                .setText(R.id.tv_collection_amount, "还款:${data?.amount.toNumber()}")
                .setText(R.id.tv_time, data?.create_time)
                .setText(R.id.tv_user, if (data?.deal_type_id != "4" && data?.deal_type_id != "2") "制单人:${data?.operate_user_name}" else "销售员:${data?.operate_user_name}")

        holder.getView<TextView>(R.id.tv_desc).visibility = if (TextUtils.isEmpty(data?.product_name) || items_init) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the tag and user space reserved, so opening-balance
        // rows keep the same layout as other rows.
        holder.getView<TextView>(R.id.tv_type).visibility = if (items_init) View.INVISIBLE else View.VISIBLE
        holder.getView<TextView>(R.id.tv_user).visibility = if (items_init) View.INVISIBLE else View.VISIBLE

        val tv_details = holder.getView<TextView>(R.id.tv_details)
        tv_details.visibility = if (data?.deal_type_id != "8") View.INVISIBLE else View.VISIBLE
        holder.setOnClickListener(R.id.tv_details) {
            onCLickOwnerReceiptOrder?.invoke(data)
        }
        val tv_deal_type: RoundTextView = holder.getView(R.id.tv_type)
        // Stroke and text colour follow the same rule: a type "8" tag uses colorAccent and all
        // others use color_e83223. postInvalidate then redraws the changed stroke.
        tv_deal_type.delegate.strokeColor = if (data?.deal_type_id == "8") Res.getColor(R.color.colorAccent) else Res.getColor(R.color.color_e83223)
        tv_deal_type.text = data?.deal_type_name
        tv_deal_type.setTextColor(if (data?.deal_type_id == "8") Res.getColor(R.color.colorAccent) else Res.getColor(R.color.color_e83223))
        tv_deal_type.postInvalidate()

    }

    override fun getSpanSize(maxSpanSize: Int): Int {
        // Int.MAX_VALUE is returned whatever maxSpanSize is, so the requested span is never
        // smaller than the grid width.
        return Int.MAX_VALUE
    }
}
