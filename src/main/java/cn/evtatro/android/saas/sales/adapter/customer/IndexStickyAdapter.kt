/*
 * Shows CustomerInfo entries in an index-sticky RecyclerView, where IndexStickyViewAdapter mixes
 * letter header rows with content rows. The base adapter calls each create method for its row
 * kind. It then calls the matching bind method with either the header name or the row's
 * CustomerInfo. A content row shows the name, hides the amount and sends taps on its reimbursement
 * view to reimbursementBlock.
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
import cn.ittiger.indexlist.helper.PinYinHelper
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

/**
 *  定点索引栏适配器
 */
class IndexStickyAdapter(list: List<CustomerInfo>, mContext: Context?) : IndexStickyViewAdapter<CustomerInfo>(list) {


    private var lastPinYin: String? = null
    private val mContext: Context?

    //报销按钮点击回调
    var reimbursementBlock: ((current: CustomerInfo) -> Unit)? = null

    init {
        this.mContext = mContext
    }

    /**
     * Passing parent with attachToRoot false gives the row the parent's layout params while
     * RecyclerView does the attaching; mContext must be non-null by now, since LayoutInflater.from
     * needs a context.
     */
    override fun onCreateIndexViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.indexsticky_item_index, parent, false)
        return IndexViewHolder(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.indexsticky_item_content, parent, false)
        return ContentViewHolder(view)
    }

    override fun onBindIndexViewHolder(holder: RecyclerView.ViewHolder, position: Int, indexName: String) {
        // The cast holds only because the base adapter gives header rows the holder made by
        // onCreateIndexViewHolder.
        val viewHolder = holder as IndexViewHolder
        viewHolder.mTextView.text = indexName
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, position: Int, itemData: CustomerInfo) {
        val viewHolder = holder as ContentViewHolder
        viewHolder.mName.text = itemData.name
        viewHolder.amount.visibility = View.GONE

        // Set again on every bind so that a recycled holder reports the item it now shows; a null
        // callback makes the tap do nothing.
        viewHolder.tv_reimbursement.setOnClickListener {
            reimbursementBlock?.invoke(itemData)
        }
        // 下一项为索引头(无原始数据)或已到末尾时显示分割线
        when (position + 1 >= getData().size) {
            // For data [header A, Alice, Amy, header B, Bob], Bob at position 4 takes this branch
            // because 5 >= 5, so his divider shows.
            true -> viewHolder.view.visibility = View.VISIBLE
            false -> viewHolder.view.visibility =
                    if ((getData()[position + 1] as IndexStickyEntity<*>).originalData as CustomerInfo? != null) View.GONE else View.VISIBLE
        }


    }


    /**
     * 获取拼音首字母,如果首字母不为字母则用#表示
     */
    private fun indexPinYin(name: String): String {
        // The first pinyin character is taken and upper-cased, so a name whose conversion is empty
        // throws on substring.
        val pinyin = PinYinHelper.getPingYin(name)
        var PINYIN = pinyin.substring(0, 1).uppercase()
        if (!PinYinHelper.isLetter(PINYIN)) {
            PINYIN = "#"
        }
        return PINYIN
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
            tv_reimbursement = itemView.findViewById<View>(R.id.tv_reimbursement) as TextView
            // Every content row starts with this view hidden, and onBindContentViewHolder never
            // changes its visibility.
            tv_reimbursement.visibility = View.GONE
        }
    }


}
