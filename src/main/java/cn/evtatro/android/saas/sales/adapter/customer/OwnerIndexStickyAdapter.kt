/*
 * Shows AgentOwnerInfo entries in an index-sticky RecyclerView, using the same header and content
 * layouts as the customer list. The base adapter creates a holder for each row kind, then binds
 * header rows with their index name and content rows with the owner's name. Content rows hide the
 * amount and reimbursement views. A content row shows its bottom divider only when it is last or
 * the next data entry is a header.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo

/**
 *  定点索引栏适配器
 */
class OwnerIndexStickyAdapter(list: List<AgentOwnerInfo>, mContext: Context?) : IndexStickyViewAdapter<AgentOwnerInfo>(list) {

    private val mContext: Context?
    init {
        this.mContext = mContext
    }

    override fun onCreateIndexViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; a null mContext would
        // fail in LayoutInflater.from.
        val view = LayoutInflater.from(mContext).inflate(R.layout.indexsticky_item_index, parent, false)
        return IndexViewHolder(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.indexsticky_item_content, parent, false)
        return ContentViewHolder(view)
    }

    override fun onBindIndexViewHolder(holder: RecyclerView.ViewHolder, position: Int, indexName: String) {
        // This is safe only because header rows always get holders from onCreateIndexViewHolder.
        val viewHolder = holder as IndexViewHolder
        viewHolder.mTextView.text = indexName
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int, itemData: AgentOwnerInfo) {
        val viewHolder = holder as ContentViewHolder
        viewHolder.mName.text = itemData.name
        viewHolder.amount.visibility = View.GONE
        // This view is hidden both here and in the holder's init, so recycled rows stay hidden
        // too.
        viewHolder.tv_reimbursement.visibility = View.GONE

        // 下一项为索引头(无原始数据)或已到末尾时显示分割线
        when (position + 1 >= getData().size) {
            // Example: with [header A, Ann, header B, Ben], Ben at 3 shows the divider here, Ann
            // at 1 shows it because header B follows, and a following owner row would hide it.
            true -> viewHolder.view.visibility = View.VISIBLE
            false -> viewHolder.view.visibility = if((getData()[position + 1] as IndexStickyEntity<*>).originalData as AgentOwnerInfo? != null) View.GONE else View.VISIBLE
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
            // The holder's amount field is bound to the tv_arrears view from the shared content
            // layout.
            view = itemView.findViewById(R.id.view) as View
            mName = itemView.findViewById(R.id.tv_name) as TextView
            amount = itemView.findViewById(R.id.tv_arrears) as TextView
            tv_reimbursement = itemView.findViewById<View>(R.id.tv_reimbursement) as TextView
            tv_reimbursement.visibility = View.GONE
        }
    }


}
