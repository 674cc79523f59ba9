/*
 * A full-screen dialog for picking batches. It loads a list of groups first: suppliers when type
 * is 0, agent owners otherwise. It then shows the batches of the selected group as a paged grid of
 * 12 items per page, with optional keyword search. Tapping a batch toggles its isSelected flag and
 * adds it to, or removes it from, the caller's selectedBuyBatchs list, which is changed in place.
 * Confirm passes that same list and the type to the registered callback and closes the dialog. The
 * paging state (start, currentPage, page) and catId are shared by every loader and click handler,
 * and each filter change resets them before refetching.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectBatchBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.Live
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.dialog.DialogEx
import vector.ext.toast
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration
import kotlin.math.ceil

//type 0 采购
class BuySelectBatchDialog(
    context: Context?,
    private val selectedBuyBatchs: MutableList<BatchInfo>,
    val type: Int = 0
) : DialogEx(context) {

    /**
     * Search term passed to both batch queries; it stays null until the first search and is kept
     * when the group changes.
     */
    private var keyWord: String? = null
    private val saleRepo = SalesRepo()
    private val customerRepo = CustomerRepo()
    val liveGroups = Live<List<SupplierInfo>>()
    val liveAgentGroups = Live<List<AgentOwnerInfo>>()
    /**
     * Holds only the page currently shown; each successful response replaces it.
     */
    val liveBuyOwners = LiveList<BatchInfo>(mutableListOf())

    val onClose = Bind.onClick { dismiss() }

    /**
     * start is the row offset sent to the server, currentPage is 1-based once a page has loaded,
     * and page is the total page count; 0 in page means nothing has loaded yet.
     */
    private var start = 0
    private var currentPage = 0
    private var page = 0

    /**
     * The callback gets the constructor's list object itself, not a copy.
     */
    internal var selectedBatchsCallBack: ((MutableList<BatchInfo>,type :Int) -> Unit)? = null
    fun setSelectedBatchsCallBack(selectedBatchsCallBack: ((MutableList<BatchInfo>,type :Int) -> Unit)) { this.selectedBatchsCallBack = selectedBatchsCallBack }

    private val limit = 12

    /**
     * Example: start 12 gives currentPage 2, and with page 3 this moves start to 24 and loads page
     * 3; when page equals currentPage, the toast is shown instead.
     */
    val next = Bind.onClick {
        if (page != currentPage && page > 0) {
            start += limit
            getBatchList(true)
        } else {
            toast("已经到最后一页了")
        }
    }
    /**
     * The currentPage != 1 check keeps start from going below 0.
     */
    val previous = Bind.onClick {
        if (currentPage != 1 && page > 0) {
            start -= limit
            getBatchList(false)
        } else {
            toast("已经到第一页了")
        }
    }

    val onConfirm = Bind.onClick {
        selectedBatchsCallBack?.invoke(selectedBuyBatchs, type)
        dismiss()
    }

    /**
     * A new search restarts at the first page of the current group, without the loading indicator.
     */
    val onSearchAgentSearchLocalOwner = SearchViewBinding.onSearch { key ->
        start = 0
        currentPage = 0
        page = 0
        keyWord = key
        getBatchList(needLoading = false)
    }

    val livePageString = LiveString()

    /**
     * -1 is MATCH_PARENT in both directions, so the dialog fills the screen.
     */
    override fun getParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(-1, -1)
    }

    override fun createBinding(): ViewDataBinding =
        DialogBuySelectBatchBinding.inflate(layoutInflater).apply {
            dialog = this@BuySelectBatchDialog
        }

    /**
     * The batch adapter is picked by type before anything loads, so the first page is shown in the
     * right item layout.
     */
    override fun flowOfSetup() {
        if (type == 0) {
            liveBatchAdapter.value = buyBatchAdapter
        } else {
            liveBatchAdapter.value = buyAgentBatchAdapter
        }

        getLeftList()
    }

    /**
     * Holds supplier_id or owner_id of the selected group, depending on type.
     */
    private var catId: String? = null

    /**
     * Starts at 0 to match the first group, which the loaders mark as selected.
     */
    private var lastGroupsPosition = 0

    private fun getLeftList() {
        if (type == 0) {
            customerRepo.getSupplierList(null, null, 0, null, Int.MAX_VALUE)
                .withLoading(context)
                .withToast(this)
                .observe(this) {
                    val list = it?.list?.apply {
                        // For suppliers, an extra entry is inserted at index 0 and marked
                        // selected, so the first batch load uses that entry's supplier_id.
                        this.add(0, SupplierInfo().apply {
                            this.name = "全部"
                            this.isSelected = true
                        })
                    }
                    liveGroups.value = list
                    list?.firstOrNull()?.let { type ->
                        catId = type.supplier_id
                        start = 0
                        currentPage = 0
                        page = 0
                        getBatchList()
                    }
                }
        } else {
            saleRepo.getAgentOwnerList(null, null)
                .withLoading(context)
                .withToast(this)
                .observe(this) {
                    // For agent owners, no extra entry is added; the first returned owner is
                    // marked selected instead.
                    it?.firstOrNull()?.isSelected = true
                    liveAgentGroups.value = it
                    it?.firstOrNull()?.let { type ->
                        catId = type.owner_id
                        start = 0
                        currentPage = 0
                        page = 0
                        getBatchList()
                    }
                }
        }
    }

    // isNext: true/false rolls back the page offset on error, null clears the page text
    private fun getBatchList(isNext: Boolean? = null, needLoading: Boolean = true) {

        (if (type == 0) {
            saleRepo.getBatchList(catId, keyWord, start, limit)
                .withToast(this)
                .observe(this) {
                    liveBuyOwners.value = it?.list?.toMutableList()
                    // Example: start 24 with limit 12 gives (24 + 12) / 12 = 3.
                    currentPage = (start + limit) / limit
                    // Example: a count of 25 gives ceil(25 / 12.0) = 3; a null count gives 0,
                    // which blocks both next and previous.
                    page = ceil((it?.count?.toDouble() ?: 0.0) / limit).toInt()
                    livePageString.value = "$currentPage/$page"
                }
                .observeError {
                    // next and previous move start before the request, so a failed load undoes
                    // that move and start stays on the page that is still displayed.
                    if (isNext == true) {
                        start -= limit
                    } else if (isNext == false) {
                        start += limit
                    } else {
                        // A fresh load that fails clears the page text, so an old "x/y" is not
                        // left on screen.
                        livePageString.value = ""
                    }
                }
        } else {
            // The agent branch uses the same paging and rollback rules, but through a different
            // query.
            saleRepo.getContainerList(catId, keyWord, null, start, limit)
                .withToast(this)
                .observe(this) {
                    liveBuyOwners.value = it?.list?.toMutableList()
                    currentPage = (start + limit) / limit
                    page = ceil((it?.count?.toDouble() ?: 0.0) / limit).toInt()
                    livePageString.value = "$currentPage/$page"
                }
                .observeError {
                    if (isNext == true) {
                        start -= limit
                    } else if (isNext == false) {
                        start += limit
                    } else {
                        livePageString.value = ""
                    }
                }
        }).run {
            // The loading indicator is attached after the observers; search requests skip it.
            if (needLoading) {
                this.withLoading(context)
            }
        }
    }

    val liveBatchAdapter = Live<AdapterEx<BatchInfo>>()
    val buyBatchGroupAdapter by lazy { BuyBatchGroupAdapter(this) }
    val buyBatchAgentGroupAdapter by lazy { BuyBatchAgentGroupAdapter(this) }
    /**
     * Both batch adapters get the shared selection list so they can show which batches are already
     * picked.
     */
    private val buyBatchAdapter by lazy { BuyBatchAdapter(this, selectedBuyBatchs) }
    private val buyAgentBatchAdapter by lazy { BuyAgentBatchAdapter(this, selectedBuyBatchs) }

    val recyclerDecoration = itemDecoration {
        setColor(0)
        // The width falls back to 0 when the application or its resources are not available.
        val dimension = CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_15) ?: 0f
        setWidth(dimension.toInt())
        setOther(GridDecorationConfig())
    }

    val onClickBuyBatchAgentGroupItem =
        Bind.List.onItemClick { v, position: Int, any: Any? ->
            if (lastGroupsPosition != position) {
                // Clearing every flag before setting the tapped one keeps exactly one group
                // highlighted.
                buyBatchAgentGroupAdapter.data.forEach { type ->
                    type.isSelected = false
                }
                if (any != null) {
                    if (any is AgentOwnerInfo) {
                        any.isSelected = true
                        catId = any.owner_id
                    }
                }

                // lastGroupsPosition is shared with the supplier handler; only one of the two
                // group lists is in use for a given type.
                lastGroupsPosition = position
                buyBatchAgentGroupAdapter.notifyDataSetChanged()
                start = 0
                currentPage = 0
                page = 0
                getBatchList()
            }
        }

    val onClickBuyBatchGroupItem =
        Bind.List.onItemClick { v, position: Int, any: Any? ->
            if (lastGroupsPosition != position) {
                buyBatchGroupAdapter.data.forEach { type ->
                    type.isSelected = false
                }
                if (any != null) {
                    if (any is SupplierInfo) {
                        any.isSelected = true
                        catId = any.supplier_id
                    }
                }

                lastGroupsPosition = position
                buyBatchGroupAdapter.notifyDataSetChanged()
                start = 0
                currentPage = 0
                page = 0
                getBatchList()
            }
        }

    val onClickBuyBatchItem = Bind.List.onItemClick { v, position: Int, any: Any? ->
        if (any is BatchInfo) {
            if (any.isSelected) {
                // remove drops the first element equal to this item, so how BatchInfo defines
                // equality decides which entry leaves the list.
                selectedBuyBatchs.remove(any)
                any.isSelected = false
            } else {
                any.isSelected = true
                selectedBuyBatchs.add(any)
            }
            // Refreshes whichever batch adapter was picked in flowOfSetup.
            liveBatchAdapter.value?.notifyDataSetChanged()
        }
    }

    /**
     * Three columns, matching the grid decoration above.
     */
    val buyBatchsLayout = LayoutManagers.grid(3)

}
