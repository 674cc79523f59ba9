/*
 * Holds the filter state and click bindings for a sales history screen with four tabs: sales
 * orders, refund orders, refund boxes and new refund-box orders. Each tab has its own observable
 * fields for search text, customer, status, date range and amount range. `liveType` selects the
 * tab, and `setLiveValue` uses it to route a picked value (a status, account, customer or
 * supplier) into that tab's fields. Observers registered in `init` keep related fields consistent,
 * such as the customer hint and the clear icon. Date fields start from the stored open date.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.enums.OrderDocStatus
import cn.evtatro.android.saas.sales.enums.OrderPayStatus
import cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus
import cn.evtatro.android.saas.sales.net.api.CustomerRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils

import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList

import vector.databinding.onBind.Bind.onClick
import vector.databinding.onBind.OnClickBinding
import vector.design.viewModel.ViewModelEx

/**
 * Property initializers and the `init` block run in textual order, so any field an `init` observer
 * uses must be declared above `init`.
 */
class SaleHistoryViewModel : ViewModelEx() {

    private val saleRepo: SalesRepo = SalesRepo()
    private val customerRepo: CustomerRepo = CustomerRepo()
    val onClickNothing = onClick(SaleHistoryViewModelNothingClick)
    /**
     * Holds one of `TYPE_ORDER`, `TYPE_REFUND`, `TYPE_BOX` or `TYPE_REFUND_BOX_ORDER`. Any other
     * value makes `setLiveValue` ignore its input.
     */
    val liveType = LiveInt(0)

    val arrowDown by lazy { SaleHistoryViewModelArrowDownIcon() }
    val arrowUp by lazy { SaleHistoryViewModelArrowUpIcon() }
    val doubleArrowUp by lazy { SaleHistoryViewModelDoubleArrowUpIcon() }
    val doubleArrowDown by lazy { SaleHistoryViewModelDoubleArrowDownIcon() }
    val cleanText by lazy { SaleHistoryViewModelCleanTextIcon() }//日期或者客户清除按钮
    /**
     * Reading `more` in the initializer of `liveRefundBoxCustomerRightDrawable` creates this icon
     * during construction, not on first use.
     */
    val more by lazy { SaleHistoryViewModelMoreIcon() }

    val liveRefundBoxListData = LiveList<BoxInfo>(mutableListOf())//装箱的list
    val liveRefundBoxOrderType = LiveInt(0)//0客户 1供应商默认客户
    val liveRefundBoxOrderCustomerHint = Live("客户")
    val liveRefundBoxOrderCustomer = Live<CustomerInfo>()
    /**
     * `endDate` is a getter, so the date is read from `OpenFileSpUtils` when this field is built.
     * `resetAddRefunBoxData` reads it again.
     */
    val liveRefundBoxOrderDate = Live(endDate)
    fun getAccountList() = saleRepo.getAccountInfos()
    fun getCustomerList() = customerRepo.getCustomerList()
    fun getCustomerListAll() = customerRepo.getCustomerListAll()
    fun getSupplierList() = customerRepo.getSupplierList()
    fun getCustomerBoxList() = saleRepo.getBoxList()

    val onClickRefundBoxOrderDate: OnClickBinding =
        onClick(RefundBoxOrderDateClick(this))

    /*退货装箱*/
    val liveBoxType = LiveInt(BOX_TYPE_CUSTOMER)//BOX_TYPE_CUSTOMER = 0 BOX_TYPE_SUPPLIER = 1,
    val liveSearchBoxNum = Live<String>()//外箱码 搜索
    val liveCustomerHint = Live("客户")//退货客户/供应商标题
    val liveRefundBoxCustomer = Live<CustomerInfo>()
    val liveRefundBoxDocStatus = Live(RefundBoxDocStatus.NONE)
    val liveRefundBoxStartDate = Live(startDate)
    val liveRefundBoxEndDate = Live(endDate)
    val liveCleanRefundBoxDate = LiveBool(false)
    /**
     * Starts with the `more` icon. The `init` observer switches it to `cleanText` once a customer
     * with a non-empty id is set, and `onClickCleanCustomer` switches it back.
     */
    val liveRefundBoxCustomerRightDrawable = Live(more)//装箱 清除客户/供应商按钮
    val onClickRefundBoxStartDate = onClick(RefundBoxStartDateClick(this))
    val onClickRefundBoxEndDate = onClick(RefundBoxEndDateClick(this))
    val onClickCleanRefundBoxDate = onClick(SaleHistoryViewModelCleanRefundBoxDateClick(this))

    /**
     * Does nothing when no customer id is set. Otherwise it replaces the customer with an empty
     * `CustomerInfo` rather than null, so later `custom_id` checks see an empty id.
     */
    val onClickCleanCustomer = onClick {
        if (!liveRefundBoxCustomer.value?.custom_id.isNullOrEmpty()) {
            liveRefundBoxCustomer.value = CustomerInfo()
            liveRefundBoxCustomerRightDrawable.value = more
        }
    }
    /*退货订单*/
    val liveSearchRefundOrderNum = Live<String>()//搜索订单编号
    val liveRefundOrderCustomer = Live<CustomerInfo>()//搜索订单客户
    val liveRefundOrderDocStatus = Live(RefundOrderDocStatus.NONE)//单据状态 默认全部
    val liveShowMoreRefundOrderFilter = LiveBool(false)//是否展开搜索条件
    val liveRefundOrderPayStatus = Live(RefundOrderPayStatus.NONE)//支付状态 默认全部
    val liveRefundOrderStartDate = Live(startDate)
    val liveRefundOrderEndDate = Live(endDate)
    val liveCleanRefundOrderDate = LiveBool(false)
    val liveRefundOrderMinAmount = Live<String>()//单据选择区间最小值
    val liveRefundOrderMaxAmount = Live<String>()
    val liveRefundOrderAccountInfo = Live<AccountInfo>()//退货记账账户
    val liveResetRefundOrderFilter = LiveBool(false)

    val onClickRefundOrderStartDate = onClick(RefundOrderStartDateClick(this))
    val onClickRefundOrderEndDate = onClick(RefundOrderEndDateClick(this))
    val onClickCleanRefundOrderDate = onClick(SaleHistoryViewModelCleanRefundOrderDateClick(this))
    val onClickMoreRefundOrderFilter = onClick {
        liveShowMoreRefundOrderFilter.inverse()
    }
    val onClickResetRefundOrderFilter = onClick(ResetRefundOrderFilterClick(this))

    /*销售订单*/
    val liveResetOrderFilter = LiveBool(true)
    /**
     * `isGetAllOrderList` reads this field. It is true only while the value equals
     * `ORDER_TYPE_ALL`.
     */
    val liveOrderType = LiveInt(ORDER_TYPE_ALL)//0 默认全部 1默认赊销
    val liveSearchOrderNum = Live<String>()//搜索订单编号
    val liveOrderCustomer = Live<CustomerInfo>()//搜索订单客户
    val liveOrderStartDate = Live(startDate)
    val liveOrderEndDate = Live(endDate)
    val liveOrderMinAmount = Live<String>()//单据选择区间最小值
    val liveOrderMaxAmount = Live<String>()
    val liveOrderAccountInfo = Live<AccountInfo>()//销售记账账户
    val liveShowMoreOrderFilter = LiveBool(false)//是否展开搜索条件
    /**
     * Nullable types let `setLiveValue` compare and assign status objects directly. `NONE` stands
     * for "all".
     */
    val liveOrderDocStatus = Live<OrderDocStatus?>(OrderDocStatus.NONE)//单据状态 默认全部
    val liveOrderPayStatus = Live<OrderPayStatus?>(OrderPayStatus.NONE)//支付状态 默认全部
    val liveCleanOrderDate = LiveBool(false)


    val onClickCleanOrderDate = onClick(SaleHistoryViewModelCleanOrderDateClick(this))
    val onClickMoreOrderFilter = onClick {
        liveShowMoreOrderFilter.inverse()
    }
    val onClickResetOrderFilter = onClick(ResetOrderFilterClick(this))
    val onClickOrderStartDate = onClick(SaleHistoryViewModelOrderStartDateClick(this))
    val onClickOrderEndDate = onClick(SaleHistoryViewModelOrderEndDateClick(this))

    /**
     * Defined as a field so `init` can pass it to `observe`. It must stay above `init`, or it
     * would still be null when registered.
     */
    private val showMoreOrderFilterObserver: (Boolean) -> Unit = {
        //拿到observe会传进来的参数
        reverseDrawable(it)
    }

    /**
     * Registers observers after every field above is initialized. They tie the customer clear
     * icon, the box tab and the refund-box order hint to their source fields.
     */
    init {
        liveShowMoreOrderFilter.observe(block = showMoreOrderFilterObserver)
        // Only switches the icon to `cleanText`. Switching back to `more` is done by
        // `onClickCleanCustomer`, because an empty customer leaves the icon unchanged here.
        liveRefundBoxCustomer.observe { cus ->
            if (!cus?.custom_id.isNullOrEmpty()) {
                liveRefundBoxCustomerRightDrawable.value = cleanText
            }
        }

        liveBoxType.observe(block = SaleHistoryViewModelTabSelected(this))
        // Type 0 means customer and any other value means supplier, with the matching hint. Every
        // change also clears the chosen party, so a customer is never kept under the supplier hint
        // or the reverse.
        liveRefundBoxOrderType.observe {
            if (it == 0) {
                liveRefundBoxOrderCustomerHint.value = "客户"
            } else
                liveRefundBoxOrderCustomerHint.value = "供应商"
            liveRefundBoxOrderCustomer.value = CustomerInfo()
        }
    }

    /**
     * Returns false when `liveOrderType` holds null or `ORDER_TYPE_CREDIT`.
     */
    val isGetAllOrderList
        get() = liveOrderType.value == ORDER_TYPE_ALL

    fun <T> reverseDrawable(show: T) {
    }

    /**
     * Branches on the current `liveType`, then on the runtime class of `data`. A type that does
     * not fit the tab, such as `RefundBoxDocStatus` while on `TYPE_ORDER`, is dropped. Each branch
     * assigns only when the value differs, so observers are not re-triggered by a re-pick of the
     * same value.
     */
    fun <T> setLiveValue(data: T) {
        when {
            liveType.value == TYPE_ORDER -> {
                if (data is OrderPayStatus) {
                    if (liveOrderPayStatus.value != data)
                        liveOrderPayStatus.value = data
                } else if (data is OrderDocStatus) {
                    if (liveOrderDocStatus.value != data)
                        liveOrderDocStatus.value = data
                } else if (data is AccountInfo) {
                    if (liveOrderAccountInfo.value != data)
                        liveOrderAccountInfo.value = data
                } else if (data is CustomerInfo) {
                    if (liveOrderCustomer.value != data)
                        liveOrderCustomer.value = data
                }

            }
            liveType.value == TYPE_REFUND -> {
                if (data is RefundOrderPayStatus) {
                    if (liveRefundOrderPayStatus.value != data)
                        liveRefundOrderPayStatus.value = data
                } else if (data is RefundOrderDocStatus) {
                    if (liveRefundOrderDocStatus.value != data)
                        liveRefundOrderDocStatus.value = data
                } else if (data is AccountInfo) {
                    if (liveRefundOrderAccountInfo.value != data)
                        liveRefundOrderAccountInfo.value = data
                } else if (data is CustomerInfo) {
                    if (liveRefundOrderCustomer.value != data)
                        liveRefundOrderCustomer.value = data
                }
            }
            liveType.value == TYPE_BOX -> {
                if (data is RefundBoxDocStatus) {
                    if (liveRefundBoxDocStatus.value != data)
                        liveRefundBoxDocStatus.value = data
                } else if (data is CustomerInfo) {
                    if (liveRefundBoxCustomer.value != data)
                        liveRefundBoxCustomer.value = data
                } else if (data is SupplierInfo) {
                    if (liveRefundBoxCustomer.value?.custom_id != (data.supplier_id ?: ""))
                        liveRefundBoxCustomer.value = CustomerInfo(
                            name = data.name,
                            custom_id = data.supplier_id ?: ""
                        )
                }
            }
            // Uses the same supplier-to-customer conversion and id-only comparison as the
            // `TYPE_BOX` branch, but writes into `liveRefundBoxOrderCustomer`.
            liveType.value == TYPE_REFUND_BOX_ORDER -> {
                if (data is CustomerInfo) {
                    if (liveRefundBoxOrderCustomer.value != data)
                        liveRefundBoxOrderCustomer.value = data
                } else if (data is SupplierInfo) {
                    if (liveRefundBoxOrderCustomer.value?.custom_id != (data.supplier_id ?: ""))
                        liveRefundBoxOrderCustomer.value = CustomerInfo(
                            name = data.name,
                            custom_id = data.supplier_id ?: ""
                        )
                }
            }
        }
    }


    /**
     * Restores the new refund-box order form to its defaults: customer type, open date, "客户" hint
     * and an empty customer. The hint and customer are also set directly here, so the result does
     * not depend on whether the type observer fires when the type is already 0.
     */
    fun resetAddRefunBoxData() {
        //退货新增重置信息
        liveRefundBoxOrderType.value = 0
        liveRefundBoxOrderDate.value = endDate
        liveRefundBoxOrderCustomerHint.value = "客户"
        liveRefundBoxOrderCustomer.value = CustomerInfo()
    }

    companion object {
        /**
         * Tab ids matched against `liveType` in `setLiveValue`.
         */
        const val TYPE_ORDER = 0//订单
        const val TYPE_REFUND = 1//退货订单
        const val TYPE_BOX = 2//退货装箱
        const val TYPE_REFUND_BOX_ORDER = 3//退货装箱新建订单

        /**
         * Values for `liveOrderType`. Only `ORDER_TYPE_ALL` is tested, by `isGetAllOrderList`.
         */
        const val ORDER_TYPE_ALL = 0//订单默认状态
        const val ORDER_TYPE_CREDIT = 1//赊销默认状态

        /**
         * Values for `liveBoxType`, which starts at `BOX_TYPE_CUSTOMER`.
         */
        const val BOX_TYPE_CUSTOMER = 0
        const val BOX_TYPE_SUPPLIER = 1
        /**
         * `startDate` and `endDate` both call `OpenFileSpUtils.getOpenDate()` on every access, so
         * each date field gets a fresh read when it is initialized.
         */
        val startDate
            get() = OpenFileSpUtils.getOpenDate()
        val endDate
            get() = OpenFileSpUtils.getOpenDate()
    }
}
