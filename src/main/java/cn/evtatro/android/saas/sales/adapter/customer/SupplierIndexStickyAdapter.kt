/*
 * Shows SupplierInfo entries in an index-sticky RecyclerView, with letter header rows and content
 * rows inflated from the shared index layouts. The base adapter creates holders per row kind and
 * binds headers with their index name. Content rows are bound with the supplier's name, and their
 * amount and reimbursement views are hidden. Each content row's divider depends on whether the
 * next entry in getData() has original data.
 */
package cn.evtatro.android.saas.sales.adapter.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter
import cn.ittiger.indexlist.entity.IndexStickyEntity
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo

/**
 *  定点索引栏适配器
 */
class SupplierIndexStickyAdapter(list: List<SupplierInfo>, mContext: Context?) : IndexStickyViewAdapter<SupplierInfo>(list) {

    private var lastPinYin: String? = null
    private val mContext: Context?

    //报销按钮点击回调
    var reimbursementBlock: ((current: CustomerInfo) -> Unit)? = null

    init {
        this.mContext = mContext
    }

    override fun onCreateIndexViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating without attaching lets RecyclerView own attachment; mContext needs to be
        // non-null for LayoutInflater.from.
        val view = LayoutInflater.from(mContext).inflate(R.layout.indexsticky_item_index, parent, false)
        return IndexViewHolder(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.indexsticky_item_content, parent, false)
        return ContentViewHolder(view)
    }

    override fun onBindIndexViewHolder(holder: RecyclerView.ViewHolder, position: Int, indexName: String) {
        // The base adapter only passes holders made by onCreateIndexViewHolder here, which is what
        // makes the cast hold.
        val viewHolder = holder as IndexViewHolder
        viewHolder.mTextView.text = indexName
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int, itemData: SupplierInfo) {
        val viewHolder = holder as ContentViewHolder
        viewHolder.mName.text = itemData.name
        viewHolder.amount.visibility = View.GONE
        // This holder's init leaves the reimbursement view as the layout defines it, so this line
        // is what hides it on every row.
        viewHolder.tv_reimbursement.visibility = View.GONE
        // 下一项为索引头(无原始数据)或已到末尾时显示分割线
        when (position + 1 >= getData().size) {
            true -> viewHolder.view.visibility = View.VISIBLE
            // A header entry has null originalData, so a supplier just before a header shows its
            // divider; two suppliers in a row hide it on the first.
            false -> viewHolder.view.visibility = if((getData()[position + 1] as IndexStickyEntity<*>).originalData as SupplierInfo? != null) View.GONE else View.VISIBLE
        }


    }


    inner class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mTextView: TextView

        init {
            mTextView = itemView.findViewById(R.id.tv_index) as TextView
        }
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View
        var mName: TextView
        var amount: TextView
        var tv_reimbursement: TextView

        init {
            view = itemView.findViewById(R.id.view) as View
            mName = itemView.findViewById(R.id.tv_name) as TextView
            amount = itemView.findViewById(R.id.tv_arrears) as TextView
            // Unlike the other two adapters' holders, visibility is not set here; binding handles
            // it.
            tv_reimbursement = itemView.findViewById<View>(R.id.tv_reimbursement) as TextView
        }
    }


}
