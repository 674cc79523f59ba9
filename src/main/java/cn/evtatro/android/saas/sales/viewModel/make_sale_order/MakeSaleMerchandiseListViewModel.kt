/*
 * Holds the state behind a sale order's merchandise list, which is split into a self-sale tab and
 * an agent-sale tab. Dropdown clicks, search callbacks and batch or owner picks write into Live
 * fields, and pager hands those same fields to its two SalesMerchandiseListFragment pages, so each
 * page follows them. Batch lists are loaded per sell type and cached per type, but they are copied
 * into liveAdapterBatchList only while their type is current. Boolean flags such as
 * liveGetBatchList are inverted to ask their observers for a load. The enabled sell types and the
 * FIFO modes come from SaleSpUtils.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.WrappMainClassify
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.enums.MerchandiseSalesType
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.pager.pagerListOf
import vector.design.viewModel.ViewModelEx
import vector.util.Res

class MakeSaleMerchandiseListViewModel : ViewModelEx() {

    /**
     * Sell type values: 0 is self and 1 is agent. They also match the page order in pager, and
     * getBatchListBySellType and setBatchType compare against the literal 0 instead of
     * SELL_TYPE_SELF.
     */
    companion object {
        const val SELL_TYPE_SELF = 0
        const val SELL_TYPE_AGENT = 1
    }

    private val salesRepo = SalesRepo()

    private val settingRepo = SettingRepo()

    /**
     * Request signal: switchSellType inverts it when the chosen type has no cached batch list, so
     * an observer can load one.
     */
    val liveGetBatchList = LiveBool(false)

    /**
     * Starts as null, unlike liveGetBatchList. It is inverted only when the category dropdown
     * opens while the category list is null or empty.
     */
    val liveGetMerchandiseCategoryInfoList = LiveBool(null)
    val liveGetAgentOwnerList = LiveBool(null)

    val liveMerchandiseCategoryInfoList = salesRepo.liveMerchandiseCategoryInfoList

    /**
     * Read here only to decide, on the owner button click, whether the owner list still has to be
     * requested.
     */
    private val liveAgentOwnerList = salesRepo.liveAgentOwnerList

    /**
     * Filled only by setAgentOwnerList, and never set to null there: a null result becomes an
     * empty list.
     */
    val liveAgentOwnerAdapterList = Live<List<AgentOwnerInfo?>?>()

    /**
     * Self-sale cache that switchSellType copies back into the adapter list. getSelfBatchList and
     * the FIFO builder both overwrite it.
     */
    private val liveSelfBatchList = LiveList<WrappMainClassify>(mutableListOf())
    private val liveSelfSaleSearchText = Live<String>()
    private val liveMerchandiseCategoryInfo = Live<MerchandiseCategoryInfo>()

    private val liveAgentBatchList = LiveList<WrappMainClassify>(mutableListOf())
    private val liveAgentSaleSearchText = Live<String>()
    val liveAgentOwnerLocalSearchText = LiveString()

    /**
     * Currently chosen owner. getAgentBatchList sends its owner_id, the agent page receives it,
     * and setAgentOwnerList uses it to mark the selected row.
     */
    private val liveAgentOwner = Live<AgentOwnerInfo>()

    /**
     * This is what the batch list displays; a load overwrites it only while its sell type is
     * current. The self and agent lists keep a copy per type so switchSellType can restore a tab
     * without reloading.
     */
    val liveAdapterBatchList = LiveList<WrappMainClassify>(mutableListOf())

    /**
     * Selected batch for the self page, set by row clicks and reset to the All entry on every self
     * load. The next field does the same for the agent page, and the FIFO field serves the self
     * page in FIFO mode.
     */
    private val liveCurrentBatchInfo = Live<BatchInfo>()
    private val liveCurrentAgentBatchInfo = Live<BatchInfo>()
    private val liveCurrentSellFIFOBatchInfo = Live<BatchInfo>()

    // 自营商品搜索框提示
    val liveSelfSearchHint = LiveString()

    // 代销商品搜索框提示
    val liveAgentSearchHint = LiveString()

    // 是否开启自销
    val liveOpenProprietary = LiveBool(SaleSpUtils.getSellConfigInfo()?.isOpenSelfSale ?: false)

    // 是否开启代销
    val liveOpenAgent = LiveBool(SaleSpUtils.getSellConfigInfo()?.isOpenAgentSale ?: false)

    // 当前销售类型：自销or代销
    val liveCurrentSellType by lazy {
        if (liveOpenProprietary.value == true)
            LiveInt(SELL_TYPE_SELF)
        else
            LiveInt(SELL_TYPE_AGENT)
    }

    /**
     * What a row click sets depends on the mode. In self FIFO mode it sets the FIFO batch. In
     * agent FIFO mode the rows are owners, so it sets the owner. Otherwise it sets the current
     * type's batch and tags its salesType.
     */
    val onBatchItemClick = Bind.List.onItemClick { _, _, data ->
        val wrapBean = data as? WrappMainClassify
        wrapBean?.let { bean ->
            if(isShowFIFOList()) {
                // Each branch assigns only when the value differs, so clicking the row that is
                // already chosen sets nothing again.
                if (liveCurrentSellFIFOBatchInfo.value != bean.batchInfo)
                    liveCurrentSellFIFOBatchInfo.value = bean.batchInfo
            } else if (isShowFIFOAgentList()) {
                if (liveAgentOwner.value != bean.ownerInfo)
                    liveAgentOwner.value = bean.ownerInfo
            } else {
                // If this test fails only because the batch is already current, the agent test
                // runs next. It also fails while the type is self, so nothing changes.
                if (liveCurrentBatchInfo.value != bean.batchInfo && liveCurrentSellType.value == SELL_TYPE_SELF)
                    liveCurrentBatchInfo.value = bean.batchInfo?.also {
                            setBatchType(it)
                        }
                else if (liveCurrentAgentBatchInfo.value != bean.batchInfo && liveCurrentSellType.value == SELL_TYPE_AGENT)
                    liveCurrentAgentBatchInfo.value = bean.batchInfo?.also {
                            setBatchType(it)
                        }
            }
        }
    }

    // 分类列表显隐
    val liveMerchandiseClassifyListViewShow = LiveBool(false)
    // 分类选择按钮背景
    val liveMerchandiseCategoryButtonBg = Live<Drawable?>()
    // 分类选择文字颜色
    val liveMerchandiseCategoryButtonTextColor = Live<Int?>()
    // 分类选择文字
    val liveMerchandiseCategoryButtonText = LiveString(Res.getString(R.string.sales_all_catgroy))

    /**
     * Each click flips the dropdown open or closed. The category request is signalled only while
     * no categories are loaded, so after the first load, reopening reuses the list.
     */
    val onClickMerchandiseCategoryButton = Bind.onClick {
        liveMerchandiseClassifyListViewShow.inverse()

        if (liveMerchandiseCategoryInfoList.value.isNullOrEmpty()) {
            liveGetMerchandiseCategoryInfoList.inverse()
        }
    }

    val onCategoryListItemClickListener = Bind.List.onItemClick { _, _, data ->
        (data as? MerchandiseCategoryInfo)?.let {
            liveMerchandiseCategoryInfo.value = it
            liveMerchandiseCategoryButtonText.value = it.name

            // 关闭列表
            liveMerchandiseClassifyListViewShow.inverse()
        }
    }

    val onSearchSellMerchandise = SearchViewBinding.onSearch {
        liveSelfSaleSearchText.value = it
    }

    val onSearchAgentMerchandise = SearchViewBinding.onSearch {
        liveAgentSaleSearchText.value = it
    }

    // 货主列表显隐
    val liveAgentOwnerListViewShow = LiveBool(false)

    /**
     * Same toggle-then-request pattern as the category button, but it checks the repo's owner
     * list.
     */
    val onClickAgentOwnerButton = Bind.onClick {
        liveAgentOwnerListViewShow.inverse()

        if (liveAgentOwnerList.value.isNullOrEmpty()) {
            liveGetAgentOwnerList.inverse()
        }
    }

    val onAgentOwnerListItemClickListener = Bind.List.onItemClick { _, _, data ->
        (data as? AgentOwnerInfo)?.let {
            liveAgentOwner.value = it
            liveAgentOwnerButtonText.value = it.name

            // 关闭列表
            liveAgentOwnerListViewShow.inverse()

            // 刷新批次列表
            if (liveCurrentSellType.value == SELL_TYPE_AGENT) {
                getAgentBatchList()
            }
        }
    }

    val liveAgentOwnerButtonBg = Live<Drawable?>()
    val liveAgentOwnerButtonTextColor = Live<Int?>()

    // 货主选择文字
    val liveAgentOwnerButtonText = LiveString(Res.getString(R.string.sales_all_agent_owner))

    /**
     * Page 0 is self and page 1 is agent, the same as the sell type constants. Only the self page
     * gets the category filter and the FIFO batch; only the agent page gets the owner.
     */
    val pager = pagerListOf {
        add {
            SalesMerchandiseListFragment().apply {
                setParamLive(
                    MerchandiseSalesType.SELF_SALES.type,
                    liveCurrentBatchInfo,
                    null,
                    liveMerchandiseCategoryInfo,
                    liveSelfSaleSearchText,
                    null,
                    liveCurrentSellFIFOBatchInfo
                )
            }
        }

        add {
            SalesMerchandiseListFragment().apply {
                setParamLive(
                    MerchandiseSalesType.AGENT_SALES.type,
                    null,
                    liveCurrentAgentBatchInfo,
                    null,
                    liveAgentSaleSearchText,
                    liveAgentOwner
                )
            }
        }
    }

    init {
        // The button's colour and background track whether its dropdown is open: accent while
        // open, grey while closed. The owner button below follows the same rule.
        liveMerchandiseClassifyListViewShow.observe {
            if (it) {
                liveMerchandiseCategoryButtonTextColor.value =
                    Res.getColor(R.color.colorAccent)
                liveMerchandiseCategoryButtonBg.value =
                    Res.getDrawable(appContext, R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp)
            } else {
                liveMerchandiseCategoryButtonTextColor.value =
                    Res.getColor(R.color.color_2f2f2f)
                liveMerchandiseCategoryButtonBg.value =
                    Res.getDrawable(appContext, R.drawable.shape_solid_f3f3f3_stroke_1dp_cbcbcb_radius_4dp)
            }
        }

        liveAgentOwnerListViewShow.observe {
            if (it) {
                liveAgentOwnerButtonTextColor.value =
                    Res.getColor(R.color.colorAccent)
                liveAgentOwnerButtonBg.value =
                    Res.getDrawable(appContext, R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp)
            } else {
                liveAgentOwnerButtonTextColor.value =
                    Res.getColor(R.color.color_2f2f2f)
                liveAgentOwnerButtonBg.value =
                    Res.getDrawable(appContext, R.drawable.shape_solid_f3f3f3_stroke_1dp_cbcbcb_radius_4dp)
            }
        }

        liveAgentOwnerLocalSearchText.observe {
            // 发出网络请求 做模糊查询
            getAgentOwnerList(it)
        }

        liveMerchandiseCategoryInfoList.observe {
            // Marks the first category as selected each time the category list is emitted.
            // getMerchandiseCategoryList does the same and also makes it current.
            it.firstOrNull()?.isSelected = true
        }

        // 自营商品 搜索框提示
        liveSelfSearchHint.value = if (isFIFO) {
            Res.getString(R.string.sales_search_hint2)
        } else {
            Res.getString(R.string.sales_search_hint)
        }

        // 代销商品 搜索框提示
        liveAgentSearchHint.value = if (isAgentFIFO) {
            Res.getString(R.string.sales_search_hint2)
        } else {
            Res.getString(R.string.sales_search_hint)
        }

        liveOpenProprietary.observe {
            // 开启了自销就强制切换到自销
            liveCurrentSellType.value = if (!it && liveOpenAgent.value == true) {
                SELL_TYPE_AGENT
            } else {
                SELL_TYPE_SELF
            }
        }
    }

    /**
     * Read from storage on each access, unlike the hints and the open flags.
     */
    val isFIFO
        get() = SaleSpUtils.getSellConfigInfo()?.isFifo ?: false

    val isAgentFIFO
        get() = SaleSpUtils.getSellConfigInfo()?.isAgentFifo ?: false

    /**
     * Dispatches to the self or agent loader. Each loader writes liveAdapterBatchList only if the
     * type is still current when its result arrives.
     */
    fun getBatchListBySellType() =
        if (liveCurrentSellType.value == 0) getSelfBatchList() else getAgentBatchList()

    private fun getSelfBatchList() =
        salesRepo.getSelfBatchList(
            null,
            if (ShopSetSpUtils.getShopSet()?.isCancelStockJudge == true) "1" else "0", // 取消要货判断 1取消
            null,
            "0"
        ).observe {
            // Wraps each batch and puts a selected All entry first. For example, three batches
            // give four rows with All at index 0. The All entry becomes the current self batch, so
            // every reload resets the self selection.
            val newBatchList = mutableListOf<WrappMainClassify>()

            it?.forEach { info ->
                newBatchList.add(WrappMainClassify(false, info))
            }

            val wrappMainClassify = WrappMainClassify(
                false, BatchInfo(
                    Res.getString(R.string.common_all), isSelected = false
                )
            ).apply {
                isSelected = true
                batchInfo?.apply {
                    salesType = MerchandiseSalesType.SELF_SALES.type
                }

                liveCurrentBatchInfo.value = batchInfo
            }

            // 自己添加一个全部选项
            newBatchList.add(0, wrappMainClassify)

            // The cache is always refreshed, but the visible list changes only while self is
            // current, so a late result cannot replace the agent rows.
            if (liveCurrentSellType.value == SELL_TYPE_SELF)
                liveAdapterBatchList.value = newBatchList

            liveSelfBatchList.value = newBatchList
        }

    /**
     * Sends the chosen owner's id, which is null before any owner is picked. No All entry is
     * added: the first batch is selected and becomes the current agent batch. On an empty result
     * the current agent batch stays as it was, while the list is still cleared.
     */
    private fun getAgentBatchList() =
        salesRepo.getAgentBatchList(
            liveAgentOwner.value?.owner_id,
            null,
            null,
            null,
            null,
            if (ShopSetSpUtils.getShopSet()?.isCancelStockJudge == true) "1" else "0" // 取消要货判断 1取消
        ).observe {
            val newBatchList = mutableListOf<WrappMainClassify>()

            it?.forEachIndexed { index, batchInfo ->
                newBatchList += WrappMainClassify(true, batchInfo).apply {
                    isSelected = index == 0
                }

            }

            newBatchList.ifNotEmpty {
                newBatchList[0].batchInfo?.apply {
                    salesType = MerchandiseSalesType.AGENT_SALES.type
                }

                liveCurrentAgentBatchInfo.value = newBatchList[0].batchInfo
            }

            if (liveCurrentSellType.value == SELL_TYPE_AGENT)
                liveAdapterBatchList.value = newBatchList

            liveAgentBatchList.value = newBatchList
        }


    fun getMerchandiseCategoryList() =
        salesRepo.getMerchandiseCategoryList().observe {
            // Selects the first category, makes it the filter and shows its name. An empty or null
            // result leaves the filter and the button text unchanged.
            it?.ifNotEmpty { info ->
                info[0].isSelected = true
                liveMerchandiseCategoryInfo.value = info[0]
                liveMerchandiseCategoryButtonText.value = info[0].name
            }
        }

    /**
     * Builds the single fixed row shown in self FIFO mode, with no request. It replaces both the
     * visible list and the self cache, and makes this row the FIFO batch the self page receives.
     */
    fun getFIFOSellBatchListToWrappMainClassify() {
        val info = BatchInfo()
        info.batch_number = "2"
        info.name = "批次"
        info.isSelected = true
        val bean = WrappMainClassify(false, info)
        bean.isSelected = true
        val newBatchList = mutableListOf(bean)

        liveCurrentSellFIFOBatchInfo.value = info

        liveAdapterBatchList.value = newBatchList

        liveSelfBatchList.value = newBatchList
    }

    /**
     * Both dropdowns are closed first, so a switch never leaves one open over the other tab. The
     * type is set before the lists are compared, so loaders see the new type. A type with an empty
     * cache signals liveGetBatchList instead.
     */
    fun switchSellType(index: Int) {
        liveMerchandiseClassifyListViewShow.value = false
        liveAgentOwnerListViewShow.value = false

        liveCurrentSellType.value = index

        if (index == SELL_TYPE_SELF && !liveSelfBatchList.value.isNullOrEmpty()) {
            liveAdapterBatchList.value = liveSelfBatchList.value
        } else if (index == SELL_TYPE_AGENT && !liveAgentBatchList.value.isNullOrEmpty()) {
            liveAdapterBatchList.value = liveAgentBatchList.value
        } else {
            liveGetBatchList.inverse()
        }
    }

    // 下拉列表左侧已有数据
    fun getAgentOwnerListToWrappMainClassify(
        keyword: String? = null,
        product_id: String? = null
    ) = settingRepo.getOwnerUsualList(
        keyword,
        "0"
    ).observe {
        // Builds owner rows for the agent list with a selected "全部货主" row first, and makes that
        // row the current owner. Index 0 always exists because the row is inserted before it is
        // read.
        val newBatchList = mutableListOf<WrappMainClassify>()

        it?.list?.forEach { info ->
            newBatchList.add(WrappMainClassify(true, info))
        }

        // 添加全部货主选项
        val ownerName = "全部货主"
        WrappMainClassify(
            true, AgentOwnerInfo().apply {
                name = ownerName
                isSelected = true
            }
        ).apply {
            isSelected = true
        }.also {
            newBatchList.add(0, it)
        }

        liveAgentOwner.value = newBatchList[0].ownerInfo

        if (liveCurrentSellType.value == SELL_TYPE_AGENT)
            liveAdapterBatchList.value = newBatchList

        liveAgentBatchList.value = newBatchList
    }

    fun getAgentOwnerList(
        keyword: String? = null,
        id: String? = null
    ) = settingRepo.getOwnerUsualList(
        keyword,
        "0"
    )

    /**
     * With no keyword, "全部货主" is put first and the first row whose owner_id equals the current
     * owner's is marked selected. Keyword results are shown as returned. The incoming list is
     * changed in place.
     */
    fun setAgentOwnerList(keyword: String? = null, it: BaseListResultBean<AgentOwnerInfo>?) {
        if (keyword.isNullOrEmpty()) {
            it?.list?.add(
                0,
                AgentOwnerInfo().apply {
                    name = "全部货主"
                }
            )

            it?.list?.firstOrNull { info ->
                info.owner_id == liveAgentOwner.value?.owner_id
            }?.apply {
                isSelected = true
            }
        }
        liveAgentOwnerAdapterList.value = it?.list ?: mutableListOf()
    }

    /**
     * True only for agent FIFO on the agent tab; isShowFIFOList is the self-tab counterpart. The
     * click handler checks these before the plain batch branch.
     */
    fun isShowFIFOAgentList(): Boolean {
        return if (isAgentFIFO && liveCurrentSellType.value == SELL_TYPE_AGENT) {
            return true
        } else {
            false
        }
    }

    fun isShowFIFOList(): Boolean {
        return if (isFIFO && liveCurrentSellType.value == SELL_TYPE_SELF) {
            return true
        } else {
            false
        }
    }

    fun isShowProprietary(): Boolean {
        return liveOpenProprietary.value == true
    }

    /**
     * Tags the batch with the sell type current at click time, which tells the pages which list
     * the batch came from.
     */
    private fun setBatchType(info: BatchInfo) {
        info.salesType = if (liveCurrentSellType.value == 0) {
            MerchandiseSalesType.SELF_SALES.type
        } else {
            MerchandiseSalesType.AGENT_SALES.type
        }
    }
}
