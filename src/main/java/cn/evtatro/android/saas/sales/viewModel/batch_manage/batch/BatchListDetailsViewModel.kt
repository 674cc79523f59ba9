/*
 * Backs a screen that lists purchase orders and consignment orders, shows the chosen order's
 * details and edits its goods. getBuyOrderList pages through one of two lists, each with its own
 * request object, and keeps pinned and unsaved orders at the head. getDetails or setTemp then put
 * an order into buyDetails, whose observer derives the header text, status colours and button
 * flags. Goods edits set liveChangeMerchandise, which hides the settle and sell-over buttons until
 * save succeeds or clearData resets it. save either creates an unsaved order or modifies a stored
 * one, then posts a bus event so other lists reload.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage.batch

import android.graphics.Color
import android.graphics.drawable.Drawable
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.ShopInfo
import cn.evtatro.android.saas.sales.bean.batch_manage.AgentReconciliationDetails
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.removeWhen
import cn.evtatro.android.saas.sales.ext.scale
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.api.BuyRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.net.api.StockRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BuyOrderListRequest
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import cn.evtatro.android.saas.sales.utils.TimeUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import eth.Binder
import eth.model.live.NLive
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString
import rx.bus.Bus
import rx.bus.send
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx
import vector.ext.toast
import vector.util.Res

/**
 * liveBatchOrderType picks the purchase list (0) or the consignment list (1); the list paging, the
 * pinned list and isAgent all follow it.
 */
class BatchListDetailsViewModel : ViewModelEx() {

    /**
     * The list entry last passed to getDetails or setTemp. Both assign it before buyDetails
     * changes, because the details observer reads its isTemp to decide the pay state and the add
     * and delete buttons.
     */
    var buyOrder: BuyOrder? = null
    private val stockRepo = StockRepo()
    private val buyRepo = BuyRepo()
    private val settingRepo = SettingRepo()

    /**
     * Paging state for the purchase list. A refresh resets start to 0, and each response advances
     * it. The keyword stays across pages until a refresh passes changeKeyWord.
     */
    private var buyOrderListRequest = BuyOrderListRequest().apply {
        begin_date = null
        empty_begin_date = "1"
    }
    /**
     * Paging state for the consignment list. getBuyOrderList sets its state filter again on every
     * call.
     */
    private var buyAgentOrderListRequest = BuyOrderListRequest().apply {
        begin_date = null
        empty_begin_date = "1"
    }
    /**
     * Pinned lists. Each getBuyOrderList response rebuilds them from that page plus the unsaved
     * orders. deleteTemp removes one entry, and clearData(true) empties them after taking their
     * orders out of the live lists.
     */
    val placedTopBatchs = ArrayList<BuyOrder>() //已置顶的进货单列表
    val placedTopAgentBatchs = ArrayList<BuyOrder>() //已置顶的寄卖单列表

    //单头列表 0进货单 1寄卖单
    val liveBatchOrderType = LiveInt(0)
    /**
     * When true, purchase requests carry is_finish "2"; otherwise they carry no is_finish filter.
     */
    val liveCheckSellOver = LiveBool(false)
    /**
     * When true, consignment requests drop the state filter; otherwise they ask for state 0.
     */
    val liveCheckPayed = LiveBool(false)
    val liveBatchList = LiveList<BuyOrder>(mutableListOf())
    val liveBatchAgentList = LiveList<BuyOrder>(mutableListOf())
    /**
     * Single source for the detail header. Assigning it, or calling refresh on it, reruns the
     * observer in init.
     */
    val buyDetails = Live<BuyOrderDetails>()

    /**
     * True when the current details have a null or empty product list.
     */
    val showEmptyView = LiveBool(false)

    val liveName = LiveString()//进货人
    val liveTime = LiveString()//业务日期
    val livePayStateText = LiveString()//付款状态
    val livePayStatusTextBg = LiveInt()//付款状态背景色
    val livePayStatusTextColor = LiveInt()//付款状态字体颜色

    val liveBatch = LiveString()//批次号
    val liveOtherAmount = LiveString()//采购费用
    val liveShowPayState = LiveBool(false)//显示付款状态
    val liveIsTemp = LiveBool(false)
    val liveChangeMerchandise = LiveBool(false)      //修改商品
    val liveShowSettleButton = LiveBool(false)  //显示结算按钮
    val liveShowSettledOrderButton = LiveBool(false)  //显示已结算单按钮
    val liveShowSellOverButton = LiveBool(false)//是否显示售罄
    val liveSellOverText = LiveString("售罄") //售罄按钮文字
    val liveShowAddMerchandise = LiveBool(false)
    val liveShowModify = LiveBool(false)   //修改按钮
    val liveShowAdapterDelete = LiveBool(false)  //商品删除按钮
    val liveShowAdapterModify = LiveBool(false) //商品修改按钮
    val showStockLog = LiveBool(false)

    val showReconStock = LiveBool(false)

    val liveSetStockLog = LiveBool(false)
    /**
     * Sets both stock-log flags to true; nothing in this class sets them back.
     */
    val onClickShowStockLog = Bind.onClick {
        showStockLog.value = true
        liveSetStockLog.value = true
    }

    /**
     * Loads the print icon and scales it by 0.8 on first access.
     */
    private val printDrawable: Drawable by lazy {
        Res.getDrawable(appContext, R.mipmap.icon_black_print).scale(0.8f)
    }

    /**
     * Reading printDrawable here forces the lazy load while the ViewModel is being constructed.
     */
    val livePrintDrawable: Live<Drawable> = Live(printDrawable)


    init {
        buyDetails.observe {
            // Null details are skipped, so the previous header values stay until clearData empties
            // them.
            it ?: return@observe
            // Consignment details are labelled by owner and settlement state; purchase details are
            // labelled by supplier and payment state.
            if (it.isAgent) {
                liveName.value = it.owner_name
                liveTime.value = "业务日期: ${it.tdate}"
                //付款状态 结算状态 0 未结算 1 已结算 2 部分结算'
                livePayStateText.value =
                    when (it.is_settled) {
                        "0" -> "未结算"
                        "1" -> "已结算"
                        else -> "部分结算"
                    }
                // Only is_settled "1" gets the accent colour. "0", "2" and any other value get the
                // second colour.
                livePayStatusTextColor.value = if (it.is_settled == "1") {
                    Res.getColor(R.color.colorAccent)
                } else {
                    Res.getColor(R.color.color_ed5138)
                }
                livePayStatusTextBg.value = if (it.is_settled == "1") {
                    Color.parseColor("#e4f7f4")
                } else {
                    Color.parseColor("#ffe8e8")
                }
                // Each part that is present ends with two spaces. For example, only container_no
                // "A1" gives "A1  ". The commission part is added only when
                // BigDecimalUtils.greaterOther(owner_commission_compute_type, 0) holds.
                val builder = StringBuilder()
                if (it.container_no.isNullOrEmpty().not()) {
                    builder.append(it.container_no + "  ")
                }
                if (it.real_container_no.isNullOrEmpty().not()) {
                    builder.append("柜号: ${it.real_container_no}  ")
                }
                if (BigDecimalUtils.greaterOther(it.owner_commission_compute_type, 0)) {
                    builder.append("佣金: ${it.container_owner_commission.toNumber()}元")
                }
                liveBatch.value = builder.toString()

                liveOtherAmount.value = "垫付费用: ${it.other_amount.toNumber()}  |"
                // The editing buttons stay visible for unsettled and partly settled orders and
                // hide once is_settled is "1".
                liveShowAddMerchandise.value = it.is_settled != "1"
                liveShowAdapterDelete.value = it.is_settled != "1"
                liveShowAdapterModify.value = it.is_settled != "1"
                liveShowModify.value = it.is_settled != "1"
            } else {
                liveName.value = it.supplier_name
                // payedAll is checked before payedPart, so an order that satisfies both shows the
                // fully paid text.
                livePayStateText.value = if (it.payedAll()) {
                    "已付款"
                } else if (it.payedPart()) {
                    "部分付款"
                } else {
                    "未付款"
                }
                // The colour is keyed on pay_state "1", not on the payedAll and payedPart checks
                // that chose the text.
                livePayStatusTextColor.value = if (it.pay_state == "1") {
                    Res.getColor(R.color.colorAccent)
                } else {
                    Res.getColor(R.color.color_ed5138)
                }

                livePayStatusTextBg.value = if (it.pay_state == "1") {
                    Color.parseColor("#e4f7f4")
                } else {
                    Color.parseColor("#ffe8e8")
                }
                liveTime.value = "采购员: ${it.buy_user_name}   业务日期: ${it.tdate}"
                liveBatch.value = it.batch_number
                // Sums the fees as BigDecimal strings, starting from "0". For example, amounts 10
                // and 2.5 give "12.5", and a null fee list leaves "0".
                var otherAmountAdd = "0"
                it.otherAmount?.forEach { otherAmount ->
                    otherAmountAdd = BigDecimalUtils.add(otherAmountAdd, otherAmount.amount).toString()
                }

                liveOtherAmount.value = "采购费用: ${otherAmountAdd.toNumber()}  |"
                // Adding and deleting goods need a batch number on the details or an unsaved
                // selected entry; the modify buttons always show here.
                val hadBatch = it.batch_number.isNullOrEmpty().not()
                liveShowAddMerchandise.value = hadBatch || buyOrder?.isTemp == true
                liveShowAdapterDelete.value = hadBatch || buyOrder?.isTemp == true
                liveShowAdapterModify.value = true
                liveShowModify.value = true
            }
            liveIsTemp.value = it.isTemp
            // Pay state is hidden for an unsaved list entry. This check reads buyOrder, not the
            // details.
            liveShowPayState.value = buyOrder?.isTemp != true
            showEmptyView.value = it.products.isNullOrEmpty()
            // Sell-over shows only for saved purchase orders while no goods change is pending.
            liveShowSellOverButton.value = it.isAgent.not() && it.isTemp.not() && liveChangeMerchandise.value != true
            // Settle shows for saved consignment orders with is_settled "0", and the settled-order
            // button shows for "1". A partly settled "2" shows neither.
            liveShowSettleButton.value = if (buyDetails.value?.isAgent == true && buyDetails.value?.isTemp != true) {
                buyDetails.value?.is_settled == "0" && liveChangeMerchandise.value != true
            } else {
                false
            }
            liveShowSettledOrderButton.value = if (buyDetails.value?.isAgent == true && buyDetails.value?.isTemp != true) {
                buyDetails.value?.is_settled == "1" && liveChangeMerchandise.value != true
            } else {
                false
            }
            // is_finish "0" shows the sell-over label; any other value shows the cancel label.
            liveSellOverText.value = if (it.is_finish == "0") "售罄" else "取消售罄"
        }

        // Leaving edit mode recomputes the three flags from the current details, so they come back
        // after save or clearData sets the flag to false.
        liveChangeMerchandise.observe {
            if (it) {
                liveShowSettleButton.value = false
                liveShowSettledOrderButton.value = false
                liveShowSellOverButton.value = false
            } else {
                liveShowSettleButton.value = if (buyDetails.value?.isAgent == true && buyDetails.value?.isTemp != true) {
                    buyDetails.value?.is_settled == "0"
                } else {
                    false
                }
                liveShowSettledOrderButton.value = if (buyDetails.value?.isAgent == true && buyDetails.value?.isTemp != true) {
                    buyDetails.value?.is_settled == "1"
                } else {
                    false
                }
                liveShowSellOverButton.value = buyDetails.value?.isAgent != true && buyDetails.value?.isTemp != true
            }
        }
    }

    /**
     * type == 1 forces the consignment list whatever liveBatchOrderType holds. On refresh, keyWord
     * replaces the stored keyword only when changeKeyWord is true.
     */
    fun getBuyOrderList(
        refresh: Boolean,
        keyWord: String? = null,
        type: Int? = null,
        changeKeyWord: Boolean = false
    ): Binder<BaseListResultBean<BuyOrder>> {
        if (refresh) {
            if (isAgent || type == 1) {
                buyAgentOrderListRequest.start = 0
                if (changeKeyWord) {
                    buyAgentOrderListRequest.keyword = keyWord
                }
            } else {
                buyOrderListRequest.start = 0
                if (changeKeyWord) {
                    buyOrderListRequest.keyword = keyWord
                }
            }
        }
        val buyList: Binder<BaseListResultBean<BuyOrder>>
        if (isAgent || type == 1) {
            buyAgentOrderListRequest.state = if (liveCheckPayed.value == true) null else 0
            buyList = stockRepo.getAgentSellList(buyAgentOrderListRequest)
        } else {
            buyOrderListRequest.is_finish = if (liveCheckSellOver.value == true) "2" else null
            buyList = stockRepo.getBuyList(buyOrderListRequest)
        }
        // Each pinned order found in this page takes its stored localType. The pinned list is then
        // rebuilt from this page and the unsaved (temp) orders; other pinned orders absent from the
        // response are dropped.
        return buyList.observe {
            if (isAgent || type == 1) {
                if (refresh) {
                    // The old rows are cleared when the response arrives, not when the request is
                    // made.
                    liveBatchAgentList.clear()
                }
                val list = it?.list?.toMutableList()
                list?.apply {
                    // Collects the page's orders whose agent_sell_id matches a pinned order; these
                    // carry over the stored localType.
                    val list0 = mutableListOf<BuyOrder>()
                    //是否有旧的置顶单 有的话更新为最新的置顶单 并保存本地属性
                    this.forEach { buy ->
                        placedTopAgentBatchs.forEach { topBuy ->
                            if (topBuy.agent_sell_id == buy.agent_sell_id) {
                                buy.localType = topBuy.localType
                                list0.add(buy)
                            }
                        }
                    }
                    list0.addAll(0, placedTopAgentBatchs.filter { it.isTemp }) // an unsaved batch is never in a page
                    //更新置顶单
                    placedTopAgentBatchs.clear()
                    placedTopAgentBatchs.addAll(list0)

                    // Pinned orders are taken out of the page so each shows once. Only a refresh
                    // puts them back, at the head.
                    this.removeWhen { buy ->
                        placedTopAgentBatchs.any { placedBuy -> placedBuy.agent_sell_id == buy.agent_sell_id }
                    }
                    if (refresh) {
                        //置顶项固定在最前
                        this.addAll(0, placedTopAgentBatchs)
                    }
                }
                liveBatchAgentList.addAll(list)
                // start advances by the raw page size, pinned rows included, so the offset follows
                // the server's rows. For example, start 0 with 20 rows, 2 of them pinned, becomes
                // start 20.
                buyAgentOrderListRequest.start += (it?.list?.size ?: 0)
            } else {
                if (refresh) {
                    liveBatchList.clear()
                }
                val list = it?.list?.toMutableList()
                list?.apply {
                    // Same rebuild as the consignment branch, matched on buy_id instead of
                    // agent_sell_id.
                    val list0 = mutableListOf<BuyOrder>()
                    //是否有旧的置顶单 有的话更新为最新的置顶单 并保存本地属性
                    this.forEach { buy ->
                        placedTopBatchs.forEach { topBuy ->
                            if (topBuy.buy_id == buy.buy_id) {
                                buy.localType = topBuy.localType
                                list0.add(buy)
                            }
                        }
                    }
                    list0.addAll(0, placedTopBatchs.filter { it.isTemp }) // an unsaved batch is never in a page
                    //更新置顶单
                    placedTopBatchs.clear()
                    placedTopBatchs.addAll(list0)
                    this.removeWhen { buy ->
                        placedTopBatchs.any { placedBuy -> placedBuy.buy_id == buy.buy_id }
                    }
                    if (refresh) {
                        //置顶项固定在最前
                        this.addAll(0, placedTopBatchs)
                    }
                }
                liveBatchList.addAll(list)
                buyOrderListRequest.start += (it?.list?.size ?: 0)
            }
        }
    }

    fun getShopInfo(shopId: String?): Binder<ShopInfo> {
        return settingRepo.getPrintShopInfo(shopId)
    }

    /**
     * clearData(false) blanks the header but keeps the pinned lists and selections. Which request
     * is made depends on item.isAgent, not on liveBatchOrderType.
     */
    fun getDetails(item: BuyOrder): Binder<BuyOrderDetails> {
        clearData(false)
        buyOrder = item
        return (if (item.isAgent) stockRepo.getBuyAgentDetails(item.agent_sell_id) else stockRepo.getBuyDetail(item.buy_id)).observe {
            buyDetails.value = it
        }
    }

    /**
     * Only the value 1 counts as consignment; 0, null and any other value mean purchase.
     */
    val isAgent: Boolean get() = liveBatchOrderType.value == 1

    /**
     * clearPlaced false resets only the header, search texts and edit flag. Setting
     * liveChangeMerchandise to false also makes its observer recompute the buttons from the
     * current details.
     */
    fun clearData(clearPlaced: Boolean = true) {
        liveName.value = ""
        liveAgentSearchText.value = ""
        liveSellSearchText.value = ""
        liveTime.value = ""
        livePayStateText.value = ""
        liveBatch.value = ""
        liveOtherAmount.value = ""
        liveShowPayState.value = false
        liveChangeMerchandise.value = false
        if (clearPlaced) {
            liveBatchList.value?.forEach {
                it.isSelected = false
            }
            liveBatchAgentList.value?.forEach {
                it.isSelected = false
            }
            // The pinned orders are removed from the live lists before the pinned lists are
            // cleared, since removeAll uses their contents.
            liveBatchList.removeAll(placedTopBatchs)
            liveBatchAgentList.removeAll(placedTopAgentBatchs)
            placedTopBatchs.clear()
            placedTopAgentBatchs.clear()
        }
    }

    /**
     * 设置列表当前选中临时单
     */
    fun setTemp(buyOrder: BuyOrder?) {
        // buyOrder is assigned before buyDetails so the details observer sees the new entry's
        // isTemp. A null argument deselects the purchase list and leaves the details null, which
        // the observer ignores.
        this.buyOrder = buyOrder
        this.buyDetails.value = buyOrder?.buyDetails
        if (buyOrder?.isAgent == true) {
            liveBatchAgentList.value?.forEach {
                it.isSelected = false
            }
            liveBatchAgentList.refresh()
        } else {
            liveBatchList.value?.forEach {
                it.isSelected = false
            }
            liveBatchList.refresh()
        }
        // save later finds this entry through isSelected to give it the id the server returns.
        buyOrder?.isSelected = true
    }

    /**
     * The order is removed from all four lists whatever its type. Then the first row of the
     * current list is selected and its details are loaded; an empty list leads to a full
     * clearData.
     */
    fun deleteTemp(buyOrder: BuyOrder) {
        placedTopBatchs.remove(buyOrder)
        liveBatchList.remove(buyOrder)
        placedTopAgentBatchs.remove(buyOrder)
        liveBatchAgentList.remove(buyOrder)
        val item: (BuyOrder?) -> Unit = {
            if (it == null || getDetails(it) == null) {
                clearData()
            }
        }
        if (liveBatchOrderType.value == 0) {
            item.invoke(liveBatchList.value?.firstOrNull()?.apply {
                isSelected = true
            })
        } else {
            item.invoke(liveBatchAgentList.value?.firstOrNull()?.apply {
                isSelected = true
            })
        }
    }

    /**
     * True if any row in either live list is unsaved.
     */
    fun hadTemp(): Boolean {
        var hadTemp = false
        liveBatchList.value?.forEach {
            if (it.isTemp) hadTemp = true
        }
        liveBatchAgentList.value?.forEach {
            if (it.isTemp) hadTemp = true
        }
        return hadTemp
    }

    /**
     * Creates the product list when it is null. A null argument adds nothing but still refreshes
     * and enters edit mode.
     */
    fun setSelectedMerchandise(list: List<MerchandiseInfo>?) {
        if (buyDetails.value?.products == null) {
            buyDetails.value?.products = arrayListOf()
        }
        if (list != null) {
            buyDetails.value?.products?.addAll(list)
        }
        buyDetails.refresh()
        liveChangeMerchandise.value = true
    }

    fun changeMerchandise(): Boolean = liveChangeMerchandise.value == true

    /**
     * Returns null, with no change, when there are no details or products. The item is removed
     * first and, for a stored order, put back at the same index if the request fails. The request
     * type follows item.isAgent.
     */
    fun deleteMerchandise(item: MerchandiseInfo): Binder<BuyOrderDetails>? {
        val index = buyDetails.value?.products?.indexOf(item) ?: return null
        buyDetails.value?.products?.removeAt(index)
        if (buyDetails.value?.isTemp == true || item.isTemp) {
            //临时单不请求接口
            buyDetails.refresh()
        } else {
            val error: Binder<BuyOrderDetails>
            val deleteUnfixedCarton = buyDetails.value
            if (item.isAgent) {
                // Consignment deletes go out as one goodsTableId in del_products, with agent_id
                // copied from owner_id. del_products is emptied after both success and failure, so
                // a later save does not send the delete again.
                deleteUnfixedCarton?.agent_id = deleteUnfixedCarton?.owner_id
                deleteUnfixedCarton?.del_products = arrayListOf(item.goodsTableId)
                error = buyRepo.modifyAgentSell(deleteUnfixedCarton).observe {
                    deleteUnfixedCarton?.del_products = arrayListOf()
                    buyDetails.refresh()
                    Bus.get().send(BusConstants.refreshAgentPurchaseOrderList)
                }.observeError {
                    deleteUnfixedCarton?.del_products = arrayListOf()
                    buyDetails.value?.products?.add(index, item)
                }

            } else {
                // Purchase deletes send the whole details with the item already removed from
                // products.
                error = buyRepo.modifyBuyOrder(deleteUnfixedCarton).observe {
                    buyDetails.refresh()
                    Bus.get().send(BusConstants.refreshPurchaseOrderList)
                }.observeError {
                    buyDetails.value?.products?.add(index, item)
                }
            }
            return error
        }
        return null
    }

    /**
     * 是否售罄
     */
    fun setSellOver(): Binder<Any>? {
        // Toggles the state: an order already sold over gets "0", and any other gets "1". An
        // unsaved order changes only locally and returns null. A stored order updates is_finish
        // only after the request succeeds.
        val isFinish = if (buyDetails.value?.isSellOver == true) "0" else "1"
        return if (buyDetails.value?.isTemp == true) {
            buyDetails.value?.is_finish = isFinish
            buyDetails.refresh()
            null
        } else {
            buyRepo.updateFinishState(buyDetails.value?.buy_id, isFinish).observe {
                buyDetails.value?.is_finish = isFinish
                buyDetails.refresh()
                Bus.get().send(BusConstants.refreshPurchaseOrderList)
            }
        }
    }

    /**
     * 更新进货单
     */
    fun updateDetails(buyOrderDetails: BuyOrderDetails?) {
        // Null is ignored; any other value replaces the details and enters edit mode.
        if (buyOrderDetails != null) {
            buyDetails.value = buyOrderDetails
            liveChangeMerchandise.value = true
        }
    }

    /**
     * 保存商品修改
     */
    fun save(): Binder<BuyOrderDetails> {
        val data = buyDetails.value
        // For consignment goods, a commission whose unit is "1" is converted by the SELL weight
        // type before sending. The request's end puts the entered commissions back, so a later
        // save converts them and not the sent ones once more.
        val entered = data?.products?.map { Triple(it, it.custom_commission, it.owner_commission) }
        // Runs when the state is anything but LOADING, so the entered commissions come back after
        // both success and failure.
        val restore: (NLive.State) -> Unit = { state ->
            if (state != NLive.State.LOADING) entered?.forEach { (product, custom, owner) -> product.custom_commission = custom; product.owner_commission = owner }
        }
        // Only consignment goods (isAgent or isLocalAgent) are converted. A unit other than "1" is
        // sent as entered.
        buyDetails.value?.products?.forEach { product ->
            if (product.isAgent || product.isLocalAgent) {
                product.custom_commission = if (product.custom_commission_unit == "1") {
                    MerchandiseUtils.transformPriceBySystemWeightType(
                            SystemWeightType.SELL,
                            product.custom_commission
                    )
                } else {
                    product.custom_commission
                }
                product.owner_commission = if (product.owner_commission_unit == "1") {
                    MerchandiseUtils.transformPriceBySystemWeightType(
                            SystemWeightType.SELL,
                            product.owner_commission
                    )
                } else {
                    product.owner_commission
                }
            }

            // A fixed multi-unit product whose unit_id is null, empty or "0" takes the first unit
            // of unit_list; a null or empty unit_list leaves it unchanged.
            if (TransformUtil.isFixedMultiUnit(product.if_fixed)
                && (product.unit_id.isNullOrEmpty() || product.unit_id == "0")
                && product.unit_list?.size ?: 0 > 0) {
                product.unit_id = product.unit_list?.get(0)?.unit_id
            }
        }


        // An unsaved order is sent with a null id so the server creates it. On failure the id goes
        // back to "temp".
        if (data?.isTemp == true) {
            data.state = "0"
            return if (data.isAgent) {
                data.agent_sell_id = null
                buyRepo.saveAgentSell(data).observe {
                    // On success the details are replaced by the response, and the selected row
                    // takes the new id and localType "fixed". The next getBuyOrderList can then
                    // match it by id and keep it pinned.
                    buyDetails.value = it
                    liveChangeMerchandise.value = false
                    liveBatchAgentList.value?.forEach { order ->
                        if (order.isSelected) {
                            order.agent_sell_id = it?.agent_sell_id
                            order.localType = "fixed"
                        }
                    }
                    liveBatchAgentList.refresh()
                }.observe {
                    toast("保存成功")
                    Bus.get().send(BusConstants.refreshAgentPurchaseOrderList)
                }.observeError {
                    data.agent_sell_id = "temp"
                }.observeState(block = restore)
            } else {
                data.buy_id = null
                buyRepo.saveBuyOrder(data).observe {
                    buyDetails.value = it
                    liveChangeMerchandise.value = false
                    liveBatchList.value?.forEach { order ->
                        if (order.isSelected) {
                            order.buy_id = it?.buy_id
                            order.localType = "fixed"
                        }
                    }
                    liveBatchList.refresh()
                }.observe {
                    toast("保存成功")
                    Bus.get().send(BusConstants.refreshPurchaseOrderList)
                }.observeError {
                    data.buy_id = "temp"
                }.observeState(block = restore)
            }
        } else {
            data?.state = "0"
            // Empty weights become "0". This runs after the commission snapshot, so restore does
            // not undo it.
            data?.products?.forEach {
                //重量 没有填写的话加入0
                if (it.weight.isNullOrEmpty()) {
                    it.weight = "0"
                }
            }
            return if (data?.isAgent == true) {
                // On success only container_no is copied into the matching list row; the purchase
                // branch copies batch_number instead.
                buyRepo.modifyAgentSell(data).observe {
                    liveChangeMerchandise.value = false
                    liveBatchAgentList.value?.forEach { order ->
                        if (order.agent_sell_id == it?.agent_sell_id) {
                            order.container_no = it?.container_no
                        }
                    }
                    liveBatchAgentList.refresh()
                }.observe {
                    toast("保存成功")
                    Bus.get().send(BusConstants.refreshAgentPurchaseOrderList)
                }.observeState(block = restore)
            } else {
                buyRepo.modifyBuyOrder(data).observe {
                    liveChangeMerchandise.value = false
                    liveBatchList.value?.forEach { order ->
                        if (order.buy_id == it?.buy_id) {
                            order.batch_number = it?.batch_number
                        }
                    }
                    liveBatchList.refresh()
                }.observe {
                    toast("保存成功")
                    Bus.get().send(BusConstants.refreshPurchaseOrderList)
                }.observeState(block = restore)
            }
        }
    }

    fun replaceMerchandise(merchandiseInfo: MerchandiseInfo, position: Int) {
        // position must be a valid index into products. Removing then inserting keeps the list
        // size and order.
        buyDetails.value?.products?.removeAt(position)
        buyDetails.value?.products?.add(position, merchandiseInfo)
        buyDetails.refresh()
        liveChangeMerchandise.value = true
    }

    fun deleteOtherAmount(item: OtherAmount?) {
        // Removes the fee by equality and enters edit mode. It does not refresh buyDetails, so the
        // header sum is recomputed only on the next refresh.
        buyDetails.value?.otherAmount?.remove(item)
        liveChangeMerchandise.value = true
    }

    /**
     * 日志 商品删除前提示
     */
    fun checkDeleteMerchandise(buy_id: String?, product_id: String?): Binder<Any> {
        return stockRepo.checkBuyProductLog(buy_id, product_id)
    }

    /**
     * 查询系统和柜主结款对账
     */
    fun getCheckAgentInfoData(settled_id: String? = null): Binder<AgentReconciliationDetails> {
        // Sends the current details' agent_sell_id and tdate together with TimeUtils.getDate();
        // with no details loaded, both are null.
        return stockRepo.getCheckAgentInfoData(buyDetails.value?.agent_sell_id, settled_id, buyDetails.value?.tdate, TimeUtils.getDate())
    }

    /**
     * Search texts for the two lists, emptied by every clearData call.
     */
    val liveAgentSearchText = LiveString()
    val liveSellSearchText = LiveString()
}
