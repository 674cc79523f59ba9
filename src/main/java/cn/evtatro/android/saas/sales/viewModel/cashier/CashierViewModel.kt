/*
 * Drives the cashier screen. It loads the list of pending traced orders, loads one order's details
 * by trace number into observable fields, and submits the cashier's payment as a save request.
 * Loaded data flows into Live fields. Observers set up in init derive the visibility and input
 * flags from those fields and copy note edits back into the current order. save reads currentOrder
 * together with the dialog's CashierInformation, so an order must be loaded through
 * getOrderByTraceNumber first; after a successful save it reloads the list and notifies other
 * screens over the Bus.
 */
package cn.evtatro.android.saas.sales.viewModel.cashier

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.ext.changeIconColor
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.Choose
import cn.evtatro.android.saas.sales.net.bean.Metarial
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import eth.Binder
import live.Live
import live.LiveBool
import rx.bus.Bus
import vector.appContext
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.viewModel.ViewModelEx
import vector.ext.isNotNull
import vector.util.Res

class CashierViewModel : ViewModelEx() {
    private val orderRepo = OrderRepo()
    private val salesRepo = SalesRepo()

    val liveSearchStr = Live<String>()
    val liveModifyOrderDrawableLeft = Live(
        Res.getDrawable(appContext, R.mipmap.icon_modify).changeIconColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    appContext,
                    R.color.color_e83223
                )
            )
        )
    )

    /**
     * After a load this holds the same object as currentOrder; the modify click reads this field,
     * while save reads currentOrder.
     */
    var orderInfo: OrderDetailsInfo? = null

    val liveOrders = Live<MutableList<OrderDetailsInfo>>()
    val liveMerchandises = Live<MutableList<MerchandiseInfo>>()
    val currentOrder = Live<OrderDetailsInfo>()
    val showOrders = LiveBool(true)
    val showMerchandises = LiveBool(false)
    val inputEnable = LiveBool(false)
    val liveMark = Live<String>()
    val liveOtherAmount = Live<String>()//其他费用
    val liveDepositAmount = Live<String>()//押金
    val liveTraceNo = Live<String>()
    val liveCustmerName = Live<String>()
    val liveSellUserName = Live<String>()

    val onClickModifyOrder: OnClickBinding = Bind.onClick {
        // Editing is refused with a toast unless the order's warehouse id equals the stored
        // default warehouse id, so the user must switch warehouse before modifying.
        if (orderInfo?.warehouse_id != WareHouseSpUtils.getWareHouseId()) {
            ToastUtils.showLong("当前订单商品所属仓库与默认仓库不一致，切换对应仓库可修改")
            return@onClick
        }
        // The products of orderInfo are changed in place, so the object sent on the Bus already
        // carries the filled before_price values.
        orderInfo?.products?.forEach {
            //定装多单位商品的非基本单位：记录换算后的单价
            if (TransformUtil.isFixedMultiUnit(it.if_fixed) && it.unit_level != "1") {
                it.before_price = BigDecimalUtils.mul(it.price, it.relation_master).toString()
            }
        }
        // The same mutable order object is handed to the receiver, not a copy made here.
        Bus.get().send(BusConstants.modifyDraftOrder, orderInfo)
    }

    init {
        liveMerchandises.observe {
            // A null or empty list hides the merchandise section.
            showMerchandises.value = !it.isNullOrEmpty()
        }
        liveOrders.observe {
            showOrders.value = !it.isNullOrEmpty()
        }
        currentOrder.observe {
            // Payment input is enabled only while an order is loaded.
            inputEnable.value = it.isNotNull()
        }
        liveMark.observe {
            // Each mark edit is written onto the loaded order's note, which save later copies into
            // the request; with no order loaded the write is skipped.
            currentOrder.value?.note = it
        }
    }

    fun getOrderList(): Binder<BaseListResultBean<OrderDetailsInfo>> {
        return orderRepo.getTraceList().observe {
            // A null response or list sets liveOrders to null, which the init observer turns into
            // showOrders false.
            liveOrders.value = it?.list?.toMutableList()
        }
    }

    fun getOrderByTraceNumber(trace_no: String?): Binder<OrderDetailsInfo>? {
        // A null or empty trace number resets every field to empty, and the method returns null so
        // the caller has no request to observe.
        if (trace_no.isNullOrEmpty()) {
            orderInfo = null
            // currentOrder is cleared before liveMark, so the mark observer finds no order to
            // write the null note into.
            currentOrder.value = null
            liveMerchandises.value = null
            liveMark.value = null
            liveOtherAmount.value = null
            liveDepositAmount.value = null
            liveTraceNo.value = null
            liveCustmerName.value = null
            liveSellUserName.value = null
            liveMerchandises.value = null
            showMerchandises.value = false
            return null
        }
        return orderRepo.getOrderDetails(
            null,
            trace_no,
            OpenFileSpUtils.getOpenDate()
        ).observe {
            orderInfo = it
            // currentOrder is set before liveMark so the note observer writes the note back onto
            // this new order rather than onto the previously shown one.
            currentOrder.value = it
            liveMerchandises.value = it?.products?.toMutableList()
            liveMark.value = it?.note
            liveOtherAmount.value = it?.other_amount
            liveDepositAmount.value = it?.deposit_amount
            liveTraceNo.value = it?.trace_no
            liveCustmerName.value = it?.custom_name
            liveSellUserName.value = it?.sell_user_name
        }
    }

    fun getAccountInfos(): Binder<List<AccountInfo>> = salesRepo.getAccountInfos()

    fun save(cashierInformation: CashierInformation): Binder<OrderResult>? {
        // With no loaded order most request fields become null and the product, material and fee
        // lists are sent empty.
        val order = currentOrder.value
        val request = SaveOrderRequest().apply {
            sell_id = order?.sell_id
            warehouse_id = order?.warehouse_id
            custom_id = order?.custom_id
            // Every cashier save is sent with state "0".
            state = "0"
            note = order?.note
            tdate = OpenFileSpUtils.getOpenDate()
            discount_value = cashierInformation.discount
            sell_user_id = order?.sell_user_id
            car_number = order?.car_number
            delivery_status = order?.delivery_status
            delivery_user_id = order?.delivery_user_id
            products = order?.products?.map {
                SaveOrderRequest.Product().let { product ->
                    product.product_id = it.product_id
                    product.price = it.price
                    product.is_batch_sell = it.is_batch_sell
                    product.agent_sell_id = it.agent_sell_id
                    product.tare = it.tare
                    product.batch_number = it.batch_number
                    product.custom_commission = it.custom_commission
                    product.sell_commission = it.sell_commission
                    product.is_sell = it.is_sell
                    product.owner_id = it.owner_id
                    product.custom_commission_unit = it.custom_commission_unit
                    product.amount = it.amount
                    product.container_no = it.container_no
                    product.weight = it.weight
                    // A product without a current package value is sent with "0".
                    product.packageValue = it.currentPackage ?: "0"
                    product.unit_id = it.unit_id
                    product.unit_level = it.unit_level
                    product.unit_name = it.unit_name
                    product.product_level_name = it.product_level_name
                    product.product_level_id = it.product_level_id
                    product
                }
            }?.toMutableList() ?: ArrayList()
            metarials = order?.metarials?.map {
                Metarial().let { metarial ->
                    metarial.metarial_id = it.metarial_id
                    metarial.count = it.count
                    metarial.deposit = it.deposit
                    metarial
                }
            }?.toMutableList() ?: ArrayList()
            // Each extra fee is stamped with the current open date, not the date stored on the
            // order.
            otherAmount = order?.otherAmount?.map {
                OtherAmount().let { amount ->
                    amount.payment_type = it.payment_type
                    amount.amount = it.amount
                    amount.tdate = OpenFileSpUtils.getOpenDate()
                    amount
                }
            }?.toMutableList() ?: ArrayList()
            // Both FIFO flags come from the stored sell config, and a missing config gives "0".
            is_batch_fifo = if (SaleSpUtils.getSellConfigInfo()?.isFifo() == true) "1" else "0"
            is_fifo = if (SaleSpUtils.getSellConfigInfo()?.isAgentFifo() == true) "1" else "0"
            rounding_method = order?.rounding_method
            rounding_type = order?.rounding_type
            precision = order?.precision
            is_can_edit_amount = order?.is_can_edit_amount
            total_amount = cashierInformation.amount
            received_amount = cashierInformation.realAmount
            floor_amount = cashierInformation.wipeZero
            // When nothing is received, every chosen account is sent with amount and price "0".
            val isZero = BigDecimalUtils.equalsOther(cashierInformation.realAmount, 0)
            choose = cashierInformation.accounts?.map {
                Choose().apply {
                    account_id = it.account_id
                    accountId = it.account_id
                    account_name = it.name
                    amount = if (isZero) "0" else it.livePaymentAmount?.value
                    price = if (isZero) "0" else it.livePaymentAmount?.value
                }
            } as ArrayList<Choose>?
            if (choose?.size != 1 && !isZero) {
                moreAccountFlag = "1"
            } else {
                moreAccountFlag = "0"
                account_id = choose?.firstOrNull()?.account_id
            }
        }
        // The request is blocked with a toast when received exceeds total, for example 120
        // received against 100 due, and nothing is sent.
        if (BigDecimalUtils.greaterOther(request.received_amount, request.total_amount)) {
            ToastUtils.showLong("您输入的金额大于应收金额,请核对")
            return null
        }
        // On success the list is reloaded, the search and merchandises are cleared and input is
        // disabled, though currentOrder keeps the saved order.
        return salesRepo.saveCashOrder(request).observe {
            getOrderList()
            liveSearchStr.value = ""
            inputEnable.value = false
            liveMerchandises.value = ArrayList()
            Bus.get().send(BusConstants.refreshOrderList)
            // The draft is identified by the customer id and order number of the order captured
            // when save began.
            Bus.get()
                .send(BusConstants.deleteDraftEntryOrder, Pair(order?.custom_id, order?.order_no))
        }
    }
}
