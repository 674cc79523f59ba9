/*
 * Holds an existing sales order while it is edited and turns the edits into a modify request.
 * Assigning orderDetailsInfo stores a deep copy and fills four observable lists from it: products,
 * packaging boxes, advance fees and payment accounts. Observers registered in init recompute the
 * merchandise, box and fee subtotals whenever a list changes, and each recompute adds them into
 * amount, which is also written back as the copy's total_amount. The edit buttons post the current
 * lists, or a CashierInformation snapshot, on the bus, and the update methods take the edited
 * values back. saveOrder then builds a SaveOrderRequest from the copy and the lists and passes it
 * to OrderRepo.modifyOrder.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.dialog.DeliveryInformation
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.ext.toSystemSettingRounding
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.bean.Choose
import cn.evtatro.android.saas.sales.net.bean.Metarial
import cn.evtatro.android.saas.sales.net.bean.OtherAmount
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.SystemSettingsSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils
import eth.Binder
import eth.Eth
import eth.model.live.NLiveList
import live.LiveList
import live.LiveString
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx
import vector.ext.runOnMainThread
import vector.ext.runRxSingleWithBinder

class ModifyOrderViewModel : ViewModelEx() {

    //订单详情
    var orderDetailsInfo: OrderDetailsInfo? = null
        set(value) {
            // Only a non-null value is stored; assigning null leaves the field and all lists as
            // they were.
            if (value != null) {
                //通过Gson深拷贝
                field = Eth.defaultGson.fromJson(Eth.defaultGson.toJson(value), OrderDetailsInfo::class.java)
                //商品信息
                runRxSingleWithBinder {
                    // toMutableList makes a new list, but its elements are the copy's own product
                    // objects, so the fields set below are written into the stored copy.
                    orderDetailsInfo?.products?.toMutableList()?.onEach {
                        it.apply {
                            // Each product takes the order's rounding settings so that per-line
                            // recalculation rounds the same way as the order.
                            rounding_method = value.rounding_method
                            rounding_type = value.rounding_type
                            precision = value.precision
                            // The edit screens work on peelWeight and suggest_price, and saveOrder
                            // sends them back as tare and price, so both are seeded from the
                            // stored values.
                            peelWeight = tare
                            suggest_price = before_price
                            // relation_master is fixed at "1", so a multi-unit price sent by
                            // saveOrder is divided by 1 and stays unchanged unless the unit is
                            // replaced; for example, 12.5 is sent as 12.5.
                            selectedMerchandiseUnit = MultiUnitInfo().apply {
                                name = it.unit_name
                                unit_id = it.unit_id
                                level = it.unit_level
                                relation_master = "1"
                            }
                            selectedMerchandiseLevel = MerchandiseLevelInfo().apply {
                                level_id = it.product_level_id
                                name = it.product_level_name
                            }
                            // The commission is based on sell_commission when
                            // MerchandiseUtils.isAgent returns true for this line, and on
                            // custom_commission otherwise.
                            commissionAmount = MerchandiseUtils.calculateSellCommissionAmount(
                                it,
                                if (MerchandiseUtils.isAgent(
                                        agent_sell_id,
                                        type,
                                        is_sell
                                    )
                                ) sell_commission else custom_commission
                            )
                        }
                    }
                }.observe {
                    // Setting the list fires the observer registered in init, which runs
                    // caclMerchandises.
                    liveSelectedMerchandiseInfos.value = it
                }
                //商品包装信息
                runRxSingleWithBinder {
                    orderDetailsInfo?.metarials?.toMutableList()
                }.observe {
                    // Setting the list fires caclBoxs with the new list.
                    liveBoxs.value = it
                }
                //预付款信息
                runRxSingleWithBinder {
                    orderDetailsInfo?.otherAmount?.toMutableList()
                }.observe {
                    // Setting the list fires caclPay with the new list.
                    livePayTypes.value = it
                }
                //账户
                runOnMainThread {
                    // Each saved choose entry becomes an AccountInfo. Its paid amount is written
                    // only when AccountInfo already provides a livePaymentAmount holder.
                    liveAccounts.value = mutableListOf<AccountInfo>().apply {
                        value.choose?.forEach {
                            add(AccountInfo().apply {
                                account_id = it.accountId
                                name = it.account_name
                                livePaymentAmount?.value = it.amount
                            })
                        }
                    }
                }
            }
        }

    //-----------------------------------------弹窗信息----------------------
    //金额费用
    val amount = LiveString()//整单金额
    /**
     * Kept equal to amount by the observer in init.
     */
    val amountText = LiveString()//整单金额

    //仓库
    private val orderRepo = OrderRepo()
    /**
     * Used only by getAccountInfos.
     */
    private val salesRepo = SalesRepo()
    val liveSelectedMerchandiseInfos =
        NLiveList<MerchandiseInfo>(mutableListOf())//选中的货品

    /**
     * Read once, when the view model is created.
     */
    val liveShowBox = SaleSpUtils.isOpenBox
    private val liveBoxs = LiveList<BoxInfo>(mutableListOf())//选中的胶筐
    val liveBoxString = LiveString()//胶筐金额
    val liveBoxCountString = LiveString()//胶筐数量
    /**
     * Last deposit total computed by caclBoxs. It is null until the first run and is passed as is
     * to the total sum.
     */
    var boxAmount: String? = null
    val onClickEditBoxs = Bind.onClick {
        // Posts the live list itself, not a copy; edited boxes are expected back through
        // updateAllBoxs.
        Bus.get().send(BusConstants.modifyOrderEditBoxs, liveBoxs.value)
    }

    val liveShowPayment = SaleSpUtils.isOpenAdvances
    private val livePayTypes = LiveList<PaymentCategoryInfo>(mutableListOf())//选中的垫付费用
    val livePayTypeString = LiveString()//垫付费用金额
    /**
     * Last advance-fee total computed by caclPay, null until the first run.
     */
    var payAmount: String? = null
    val onClickEditPayType = Bind.onClick {
        Bus.get().send(BusConstants.modifyOrderEditPay, livePayTypes.value)
    }

    private val liveAccounts = LiveList<AccountInfo>()//选中的账户
    val liveAccountString = LiveString()//账户名称
    /**
     * Last merchandise subtotal computed by caclMerchandises.
     */
    var merchandiseAmount: String? = null
    val onClickEditAccounts = Bind.onClick {
        // Builds a snapshot of the order's cashier fields; updateOtherMessage writes the same
        // fields back from a CashierInformation.
        Bus.get().send(BusConstants.modifyOrderEditAccounts, CashierInformation().apply {
            this.state = orderDetailsInfo?.state
            this.amount =
                orderDetailsInfo?.total_amount?.toSystemSettingRounding(SystemSettingsSpUtils.isRoundTypeOrder)
            this.receivedAmount = orderDetailsInfo?.received_amount
            this.debt = orderDetailsInfo?.owed_amount
            this.wipeZero = orderDetailsInfo?.floor_amount
            this.discount = orderDetailsInfo?.discount_amount
            this.accounts = liveAccounts.value
            this.remark = orderDetailsInfo?.note
            this.customer = CustomerInfo(
                orderDetailsInfo?.custom_name,
                custom_id = orderDetailsInfo?.custom_id ?: "0"
            )
            this.deliveryInformation = DeliveryInformation().apply {
                this.deliveryStatus = orderDetailsInfo?.delivery_status
                this.carNumber = orderDetailsInfo?.car_number
                this.employeeInfo = EmployeeInfo().apply {
                    this.user_id = orderDetailsInfo?.delivery_user_id //配送司机
                    this.name = orderDetailsInfo?.delivery_user_name
                }
            }
        })
    }

    //初始化
    init {
        //自适应整单金额和其它费用
        this.amount.observe {
            this.amountText.value = it
            // Every recompute therefore also overwrites the copy's total_amount, including any
            // value set earlier by updateOtherMessage.
            orderDetailsInfo?.total_amount = it
        }//商品变化
        this.liveSelectedMerchandiseInfos.observe { caclMerchandises() }
        //包装变化
        this.liveBoxs.observe { caclBoxs(it) }
        //预付款变化
        this.livePayTypes.observe { caclPay(it) }
        //账户变化
        this.liveAccounts.observe { liveAccountString.value = it.joinToString("、") { it.name.toString() } }
    }

    /**
     * 货品价格
     */
    @Synchronized
    private fun caclMerchandises() {
        // The subtotal restarts at "0" on each call, so products that were removed drop out of the
        // sum.
        merchandiseAmount = "0"
        // The running sum is rounded after each addition with the order's line-level rounding.
        // Amounts 10 and 5.5 accumulate as 0, 10, then 15.5.
        liveSelectedMerchandiseInfos.forEach { merchandiseInfo ->
            merchandiseAmount =
                BigDecimalUtils.add(merchandiseAmount, merchandiseInfo.amount).toString()
                    .toSystemSettingRounding(
                        orderDetailsInfo?.isRoundTypeDetail,
                        orderDetailsInfo?.rounding_method,
                        orderDetailsInfo?.precision
                    )
        }
        // The three subtotals are added and rounded with the order-level setting. For example, 100
        // + 20 + 5 gives 125. All three cacl methods are @Synchronized on the view model, so they
        // do not interleave while writing these shared totals.
        amount.value = BigDecimalUtils.adds(merchandiseAmount, boxAmount, payAmount)
            .toSystemSettingRounding(
                orderDetailsInfo?.isRoundTypeOrder,
                orderDetailsInfo?.rounding_method,
                orderDetailsInfo?.precision
            )
    }

    /**
     * 包装价格
     */
    @Synchronized
    private fun caclBoxs(list: List<BoxInfo>?) {
        var amount: String = "0"
        var count: String = "0"
        list?.forEach {
            // Each box adds deposit × count; a deposit of 5 with count 3 adds 15.
            amount = BigDecimalUtils.add(amount, BigDecimalUtils.mul(it.deposit, it.count)).toString()
            count = BigDecimalUtils.add(count, it.count).toString()
        }
        // The label depends on the box count, not the deposit total. A count of 0 shows the
        // placeholder even when deposits are set.
        if (!BigDecimalUtils.equalsOther(count, 0)) {
            liveBoxString.value = "¥$amount"
            liveBoxCountString.value = "${count}个"
        } else {
            liveBoxString.value = "选择胶筐"
            liveBoxCountString.value = ""
        }
        // Stored even when the list is empty or null, so the order total then uses "0" for boxes.
        boxAmount = amount
        //更新整单金额
        this.amount.value = BigDecimalUtils.adds(merchandiseAmount, boxAmount, payAmount)
            .toSystemSettingRounding(
                orderDetailsInfo?.isRoundTypeOrder,
                orderDetailsInfo?.rounding_method,
                orderDetailsInfo?.precision
            )
    }

    /**
     * 预付款
     */
    @Synchronized
    private fun caclPay(list: List<PaymentCategoryInfo>?) {
        var amount: String = "0"
        list?.forEach {
            amount = BigDecimalUtils.add(amount, it.amount).toString()
        }
        // Only a total above zero is shown as money; zero or a negative sum shows the placeholder.
        if (BigDecimalUtils.greaterOther(amount, 0)) {
            livePayTypeString.value = "¥$amount"
        } else {
            livePayTypeString.value = "选择垫付费用"
        }
        // Stored whatever its sign, and it feeds the order total below.
        payAmount = amount
        //更新整单金额
        this.amount.value = BigDecimalUtils.adds(merchandiseAmount, boxAmount, payAmount)
            .toSystemSettingRounding(
                orderDetailsInfo?.isRoundTypeOrder,
                orderDetailsInfo?.rounding_method,
                orderDetailsInfo?.precision
            )
    }

    /**
     * 更新商品信息
     */
    fun updateMerchandise(info: MerchandiseInfo, position: Int) {
        // position must be a valid index, or removeAt throws.
        liveSelectedMerchandiseInfos.value?.removeAt(position)
        liveSelectedMerchandiseInfos.value?.add(position, info)
        // The list is changed in place, so refresh is called to notify observers, which reruns
        // caclMerchandises.
        liveSelectedMerchandiseInfos.refresh()
    }

    /**
     * 更新包装信息
     */
    fun updateAllBoxs(it: MutableList<BoxInfo>?) {
        // Replacing the value reruns caclBoxs through the init observer.
        liveBoxs.value = it
    }

    /**
     * 更新预付款信息
     */
    fun updateAllPays(it: MutableList<PaymentCategoryInfo>?) {
        // Replacing the value reruns caclPay through the init observer.
        livePayTypes.value = it
    }

    /**
     * 更新其它信息
     */
    fun updateOtherMessage(cashierInformation: CashierInformation) {
        //金额信息
        orderDetailsInfo?.total_amount = cashierInformation.amount
        // The amount received comes from realAmount, while onClickEditAccounts fills
        // receivedAmount.
        orderDetailsInfo?.received_amount = cashierInformation.realAmount
        orderDetailsInfo?.owed_amount = cashierInformation.debt
        orderDetailsInfo?.floor_amount = cashierInformation.wipeZero
        orderDetailsInfo?.discount_amount = cashierInformation.discount
        //账户信息
        liveAccounts.value = cashierInformation.accounts?.toMutableList()
        //其它信息
        orderDetailsInfo?.note = cashierInformation.remark
        orderDetailsInfo?.custom_name = cashierInformation.customer?.name
        // With no customer in the result, custom_id becomes null, not "0".
        orderDetailsInfo?.custom_id = cashierInformation.customer?.custom_id
        // deliveryInformation is read without a null check, whereas employeeInfo below is checked.
        orderDetailsInfo?.delivery_status = cashierInformation.deliveryInformation.deliveryStatus
        orderDetailsInfo?.car_number = cashierInformation.deliveryInformation.carNumber
        orderDetailsInfo?.delivery_user_name =
            cashierInformation.deliveryInformation.employeeInfo?.name
        orderDetailsInfo?.delivery_user_id =
            cashierInformation.deliveryInformation.employeeInfo?.user_id
    }

    /**
     * 获取账户
     */
    fun getAccountInfos() = salesRepo.getAccountInfos()

    /**
     * 修改订单
     */
    fun saveOrder(): Binder<OrderResult>? {
        // Returns null, and sends no request, when no order has been set.
        if (orderDetailsInfo == null) return null
        // apply is inline, so a return inside this block leaves saveOrder itself before
        // modifyOrder is called.
        return orderRepo.modifyOrder(SaveOrderRequest().apply {
            this.sell_id = orderDetailsInfo?.sell_id
            this.warehouse_id = WareHouseSpUtils.wareHouseId
            this.custom_id = orderDetailsInfo?.custom_id
            this.state = orderDetailsInfo?.state
            //金额
            var received: String? = "0"
            // The amount received is the sum of every selected account's payment amount.
            liveAccounts.value?.forEach {
                received = BigDecimalUtils.add(received, it.livePaymentAmount?.value).toString()
            }
            // state was just copied from the order; for state "3", the amount received is sent as
            // 0 whatever the accounts hold.
            if (state == "3") {
                received = "0"
            }
            this.received_amount = received //实收款
            // The total is the recomputed amount, not the copy's total_amount field.
            this.total_amount = this@ModifyOrderViewModel.amount.value //总计金额
            // With a total of 100 and accounts paying 60 and 50, 110 exceeds 100, so a toast is
            // shown and null is returned.
            if (BigDecimalUtils.greaterOther(received_amount, total_amount)) {
                ToastUtils.showLong("您输入的金额大于应收金额,请核对")
                return null
            }
            this.note = orderDetailsInfo?.note //备注
            // The accounting date is the current open date from preferences, not the order's
            // original date.
            this.tdate = OpenFileSpUtils.openDate //账期
            this.floor_amount = orderDetailsInfo?.floor_amount //抹零金额
            this.discount_value = orderDetailsInfo?.discount_amount //总计折让
            this.sell_user_id = UserSpUtils.userInfo?.user_id
            //配送
            this.car_number = orderDetailsInfo?.car_number
            this.delivery_status = orderDetailsInfo?.delivery_status
            this.delivery_user_id = orderDetailsInfo?.delivery_user_id
            //货品
            this.products = mutableListOf<SaveOrderRequest.Product>().apply {
                liveSelectedMerchandiseInfos.forEach {
                    add(SaveOrderRequest.Product().apply {
                        this.product_id = it.product_id //货品id
                        // Multi-unit prices are divided by the selected unit's relation_master at
                        // 10 decimal places; other types send suggest_price unchanged.
                        this.price = //销售单价
                            if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.MULTI_UNIT)
                                BigDecimalUtils.divRounding(it.suggest_price, it.selectedMerchandiseUnit?.relation_master, 10).toString()
                            else it.suggest_price
                        this.id = it.goodsTableId
                        this.agent_sell_id = it.agent_sell_id //代销人
                        this.tare = it.peelWeight //去皮重量
                        this.batch_number = it.batch_number //批次号
                        this.custom_commission = it.custom_commission
                        this.sell_commission = it.sell_commission
                        this.set_sell(it.is_sell)
                        this.owner_id = it.owner_id
                        this.custom_commission_unit = it.custom_commission_unit
                        this.amount = it.amount //金额
                        this.container_no = it.container_no //柜号
                        this.weight = it.weight //重量
                        // A missing package count is sent as "0".
                        this.packageValue = it.currentPackage ?: "0"
                        this.unit_id = it.selectedMerchandiseUnit?.unit_id //单位id
                        this.unit_level = it.selectedMerchandiseUnit?.level //单位级别
                        this.unit_name = it.selectedMerchandiseUnit?.name
                        this.product_level_name = it.selectedMerchandiseLevel?.name //等级名称
                        this.product_level_id = it.selectedMerchandiseLevel?.level_id //等级id
                    })
                }
            }
            //胶筐
            this.metarials = mutableListOf<Metarial>().apply {
                // One Metarial per selected box, carrying its id, count and deposit.
                liveBoxs.value?.forEach {
                    add(Metarial().apply {
                        metarial_id = it.metarial_id
                        count = it.count
                        deposit = it.deposit
                    })
                }
            }
            //预付款
            this.otherAmount = mutableListOf<OtherAmount>().apply {
                livePayTypes.value?.forEach {
                    add(OtherAmount().apply {
                        payment_type = it.payment_type_id
                        amount = it.amount
                        // Each fee is dated with the current open date.
                        tdate = OpenFileSpUtils.openDate
                    })
                }
            }
            //付款方式
            if (liveAccounts.size() == 1) {
                moreAccountFlag = "0"
                account_id = liveAccounts.get(0)?.account_id
            } else {
                moreAccountFlag = "1"
                choose = mutableListOf<Choose>().apply {
                    liveAccounts.value?.forEach {
                        add(Choose().apply {
                            this.accountId = it.account_id
                            this.price = it.livePaymentAmount?.value
                        })
                    }
                }
            }

            // A missing sell config sends "0" for both FIFO flags.
            this.set_batch_fifo(if (SaleSpUtils.sellConfigInfo?.isFifo == true) "1" else "0")
            this.set_fifo(if (SaleSpUtils.sellConfigInfo?.isAgentFifo == true) "1" else "0")
            // The rounding fields are sent back unchanged from the copy, and they match what the
            // lines were rounded with.
            this.rounding_method = orderDetailsInfo?.rounding_method
            this.rounding_type = orderDetailsInfo?.rounding_type
            this.precision = orderDetailsInfo?.precision
            this.set_can_edit_amount(orderDetailsInfo?.is_can_edit_amount)
        })
    }
}
