/*
 * A full-screen dialog for picking suppliers, filtered by category and by keyword, with results
 * fetched nine at a time. Setup loads the categories, puts an "all" entry first, selects it and
 * loads the first page. Category clicks, searches and the next and previous buttons then reset or
 * shift the start offset and fetch again. All of these handlers share the paging fields start,
 * currentPage and page, and each response recalculates them. Selections live in the caller's list,
 * and that same list is handed to the callback on confirm.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectSupplierBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils

import kotlin.math.ceil

import live.LiveList
import live.LiveString

import vector.databinding.onBind.Bind
import vector.design.ui.dialog.DialogEx
import vector.ext.toast
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * selectedBuySuppliers is changed in place. When isSingle is true, an item click replaces the
 * selection instead of toggling it.
 */
class BuySelectSupplierDialog(context: Context?, private val selectedBuySuppliers: MutableList<SupplierInfo>, isSingle:Boolean = false) : DialogEx(context) {
    private val buyRepo = BuyRepo()
    private val customerRepo = CustomerRepo()
    /**
     * Receives the same list instance that was passed to the constructor, not a copy made by this
     * dialog.
     */
    internal var selectedSuppliersCallBack:((list:MutableList<SupplierInfo>)->Unit)? = null
    fun setSelectedSuppliersCallBack(selectedSuppliersCallBack: ((list:MutableList<SupplierInfo>)->Unit)) { this.selectedSuppliersCallBack = selectedSuppliersCallBack }
    /**
     * 供应商分组列表
     */
    val liveGroups = LiveList<SupplierGroupInfo>(mutableListOf())
    /**
     * 供应商列表
     */
    val liveBuySuppliers = LiveList<SupplierInfo>(mutableListOf())
    /**
     * 上一个分组的位置
     */
    private var lastGroupsPosition = 0
    /**
     * 供应商列表开始查询的位置
     */
    private var start = 0
    /**
     * 每页的数量
     */
    private val limit = 9
    /**
     * 供应商列表总页数
     */
    private var page = 0
    /**
     * Counts from 1 once a response arrives and comes from start: start 18 gives (18 + 9) / 9 = 3.
     * A value of 0 means no page has loaded since the last reset.
     */
    private var currentPage = 0
    private var keyword: String? = null
    private var catId: String? = null

    val onClose = Bind.onClick { dismiss()}
    val next = Bind.onClick {
        // page > 0 blocks paging when nothing has loaded. page == currentPage means this is the
        // last page: a count of 20 gives ceil(20 / 9) = 3 pages.
        if (page != currentPage && page > 0) {
            // The offset moves before the request. If the request fails, getSupplierList moves it
            // back.
            start += limit
            getSupplierList(true)
        } else toast("已经到最后一页了")
    }
    val previous = Bind.onClick {
        // currentPage 1 is the first page, so there is nothing before it.
        if (currentPage != 1 && page > 0) {
            start -= limit
            getSupplierList(false)
        } else toast("已经到第一页了")
    }
    val onConfirm = Bind.onClick{
        selectedSuppliersCallBack?.invoke(selectedBuySuppliers)
        dismiss()
    }

    /** 供应商列表关键字搜索回调 */
    val onSearchAgentSearchLocalOwner = SearchViewBinding.onSearch {
        // A new search resets paging and the keyword but keeps the current category filter.
        start = 0
        currentPage = 0
        page = 0
        keyword = it
        customerRepo.getSupplierList(it, null, start, catId, limit).withToast(this)
                .observe(this) { result ->
                    if (keyword != it) return@observe
                    result?.list?.toMutableList().also { liveBuySuppliers.value = it }
                    currentPage = (start + limit) / limit
                    // A missing count is treated as 0, which gives 0 pages, so both paging buttons
                    // only show a toast.
                    page = ceil((result?.count?.toDouble()?:0.0).div(limit)).toInt()
                    livePageString.value = ("$currentPage/$page")
                }
                .observeError { livePageString.value = ("") }
    }

    val livePageString = LiveString()

    /** * 创建供应商分组适配器 */
    val buySupplierGroupAdapter by lazy {
        BuySupplierGroupAdapter(this)
    }

    /** * 创建供应商适配器 */
    val buySupplierAdapter by lazy {
        BuySupplierAdapter(this, selectedBuySuppliers)
    }

    /** * 供应商分组列表点击事件 */
    val onClickBuySupplierGroupItem = Bind.List.onItemClick { _, position, item ->
        if (item != null) {
            if (item is SupplierGroupInfo) {
                // Clicking the group that is already selected does nothing. Position 0 matches the
                // "all" entry that setup marks as selected.
                if (lastGroupsPosition != position) {
                    with (buySupplierGroupAdapter) {
                        (data[lastGroupsPosition] as SupplierGroupInfo).isSelected = false
                        notifyItemChanged(lastGroupsPosition)
                        item.isSelected = true
                        notifyItemChanged(position)
                        lastGroupsPosition = position
                        catId = item.cat_id
                        start = 0
                        currentPage = 0
                        page = 0
                    }
                    getSupplierList()
                }
            }
        }
    }

    /** * 供应商列表点击事件 */
    val onClickBuySupplierItem = Bind.List.onItemClick { _, _, item ->
        if (item is SupplierInfo) {
            // In single mode, clicking the selected item keeps it selected. Any other item clears
            // the flags on everything selected before and becomes the only entry.
            if (isSingle) {
                if (!item.isSelected) {
                    selectedBuySuppliers.forEach { it.isSelected = false }
                    selectedBuySuppliers.clear()
                    item.isSelected = true
                    selectedBuySuppliers.add(item)
                }
            } else {
                if (item.isSelected){
                    // Removal uses the list's equality check on SupplierInfo.
                    selectedBuySuppliers.remove(item)
                    item.isSelected = false
                } else {
                    item.isSelected = true
                    selectedBuySuppliers.add(item)
                }
            }
            // Refreshes the whole list because in single mode the row that was deselected can be
            // anywhere.
            buySupplierAdapter.notifyDataSetChanged()
        }
    }

    val recyclerDecoration = itemDecoration {
        color = 0
        // The grid gap is the dp_15 dimension, or 0 when no application is available.
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_15) ?: 0f).toInt()
        other = GridDecorationConfig()
    }
    val buySuppliersLayout = LayoutManagers.grid(3)

    override fun createBinding(): ViewDataBinding = DialogBuySelectSupplierBinding.inflate(layoutInflater).apply {
        dialog = this@BuySelectSupplierDialog
    }

    override fun getParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-1,-1)

    override fun flowOfSetup() {
        // A limit of Int.MAX_VALUE fetches every category in one request.
        buyRepo.getSupplierCategoryList(null, limit = Int.MAX_VALUE).withLoading(context)
            .withToast(this)
            .observe(this) { categoryList ->
                    categoryList?.list?.toMutableList()?.also {
                        // The "all" entry goes in at index 0 and is marked selected, which lines
                        // up with lastGroupsPosition starting at 0.
                        it.add(0, SupplierGroupInfo().apply {
                            name = "全部"
                            isSelected = true
                        })
                    }.also { liveGroups.value = it }
                // When the category list is null, no supplier request is made.
                liveGroups.value?.firstOrNull()?.also {
                    catId = it.cat_id
                    start = 0
                    currentPage = 0
                    page = 0
                    getSupplierList()
                }
            }
    }

    /** * 获取供应商列表*
     * @param [isNext] true: 下一页, false: 上一页, null: 重新查询;
     * 请求失败时据此恢复 start 的位置
     * */
    private fun getSupplierList(isNext: Boolean? = null) {
        customerRepo.getSupplierList(keyword, null, start, catId, limit)
                .withLoading(context)
                .withToast(this)
                .observe(this) {
                    liveBuySuppliers.value = it?.list?.toMutableList()

                    currentPage = (start + limit) / limit
                    page = ceil((it?.count?.toDouble()?:0.0).div(limit)).toInt()
                    livePageString.value = ("$currentPage/$page")
                }
                .observeError {
                    // On failure, a page step is undone so start again matches the page on screen.
                    // A fresh query only clears the page label.
                    when (isNext) {
                        true -> start -= limit
                        false -> start += limit
                        null -> livePageString.value = ("")
                    }
                }
    }
}
