/*
 * Shows a full-screen dialog for picking owners. It first loads every owner category, puts a
 * locally built group at the front already marked selected, and then loads owners page by page for
 * the chosen category and search keyword. The fields catId, keyword, start, page and currentPage
 * are shared by every owner request: each category switch or search sets the paging fields back to
 * zero before reloading. Taps on owners change the caller's selectedBuyOwners list in place, and
 * confirming passes that same list to selectedOwnersCallBack and closes the dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogBuySelectOwnerBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import live.LiveString
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.dialog.DialogEx
import vector.ext.toast
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration
import kotlin.math.ceil

/**
 * 选择货主
 */
class BuySelectOwnerDialog(
    context: Context?, private val selectedBuyOwners: MutableList<BuyOwner>, isSingle: Boolean = false
) : DialogEx(context) {
    /**
     * The callback receives the constructor's selectedBuyOwners list itself, which the item taps
     * have already changed.
     */
    internal var selectedOwnersCallBack: ((MutableList<BuyOwner>) -> Unit)? = null
    fun setSelectedOwnersCallBack(selectedOwnersCallBack: ((MutableList<BuyOwner>) -> Unit)) { this.selectedOwnersCallBack = selectedOwnersCallBack }
    private val salesRepo = SalesRepo()
    override fun getParams(): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Setting the binding's dialog variable lets the layout bind to this dialog's live lists,
     * adapters and click handlers.
     */
    override fun createBinding(): ViewDataBinding =
        DialogBuySelectOwnerBinding.inflate(layoutInflater).apply { dialog = this@BuySelectOwnerDialog }

    val liveGroups: LiveList<BuyOwnerGroup> = LiveList(ArrayList<BuyOwnerGroup>())
    val liveBuyOwners: LiveList<BuyOwner> = LiveList(ArrayList<BuyOwner>())
    /**
     * catId and keyword are the filters sent with every owner request, and the keyword stays in
     * effect when the category changes.
     */
    private var catId: String? = null
    private var keyword: String? = null
    val onClose: OnClickBinding = Bind.onClick { dismiss() }

    val recyclerDecoration: RecyclerView.ItemDecoration = itemDecoration {
        color = 0
        // If the application or its resources are not available, the spacing falls back to 0
        // pixels.
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_15) ?: 0f).toInt()
        other = GridDecorationConfig()
    }

    /**
     * start is the offset of the current page's first owner and always moves in steps of limit.
     * page is the total number of pages and currentPage is counted from 1.
     */
    private var start: Int = 0
    private val limit: Int = 9
    private var page = 0
    private var currentPage = 0
    val livePageString = LiveString()


    override fun flowOfSetup() {
        // Requesting with a limit of Int.MAX_VALUE fetches every category in one call.
        salesRepo.getOwnerCat(start, Int.MAX_VALUE).withLoading(context)
            .withToast(this).observe(this) {
                liveGroups.value = it?.list?.toMutableList()?.apply {
                    add(0, BuyOwnerGroup().apply {
                        name = "全部"
                        selected = true
                    })
                }
                // When the list is not null, the prepended group makes firstGroup non-null, so the
                // first owner page loads with that group's type_id. When the list is null, no
                // owners are requested.
                val firstGroup = liveGroups.value?.firstOrNull()
                if (firstGroup != null) {
                    catId = firstGroup.type_id
                    start = 0
                    currentPage = 0
                    page = 0
                    getOwnerList()
                }
            }
    }

    /**
     * isNext records which way start was just moved, so the error handler can undo that move. A
     * null value means a fresh load, not paging.
     */
    private fun getOwnerList(isNext: Boolean? = null, needLoading: Boolean = true) {
        val binder = salesRepo.getAgentOwnerList(keyword = keyword, type_id = catId, start = start, limit = limit)
        if (needLoading) binder.withLoading(context)
        binder
            .withToast(this)
            .observe(this) {
                liveBuyOwners.value = it?.list?.toMutableList()
                // For example, start 18 with limit 9 gives (18 + 9) / 9 = 3, so this is page 3.
                currentPage = (start + limit) / limit
                // For example, a count of 20 gives ceil(20 / 9.0) = 3 pages, and the label reads
                // "3/3" on the last page.
                page = ceil((it?.count?.toDouble() ?: 0.0) / limit).toInt()
                livePageString.value = "$currentPage/${page}"
            }
            .observeError {
                // If the request fails, start is moved back, so the offset again matches the page
                // still on screen.
                if (isNext == true) {
                    start -= limit
                } else if (isNext == false) {
                    start += limit
                } else {
                    livePageString.value = ""
                }
            }
    }


    val next: OnClickBinding = Bind.onClick {
        // page > 0 blocks paging when nothing has loaded yet, and currentPage equal to page means
        // this is already the last page.
        if (page != currentPage && page > 0) {
            start += limit
            getOwnerList(isNext = true)
        } else {
            toast("已经到最后一页了")
        }
    }

    val previous: OnClickBinding = Bind.onClick {
        // currentPage 1 is the first page, so stepping back from it is refused.
        if (currentPage != 1 && page > 0) {
            start -= limit
            getOwnerList(isNext = false)
        } else {
            toast("已经到第一页了")
        }
    }

    val onConfirm: OnClickBinding = Bind.onClick {
        selectedOwnersCallBack?.invoke(selectedBuyOwners)
        dismiss()
    }

    /**
     * Starts at 0 because the group at index 0 is the one marked selected when the list is built.
     */
    private var lastGroupsPosition = 0
    val onSearchAgentSearchLocalOwner: OnSearchListenerBinding = SearchViewBinding.onSearch {
        // A new search keeps the current category and restarts from the first page.
        start = 0
        currentPage = 0
        page = 0
        keyword = it
        getOwnerList()
    }

    val buyOwnerGroupAdapter: BuyOwnerGroupAdapter by lazy {
        BuyOwnerGroupAdapter(this)
    }
    val buyOwnerAdapter: BuyOwnerAdapter by lazy {
        BuyOwnerAdapter(this, selectedBuyOwners)
    }
    val onClickBuyOwnerGroupItem: OnItemClickBinding = Bind.List.onItemClick { view, position, data ->
        if (data != null) {
            if (data is BuyOwnerGroup) {
                // Tapping the group that is already selected does nothing. Otherwise the old row
                // is deselected, the new row is selected, and page 1 of the new category is
                // requested.
                if (lastGroupsPosition != position) {
                    (buyOwnerGroupAdapter.data[lastGroupsPosition] as BuyOwnerGroup).selected = false
                    buyOwnerGroupAdapter.notifyItemChanged(lastGroupsPosition)
                    data.selected = true
                    buyOwnerGroupAdapter.notifyItemChanged(position)
                    lastGroupsPosition = position
                    catId = data.type_id
                    start = 0
                    currentPage = 0
                    page = 0
                    getOwnerList()
                }
            }
        }
    }
    val onClickBuyOwnerItem: OnItemClickBinding =
        Bind.List.onItemClick { view, position, data ->
            if (data is BuyOwner) {
                // In single mode, tapping an owner not yet flagged selected clears the list and
                // makes that owner its only entry. Tapping an owner already flagged selected
                // changes nothing.
                if (isSingle) {
                    if (!data.isSelected) selectedBuyOwners.run {
                        clear()
                        data.isSelected = true
                        add(data)
                    }
                } else {
                    // In multi mode each tap toggles both the owner's flag and its membership in
                    // the list.
                    if (data.isSelected) {
                        selectedBuyOwners.remove(data)
                        data.isSelected = false
                    } else {
                        data.isSelected = true
                        selectedBuyOwners.add(data)
                    }
                }
                // Every row is redrawn, because a single-mode change can affect rows other than
                // the one tapped.
                buyOwnerAdapter.notifyDataSetChanged()
            }
        }

    /**
     * Owners are laid out in three columns.
     */
    val buyOwnersLayout: LayoutManagers.LayoutManagerFactory = LayoutManagers.grid(3)

}
