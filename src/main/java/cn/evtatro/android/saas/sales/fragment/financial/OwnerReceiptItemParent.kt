/*
 * Shows one owner's receipt summary as an expandable group row in a tree list, with
 * OwnerReceiptOrderItem children built from order_list. Binding fills the totals and lets a tap on
 * the cashier line toggle expansion. It also ties the checkbox to data.isChecked. A checkbox
 * change fires onCheckedItem and refreshes the list through the adapter given to attachAdapter; if
 * none was given, no refresh happens.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.graphics.drawable.Drawable
import android.widget.CheckBox
import android.widget.TextView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
import cn.evtatro.android.saas.sales.ext.rotate
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.utils.CommonUtils
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.factory.ItemHelperFactory
import com.baozi.treerecyclerview.item.TreeItem
import com.baozi.treerecyclerview.item.TreeItemGroup
import vector.getAppContext
import vector.ext.view.drawable
import vector.util.Res

class OwnerReceiptItemParent(val owner_name: String = "") : TreeItemGroup<FinancialOwnerReceipt>() {

    var adapter: TreeRecyclerAdapter? = null
    override fun initChild(data: FinancialOwnerReceipt): MutableList<TreeItem<*>> {
        // Children are created by class, one per entry of order_list, with this group passed as
        // their parent.
        return ItemHelperFactory.createItems(data.order_list, OwnerReceiptOrderItem::class.java, this)
    }

    fun attachAdapter(adapter: TreeRecyclerAdapter) {
        this.adapter = adapter
    }

    override fun onBindViewHolder(holder: ViewHolder) {

        // owner_name is written into the data on every bind, so data.name always matches the
        // checkbox text.
        data?.name = owner_name
        holder.setText(R.id.cb_check, owner_name)
                .setText(R.id.tv_received_amount, "还款:${data?.amount.toNumber()}")
                .setText(R.id.tv_discount, "优惠:${data?.discount_amount.toNumber()}")
                .setText(R.id.tv_received_count, "还款笔数:${data?.order_number.toNumber()}")
                .setText(R.id.tv_sell_user_and_time, "收银员:${data?.create_user_name}    ${data?.create_time}")
                .setOnClickListener(R.id.tv_sell_user_and_time) {
                    if (isExpand) onCollapse()
                    else onExpand()
                }
        // Expanded rows show the collapse label with the up arrow, and collapsed rows show the
        // expand label with the down arrow.
        if (isExpand) {
            holder.setText(R.id.tv_status, "收起")
            holder.getView<TextView>(R.id.tv_status).drawable(null, null, statusDrawableUp, null)
        } else {
            holder.setText(R.id.tv_status, "展开")
            holder.getView<TextView>(R.id.tv_status).drawable(null, null, statusDrawableDown, null)
        }
        // The listener is removed before setting isChecked. Otherwise the assignment would fire a
        // listener left by an earlier bind of this recycled view, which writes into that item's
        // data and calls its callback.
        holder.getView<CheckBox>(R.id.cb_check).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cb_check).isChecked = data?.isChecked ?: false
        holder.getView<CheckBox>(R.id.cb_check).setOnCheckedChangeListener { _, b ->
            data?.isChecked = b
            onCheckedItem?.invoke(b)
            // Every check change triggers a full refresh of the list. It is skipped while no
            // adapter is attached.
            adapter?.notifyDataSetChanged()
        }
    }

    //展开 drawable
    val statusDrawableUp: Drawable? by lazy {
        val drawable = Res.getDrawable(getAppContext(), R.mipmap.icon_solid_green_arrow_up)
        // This is built once per item on first use. Its bounds are a dp_20 square, truncated from
        // the dimension's float pixels to Int.
        drawable?.setBounds(0, 0, CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt(), CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt())
        drawable
    }

    //收起 drawable
    val statusDrawableDown: Drawable? by lazy {
        val drawable = Res.getDrawable(getAppContext(), R.mipmap.icon_solid_green_arrow_up)
        // The collapsed arrow is the same up icon passed through rotate(180), then given the same
        // dp_20 bounds.
        val drawable1 = drawable?.rotate(180)
        drawable1?.setBounds(0, 0, CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt(), CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt())
        drawable1
    }

    //勾选状态变化监听器
    var onCheckedItem: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_owner_receipt_parent

}
