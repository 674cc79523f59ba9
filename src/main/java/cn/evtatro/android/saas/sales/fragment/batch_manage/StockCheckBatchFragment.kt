/*
 * Lets the user pick stock batches in a two-pane picker: a left list of groups (suppliers when
 * type is 0, agent owners otherwise) and a right paged grid of the chosen group's batches.
 * flowOfSetup restores the prior selection from the arguments, picks the batch adapter for the
 * type and loads the groups, whose first entry is selected and whose first page is fetched. Group
 * clicks, searches and next/previous clicks reset or shift start and then call getBatchList, which
 * refreshes the grid, currentPage, page and the "current/total" label. Batch clicks toggle
 * membership in selectedBuyBatchs, the list both batch adapters are built on, and onConfirm hands
 * it to selectedBatchsCallBack.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.FragStockCheckBatchBinding
import cn.evtatro.android.saas.sales.dialog.BuyAgentBatchAdapter
import cn.evtatro.android.saas.sales.dialog.BuyBatchAdapter
import cn.evtatro.android.saas.sales.dialog.BuyBatchAgentGroupAdapter
import cn.evtatro.android.saas.sales.dialog.BuyBatchGroupAdapter
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.ceil
import live.Live
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.frag.FragEx
import vector.ext.cast
import vector.ext.toast
import vector.util.LayoutManagers
import vector.view.recyclerview.itemDecoration
import vector.view.recyclerview.config.GridDecorationConfig

class StockCheckBatchFragment:FragEx<StockCheckBatchViewModel>() {
    /**
     * Missing arguments give 0, so the fragment falls back to supplier and batch-number mode; any
     * other value means agent owner and container mode.
     */
    val type: Int get() = arguments?.getInt("type") ?: 0

    override fun createBinding(): ViewDataBinding= FragStockCheckBatchBinding.inflate(layoutInflater).also { binding ->
        binding.fragment = this
        binding.viewModel = viewModel
    }

    private val saleRepo = SalesRepo()
    private val customerRepo = CustomerRepo()

    companion object {
        fun newInstance(type: Int, selectedBuyBatchs: List<BatchInfo>): StockCheckBatchFragment {
            val frag = StockCheckBatchFragment()
            val b = Bundle()
            // The current selection travels as JSON in the arguments and is decoded back in
            // flowOfSetup; type travels in them too, so a fragment the system re-creates keeps both.
            val v = Gson().toJson(selectedBuyBatchs)
            b.putString("data", v)
            b.putInt("type", type)
            frag.arguments = b

            return frag
        }
    }

    /**
     * Zero-based item offset of the page being shown; it is moved before a page request and moved
     * back if that request fails.
     */
    private var start = 0
    /**
     * Total page count from the last successful response; 0 until one arrives.
     */
    private var page = 0
    /**
     * Holds the selected group's id, supplier_id or owner_id depending on type.
     */
    private var catId: String? = null
    /**
     * One-based number of the page on screen, derived from start after each successful load.
     */
    private var currentPage = 0
    private var keyWord: String? = null

    var selectedBatchsCallBack :((List<BatchInfo>) -> Unit)? = null

    var selectedBuyBatchs: MutableList<BatchInfo> = mutableListOf()

    val liveGroups: Live<List<SupplierInfo>> = Live()
    val liveAgentGroups: Live<List<AgentOwnerInfo>> = Live()
    val liveBuyOwners: LiveList<BatchInfo> = LiveList(mutableListOf())

    val next = Bind.onClick {
        // More pages exist only while currentPage differs from page; with count 30 and limit 12,
        // page is 3, so next on page 3 only shows a toast.
        if (currentPage != page && page > 0) {
            start += limit
            getBatchList(true)
        } else {
            toast("已经到最后一页了")
        }
    }
    val previous = Bind.onClick {
        // Before the first load, currentPage and page are both 0, so this falls to the toast
        // rather than making start negative.
        if (currentPage != 1 && page > 0) {
            start -= limit
            getBatchList(false)
        } else {
            toast("已经到第一页了")
        }
    }
    val onConfirm = Bind.onClick {
        selectedBatchsCallBack?.invoke(selectedBuyBatchs)
        SnackbarUtils.dismiss()
    }

    val onSearchAgentSearchLocalOwner = SearchViewBinding.onSearch {
        start = 0
        page = 0
        currentPage = 0

        keyWord = it
        getBatchList(needLoading = false)
    }
    /**
     * Twelve items per request, four rows of the three-column grid; next and previous read it only
     * when clicked, after it is initialized.
     */
    private val limit = 12
    val livePageString = LiveString()

    val liveBatchAdapter = Live<AdapterEx<BatchInfo>>()

    /**
     * Lazy so the adapter captures selectedBuyBatchs only after flowOfSetup has replaced it with
     * the restored list.
     */
    private val buyBatchAdapter by lazy { BuyBatchAdapter(this, selectedBuyBatchs) }
    private val buyAgentBatchAdapter by lazy { BuyAgentBatchAdapter(this, selectedBuyBatchs) }
    /**
     * Starts at 0 to match the entry preselected at index 0, so tapping it again does not reload;
     * both group lists share this value.
     */
    private var lastGroupsPosition = 0
    override fun flowOfSetup() {
        // Absent data yields an empty, mutable selection.
        val batchData = arguments?.getString("data")?.run {
            Gson().fromJson<MutableList<BatchInfo>>(
                this,
                object : TypeToken<List<BatchInfo>>() {}.type
            )
        } ?: mutableListOf()
        // Must run before the adapter is assigned below, or the lazy adapter would keep the old
        // empty list.
        selectedBuyBatchs = batchData
        if (type == 0) {
            liveBatchAdapter.value = buyBatchAdapter
        } else {
            liveBatchAdapter.value = buyAgentBatchAdapter
        }
        getLeftList()
    }

    private fun getLeftList() {
        if (type == 0) {
            // Int.MAX_VALUE asks for every supplier in one request, so the left list is not paged.
            customerRepo.getSupplierList(start = 0, limit = Int.MAX_VALUE).withLoading(context)
                .withToast(this).observe(this) {
                    // Inserts a selected "all" entry at index 0 of the response list itself.
                    liveGroups.value = it?.list?.also { groups ->
                        groups.add(0, SupplierInfo().apply {
                            name = "全部"
                            isSelected = true
                        })
                    }
                    // Because the list was mutated above, firstOrNull returns the inserted entry,
                    // so catId comes from it and not from a real supplier.
                    it?.list?.firstOrNull()?.let {
                        catId = it.supplier_id
                        start = 0
                        page = 0
                        currentPage = 0
                        getBatchList()
                    }
                }
        } else {
            saleRepo.getAgentOwnerList(null, null).withLoading(context).withToast(this)
                .observe(this) {
                    liveAgentGroups.value = it?.also {
                        // Owner mode has no synthetic entry; the first real owner is selected and
                        // its owner_id drives the first load.
                        it.firstOrNull()?.isSelected = true
                    }
                    it?.firstOrNull()?.let {
                        catId = it.owner_id
                        start = 0
                        page = 0
                        currentPage = 0
                        getBatchList()
                    }
                }
        }
    }

    /**
     * isNext records which way start was moved: true undoes a next, false undoes a previous, and
     * null (a fresh load) clears the page label on failure.
     */
    private fun getBatchList(isNext: Boolean? = null, needLoading: Boolean = true) {
        (if (type == 0) {
            saleRepo.getBatchList(catId, keyWord, start, limit).withToast(this).observe(this) {
                liveBuyOwners.value = it?.list?.toMutableList()
                // With start 24 and limit 12 this gives 36 / 12 = 3.
                currentPage = (start + limit) / limit
                page =
                    ceil((it?.count?.toDouble() ?: 0.0) / limit.toDouble()).toInt()
                livePageString.value = "$currentPage/${page}"
            }.observeError {
                if (isNext == true) {
                    start -= limit
                } else if (isNext == false) {
                    start += limit
                } else {
                    livePageString.value = ""
                }
            }
        } else {
            // Same paging as the supplier branch, but the request goes to the container list for
            // the selected owner.
            saleRepo.getContainerList(catId, keyWord, start = start, limit = limit).withToast(this).observe(this) {
                liveBuyOwners.value = it?.list?.toMutableList()
                currentPage = (start + limit) / limit
                page =
                    ceil((it?.count?.toDouble() ?: 0.0) / limit.toDouble()).toInt()
                livePageString.value = "$currentPage/${page}"

            }.observeError {
                if (isNext == true) {
                    start -= limit
                } else if (isNext == false) {
                    start += limit
                } else {
                    livePageString.value = ""
                }
            }
        }).also {
            // The loading indicator is attached only when asked; searches pass false so typing
            // shows none.
            if (needLoading) it.withLoading(context)
        }
    }

    /**
     * Mirrors onSearchAgentSearchLocalOwner: a new keyword always restarts from the first page of
     * the current group.
     */
    fun search(searchText: String?) {
        start = 0
        page = 0
        currentPage = 0
        keyWord = searchText
        getBatchList(needLoading = false)
    }

    /**
     * 左侧货主适配器
     */
    val buyBatchAgentGroupAdapter by lazy {
        BuyBatchAgentGroupAdapter(this)
    }

    /**
     * 左侧供应商分组适配器
     */
    val buyBatchGroupAdapter by lazy {
        BuyBatchGroupAdapter(this)
    }

    val recyclerDecoration = itemDecoration {
        color = Color.TRANSPARENT
        // Spacing is 15dp from resources, or 0 when no application context is available.
        width = CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_15)?.toInt() ?: 0
        other = GridDecorationConfig()
    }

    /**
     * 左侧货主点击
     */
    val onClickBuyBatchAgentGroupItem = Bind.List.onItemClick { itemView, position, any ->
        if (lastGroupsPosition != position) {
            // Every group is cleared first, so only the tapped one stays selected after the full
            // refresh.
            buyBatchAgentGroupAdapter.getData().forEach { it.isSelected = false }
            any?.cast<AgentOwnerInfo> {
                isSelected = true
                catId = owner_id
            }
            lastGroupsPosition = position
            buyBatchAgentGroupAdapter.notifyDataSetChanged()
            start = 0
            page = 0
            currentPage = 0
            getBatchList()
        }
    }

    /**
     * 左侧供应商点击
     */
    val onClickBuyBatchGroupItem = Bind.List.onItemClick { itemView, position, any ->
        if (lastGroupsPosition != position) {
            // Same single-selection rule as the owner list, keyed by supplier_id.
            buyBatchGroupAdapter.getData().forEach { it.isSelected = false }

            any?.cast<SupplierInfo> {
                isSelected = true
                catId = supplier_id
            }
            lastGroupsPosition = position
            buyBatchGroupAdapter.notifyDataSetChanged()
            start = 0
            page = 0
            currentPage = 0
            getBatchList()
        }
    }

    /**
     * 右侧点击
     */
    val onClickBuyBatchItem = Bind.List.onItemClick { itemView, position, any ->
        any.cast<BatchInfo> {
            // The tapped item's own flag decides whether this is a deselect or a select.
            if (isSelected) {
                // Removal matches the batch as the adapters mark it, since batches restored from
                // the arguments or a reloaded page are separate instances of it.
                selectedBuyBatchs.removeAll { if (type == 0) it.batch_number == batch_number else it.container_no == container_no }
                isSelected = false
            } else {
                isSelected = true
                // The tapped instance itself is stored, so it is what selectedBatchsCallBack later
                // receives.
                selectedBuyBatchs.add(this)
            }
            // Refreshes whichever batch adapter is active so other tiles sharing the selection
            // redraw.
            liveBatchAdapter.value?.notifyDataSetChanged()
        }
    }

    /**
     * 批次布局
     */
    val buyBatchsLayout = LayoutManagers.grid(3)
}
