/*
 * A dialog that lists agent owners in an index sticky view, lets the user search them by keyword,
 * and passes the tapped owner to onClickOwnerInfoItem before closing. flowOfSetup attaches the
 * adapter and a divider, then runs the first load. Each search from the bound search view runs
 * loadData again with the typed keyword. Responses from SettingRepo replace originaldata and the
 * adapter contents. setData lets a caller push a list directly, but a later response replaces it.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.adapter.customer.OwnerIndexStickyAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogOrderOwerListBinding
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import live.LiveString
import vector.design.ui.dialog.DialogEx

class OwerListDialog(context: Context) : DialogEx(context) {

    private val settingRepo = SettingRepo()

    /**
     * Request counter that lets loadData drop responses from searches that have since been
     * replaced by a newer one.
     */
    private var latestRequest = 0

    /**
     * Holds the list last given by setData or by the latest response, and is null before either or
     * after a null response.
     */
    var originaldata: List<AgentOwnerInfo>? = null

    internal val binding by lazy {
        DialogOrderOwerListBinding.inflate(layoutInflater)
    }

    override fun createBinding(): ViewDataBinding = binding.apply {
        dialog = this@OwerListDialog
    }

    /**
     * Placeholder for the search box, reached by the layout through the dialog variable set in
     * createBinding.
     */
    val liveAgentSearchHint = LiveString("搜索货主名称/编号")

    val onSearch =
        SearchViewBinding.onSearch { loadData(it) }


    /**
     *  货主数据源
     */
    private val indexStickyAdapter: OwnerIndexStickyAdapter by lazy {
        // Starts with an empty list so it can be attached before any data arrives; first access
        // also inflates binding because it binds to binding.indexStickyView.
        OwnerIndexStickyAdapter(
            arrayListOf(),
            context
        ).apply {
            this.bindIndexStickyView(binding.indexStickyView)
            // The position is unused, and items that are not AgentOwnerInfo are ignored without
            // closing the dialog.
            this.setOnItemClickListener { _, position, item ->
                (item as? AgentOwnerInfo)?.let { ownerInfo ->
                    onClickOwnerInfoItem?.invoke(ownerInfo)
                    // The dialog closes even when onClickOwnerInfoItem is null.
                    this@OwerListDialog.dismiss()
                }
            }

        }
    }
    var onClickOwnerInfoItem: ((AgentOwnerInfo) -> Unit)? = null

    override fun flowOfSetup() {
        binding.indexStickyView.setAdapter(indexStickyAdapter)
        binding.indexStickyView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor("#E8E8E8"))
                .size(1)
                .build()
        )
        // The first load passes a null keyword.
        loadData(null)
    }

    /**
     * Does not advance latestRequest, so a response still pending from loadData will later
     * overwrite this list.
     */
    fun setData(list: List<AgentOwnerInfo>) {
        originaldata = list

        indexStickyAdapter.reset(list)
    }

    /**
     * Loads the owner list, filtered by the given keyword.
     */
    private fun loadData(keyword:String?){
        // Every search or setup call starts a new request. Only the response to the latest request
        // replaces both originaldata and the adapter contents, and a null response passes a null list to reset.
        val request = ++latestRequest
        settingRepo.getOwnerList(keyword).withToast(this).observe(this){
            // Example: a search for "a" is request 1 and a search for "ab" is request 2, so if the
            // response to request 1 arrives last it is dropped because 1 != 2.
            if (request != latestRequest) return@observe
            originaldata = it?.list
            indexStickyAdapter.reset(originaldata)
        }
    }

}
