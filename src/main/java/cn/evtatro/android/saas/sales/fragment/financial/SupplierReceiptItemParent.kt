/*
 * Builds one expandable group row for a supplier receipt, with one child row for each entry in its
 * order_list. The group shows the custom name, repaid amount, discount, cashier and time. Tapping
 * the cashier line expands or collapses the group, and the status label and arrow follow isExpand
 * on every bind. The checkbox state lives in data.checked. A change is reported through
 * onCheckedItem and then refreshes the whole list through the adapter given to attachAdapter.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.widget.CheckBox
import android.widget.TextView
import android.view.View

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceipt
import cn.evtatro.android.saas.sales.ext.rotate
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.utils.CommonUtils

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.factory.ItemHelperFactory
import com.baozi.treerecyclerview.item.TreeItem
import com.baozi.treerecyclerview.item.TreeItemGroup

import vector.appContext
import vector.ext.view.drawable
import vector.util.Res

class SupplierReceiptItemParent(
    val custom_name: String = ""

) : TreeItemGroup<SupplierReceipt>() {
    /**
     * Stays null until attachAdapter is called. Until then, checkbox changes update data and the
     * callback but do not refresh the list.
     */
    var adapter: TreeRecyclerAdapter? = null
    var onCheckedItem: ((Boolean) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.item_custom_receipt_parent


    /**
     * Built lazily, only once per group, the first time it is needed. It gets square bounds of the
     * dp_20 dimension in pixels.
     */
    val statusDrawableUp by lazy {
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_green_arrow_up)
        val i = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt() //显示的大小
        drawable?.setBounds(0, 0, i, i);
        drawable
    }
    val statusDrawableDown by lazy {
        // Uses the same arrow image as statusDrawableUp, turned 180 degrees by the rotate
        // extension.
        val drawable = Res.getDrawable(appContext, R.mipmap.icon_solid_green_arrow_up)?.rotate(180)
        val i = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt() //显示的大小
        drawable?.setBounds(0, 0, i, i);
        drawable
    }

    /**
     * Creates one SupplierReceiptOrderItem per order, with this group passed as their parent.
     */
    override fun initChild(data: SupplierReceipt): List<TreeItem<*>> {
        return ItemHelperFactory.createItems(
            data.order_list,
            SupplierReceiptOrderItem::class.java, this
        )
    }

    fun attachAdapter(adapter: TreeRecyclerAdapter?) {
        this.adapter = adapter
    }

    override fun onBindViewHolder(holder: ViewHolder) {
        // Overwrites the receipt's note with custom_name on every bind.
        data?.note = custom_name
        holder.setText(R.id.cb_check, custom_name)
            .setText(R.id.tv_received_amount, "还款:${data?.amount.toNumber()}")
            .setText(R.id.tv_discount, "优惠:${data?.discount_amount.toNumber()}")
            .setText(
                R.id.tv_sell_user_and_time,
                "收银员:${data?.create_user_name}    ${data?.create_time}"
            )
            .setOnClickListener(R.id.tv_sell_user_and_time, View.OnClickListener {
                if (isExpand) {
                    onCollapse()
                } else {
                    onExpand()
                }
            })
        (if (isExpand) {
            holder.setText(R.id.tv_status, "收起")
            holder.getView<TextView>(R.id.tv_status)
                .drawable(null, null, statusDrawableUp, null) }
        else {
            holder.setText(R.id.tv_status, "展开")
            holder.getView<TextView>(R.id.tv_status)
                .drawable(null, null, statusDrawableDown, null)
        })
        holder.getView<CheckBox>(R.id.cb_check).apply {
            // The old listener is removed first. Otherwise restoring the saved state below would
            // fire it and repeat the callback and the list refresh.
            setOnCheckedChangeListener(null)
        }
        // When data is null, the checkbox is shown unchecked.
        holder.getView<CheckBox>(R.id.cb_check)
            .isChecked = data?.checked ?: false
        holder.getView<CheckBox>(R.id.cb_check)
            .setOnCheckedChangeListener { _, isChecked ->
                data?.checked = isChecked
                onCheckedItem?.invoke(isChecked)
                // Rebinds every row, so other rows reflect whatever the callback changed.
                adapter?.notifyDataSetChanged()
            }
    }
}
