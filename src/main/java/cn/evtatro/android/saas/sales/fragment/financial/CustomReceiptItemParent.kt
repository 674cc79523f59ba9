/*
 * Renders one customer's receipt header in a tree list and builds its order rows as children. On
 * each bind it copies the constructor name into the data and fills in the amounts, cashier and
 * time. It shows an expand or collapse label with a matching arrow and restores the checkbox from
 * the data. Tapping the cashier line toggles the group between expanded and collapsed. Ticking the
 * checkbox writes the state into the data, reports it through onCheckedItem and refreshes the list
 * through the adapter set by attachAdapter.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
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

class CustomReceiptItemParent(val custom_name: String = "") : TreeItemGroup<CustomReceipt>() {
    /**
     * Receives the new checked state after it has been stored in the data; while null, nobody is
     * told.
     */
    var onCheckedItem: ((Boolean) -> Unit)? = null
    /**
     * Held only to refresh the list after a checkbox change; it stays null until attachAdapter is
     * called, and until then no refresh happens.
     */
    var adapter: TreeRecyclerAdapter? = null
    /**
     * Built once per item on first use, with bounds fixed to a 20dp square so the arrow has a set
     * size beside the text; the whole value is null if the resource can't be loaded.
     */
    val statusDrawableUp by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_solid_green_arrow_up)?.apply {
            setBounds(
                0,
                0,
                CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt(),
                CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
            )
        }
    }
    // the "up" arrow turned by 180 degrees
    val statusDrawableDown by lazy {
        // Bounds are set after rotating, on the drawable that rotate returns, so both arrows get
        // the same 20dp square.
        Res.getDrawable(appContext, R.mipmap.icon_solid_green_arrow_up)?.rotate(180)?.apply {
            setBounds(
                0,
                0,
                CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt(),
                CommonUtils.getApplication().resources.getDimension(R.dimen.dp_20).toInt()
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_custom_receipt_parent
    }

    override fun onBindViewHolder(holder: ViewHolder) {
        // Overwrites the data's name with the constructor value on every bind, so an item created
        // without a name blanks it.
        data?.custom_name = custom_name
        holder.setText(R.id.cb_check, custom_name)
            .setText(R.id.tv_received_amount, "收款:${data?.amount_received.toNumber()}")
            .setText(R.id.tv_discount, "优惠:${data?.discount_amount.toNumber()}")
            .setText(
                R.id.tv_sell_user_and_time,
                "收银员:${data?.receipt_user_name}    ${data?.create_time}"
            )
            .setOnClickListener(R.id.tv_sell_user_and_time, object : View.OnClickListener {
                // onExpand and onCollapse come from the tree group and switch its expansion state.
                override fun onClick(view: View) {
                    if (isExpand) {
                        onCollapse()
                    } else {
                        onExpand()
                    }
                }
            })
        // Read at bind time, so label and arrow follow the state only once the row is bound again:
        // expanded shows the collapse label with the up arrow, collapsed shows the expand label
        // with the turned arrow.
        if (isExpand) {
            holder.setText(R.id.tv_status, "收起")
                .getView<TextView>(R.id.tv_status)
                .drawable(null, null, statusDrawableUp, null)
        } else {
            holder.setText(R.id.tv_status, "展开")
                .getView<TextView>(R.id.tv_status)
                .drawable(null, null, statusDrawableDown, null)
        }

        // Rows are recycled, so the old listener is cleared first; setting isChecked while it is
        // attached would fire it and write into the data of the item bound here before.
        holder.getView<CheckBox>(R.id.cb_check).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cb_check).isChecked = data?.checked ?: false
        holder.getView<CheckBox>(R.id.cb_check)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    // The data is updated before the callback runs so the callback can read the
                    // new state, and the full refresh then rebinds every row from the updated
                    // data.
                    data?.checked = isChecked
                    onCheckedItem?.invoke(isChecked)
                    adapter?.notifyDataSetChanged()
                }
            })
    }

    /**
     * Each order in order_list becomes one child row with this group as its parent; an empty list
     * gives a group with no children.
     */
    override fun initChild(data: CustomReceipt): List<TreeItem<*>> {
        return ItemHelperFactory.createItems(
            data.order_list,
            CustomReceiptOrderItem::class.java,
            this
        )
    }

    fun attachAdapter(adapter: TreeRecyclerAdapter?) {
        this.adapter = adapter
    }
}
