/*
 * Binds one order row inside a supplier receipt group. A deal_type_id of "0" marks an
 * opening-balance row: it shows "期初余额" instead of an order number and hides the description, type
 * and user views. Type "1" picks the purchaser label and the accent colour; every other type uses
 * the creator label and red. The details button is hidden for type "22" and for opening balances,
 * and its tap passes the bound data to onCLickSupplierReceiptOrder.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceiptOrder
import cn.evtatro.android.saas.sales.ext.toNumber

import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItem

import vector.util.Res
import vector.view.roundview.RoundTextView

/**
 * When this is null, tapping details does nothing.
 */
class SupplierReceiptOrderItem(
   var onCLickSupplierReceiptOrder: ((SupplierReceiptOrder) -> Unit)? = null

) : TreeItem<SupplierReceiptOrder>() {

    override fun getLayoutId(): Int = R.layout.item_custom_receipt_child


    override fun onBindViewHolder(holder: ViewHolder) {
        // A true value here means an opening-balance row.
        val areEqual = data?.deal_type_id == "0"
        holder.setText(R.id.tv_order_num, if (areEqual) "期初余额" else "单号:${data?.deal_order_no}")
            .setText(R.id.tv_desc, data?.product_name)
            .setText(
                R.id.tv_collection_amount,
                "还款:${data?.amount.toNumber()}"
            )
            .setText(R.id.tv_time, data?.create_time)
            .setText(
                R.id.tv_user,
                if (data?.deal_type_id == "1") "采购员:${data?.operate_user_name}" else "制单人:${data?.operate_user_name}"
            )
        // The description is shown only when the product name is non-empty and the row is not an
        // opening balance. Otherwise it is GONE, so it takes no space.
        holder.getView<TextView>(R.id.tv_desc).visibility = if (!TextUtils.isEmpty(data?.product_name) && !areEqual) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // INVISIBLE keeps the badge's space, so the other views in the row do not shift.
        holder.getView<TextView>(R.id.tv_type).visibility = if (!areEqual) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        holder.getView<TextView>(R.id.tv_user).visibility = if (!areEqual) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // For example, type "22" and type "0" both hide the button, while type "1" shows it.
        holder.getView<TextView>(R.id.tv_details).visibility = if (data?.deal_type_id == "22" || areEqual) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        holder.setOnClickListener(R.id.tv_details, View.OnClickListener {
                onCLickSupplierReceiptOrder?.invoke(data)
        })

        holder.getView<RoundTextView>(R.id.tv_type).apply {
            // Stroke and text share one colour: accent for type "1", red otherwise.
            delegate.strokeColor = if (data?.deal_type_id == "1") Res.getColor(R.color.colorAccent) else Res.getColor(R.color.color_e83223)
            text = data?.deal_type_name
            setTextColor(if (data?.deal_type_id == "1") Res.getColor(R.color.colorAccent) else Res.getColor(R.color.color_e83223))
            // Requests a redraw, since the stroke colour is changed on the delegate and not
            // through the view itself.
            postInvalidate()
        }
    }

    /**
     * Returns Int.MAX_VALUE whatever maxSpan is, asking for a full-width row.
     */
    override fun getSpanSize(maxSpan: Int): Int = Int.MAX_VALUE
}
