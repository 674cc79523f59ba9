/*
 * View model behind the batch screens: purchase/agent order filters, a paged stock list and a
 * stock-check list with its save step, with liveType choosing which of the three is active. Filter
 * values live in Live holders that the pickers write, often through setLiveValue, and observers
 * set up in init join the chosen items into display strings and recompute the stock-check totals.
 * getStockList and getMerchandises read the current filters, call a repo and push the results and
 * summary Spanned labels into live fields. saveStockCheck then submits the rows of
 * liveStockCheckMerchandises that are both checked and selected.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.text.Html
import android.text.Spanned
import android.view.View

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.BusinessType
import cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus
import cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.StockCheckBean
import cn.evtatro.android.saas.sales.net.bean.StockRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import eth.Binder

import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString

import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx
import vector.ext.isNotNull
import vector.ext.toast
import vector.util.XCache

class BatchManageViewModel : ViewModelEx() {
    private val customerRepo = CustomerRepo()
    private val settingRepo = SettingRepo()
    private val salesRepo = SalesRepo()
    val stockRepo = StockRepo()
    private val commonRepo = CommonRepo()

    /**
     * Each icon is loaded once on first use, and its bounds are set to its own minimum size
     * because a drawable placed with setCompoundDrawables is only drawn when it has bounds; the !!
     * throws if XCache returns no drawable for the resource.
     */
    val arrowDown by lazy {
        XCache.getDrawable(R.mipmap.ic_arrow_down)!!.apply {
            setBounds(
                0,
                0,
                minimumWidth,
                minimumHeight
            )
        }
    }
    val arrowUp by lazy {
        XCache.getDrawable(R.mipmap.ic_arrow_up)!!.apply {
            setBounds(
                0,
                0,
                minimumWidth,
                minimumHeight
            )
        }
    }
    val doubleArrowUp by lazy {
        XCache.getDrawable(R.mipmap.ic_double_arrow_up)!!.apply {
            setBounds(
                0,
                0,
                minimumWidth,
                minimumHeight
            )
        }
    }
    val doubleArrowDown by lazy {
        XCache.getDrawable(R.mipmap.ic_double_arrow_down)!!.apply {
            setBounds(
                0,
                0,
                minimumWidth,
                minimumHeight
            )
        }
    }
    val cleanText by lazy {
        XCache.getDrawable(R.mipmap.ic_clean)!!.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }

    val more by lazy {
        XCache.getDrawable(R.mipmap.ic_more)!!.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }

    /**
     * Selects the active screen mode (one of the TYPE_ constants below); setLiveValue and the two
     * isOnBatch checks branch on this value.
     */
    val liveType = LiveInt(TYPE_BATCH_ORDER)

    // ***********************************************************************************************
    // 采购过滤参数
    companion object {
        // Mode values for liveType; BATCH_ORDER_TYPE_ values are the sub-modes held in
        // liveBatchOrderType while liveType is TYPE_BATCH_ORDER.
        const val TYPE_BATCH_ORDER = 0
        const val TYPE_STOCK_CHECK_LIST = 1
        const val TYPE_STOCK_CHECK = 2

        const val BATCH_ORDER_TYPE_SALE = 0
        const val BATCH_ORDER_TYPE_AGENT = 1

        // Both the default start and end dates come from the same stored open date, so a fresh or
        // reset filter covers that single day.
        fun getStartDate() = OpenFileSpUtils.getOpenDate()
        fun getEndDate() = OpenFileSpUtils.getOpenDate()
    }

    /**
     * True only in order mode with the sale sub-mode; the agent check below differs only in the
     * sub-mode value.
     */
    fun isOnBatchSale() = liveType.value == 0 && liveBatchOrderType.value == 0
    fun isOnBatchAgent() = liveType.value == 0 && liveBatchOrderType.value == 1


    val liveBatchOrderType = LiveInt(BATCH_ORDER_TYPE_SALE)

    // 批量销售   供应商
    val liveBatchOrderSupplier = LiveList<SupplierInfo>()

    // 批量销售   批次号
    val liveBatchInfo = LiveList<BatchInfo>()

    // 批量销售   开始日期
    val liveBatchOrderStartDate = Live(getStartDate())

    // 批量销售   结束日期
    val liveBatchOrderEndDate = Live(getEndDate())

    /**
     * Visibility flags and anchor views for the batch-detail and stock-detail popups, set by the
     * screen.
     */
    val showBatchDetails = LiveBool(false)
    val showBatchDetailsView = Live<View>()
    val showGoodStockDetails = LiveBool(false)
    val showGoodStockDetailView = Live<View>()

    // ***********************************************************************************************
    // 代理过滤参数
    // 代理    货主
    val liveBatchOrderOwner = LiveList<BuyOwner>()

    // 代理    批次号
    val liveAgentBatchInfo = LiveList<BatchInfo>()

    // 代理    开始日期
    val liveBatchOrderAgentStartDate = Live(getStartDate())

    // 代理    结束日期
    val liveBatchOrderAgentEndDate = Live(getEndDate())


    // 采购列表显示
    // ***********************************************************************************************
    val liveBatchOrderSupplierStr = LiveString()
    val liveBatchOrderBatchStr = LiveString()
    val liveBatchOrderAgentBatchStr = LiveString()
    val liveBatchOrderAgentOwnerStr = LiveString()
    /**
     * NONE stands for no pay or settlement status filter; setLiveValue and the reset methods write
     * these two fields.
     */
    val liveBatchOrderPayStatus = Live(BuyOrderPayStatus.NONE)
    val liveBatchOrderAgentPayStatus = Live(BuyOrderSettlementStatus.NONE)


    /**
     * Clears both dates to empty strings, which removes the date range, unlike resetBatchSale,
     * which restores the open date.
     */
    val onClickCleanBatchOrderDate = Bind.onClick {
        liveBatchOrderStartDate.value = ""
        liveBatchOrderEndDate.value = ""
    }
    val onClickCleanBatchAgentOrderDate = Bind.onClick {
        liveBatchOrderAgentStartDate.value = ""
        liveBatchOrderAgentEndDate.value = ""
    }

    fun getWareHouseList(): Binder<BaseListResultBean<WareHouseInfo>> {
        return settingRepo.getWareHouseList()
    }

    fun getMerchandiseCat(): Binder<List<MerchandiseCategoryInfo>> {
        return salesRepo.getMerchandiseCategoryList()
    }

    /**
     * Each handler is built from the start- or end-date picker helpers, bound to the live date
     * field it writes into.
     */
    val onClickBatchOrderAgentStartDate =
        Bind.onClick(vector.ext.onClickStartDate(liveBatchOrderAgentStartDate))

    val onClickBatchOrderStartDate =
        Bind.onClick(vector.ext.onClickStartDate(liveBatchOrderStartDate))

    val onClickBatchOrderAgentEndDate =
        Bind.onClick(vector.ext.onClickEndDate(liveBatchOrderAgentEndDate))

    val onClickBatchOrderEndDate =
        Bind.onClick(vector.ext.onClickEndDate(liveBatchOrderEndDate))


    // 批量列表过滤
    // ***********************************************************************************************

    var liveQueryText = LiveString()

    /**
     * The warehouse filter starts from the warehouse saved in preferences; getStockList sends its
     * warehouse_id.
     */
    val liveWarehouse = Live(WareHouseSpUtils.getWareHouseInfo())

    /**
     * 商品类型
     */
    val liveBusiness = Live<BusinessType>()

    /**
     * 商品分类
     */
    val liveMerchandiseCat = Live<MerchandiseCategoryInfo>()

    /**
     * Batches chosen for the stock list filter; the init observer joins their batchName values
     * into liveStockCheckBatchInfoText.
     */
    var liveStockCheckBatchInfo = LiveList(ArrayList<BatchInfo>())
    var liveStockCheckBatchInfoText = LiveString()

    /**
     * Unlike resetStockCheckFilter, this sets the warehouse to an empty WareHouseInfo rather than
     * the saved one and nulls the keyword, so the next getStockList sends a null warehouse_id.
     */
    val resetStockCheckListFilter = Bind.onClick {
        liveQueryText.value = null
        liveWarehouse.value = WareHouseInfo()
        liveBusiness.value = BusinessType.NONE
        liveMerchandiseCat.value = MerchandiseCategoryInfo()
        liveStockCheckBatchInfo.value = ArrayList()
    }
    val liveStockListSize = LiveString()
    val liveStockMerchandiseSubject = Live<Spanned>()
    val liveStockMerchandiseStock = Live<Spanned>()
    val liveStockCostAmount = Live<Spanned>()
    val liveStockMerchandises = LiveList(ArrayList<MerchandiseInfo>())


    // 批量盘点过滤
    // ***********************************************************************************************
    val liveStockCheckUserFilter = Live(UserInfo())
    val liveStockCheckWarehouseFilter = Live(WareHouseSpUtils.getWareHouseInfo())
    val liveStockCheckBusinessFilter = Live<BusinessType>()

    /**
     * 商品分类对象
     */
    val liveStockCheckBusinessMerchandiseCatFilter = Live<MerchandiseCategoryInfo>()

    /**
     * 筛选的商品
     */
    val liveStockCheckMerchandisesFilter = LiveList(ArrayList<MerchandiseInfo>())
    val liveStockCheckMerchandisesFilterText = LiveString()

    /**
     * Select-all state of the stock-check list; getMerchandises turns it off each time new rows
     * arrive.
     */
    val checkAll = LiveBool(false)


    /**
     * Besides the filters, this clears the selected flag on every BusinessType constant, which is
     * state held on the enum itself and therefore shared by every screen that reads it.
     */
    val resetStockCheckFilter = Bind.onClick {
        liveStockCheckWarehouseFilter.value = WareHouseSpUtils.getWareHouseInfo()
        liveStockCheckUserFilter.value = UserInfo()
        liveStockCheckBusinessFilter.value = BusinessType.NONE
        liveStockCheckBusinessMerchandiseCatFilter.value = MerchandiseCategoryInfo()
        liveStockCheckMerchandisesFilter.clear()
        BusinessType.values().forEach {
            it.selected = false
        }
    }


    // 批量盘点列表
    // ***********************************************************************************************
    val liveStockSize = LiveString() // 列表大小
    val liveStockMerchandiseCount = Live<Spanned>() // 库存数量
    val liveStockCheckMerchandiseCount = Live<Spanned>() // 盘点数量
    val liveStockProfitAndLoss = Live<Spanned>() // 盈亏数量
    val liveStockCheckMerchandises = LiveList(ArrayList<MerchandiseInfo>())


    /**
     * Routes a picked value to the matching filter of the mode now in liveType, chosen by the
     * runtime type of t; a type with no branch in the current mode is ignored. A value is written
     * only when it differs, so picking the same item again does not set it a second time.
     */
    fun <T> setLiveValue(t: T) {
        if (liveType.value == TYPE_BATCH_ORDER) {
            when (t) {
                is BuyOrderPayStatus -> {
                    if (liveBatchOrderPayStatus.value != t) liveBatchOrderPayStatus.value = t
                }
                is BuyOrderSettlementStatus -> {
                    if (liveBatchOrderAgentPayStatus.value != t) liveBatchOrderAgentPayStatus.value = t
                }
            }
        } else if (liveType.value == TYPE_STOCK_CHECK_LIST) {
            when (t) {
                is WareHouseInfo -> {
                    if (liveWarehouse.value != t) liveWarehouse.value = t
                }
                is BusinessType -> {
                    if (liveBusiness.value != t) liveBusiness.value = t
                }
                is MerchandiseCategoryInfo -> {
                    if (liveMerchandiseCat.value != t) liveMerchandiseCat.value = t
                }
            }
        } else if (liveType.value == TYPE_STOCK_CHECK) {
            when (t) {
                is UserInfo -> {
                    if (liveStockCheckUserFilter.value != t) liveStockCheckUserFilter.value = t
                }
                is WareHouseInfo -> {
                    if (liveStockCheckWarehouseFilter.value != t) liveStockCheckWarehouseFilter.value = t
                }
                is BusinessType -> {
                    if (liveStockCheckBusinessFilter.value != t) liveStockCheckBusinessFilter.value = t
                }
                is MerchandiseCategoryInfo -> {
                    if (liveStockCheckBusinessMerchandiseCatFilter.value != t) liveStockCheckBusinessMerchandiseCatFilter.value = t
                }
            }
        }
    }

    fun getSupplierList(): Binder<BaseListResultBean<SupplierInfo>> {
        return customerRepo.getSupplierList()
    }

    /**
     * Restores the sale filters to defaults: no pay status, no suppliers or batches and the open
     * date as both ends of the range; setting the lists also fires the init observers, which empty
     * the joined strings.
     */
    fun resetBatchSale() {
        liveBatchOrderPayStatus.value = BuyOrderPayStatus.NONE
        liveBatchOrderSupplier.value = ArrayList()
        liveBatchInfo.value = ArrayList()
        liveBatchOrderStartDate.value = getStartDate()
        liveBatchOrderEndDate.value = getEndDate()
    }

    /**
     * Agent counterpart of resetBatchSale, resetting settlement status, owners, batches and dates.
     */
    fun resetBatchAgent() {
        liveBatchOrderAgentPayStatus.value = BuyOrderSettlementStatus.NONE
        liveBatchOrderOwner.value = ArrayList()
        liveAgentBatchInfo.value = ArrayList()
        liveBatchOrderAgentStartDate.value = getStartDate()
        liveBatchOrderAgentEndDate.value = getEndDate()
    }

    /**
     * Single request object reused by saveStockCheck; each save overwrites its fields before
     * sending.
     */
    private val stockCheckBean = StockCheckBean()

    /**
     * 库存过滤参数
     */
    var stockRequest = StockRequest()

    /**
     * Each toggle stores its flag as "1" or "0" and reloads from the first page; the other two
     * work the same way for is_all and is_show_down.
     */
    fun getStockByShowSettle(showSettle: Boolean): Binder<BaseListTotalResultBean<MerchandiseInfo>> {
        stockRequest.is_finish = if (showSettle) "1" else "0"
        return getStockList(true)
    }

    fun getStockByShowZeroStock(showAll: Boolean): Binder<BaseListTotalResultBean<MerchandiseInfo>> {
        stockRequest.is_all = if (showAll) "1" else "0"
        return getStockList(true)
    }

    fun getStockByShowDownStock(showDown: Boolean): Binder<BaseListTotalResultBean<MerchandiseInfo>> {
        stockRequest.is_show_down = if (showDown) "1" else "0"
        return getStockList(true)
    }

    /**
     * Copies the current filters into stockRequest, sends it and fills liveStockMerchandises; with
     * refresh false it appends the next page starting at the offset reached so far.
     */
    fun getStockList(refresh: Boolean): Binder<BaseListTotalResultBean<MerchandiseInfo>> {
        stockRequest.keyword = liveQueryText.value
        stockRequest.warehouse_id = liveWarehouse.value?.warehouse_id
        stockRequest.batch_type = liveBusiness.value?.type
        stockRequest.cat_id = liveMerchandiseCat.value?.cat_id

        // A refresh resets the paging offset so the server returns the first page again.
        if (refresh) stockRequest.start = 0

        // 无代理编号的按批次号筛选，有代理编号的按代理编号筛选
        val batchBuilder = StringBuilder()
        val agentBatchBuilder = StringBuilder()
        liveStockCheckBatchInfo.value?.forEach { info ->
            if (info?.agent_sell_id.isNullOrEmpty()) {
                batchBuilder.append(info?.batch_number).append(",")
            } else {
                agentBatchBuilder.append(info?.agent_sell_id).append(",")
            }
        }

        // substringBeforeLast drops the trailing comma ("B1,B2," becomes "B1,B2"); an empty
        // builder has no comma, so the field becomes an empty string.
        stockRequest.batch_number = batchBuilder.toString().substringBeforeLast(",")
        stockRequest.agent_sell_id = agentBatchBuilder.toString().substringBeforeLast(",")

        // On success a refresh replaces the list while a later page is appended; the same callback
        // then rebuilds the count and the three summary labels from the response totals.
        return stockRepo.getStocks(stockRequest).observe { bean ->
            if (refresh) liveStockMerchandises.clear()

            liveStockMerchandises.addAll(bean?.list)

            // Advances the offset by the rows received, e.g. a first page of 20 leaves start at 20
            // for the next call; a null list adds 0.
            stockRequest.start += bean?.list?.size ?: 0

            // Uses the server count, not the loaded size, so it shows the full total while only
            // some pages are loaded.
            liveStockListSize.value = "(共${bean?.count}个)"

            // The total is wrapped in a dark font tag after an em space; a missing total shows 0.
            liveStockMerchandiseSubject.value = Html.fromHtml("商品品类" +
                "<font color=\"#363636\" size='20dp'>&emsp ${bean?.total?.product_count ?: 0}</font>")

            liveStockCostAmount.value = Html.fromHtml("库存成本" +
                "<font color=\"#363636\" size='20dp'>&emsp ${bean?.total?.amount ?: 0}</font>")

            liveStockMerchandiseStock.value = Html.fromHtml("库存数量" +
                "<font color=\"#363636\" size='20dp'>&emsp ${bean?.total?.packageX.toNumber()}件${bean?.total?.weight.toNumber()}${MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL)}</font>")
        }.observeError {
            // Any error empties the list and zeroes every summary label, even when the failed call
            // was a later page.
            liveStockMerchandises.clear()

            liveStockListSize.value = "(共0个)"

            liveStockMerchandiseSubject.value = Html.fromHtml("商品品类" +
                "<font color=\"#363636\" size='20dp'>&emsp 0</font>")

            liveStockCostAmount.value = Html.fromHtml("库存成本" +
                "<font color=\"#363636\" size='20dp'>&emsp 0</font>")

            liveStockMerchandiseStock.value = Html.fromHtml("库存数量" +
                "<font color=\"#363636\" size='20dp'>&emsp 0件0${MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL)}</font>")
        }
    }

    /**
     * 批量刷新商品
     */
    fun getMerchandises(showZero: Boolean): Binder<List<MerchandiseInfo>> {
        // Joins the product_id of each filtered merchandise with commas and no trailing comma,
        // e.g. 11 and 12 give "11,12"; no filtered items give an empty string.
        val merchandiseIds = StringBuilder()
        liveStockCheckMerchandisesFilter.value?.forEachIndexed { index, t ->
            merchandiseIds.append(t.product_id)
            if (index != (liveStockCheckMerchandisesFilter.value?.size ?: 0) - 1) {
                merchandiseIds.append(",")
            }
        }

        // Fetches all matching merchandise in one call rather than by pages, using the stock-check
        // business type, category, chosen ids and warehouse; showZero is passed through as the
        // zero-stock flag.
        return salesRepo.getAllMerchandiseList(liveStockCheckBusinessFilter.value,
            liveStockCheckBusinessMerchandiseCatFilter.value?.cat_id,
            merchandiseIds.toString(),
            liveStockCheckWarehouseFilter.value?.warehouse_id,
            showZero).observe {
            // Replacing the list triggers the init observer on liveStockCheckMerchandises, which
            // recomputes the stock, check and profit/loss labels, so success does not set them
            // here.
            liveStockCheckMerchandises.clear()
            liveStockCheckMerchandises.addAll(it)
            // New rows arrive unselected, so select-all is turned off to match.
            checkAll.value = false
        }.observeError {
            // On error the three labels are written directly as zeros, in the same format the
            // observer produces, with profit/loss in the red colour.
            liveStockCheckMerchandises.clear()
            liveStockMerchandiseCount.value = Html.fromHtml("库存数量" +
                "<font color=\"#363636\" size='20dp'>&emsp 0件0${MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL
                )}</font>")
            liveStockCheckMerchandiseCount.value = Html.fromHtml("盘点数量" +
                "<font color=\"#363636\" size='20dp'>&emsp 0件0${MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL
                )}</font>")
            liveStockProfitAndLoss.value = Html.fromHtml("盈亏数量" +
                "<font color=\"#e83223\" size='20dp'>&emsp 0件0${MerchandiseUtils.getWeightUnitBySystemWeightType(
                    SystemWeightType.SELL
                )}</font>")
        }
    }

    fun getEmployees(): Binder<BaseListResultBean<UserInfo>> {
        return commonRepo.getEmployees()
    }

    init {
        // Each observer below turns a picked list into a comma-joined display string whenever the
        // list changes; the separator is added for every item except the last.
        liveStockCheckBatchInfo.observe {
            val stringBuilder = StringBuilder()
            it.forEachIndexed { index, batchInfo ->
                stringBuilder.append(batchInfo?.batchName)
                // The separator is also skipped after a null entry, while a null entry's name is
                // appended as the text "null".
                if (index != it.size - 1 && batchInfo.isNotNull()) stringBuilder.append(",")
            }
            liveStockCheckBatchInfoText.value = stringBuilder.toString()
        }
        liveStockCheckMerchandisesFilter.observe {
            val stringBuilder = StringBuilder()
            it.forEachIndexed { index, t ->
                stringBuilder.append(t.name)
                if (index != it.size - 1) stringBuilder.append(",")
            }
            liveStockCheckMerchandisesFilterText.value = stringBuilder.toString()
        }

        liveBatchOrderSupplier.observe {
            val builder = StringBuilder()
            it.forEachIndexed { index, s ->
                builder.append(s.name)
                if (index != it.size - 1) builder.append(",")
            }
            liveBatchOrderSupplierStr.value = builder.toString()
        }
        liveBatchInfo.observe {
            val agentNo = StringBuilder()
            it.forEachIndexed { index, t ->
                agentNo.append(t.batch_number)
                if (index != it.size - 1) agentNo.append(",")
            }
            liveBatchOrderBatchStr.value = agentNo.toString()
        }
        liveAgentBatchInfo.observe {
            val agentNo = StringBuilder()
            it.forEachIndexed { index, t ->
                agentNo.append(t.container_no)
                if (index != it.size - 1) agentNo.append(",")
            }
            liveBatchOrderAgentBatchStr.value = agentNo.toString()
        }
        liveBatchOrderOwner.observe {
            val agentNo = StringBuilder()
            it.forEachIndexed { index, t ->
                agentNo.append(t.owner_name)
                if (index != it.size - 1) agentNo.append(",")
            }
            liveBatchOrderAgentOwnerStr.value = agentNo.toString()
        }
        // Recomputes all three totals from the same rows: stored stock, counted stock and their
        // difference.
        liveStockCheckMerchandises.observe {
            liveStockMerchandiseCount.value = Html.fromHtml("库存数量" +
                "<font color=\"#363636\" size='20dp'>&emsp ${caclStock(it)}</font>")

            liveStockCheckMerchandiseCount.value = Html.fromHtml("盘点数量" +
                "<font color=\"#363636\" size='20dp'>&emsp ${caclStockCheck(it)}</font>")

            liveStockProfitAndLoss.value = Html.fromHtml("盈亏数量" +
                "<font color=\"#e83223\" size='20dp'>&emsp ${caclStockCheckDiff(it)}</font>")
        }
    }

    /**
     * Sums stored stock over the rows as decimal strings: BULK adds weight, FIXED adds packages,
     * CALIBRATION adds both and MULTI_UNIT adds each unit's number divided by relation_master; the
     * result reads packages, then 件, then weight and its unit.
     */
    private fun caclStock(list: List<MerchandiseInfo>?): String {
        var parcelWord = "0"
        var weight = "0"
        list?.forEach { merchandise ->
            if (merchandise.if_fixed == MerchandiseType.BULK.type
                || merchandise.if_fixed == MerchandiseType.CALIBRATION.type) {
                // Weight is first converted for SystemWeightType.SELL so it matches the unit name
                // printed after it.
                weight = BigDecimalUtils.add(weight, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL,
                    merchandise.weight)).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.FIXED.type
                || merchandise.if_fixed == MerchandiseType.CALIBRATION.type) {
                parcelWord = BigDecimalUtils.add(parcelWord, merchandise.currentPackage).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                // Each unit's count is converted with relation_master as the divisor and 2 as the
                // scale argument of divRounding, e.g. number 5 with relation_master 2 adds 2.5
                // packages.
                merchandise.unit_list?.forEach { unitInfo ->
                    parcelWord = BigDecimalUtils.add(parcelWord,
                        BigDecimalUtils.divRounding(unitInfo.number, unitInfo.relation_master, 2)).toString()
                }
            }
        }

        return "${parcelWord}件$weight${MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
    }

    /**
     * Same summing rules as caclStock, but over the counted values stockWeight, stockPackage and
     * stock_unit_list.
     */
    private fun caclStockCheck(list: List<MerchandiseInfo>?): String {
        var parcelWord = "0"
        var weight = "0"
        list?.forEach { merchandise ->
            if (merchandise.if_fixed == MerchandiseType.BULK.type
                || merchandise.if_fixed == MerchandiseType.CALIBRATION.type) {
                weight = BigDecimalUtils.add(weight, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL,
                    merchandise.stockWeight)).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.FIXED.type
                || merchandise.if_fixed == MerchandiseType.CALIBRATION.type) {
                parcelWord = BigDecimalUtils.add(parcelWord, merchandise.stockPackage).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                merchandise.stock_unit_list?.forEach { unitInfo ->
                    parcelWord = BigDecimalUtils.add(parcelWord,
                        BigDecimalUtils.divRounding(unitInfo.number, unitInfo.relation_master, 2)).toString()
                }
            }
        }

        return "${parcelWord}件$weight${MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
    }

    /**
     * Same rules again over the difference fields stockWeightDiff, stockPackageDiff and
     * stock_diff_unit_list; the sums may be negative when counted stock is below stored stock.
     */
    private fun caclStockCheckDiff(list: List<MerchandiseInfo>?): String {
        var parcelWord = "0"
        var weight = "0"
        list?.forEach { merchandise ->
            if (merchandise.if_fixed == MerchandiseType.BULK.type
                || merchandise.if_fixed == MerchandiseType.CALIBRATION.type) {
                weight = BigDecimalUtils.add(weight, MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL,
                    merchandise.stockWeightDiff)).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.FIXED.type
                || merchandise.if_fixed == MerchandiseType.CALIBRATION.type) {
                parcelWord = BigDecimalUtils.add(parcelWord, merchandise.stockPackageDiff).toString()
            }

            if (merchandise.if_fixed == MerchandiseType.MULTI_UNIT.type) {
                merchandise.stock_diff_unit_list?.forEach { unitInfo ->
                    parcelWord = BigDecimalUtils.add(parcelWord,
                        BigDecimalUtils.divRounding(unitInfo.number, unitInfo.relation_master, 2)).toString()
                }
            }
        }

        return "${parcelWord}件$weight${MerchandiseUtils.getWeightUnitBySystemWeightType(SystemWeightType.SELL)}"
    }


    /**
     * 当前已选择的商品
     */
    val stockCheckedMerchandise = mutableListOf<MerchandiseInfo>()

    /**
     * Fills the shared stockCheckBean with the logged-in user as both checker and creator, the
     * open date, the chosen warehouse and state "0", then adds the chosen rows and sends it.
     */
    fun saveStockCheck(): Binder<Any>? {
        stockCheckBean.check_user_id = UserSpUtils.getUserInfo()?.user_id
        stockCheckBean.create_user_id = UserSpUtils.getUserInfo()?.user_id
        stockCheckBean.tdate = OpenFileSpUtils.getOpenDate()
        stockCheckBean.warehouse_id = liveStockCheckWarehouseFilter.value?.warehouse_id
        stockCheckBean.state = "0"

        // Only rows that are both checked and selected are sent, each as a new MerchandiseInfo
        // holding just the ids and the counted amounts.
        val stockCheckMerchandise = mutableListOf<MerchandiseInfo>()
        liveStockCheckMerchandises.value?.forEach { merchandiseInfo ->
            if (merchandiseInfo.isChecked && merchandiseInfo.isSelected) {
                val checkMerchandiseInfo = MerchandiseInfo().apply {
                    product_id = merchandiseInfo.product_id
                    stock_id = merchandiseInfo.stock_id
                    agent_sell_id = merchandiseInfo.agent_sell_id
                    batch_number = merchandiseInfo.batch_number
                    // The counted values are sent in the normal quantity fields: stockWeight as
                    // weight and stockPackage as currentPackage.
                    weight = merchandiseInfo.stockWeight
                    currentPackage = merchandiseInfo.stockPackage
                    // Units at positions 1 and 2 of stock_unit_list fill first_number and
                    // second_number; position 0 is not sent, and a missing position gives null.
                    first_number = merchandiseInfo.stock_unit_list?.getOrNull(1)?.number
                    second_number = merchandiseInfo.stock_unit_list?.getOrNull(2)?.number
                }

                stockCheckMerchandise.add(checkMerchandiseInfo)
            }
        }

        stockCheckBean.products = stockCheckMerchandise

        // With nothing chosen it shows a toast and returns null without calling the repo, so
        // callers must handle a null Binder.
        if (stockCheckMerchandise.isEmpty()) {
            "请先勾选已盘点商品".toast()
            return null
        }

        // After a successful save the local list of checked merchandise is emptied.
        return stockRepo.saveStockCheck(stockCheckBean).observe {
            stockCheckedMerchandise.clear()
        }
    }

    /**
     * The merchandise filter icon starts as the more icon, which loads that lazy drawable when
     * this view model is created.
     */
    val liveMechandiseFilterDrawable = Live(more)

    fun <T> reverseDrawable(t: T) {
    }
}
