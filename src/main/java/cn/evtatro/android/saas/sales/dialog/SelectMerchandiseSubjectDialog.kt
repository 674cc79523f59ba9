/*
 * Shows a full-screen dialog for picking one merchandise subject from a paged grid, filtered by a
 * category chosen from a side list and by a search keyword. Setup loads the category list, marks
 * the first entry as selected and loads its first page of subjects. Category clicks, searches and
 * the next and previous buttons all set the shared fields start, currentPage, page, keyword and
 * catId, then call getOwnerList, which fills liveBuyOwners and livePageString. Tapping a subject
 * records it, and confirm passes it to the callback before dismissing.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogSelectMerchandiseSubjectBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils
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

/**
 * The constructor's subject is the starting choice, highlighted in the grid and replaced when a
 * subject is tapped; it goes unchanged, possibly null, to the callback if the user confirms
 * without tapping.
 */
class SelectMerchandiseSubjectDialog(context: Context,
                                     /**
                                      * 已选中的owner数据
                                      */
                                     private var selectedMerchandiseSubject: MerchandiseSubject?) : DialogEx(context) {

    /**
     * Invoked only from onConfirm; when it is unset, confirm just dismisses.
     */
    internal var selectedSubjectCallBack: ((MerchandiseSubject?) -> Unit)? = null
    fun setSelectedSubjectCallBack(selectedSubjectCallBack: ((MerchandiseSubject?) -> Unit)) { this.selectedSubjectCallBack = selectedSubjectCallBack }

    /**
     * 页数
     */
    private var currentPage: Int = 0

    /**
     * 总页数
     */
    private var page: Int = 0

    /**
     * 当前选择g
     */
    private var lastGroupsPosition: Int = 0

    val liveGroups = LiveList<MerchandiseSubject>(mutableListOf())

    /**
     * 分页默认0
     */
    private var start = 0
    private var keyword: String? = null
    private var catId: String? = null

    override fun getParams(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-1, -1)


    /**
     * The dialog itself is bound as the layout's dialog variable, so the layout reaches the public
     * adapters, click handlers and live lists through it.
     */
    override fun createBinding(): ViewDataBinding = DialogSelectMerchandiseSubjectBinding.inflate(layoutInflater).apply {
        dialog = this@SelectMerchandiseSubjectDialog
    }


    override fun flowOfSetup() {
        // A limit of Int.MAX_VALUE fetches every category in one request, so the category list is
        // never paged.
        stockRepo.getSubjects(null, "0", null, 0, Int.MAX_VALUE)
                .withLoading(context)
                .withToast(this)
                .observe(this) {
                    liveGroups.value = it?.list?.toMutableList()?.apply {
                        firstOrNull()?.selected = true//默认选中第一个
                    }
                    // When the result is null or empty, no subject request is made and the grid
                    // stays empty.
                    liveGroups.value?.firstOrNull()?.let { group ->
                        catId = group.category_id
                        start = 0
                        currentPage = 0
                        page = 0
                        getOwnerList()
                    }
                }
    }

    val onClose = Bind.onClick {
        dismiss()
    }

    val liveBuyOwners = LiveList<MerchandiseSubject>(mutableListOf())


    /**
     * 加载owner列表
     * @param isNext 翻页方向:true下一页,false上一页,null重新加载;请求失败时据此回退start
     * @param needLoading 是否显示加载框
     */
    private fun getOwnerList(isNext: Boolean? = null, needLoading: Boolean = true) {
        // Each request uses both the current keyword and catId, so a search keeps the chosen
        // category and switching category keeps the keyword.
        val binder = stockRepo.getSubjects(keyword, catId, "1", start, limit)

        if (needLoading) {
            binder.withLoading(context)
        }

        binder.withToast(this)
                .observe(this) { bean ->

                    liveBuyOwners.value = bean?.list?.toMutableList()
                    // The page number comes from start, for example start 18 gives (18 + 9) / 9 =
                    // 3; a count of 20 gives ceil(20 / 9) = 3 pages, so the label reads "3/3", and
                    // a missing count gives 0 pages.
                    currentPage = ((start + limit) / limit)
                    page = ceil((bean?.count?.toDouble() ?: 0.0) / limit).toInt()
                    livePageString.value = "$currentPage/$page"

                }.observeError {
                    // Callers move start before the request, so a failure undoes that step to keep
                    // start matching the page still shown; a reload has no step to undo and clears
                    // the label instead.
                    if (isNext == true) start -= limit
                    else if (isNext == false) start += limit
                    else {
                        livePageString.value = ""
                    }
                }

    }


    private val stockRepo = StockRepo()
    /**
     * Serves as both the request size and the step that start moves by on each page turn.
     */
    private val limit = 9
    val livePageString = LiveString()


    val next = Bind.onClick {
        // Advances only while pages remain and a count is known, for example at "2/3" start goes
        // from 9 to 18.
        if (page != currentPage && page > 0) {
            start += limit
            getOwnerList(true)
        } else {
            "已经到最后一页了".toast()
        }
    }

    /**
     * 上一页点击
     */
    val previous = Bind.onClick {
        // Blocked on the first page and when no page count has been loaded yet.
        if (currentPage != 1 && page > 0) {
            start -= limit
            getOwnerList(false)
        } else {
            "已经到第一页了".toast()
        }
    }


    val onConfirm = Bind.onClick {
        selectedSubjectCallBack?.invoke(selectedMerchandiseSubject)
        dismiss()
    }


    val onSearchAgentSearchLocalOwner = SearchViewBinding.onSearch {
        // A new keyword always restarts from the first page.
        start = 0
        currentPage = 0
        page = 0
        keyword = it
        getOwnerList()
    }


    inner class SubjectCatAdapter(owner: LifecycleOwner? = null) : AdapterEx<MerchandiseSubject>(owner) {
        override fun onBindBinding(item: MerchandiseSubject, binding: ViewDataBinding, position: Int) {
            binding.setVariable(20, item)
            binding.setVariable(21, this)

        }

        override fun getLayoutById(viewType: Int): Int = R.layout.item_subject_cat

    }

    val buyOwnerGroupAdapter by lazy {
        SubjectCatAdapter(this)
    }

    val onClickBuyOwnerGroupItem = Bind.List.onItemClick { _, position, item ->
        if (item != null) {
            // Clicking the category that is already selected does nothing.
            if (item is MerchandiseSubject && lastGroupsPosition != position) {
                val currentBuyOwnerGroup = item

                // lastGroupsPosition starts at 0 to match the first category preselected in
                // flowOfSetup, so this clears whichever highlight is current.
                buyOwnerGroupAdapter.data[lastGroupsPosition].selected = false
                buyOwnerGroupAdapter.notifyItemChanged(lastGroupsPosition)

                currentBuyOwnerGroup.selected = true
                buyOwnerGroupAdapter.notifyItemChanged(position)
                lastGroupsPosition = position

                catId = currentBuyOwnerGroup.category_id
                start = 0
                currentPage = 0
                page = 0
                getOwnerList()
            }
        }
    }


    inner class SubjectAdapter(owner: LifecycleOwner? = null) : AdapterEx<MerchandiseSubject>(owner) {
        override fun onBindBinding(item: MerchandiseSubject, binding: ViewDataBinding, position: Int) {
            // The highlight is derived from selectedMerchandiseSubject by category_id on every
            // bind, so it survives paging and searching, and it overrides any selected flag that
            // came with the data.
            item.selected = selectedMerchandiseSubject?.category_id == item.category_id
            binding.setVariable(20, item)
            binding.setVariable(21, this)

        }

        override fun getLayoutById(viewType: Int): Int = R.layout.item_subject

    }

    val buyOwnerAdapter by lazy {
        SubjectAdapter(this)
    }

    val onClickBuyOwnerItem = Bind.List.onItemClick { _, _, item ->
        if (item is MerchandiseSubject) {
            // The previous selection's position is not tracked, so all flags are cleared and the
            // whole list is redrawn.
            buyOwnerAdapter.data.forEach {
                it.selected = false
            }
            //选中
            item.selected = true
            selectedMerchandiseSubject = item
            buyOwnerAdapter.notifyDataSetChanged()
        }
    }

    val buyOwnersLayout = LayoutManagers.grid(3)





    val recyclerDecoration =
            itemDecoration {
                setColor(Color.TRANSPARENT)
                // Falls back to zero spacing when the application is not available.
                setWidth(CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_15)?.toInt()
                        ?: 0)
                setOther(GridDecorationConfig())
            }


}
