/*
 * Backs the sales-order editing screen: it keeps a list of customers stored locally, each with its
 * own merchandise lines, boxes and payment entries in local DAO repos, and keeps the order total
 * up to date. Making a customer current (liveCurrentCustomer) reloads that customer's merchandise,
 * boxes and payments. Each loader writes one of merchandiseAmount, boxAmount or payAmount and then
 * calls count(), which adds the three and applies rounding into amount. Box counts are checked
 * against a box catalog from getBoxs, and plasticBoxesLoaded stops that check until the catalog
 * has answered. saveOrder builds a SaveOrderRequest from this state and deletes the submitted
 * customer locally once the server responds.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.RoundingType
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.Choose
import cn.evtatro.android.saas.sales.net.bean.Metarial
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import cn.evtatro.android.saas.sales.net.bean.SaveCustomRequest
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.sql.bean.MerchandiseForeignCustomerInfo
import cn.evtatro.android.saas.sales.sql.dao.BoxInfoDAORepo
import cn.evtatro.android.saas.sales.sql.dao.CustomerInfoDAORepo
import cn.evtatro.android.saas.sales.sql.dao.MerchandiseForeignCustomerInfoDAORepo
import cn.evtatro.android.saas.sales.sql.dao.PaymentCategoryInfoDAORepo
import cn.evtatro.android.saas.sales.utils.ToastUtils

import eth.Binder
import eth.Eth
import eth.model.live.NLive
import eth.model.live.NLiveList

import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import live.LiveString

import rx.bus.Bus

import vector.getAppContext
import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread
import vector.ext.runRxSingleWithBinder
import vector.util.Res

class SalesEditViewModel : ViewModelEx() {

    /**
     * Rounded order total, written only by count(); amountText copies it through the observer in
     * init.
     */
    val amount = LiveString()
    /**
     * Default source of realAmount in saveOrder, after toNumber().
     */
    val amountText = LiveString()

    private val salesRepo = SalesRepo()
    private val orderRepo = OrderRepo()
    internal val boxInfoDAORepo = BoxInfoDAORepo()
    private val customInfoDAORepo = CustomerInfoDAORepo()
    internal val paymentCategoryInfoDAO = PaymentCategoryInfoDAORepo()
    internal val merchandiseForeignCustomerInfoDAORepo = MerchandiseForeignCustomerInfoDAORepo()

    private val customerRepo = CustomerRepo()
    /**
     * Filled by customerRepo when getCustomerInfoList() runs, so callers observe this rather than
     * a return value.
     */
    private val liveCustomerListBean: NLive<BaseListResultBean<CustomerInfo>> = customerRepo.liveCustomerListBean

    //组件的默认值
    val buttonText = LiveString("草稿")
    /**
     * Background, text colour and label of the customer button; the first two follow
     * liveCustomerListViewShow through the observer in init.
     */
    private val liveCustomerButtonBg = Live<Drawable>()
    private val liveCustomerButtonTextColor = Live<Int>()
    private val liveCustomerButtonText = Live<Spanned>()
    /**
     * Flipped with inverse() by the click handlers and by selectedCustomer, saveCustomer and
     * addTempCustomer, so each call toggles the customer list rather than setting a fixed state.
     */
    val liveCustomerListViewShow = LiveBool(false)

    /**
     * A sell customer cannot be changed, so the handler shows a toast and returns before the list
     * is fetched or shown.
     */
    private val onClickSelectedCustomer = Bind.onClick {
        if (liveCurrentCustomer.value?.isSellCustomer() == true) {
            ToastUtils.showLong("销售单不可更改客户！")
            return@onClick
        }

        getCustomerInfoList()
        liveCustomerListViewShow.inverse()
    }

    /**
     * Customers kept locally. Its observer makes the entry flagged isSelected current; if several
     * are flagged, the last one in list order wins, because the loop does not stop early.
     */
    internal val liveSelectedCustomerList = LiveList<CustomerInfo>(mutableListOf())
    /**
     * Setting this starts the reload of merchandise, boxes and payments in init, so every
     * assignment causes three DAO reads.
     */
    internal val liveCurrentCustomer = Live<CustomerInfo>()


    //组件相关数据
    internal val liveSelectedMerchandiseInfos = NLiveList<MerchandiseInfo>(mutableListOf())

    /**
     * Read once when the view model is built. When false, getBoxs, addProductBox and
     * removeProductBox return at once, and caclBoxs leaves boxAmount unchanged.
     */
    private val liveShowBox = SaleSpUtils.isOpenBox()
    /**
     * Boxes of the current customer; livePlasticBoxes below is the catalog that comparePlasticBox
     * checks these against.
     */
    internal val liveBoxs = LiveList<BoxInfo>(mutableListOf())
    private val liveBoxString = LiveString()
    private val livePlasticBoxes = arrayListOf<BoxInfo>()
    // Set once the box catalog has answered; with boxes off there is no catalog to wait for.
    private var plasticBoxesLoaded = !liveShowBox
    /**
     * Sends the current box list over the bus for editing; nothing here changes until
     * updateAllBoxs is called.
     */
    private val onClickEditBoxs = Bind.onClick {
        Bus.get().send(BusConstants.editBoxs, liveBoxs.value)
    }

    /**
     * Read once at construction, like liveShowBox.
     */
    private val liveShowPayment = SaleSpUtils.isOpenAdvances()
    internal val livePayTypes = LiveList<PaymentCategoryInfo>(mutableListOf())
    private val livePayTypeString = LiveString()
    /**
     * Sends the current payment entries over the bus, the same way the box edit does.
     */
    private val onClickEditPayType = Bind.onClick {
        Bus.get().send(BusConstants.editPay, livePayTypes.value)
    }
    /**
     * Partial totals combined by count(). The public setters below only store the value, so the
     * total is not recomputed until another path calls count().
     */
    internal var merchandiseAmount: String? = null
    private var boxAmount: String? = null
    private var payAmount: String? = null

    /**
     * Enable flags for the sale and draft buttons. They default to true when no sell config is
     * stored and are forced to false for sell customers.
     */
    private val liveOpenSaleButton = LiveBool(true)
    private val liveOpenDraftButton = LiveBool(true)

    init {
        // Colours the customer button as pressed while the list is open and plain while it is
        // closed.
        liveCustomerListViewShow.observe {
            if (it) {
                liveCustomerButtonTextColor.value = Res.getColor(R.color.colorAccent)
                liveCustomerButtonBg.value = Res.getDrawable(getAppContext(), R.drawable.shape_solid_26ceb4_stroke_1dp_cbcbcb_radius_4dp)

            } else {
                liveCustomerButtonTextColor.value = Res.getColor(R.color.color_2f2f2f)
                liveCustomerButtonBg.value =
                        Res.getDrawable(getAppContext(), R.drawable.shape_solid_f3f3f3_stroke_1dp_cbcbcb_radius_4dp)
            }
        }

        // Keeps rvSelectedCustomerPosition and the current customer in step with whichever list
        // entry is flagged selected.
        liveSelectedCustomerList.observe { list ->
            list.forEachIndexed { index, customerInfo ->
                if (customerInfo.isSelected) {
                    rvSelectedCustomerPosition.value = index
                    liveCurrentCustomer.value = customerInfo
                }
            }
        }

        // Each change of customer starts three independent DAO reads. Each one ends in count(), so
        // the total settles only after the last of them completes.
        liveCurrentCustomer.observe {
            liveCustomerButtonText.value = Html.fromHtml(it.name)
            getMerchandiseByCustomerId(it.sql_custom_id)
            getBoxsByCustomerId(it.sql_custom_id)
            getPayTypeByCustomerId(it.sql_custom_id)

            // Advance customers get a save label; every other customer gets the draft label.
            buttonText.value = if (it.isAdvanceCustomer()) "保存" else "草稿"

            // A sell customer disables both buttons; other customers take the stored sell config
            // again, falling back to true.
            if (it.isSellCustomer()) {
                liveOpenSaleButton.value = false
                liveOpenDraftButton.value = false
            } else {
                liveOpenSaleButton.value = SaleSpUtils.getSellConfigInfo()?.isOpenSale ?: true
                liveOpenDraftButton.value = SaleSpUtils.getSellConfigInfo()?.isOpenDraft ?: true
            }
        }

        amount.observe { amountText.value = it }


        // The same config is read again through runRxSingleWithBinder. When that result arrives it
        // overwrites both button flags, so whichever write comes last decides the state, including
        // for a sell customer.
        runRxSingleWithBinder {
            Pair(
                SaleSpUtils.getSellConfigInfo()?.isOpenSale ?: true,
                SaleSpUtils.getSellConfigInfo()?.isOpenDraft ?: true
            )
        }.observe {
            it?.let {
                liveOpenSaleButton.value = it.first
                liveOpenDraftButton.value = it.second
            }
        }
    }

    fun getLiveCustomerListBean() = liveCustomerListBean
    fun getLiveCustomerButtonBg() = liveCustomerButtonBg
    fun getLiveCustomerButtonTextColor() = liveCustomerButtonTextColor
    fun getLiveCustomerButtonText() = liveCustomerButtonText
    fun getOnClickSelectedCustomer() = onClickSelectedCustomer

    fun getLiveSelectedCustomerList() = liveSelectedCustomerList
    fun getLiveCurrentCustomer() = liveCurrentCustomer

    fun getLiveSelectedMerchandiseInfos() = liveSelectedMerchandiseInfos
    fun getLiveShowBox() = liveShowBox
    fun getLiveBoxString() = liveBoxString
    fun getLivePlasticBoxes() = livePlasticBoxes

    fun getOnClickEditBoxs() = onClickEditBoxs

    fun getLiveShowPayment() = liveShowPayment
    fun getLivePayTypeString() = livePayTypeString
    fun getOnClickEditPayType() = onClickEditPayType
    /**
     * These setters only store the value; the caller must trigger a recompute.
     */
    fun getMerchandiseAmount() = merchandiseAmount
    fun setMerchandiseAmount(amount: String?) {
        this.merchandiseAmount = amount
    }

    fun getPayAmount() = payAmount
    fun setPayAmount(amount: String?) {
        this.payAmount = amount
    }

    fun getLiveOpenSaleButton() = liveOpenSaleButton
    fun getLiveOpenDraftButton() = liveOpenDraftButton

    fun getBoxAmount() = boxAmount
    fun setBoxAmount(amount: String?) {
        this.boxAmount = amount
    }

    /**
     * Synchronized so concurrent callers do not interleave the running sums. The deposit total is
     * the sum of deposit × count; for example, boxes (deposit 5, count 2) and (deposit 10, count
     * 1) give amount 20 and count 3, shown as "3个 ¥20". count() runs even when boxes are off, so
     * the total is still refreshed.
     */
    @Synchronized
    internal fun caclBoxs() {
        if (liveShowBox) {
            var amount = "0"
            var count = "0"

            liveBoxs.value?.let { boxes ->
                boxes.forEach { boxInfo ->
                    amount =
                        BigDecimalUtils.add(
                            amount, BigDecimalUtils.mul(
                                boxInfo.deposit,
                                boxInfo.count
                            )
                        ).toString()
                    count =
                        BigDecimalUtils.add(
                            count, boxInfo.count
                        ).toString()
                }
            }

            // A total count of zero shows the placeholder text, but boxAmount is still stored.
            if (BigDecimalUtils.equalsOther(count, 0)) {
                liveBoxString.value = "请选择"
            } else {
                liveBoxString.value = "$count" + "个" + " ¥$amount"
            }
            boxAmount = amount
        }

        count()
    }

    /**
     * Adds the amount of every selected line into merchandiseAmount and recomputes the total; an
     * empty or null list gives "0".
     */
    fun updateMerchandiseAmount() {
        var count = "0"
        liveSelectedMerchandiseInfos.value?.forEach {
            count = BigDecimalUtils.add(count, it.amount).toString()
        }

        merchandiseAmount = count
        this.count()
    }

    /**
     * The rounding scope comes from the customer's rounding_type when it is set and from the
     * system setting otherwise. It is true only when the type equals RoundingType.ORDER. The three
     * partial amounts are then added and rounded with the customer's method and precision; for
     * example, 12.3 + 20 + 5 gives 37.3 before rounding.
     */
    private fun count() {
        val roundingTypeOrder = if (liveCurrentCustomer.value?.rounding_type.isNullOrEmpty()) {
            SystemSettingsSpUtils.isRoundTypeOrder()
        } else {
            liveCurrentCustomer.value?.rounding_type == RoundingType.ORDER.type
        }


        amount.value = BigDecimalUtils.adds(
            merchandiseAmount, boxAmount, payAmount
        ).toSystemSettingRounding(
            roundingTypeOrder, liveCurrentCustomer.value?.rounding_method,
            liveCurrentCustomer.value?.precision
        )
    }

    /**
     * Synchronized like caclBoxs. A positive sum is shown with a currency sign; zero or a negative
     * sum shows the placeholder. payAmount takes the sum in every case, so a sum of -5 still
     * lowers the total.
     */
    @Synchronized
    internal fun caclPay(list: List<PaymentCategoryInfo>?) {
        var count = "0"

        list?.forEach {
            count = BigDecimalUtils.add(count, it.amount).toString()
        }

        if (BigDecimalUtils.greaterOther(count, 0)) {
            livePayTypeString.value = "¥" + count
        } else {
            livePayTypeString.value = "请选择"
        }

        payAmount = count
        this.count()
    }

    /**
     * The result arrives in liveCustomerListBean.
     */
    fun getCustomerInfoList() = customerRepo.getCustomerList()

    /**
     * The old customer is deselected and stored first. Only once that update reports at least one
     * changed row is the new customer flagged, stored, refreshed and made current. With no current
     * customer, updateCustomer does nothing and the new one is never selected.
     */
    private fun switchCustomer(customerInfo: CustomerInfo) {
        liveCurrentCustomer.value?.isSelected = false
        updateCustomer(liveCurrentCustomer.value) {
            customerInfo.isSelected = true
            updateCustomer(customerInfo)
            liveSelectedCustomerList.refresh()
            liveCurrentCustomer.value = customerInfo
        }
    }

    /**
     * Closes or opens the list, then puts the picked customer in the current customer's place.
     */
    fun selectedCustomer(customerInfo: CustomerInfo) {
        liveCustomerListViewShow.inverse()
        replaceCustomer(customerInfo)
    }

    /**
     * Marker id of a requested temporary customer; replaceCustomer swaps it for a shop-based id
     * before anything is stored.
     */
    private val customerListTempId = "-123"
    /**
     * The list toggle is posted through runOnSubThread after AddTempCustomerAction has been
     * invoked.
     */
    private fun addTempCustomer() {
        AddTempCustomerAction(this).invoke()
        runOnSubThread {
            liveCustomerListViewShow.inverse()
        }
    }

    /**
     * Puts the given customer in place of the current one rather than adding a new list entry,
     * unless it is already listed.
     */
    private fun replaceCustomer(customerInfo: CustomerInfo) {
        // If the current customer is already temporary, a request for another temporary customer
        // is ignored.
        if (liveCurrentCustomer.value?.custom_id?.contains("temp") == true &&
            customerInfo.custom_id == customerListTempId) return

        //如果已在选择列表,那么只修改选择状态
        val containInCustomerList = liveSelectedCustomerList.value?.find { customerInfo.custom_id == it.custom_id }
        // A customer already in the list is only reselected: the old one is stored deselected, the
        // found entry is stored selected and becomes current.
        if (containInCustomerList != null) {
            liveCurrentCustomer.value?.isSelected = false
            updateCustomer(liveCurrentCustomer.value)

            containInCustomerList.isSelected = true
            liveCurrentCustomer.value = containInCustomerList
            updateCustomer(liveCurrentCustomer.value)
            liveSelectedCustomerList.refresh()
        } else {
            //与当前顾客id相同时只刷新显示名称
            if (TextUtils.equals(customerInfo.custom_id, liveCurrentCustomer.value?.custom_id)) {
                liveCustomerButtonText.value = Html.fromHtml(customerInfo.name)
                return
            } else {
                // A temporary customer gets the next number after the largest index in the list.
                // For example, indexes 1 and 3 give 4, so the name ends in 4 and the id becomes
                // shop_id + "_temp4".
                if (TextUtils.equals(customerInfo.custom_id, customerListTempId)) {
                    //如果是临时顾客,获取当前最大的临时顾客index值,并给当前的顾客插入编号
                    val maxIndex = (liveSelectedCustomerList.value?.let {
                        var max = 0
                        it.forEach { customerInfo -> if (customerInfo.index > max) max = customerInfo.index }
                        max
                    } ?: 0) + 1
                    customerInfo.name = "顾客$maxIndex"
                    customerInfo.index = maxIndex
                    customerInfo.isSelected = true
                    customerInfo.custom_id = UserSpUtils.shop_id + "_temp" + maxIndex
                } else {
                    //从当前顾客补充信息
                    customerInfo.copyOtherMsg(liveCurrentCustomer.value)
                }

                // The current customer's row id and order fields are carried over, so the
                // replacement continues the same pending order in the current slot.
                customerInfo.id = liveCurrentCustomer.value?.id ?: 0
                customerInfo.sell_id = liveCurrentCustomer.value?.sell_id
                customerInfo.note = liveCurrentCustomer.value?.note
                customerInfo.discount_type = liveCurrentCustomer.value?.discount_type
                customerInfo.discount_value = liveCurrentCustomer.value?.discount_value
                customerInfo.discount_amount = liveCurrentCustomer.value?.discount_amount
                customerInfo.floor_amount = liveCurrentCustomer.value?.floor_amount
                customerInfo.tdate = liveCurrentCustomer.value?.tdate
                customerInfo.delivery_status = liveCurrentCustomer.value?.delivery_status
                customerInfo.delivery_user_id = liveCurrentCustomer.value?.delivery_user_id
                customerInfo.car_number = liveCurrentCustomer.value?.car_number
                customerInfo.rounding_type = liveCurrentCustomer.value?.rounding_type
                customerInfo.rounding_method = liveCurrentCustomer.value?.rounding_method
                customerInfo.precision = liveCurrentCustomer.value?.precision
                customerInfo.can_edit_amount = liveCurrentCustomer.value?.can_edit_amount
                customerInfo.sell_user_id = liveCurrentCustomer.value?.sell_user_id
                customerInfo.orderType = liveCurrentCustomer.value?.orderType
                customerInfo.orderNumber= liveCurrentCustomer.value?.orderNumber
            }

            // The list entry is swapped and made current only after the update reports at least
            // one changed row.
            updateCustomer(customerInfo) {
                liveSelectedCustomerList.replace(liveCurrentCustomer.value, customerInfo)
                liveCurrentCustomer.value = customerInfo
            }
        }
    }

    /**
     * A null customer, a null binder or a result of zero rows all skip block, so callers that need
     * the swap to happen depend on the update succeeding.
     */
    internal fun updateCustomer(customerInfo: CustomerInfo?, block: (() -> Unit)? = null) {
        customerInfo?.run {
            customInfoDAORepo.update(this)?.observe {
                if ((it ?: 0) > 0) {
                    block?.invoke()
                }
            }
        }
    }

    /**
     * block receives the id given by the insert; it is not called when insert returns null.
     */
    internal fun insertCustomer(customerInfo: CustomerInfo, block: (id: Long?) -> Unit) {
        customInfoDAORepo.insert(customerInfo)?.observe { id -> block.invoke(id) }
    }

    /**
     * 按订单号删除本地顾客,并重新选中列表第一个顾客
     */
    fun deleteCustomerByOrderNum(orderNum: String) {
        // Every listed customer with this order number is removed. The first remaining one is then
        // selected and stored; if none remain, a temporary customer is created, so the list is not
        // left empty.
        customInfoDAORepo.deleteByOrderNum(orderNum)?.observe {
            liveSelectedCustomerList.removeAll(liveSelectedCustomerList.value?.filter { it.orderNumber == orderNum })

            if (!liveSelectedCustomerList.isEmpty()) {
                liveSelectedCustomerList[0]?.isSelected = true
                liveCurrentCustomer.value = liveSelectedCustomerList[0]
                updateCustomer(liveCurrentCustomer.value)
            } else {
                addTempCustomer()
            }

            Bus.get().send(BusConstants.deleteCutomer)
        }
    }

    /**
     * The index is taken before removal. If the removed customer was selected, the previous entry
     * becomes current: from [A, B, C], deleting selected B (index 1) selects A, and deleting
     * selected A (index 0) selects B, which has moved to index 0. Deleting a customer that was not
     * selected leaves the current one as it is.
     */
    fun deleteCustomer(customerInfo: CustomerInfo?) {
        customerInfo?.run {
            customInfoDAORepo.deleteByCustomerId(sql_custom_id)?.observe {
                var index = liveSelectedCustomerList.value?.indexOf(customerInfo) ?: 0

                liveSelectedCustomerList.remove(customerInfo)

                if (!liveSelectedCustomerList.isEmpty()) {
                    if (customerInfo.isSelected) {
                        if (index > 0) index--
                        liveSelectedCustomerList[index]?.isSelected = true
                        liveSelectedCustomerList.refresh()
                        liveCurrentCustomer.value = liveSelectedCustomerList[index]
                        updateCustomer(liveCurrentCustomer.value)
                    }
                } else {
                    addTempCustomer()
                }

                Bus.get().send(BusConstants.deleteCutomer)
            }
        }
    }

    /**
     * Stored customers are appended, which lets the list observer pick the selected one; an empty
     * or null result creates a temporary customer instead.
     */
    fun getLocalCustomerList() = customInfoDAORepo.getCustomerList()?.observe {
        if (!it.isNullOrEmpty()) {
            liveSelectedCustomerList.addAll(it.toMutableList())
        }  else {
            addTempCustomer()
        }
    }

    /**
     * The list visibility is toggled once the server responds.
     */
    fun saveCustomer(request: SaveCustomRequest) = customerRepo.saveCustomer(request)
        .observe {
            liveCustomerListViewShow.inverse()
        }

    /**
     * The item is stored under the current customer, then its packages go on its box and the
     * amounts are recomputed.
     */
    fun insertMerchandise(merchandiseInfo: MerchandiseInfo?) = merchandiseInfo?.let {
        // Returns null when merchandiseInfo is null or the DAO gives no binder.
        merchandiseForeignCustomerInfoDAORepo.insert(
            MerchandiseForeignCustomerInfo.transformToSqlModel(
                liveCurrentCustomer.value?.sql_custom_id,
                merchandiseInfo
            )
        )?.observe(ok = InsertMerchandiseCallback(this, it))
    }

    /**
     * removeProductBox runs first, while the list still holds the old line at
     * editMerchandisePosition, so the packages taken off its box are the old line's.
     */
    fun updateMerchandise(merchandiseInfo: MerchandiseInfo, editMerchandisePosition: Int): Binder<Int>? {
        removeProductBox(editMerchandisePosition)

        return merchandiseForeignCustomerInfoDAORepo.update(
            MerchandiseForeignCustomerInfo.transformToSqlModel(
                liveCurrentCustomer.value?.sql_custom_id,
                merchandiseInfo
            )
        )?.observe(ok = UpdateMerchandiseAction(this, editMerchandisePosition, merchandiseInfo))
    }

    /**
     * Each row holds the line as JSON. It is parsed, its sqlId is restored from the row, and rows
     * that parse to null are skipped. The amounts are added into merchandiseAmount, and caclBoxs
     * then refreshes the box text and the total before the customer-change event is sent.
     */
    internal fun getMerchandiseByCustomerId(customerId: String?) {
        merchandiseForeignCustomerInfoDAORepo.getMerchandiseListByCustomerId(customerId)
            ?.observe { list ->
                val tempList = mutableListOf<MerchandiseInfo>()
                var amount = "0"
                list?.forEach { itemInfo ->
                    Eth.defaultGson.fromJson(
                        itemInfo.merchandiseInfoForJson,
                        MerchandiseInfo::class.java
                    )
                        ?.apply {
                            this.sqlId = itemInfo.sqlId
                        }?.run {
                            tempList.add(this)
                            amount = BigDecimalUtils.add(amount, this.amount).toString()
                        }
                }
                merchandiseAmount = amount
                liveSelectedMerchandiseInfos.value = tempList
                caclBoxs()
                //修改点击客户，改变用户时刷新
                Bus.get().send(BusConstants.customerChange, customerId)
            }
    }

    /**
     * The box is adjusted before the delete, while position still points at this line; the line
     * leaves the list only after the DAO delete answers.
     */
    fun deleteMerchandiseByInfo(merchandiseInfo: MerchandiseInfo, position: Int): Binder<Int>? {
        removeProductBox(position)

        return merchandiseForeignCustomerInfoDAORepo.deleteByInfo(merchandiseInfo.sqlId)?.observe {
            liveSelectedMerchandiseInfos.remove(merchandiseInfo)
            updateMerchandiseAmount()
        }
    }

    /**
     * Replaces the payment entries with the stored rows and recomputes payAmount and the total.
     */
    private fun getPayTypeByCustomerId(customId: String?) =
        paymentCategoryInfoDAO.getPaymentCategorysByCustomId(customId)?.run {
            observe {
                livePayTypes.value = it.toMutableList()
                caclPay(it)
            }
        }


    /**
     * Every stored payment row of the current customer is deleted first; UpdateAllPaysAction then
     * handles the given list when the delete completes.
     */
    fun updateAllPays(list: List<PaymentCategoryInfo>?) {
        paymentCategoryInfoDAO.deleteByCustomerId(liveCurrentCustomer.value?.sql_custom_id)?.run {
            observe(ok = UpdateAllPaysAction(this@SalesEditViewModel, list))
        }
    }

    /**
     * After loading, the boxes are checked against the catalog by comparePlasticBox, which in turn
     * recomputes the totals.
     */
    private fun getBoxsByCustomerId(customId: String?) =
        boxInfoDAORepo.getBoxByCustomId(customId)?.run {
            observe {
                liveBoxs.value = it.toMutableList()
                comparePlasticBox()
            }
        }


    /**
     * Same delete-then-write pattern as updateAllPays; the list is copied with toMutableList
     * before it is passed on.
     */
    fun updateAllBoxs(list: List<BoxInfo>?) {
        boxInfoDAORepo.deleteByCustomerId(liveCurrentCustomer.value?.sql_custom_id)?.run {
            observe(ok = UpdateAllBoxsAction(this@SalesEditViewModel, list?.toMutableList()))
        }
    }

    fun saveOrderWithErrorText(): String? {
        return null
    }

    /**
     * Returns null and shows a toast when no merchandise is selected; otherwise the account list
     * comes from salesRepo.
     */
    fun getAccountInfos(): Binder<List<AccountInfo>>? =
        liveSelectedMerchandiseInfos.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showLong("请选择商品")
                return null
            }

            return salesRepo.getAccountInfos()
        }

    /**
     * If a listed customer has the same sql_custom_id, it is selected instead of storing a
     * duplicate. Otherwise the built customer is inserted; once the insert completes the order's
     * lines, boxes and fees are copied under it and it becomes current.
     */
    fun saveModifyOrderToLocal(orderDetailsInfo: OrderDetailsInfo) {
        // An order without custom_id gets an empty id; the order's state goes into orderType.
        val customerInfo = CustomerInfo(
            orderDetailsInfo.custom_name,
            custom_id = orderDetailsInfo.custom_id ?: ""
        ).apply {
            orderNumber = orderDetailsInfo.order_no
            sell_id = orderDetailsInfo.sell_id
            note = orderDetailsInfo.note
            discount_type = orderDetailsInfo.discount_type
            discount_value = orderDetailsInfo.discount_value
            discount_amount = orderDetailsInfo.discount_amount
            floor_amount = orderDetailsInfo.floor_amount
            tdate = orderDetailsInfo.tdate
            delivery_status = orderDetailsInfo.delivery_status
            delivery_user_id = orderDetailsInfo.delivery_user_id
            car_number = orderDetailsInfo.car_number
            rounding_type = orderDetailsInfo.rounding_type
            rounding_method = orderDetailsInfo.rounding_method
            precision = orderDetailsInfo.precision
            can_edit_amount = orderDetailsInfo.is_can_edit_amount
            sell_user_id = orderDetailsInfo.sell_user_id
            orderType = orderDetailsInfo.state
        }

        var curEditCustomer: CustomerInfo? = null
        // If several entries match, the last one is used.
        liveSelectedCustomerList.value?.forEach {
            if (it.sql_custom_id == customerInfo.sql_custom_id) {
                curEditCustomer = it
            }
        }

        if (curEditCustomer != null) {
            liveCurrentCustomer.value?.isSelected = false
            curEditCustomer?.isSelected = true
            liveCurrentCustomer.value = curEditCustomer
            liveSelectedCustomerList.refresh()
        } else {
            customInfoDAORepo.insert(customerInfo)?.observe(ok = SaveModifyOrderToLocalAction(this, orderDetailsInfo, customerInfo))
        }
    }

    /**
     * The defaults take the current customer and the displayed total, so a call with only state
     * submits what the screen shows.
     */
    fun saveOrder(
        state: String,
        customer: CustomerInfo? = liveCurrentCustomer.value,
        realAmount: String? = amountText.value.toNumber(),
        discount: String? = null,
        wipeZero: String? = null,
        remark: String? = null,
        needDelete: Boolean = true,
        isSingleAccount: Boolean = true,
        accountInfo: List<AccountInfo>? = null,
        carNumber: String? = null,
        deliveryStatus: String? = null,
        delivery_user_id: String? = null
    ): Binder<OrderResult> {

        val request = SaveOrderRequest()
        request.sell_id = customer?.sell_id
        request.warehouse_id = WareHouseSpUtils.getWareHouseId()
        // Temporary customers, whose ids contain "temp", are sent with id "0".
        request.custom_id = if (customer?.custom_id?.contains("temp") == true) "0"
        else customer?.custom_id
        // Advance customers always send state "10", whatever state is passed.
        request.state = if ( customer?.isAdvanceCustomer() == true) "10" else state
        // With state "3", received_amount is sent as "0" instead of realAmount.
        request.received_amount = if (state == "3") "0" else realAmount
        // The rounded total from count(), not realAmount.
        request.total_amount = amount.value

        request.note = remark
        request.tdate = OpenFileSpUtils.getOpenDate()
        request.floor_amount = wipeZero
        request.discount_value = discount
        request.sell_user_id = customer?.sell_user_id ?: UserSpUtils.getUserInfo()?.user_id
        request.car_number = carNumber
        request.delivery_status = deliveryStatus
        request.delivery_user_id = delivery_user_id
        request.products = mutableListOf<SaveOrderRequest.Product>().apply {
            liveSelectedMerchandiseInfos.forEach {
                SaveOrderProductAdder(this).invoke(it)
            }
        }

        request.metarials = mutableListOf<Metarial>().apply {
            liveBoxs.value?.forEach { boxInfo ->
                this.add(Metarial().apply {
                    this.metarial_id = boxInfo.metarial_id
                    this.count = boxInfo.count
                    this.deposit = boxInfo.deposit
                })
            }
        }

        request.otherAmount = mutableListOf<OtherAmount>().apply {
            livePayTypes.value?.forEach { payTypeInfo ->
                this.add(OtherAmount().apply {
                    this.payment_type = payTypeInfo.payment_type_id
                    this.amount = payTypeInfo.amount
                    this.tdate = OpenFileSpUtils.getOpenDate()
                })
            }
        }

        // The single-account path uses only the first entry's account_id, and it is null when
        // accountInfo is null. The multi-account path sends one Choose per entry with its payment
        // amount.
        if (isSingleAccount) {
            request.moreAccountFlag = "0"
            request.account_id = accountInfo?.get(0)?.account_id
        } else {
            request.moreAccountFlag = "1"
            request.choose = mutableListOf<Choose>().apply {
                accountInfo?.forEach {
                    this.add(Choose().apply {
                        this.accountId = it.account_id
                        this.price = it.livePaymentAmount?.value
                    })
                }
            }
        }

        request.is_batch_fifo = if (SaleSpUtils.getSellConfigInfo()?.isFifo == true) "1" else "0"
        request.is_fifo = if (SaleSpUtils.getSellConfigInfo()?.isAgentFifo == true) "1" else "0"

        //草稿有折扣信息
        if (customer?.isDraftCustomer() == true && state == "3") {
            // These overwrite the values set from the arguments above, so for this case the
            // customer's stored discount, floor amount, date and delivery fields win over
            // discount, wipeZero, carNumber, deliveryStatus and delivery_user_id.
            request.discount_type = customer.discount_type
            request.discount_value = customer.discount_value
            request.discount_amount = customer.discount_amount
            request.floor_amount = customer.floor_amount
            request.tdate = customer.tdate
            request.delivery_status = customer.delivery_status
            request.delivery_user_id = customer.delivery_user_id
            request.car_number = customer.car_number
        }

        // Each rounding field falls back to the system setting when the customer's value is null
        // or empty; is_can_edit_amount falls back to the sell config the same way.
        request.rounding_type = if (customer?.rounding_type.isNullOrEmpty()) {
            SystemSettingsSpUtils.getRoundingType()
        } else {
            customer?.rounding_type
        }

        request.rounding_method = if (customer?.rounding_method.isNullOrEmpty()) {
            SystemSettingsSpUtils.getRoundingMethod()
        } else {
            customer?.rounding_method
        }

        request.precision = if (customer?.precision.isNullOrEmpty()) {
            SystemSettingsSpUtils.getPrecision()
        } else {
            customer?.precision
        }

        request.is_can_edit_amount = if (customer?.can_edit_amount.isNullOrEmpty()) {
            SaleSpUtils.getSellConfigInfo()?.is_can_edit_amount
        } else {
            customer?.can_edit_amount
        }

        // Sell customers modify an existing order; all others create one. Once a response arrives,
        // the customer that was current when the order was submitted is deleted locally.
        val submitted = liveCurrentCustomer.value
        // The modify-or-create choice uses the customer argument, but the local delete uses
        // submitted, which was captured from liveCurrentCustomer; they differ when a customer is
        // passed explicitly.
        return if (customer?.isSellCustomer() == true) {
            orderRepo.modifyOrder(request).observe {
                deleteCustomer(submitted)
            }
        } else {
            salesRepo.saveOrder(request).observe {
                deleteCustomer(submitted)
            }
        }
    }


    /**
     * The catalog is replaced, and the flag then lets comparePlasticBox run. Boxes are not
     * reconciled here; that happens on the next box load or product add.
     */
    fun getBoxs() {
        if (!liveShowBox) return
        salesRepo.getBoxList()
            .observe {
                livePlasticBoxes.clear()
                it?.list?.let { list ->
                    livePlasticBoxes.addAll(list)
                }
                plasticBoxesLoaded = true
            }
    }

    /**
     * Runs on the main thread. The line's currentPackage is added to the box with the same
     * metarial_id, truncated to a whole count (for example, count 2 plus 3 packages gives 5). If
     * no box matches, a new box is created from the line's metarial_info.
     */
    internal fun addProductBox(position: Int) {
        if (!liveShowBox) return
        runOnMainThread {
            liveSelectedMerchandiseInfos[position]?.let { merchandiseInfo ->
                val finalInfo = merchandiseInfo.metarial_info?.metarial_id?.let { metarialId ->
                    val boxInfo = liveBoxs.value?.firstOrNull { it.metarial_id == metarialId }

                    if (boxInfo != null) {
                        boxInfo.count = BigDecimalUtils.addTrunc(boxInfo.count, merchandiseInfo.currentPackage, 0)
                            .toString()
                        // null means an existing box was updated in place, so nothing is appended.
                        null
                    } else {
                        BoxInfo().apply {
                            this.count = BigDecimalUtils.toTrunc(merchandiseInfo.currentPackage, 0).toString()
                            this.metarial_id = merchandiseInfo.metarial_info?.metarial_id
                            this.deposit = merchandiseInfo.metarial_info?.deposit
                            this.name = merchandiseInfo.metarial_info?.name
                        }
                    }
                }

                finalInfo?.run {
                    liveBoxs.add(this)
                }
            }

            // Called even when the line has no metarial, so the totals are recomputed either way.
            comparePlasticBox()
        }
    }

    /**
     * The result is built from copies of the catalog boxes, so the catalog entries are never
     * changed. Current counts are laid over by metarial_id. Boxes absent from the catalog are
     * dropped, and with an empty catalog the result is empty. Before the catalog has answered, the
     * boxes are kept as they are and only the totals are recomputed.
     */
    private fun comparePlasticBox() {
        if (!plasticBoxesLoaded) return caclBoxs()
        val finalList = livePlasticBoxes.mapTo(mutableListOf()) {
            BoxInfo().apply {
                this.count = it.count
                this.metarial_id = it.metarial_id
                this.deposit = it.deposit
                this.name = it.name
            }
        }
        liveBoxs.value?.forEach { boxInfo ->
            finalList.firstOrNull { it.metarial_id == boxInfo.metarial_id }?.apply {
                this.count = boxInfo.count
                // Only catalog entries matched by a current box get its count and the customer id;
                // unmatched entries keep the catalog's count.
                this.customer_id = liveCurrentCustomer.value?.sql_custom_id
            }
        }
        //若是个数为0 还在数据库, 则需要删除

        finalList.filter { BigDecimalUtils.equalsOther(it.count, 0) }.ifNotEmpty {
            finalList.removeAll(it)
        }

        // The checked list replaces all stored boxes of the current customer.
        updateAllBoxs(finalList)
    }

    /**
     * The line's packages are taken off its box, truncated to a whole count, and all boxes are
     * stored again, even when no box matched.
     */
    private fun removeProductBox(position: Int) {
        if (!liveShowBox) return
        liveSelectedMerchandiseInfos[position]?.let { merchandiseInfo ->
            merchandiseInfo.metarial_info?.metarial_id?.let { metarialId ->
                liveBoxs.value?.firstOrNull { it.metarial_id == metarialId }?.apply {
                    this.count = BigDecimalUtils.subTrunc(this.count, merchandiseInfo.currentPackage, 0)
                        .toString()
                }
            }
        }

        updateAllBoxs(liveBoxs.value)
    }

    /**
     * Loaded on first use, so the drawables are created only if the view asks for them.
     */
    val arrowDown by lazy { Res.getDrawable(getAppContext(), R.drawable.ic_arrow_down) }
    val arrowUp by lazy { Res.getDrawable(getAppContext(), R.drawable.ic_arrow_up) }

    /**
     * Only an unselected CustomerInfo starts a switch; clicking the current customer or any other
     * item does nothing.
     */
    private val onClickSelectedCustomerListItem = Bind.List.onItemClick { v, position, item ->
        if (item != null) {
            if (item is CustomerInfo && !item.isSelected) switchCustomer(item)
        }
    }
    private val onClickAddTempCustomer = Bind.onClick {
        addTempCustomer()
    }

    //选中客户在列表中的位置
    internal val rvSelectedCustomerPosition = LiveInt(0)

    /**
     * Requests a new temporary customer with the marker id; replaceCustomer gives it its number,
     * name and shop-based id.
     */
    private val onClickTempCustomer = Bind.onClick {
        liveCustomerListViewShow.inverse()
        replaceCustomer(CustomerInfo("顾客", 0, true, customerListTempId))
    }

    fun getOnClickSelectedCustomerListItem() = onClickSelectedCustomerListItem

    fun getOnClickAddTempCustomer() = onClickAddTempCustomer

    fun getRvSelectedCustomerPosition() = rvSelectedCustomerPosition

    fun getOnClickTempCustomer() = onClickTempCustomer
}
