/*
 * Builds a refund for an existing sales order. setData loads the order's products and date, an
 * observer keeps amount as the sum of the item amounts, getCashierInformation fills the cashier
 * object from the order and that amount, and save builds a RefundOrderRequest and sends it.
 * setData should run before the other two, since both read orderInfo. save also rewrites the
 * weight of bulk items in place before sending them.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.RefundOrderRequest
import cn.evtatro.android.saas.sales.utils.ToastUtils
import cn.evtatro.android.saas.sales.utils.TransformUtil
import eth.Binder
import live.LiveList
import live.LiveString
import vector.design.viewModel.ViewModelEx
import java.util.IdentityHashMap

class OrderRefundViewModel : ViewModelEx() {

    private val orderRepo = OrderRepo()
    private val salesRepo = SalesRepo()

    /**
     * Kept between calls, and save replaces it with the object it is given, so later
     * getCashierInformation calls build on that object.
     */
    private var cashierInformation: CashierInformation? = CashierInformation()

    val liveMerchandiseInfos = LiveList<MerchandiseInfo>()
    private var orderInfo: OrderDetailsInfo? = null
    // Weight of each bulk item as first seen by save, so a repeated save subtracts peelWeight or
    // tare from it again instead of from the weight a previous save already reduced.
    private val originalWeights = IdentityHashMap<MerchandiseInfo, String?>()
    val liveBusinessDate = LiveString()
    val amount = LiveString() //商品金额
    init {
        // Sums the item amounts starting from "0", so an empty list gives "0".
        liveMerchandiseInfos.observe { list ->
            var d = "0"
            list.forEach {
                d = BigDecimalUtils.adds(d, it.amount).toString()
            }
            amount.value = d
        }
    }


    fun getAccountInfos(): Binder<List<AccountInfo>> {
        return salesRepo.getAccountInfos()
    }

    /**
     * The position must be a valid index, or removeAt throws. refresh notifies observers, so
     * amount is recalculated after the swap.
     */
    fun updateMerchandiseInfos(position: Int, newData: MerchandiseInfo) {
        liveMerchandiseInfos.value?.removeAt(position)
        liveMerchandiseInfos.value?.add(position, newData)
        liveMerchandiseInfos.refresh()
    }


    fun getCashierInformation(): CashierInformation? {
        if (cashierInformation == null)
            cashierInformation = CashierInformation()
        // The customer is rebuilt on every call, and custom_id falls back to "0" when there is no
        // order or id.
        cashierInformation?.customer = CustomerInfo(
            /** 客户名称 */
            name = orderInfo?.custom_name,
            /** 客户ID */
            custom_id = orderInfo?.custom_id ?: "0",
        )
        cashierInformation?.amount = amount.value
        // Debt is amount minus realAmount: an amount of 100 with a realAmount of 80 gives a debt
        // of 20.
        cashierInformation?.debt = BigDecimalUtils.sub(amount.value, cashierInformation?.realAmount).toString()

        return cashierInformation
    }

    fun setData(orderInfo: OrderDetailsInfo?) {
        this.orderInfo = orderInfo
        // toMutableList copies the list but not the items, so filling a missing sell_product_id
        // from goodsTableId also changes the items in orderInfo.products.
        liveMerchandiseInfos.value = orderInfo?.products?.toMutableList()?.onEach {
            if (it.sell_product_id.isNullOrEmpty()) {
                it.sell_product_id = it.goodsTableId
            }
        }
        liveBusinessDate.value = orderInfo?.tdate
    }


    fun save(cashierInformation: CashierInformation?, state: String): Binder<Any>? {
        if (liveMerchandiseInfos.value.isNullOrEmpty()) {
            ToastUtils.showLong("请选择退货商品")
            return null
        }

        this.cashierInformation = cashierInformation
        val request = RefundOrderRequest()

        //账户ID
        request.account_id =
            cashierInformation?.accounts?.firstOrNull()?.account_id ?: orderInfo?.account_id
        //订单备注
        request.note = cashierInformation?.remark ?: orderInfo?.note
        //原订单ID（也就是详情中的sell_id）
        request.sell_id = orderInfo?.sell_id
        //本次退货订单编号(也就是详情中的return_id)
        request.return_id = orderInfo?.return_id
        //交易日期
        request.tdate = liveBusinessDate.value
        request.state = state
        //退货金额
        request.paid_amount = cashierInformation?.accounts?.firstOrNull()?.livePaymentAmount?.value.toNumber()

        //商品信息
        liveMerchandiseInfos.value?.forEach {
            if (TransformUtil.isBulk(it.if_fixed)) {
                // The map is keyed by object identity, so each item's weight is recorded on the
                // first save only.
                val baseWeight = originalWeights.getOrPut(it) { it.weight }
                // net_weight wins when positive, then peelWeight, then tare. For example, a weight
                // of 10 and a peelWeight of 2 give 8, and a second save still gives 8 because it
                // starts from the stored 10.
                it.weight = when {
                    BigDecimalUtils.greaterOther(it.net_weight, 0) -> {
                        //净重
                        it.net_weight
                    }
                    BigDecimalUtils.greaterOther(it.peelWeight, 0) -> {
                        //修改去皮
                        BigDecimalUtils.sub(baseWeight, it.peelWeight).toString()
                    }
                    BigDecimalUtils.greaterOther(it.tare, 0) -> {
                        //修改皮重
                        BigDecimalUtils.sub(baseWeight, it.tare).toString()
                    }
                    else -> {
                        it.weight
                    }
                }
            }
        }
        // The request carries the same item objects whose weights were just rewritten.
        request.products = liveMerchandiseInfos.value
        return orderRepo.refundOrder(request)
    }


}
