/*
 * Draws one order line under a customer receipt group and shows or hides its parts by the order's
 * deal_type_id. Id "0" marks a start entry, which gets a fixed label instead of the order number
 * and hides the description, type badge, user line and details link. The type badge's outline and
 * text are coloured by id, and the user line switches its label for ids "2" and "4". Tapping
 * details hands the bound order to the callback given in the constructor.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.CustomReceiptOrder
import cn.evtatro.android.saas.sales.ext.toNumber

import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItem

import vector.util.Res
import vector.view.roundview.RoundTextView

class CustomReceiptOrderItem(
    var onCLickCustomReceiptOrder: ((CustomReceiptOrder) -> Unit)? = null
) : TreeItem<CustomReceiptOrder>() {
    override fun getLayoutId(): Int {
        return R.layout.item_custom_receipt_child
    }

    /**
     * Asks for a span no grid width can exceed, so in a multi-column layout the row is meant to
     * take the full width.
     */
    override fun getSpanSize(maxSpan: Int): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: ViewHolder) {
        // Compared as a string; with no data the comparison is false and the row is treated as an
        // ordinary order.
        val isStartReceive = data?.deal_type_id == "0"
        // The user line uses the seller label for ids "2" and "4" and the order-maker label for
        // every other id.
        holder.setText(
            R.id.tv_order_num,
            if (isStartReceive) {
                "期初余额"
            } else {
                "单号:${data?.deal_order_no}"
            }
        )
            .setText(R.id.tv_desc, data?.product_name)
            .setText(R.id.tv_collection_amount, "收款:${data?.amount.toNumber()}")
            .setText(R.id.tv_date, data?.create_time)
            .setText(
                R.id.tv_user, if (data?.deal_type_id != "4" && data?.deal_type_id != "2") {
                    "制单人:${data?.operate_user_name}"
                } else {
                    "销售员:${data?.operate_user_name}"
                }
            )
            .getView<TextView>(R.id.tv_desc)
            .visibility = if (data?.product_name.isNullOrEmpty() || isStartReceive) {
            // GONE takes the description out of the layout, so empty or start rows leave no gap.
            View.GONE
        } else {
            View.VISIBLE
        }
        // INVISIBLE, unlike GONE, keeps the space, so a start row keeps the same layout as other
        // rows.
        holder.getView<TextView>(R.id.tv_type).visibility =
            if (isStartReceive) View.INVISIBLE else View.VISIBLE
        holder.getView<TextView>(R.id.tv_user).visibility =
            if (isStartReceive) View.INVISIBLE else View.VISIBLE
        // Rows with id "22" also hide the details link, and an invisible view takes no taps, so
        // the listener set below has no effect there.
        holder.getView<TextView>(R.id.tv_details).visibility =
            if (data?.deal_type_id == "22" || isStartReceive) View.INVISIBLE else View.VISIBLE
        holder.setOnClickListener(R.id.tv_details, object : View.OnClickListener {
            override fun onClick(view: View) {
                onCLickCustomReceiptOrder?.invoke(data)
            }
        })
        val tvType = holder.getView<RoundTextView>(R.id.tv_type)
        // Id "2" gets the accent colour for both outline and text; any other id gets color_e83223.
        tvType.delegate.setStrokeColor(
            if (data?.deal_type_id == "2") {
                Res.getColor(R.color.colorAccent)
            } else {
                Res.getColor(R.color.color_e83223)
            }
        )
        tvType.text = data?.deal_type_name
        tvType.setTextColor(
            if (data?.deal_type_id == "2") {
                Res.getColor(R.color.colorAccent)
            } else {
                Res.getColor(R.color.color_e83223)
            }
        )
        // Requests a redraw so the changed outline colour shows.
        tvType.postInvalidate()
    }
}
