/*
 * Wraps each financial call in one method that returns a Binder. Each method first chooses a
 * FinancialApi instance: it takes it from Host.NET when that is not null, and otherwise builds one
 * through builderEth(). It then forwards its arguments to the FinancialApi method of the same name
 * and binds the result with NLive(). The class holds no fields, so the only shared state is
 * Host.NET, which is read again on every call; nothing is kept between calls, and the methods can
 * be called in any order. Defaults such as start = 0 are filled in here before forwarding, and
 * some methods reorder, unpack or fix arguments on the way.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.PaymentTypeItem
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.cashier_statistics.StatisticData
import cn.evtatro.android.saas.sales.bean.financial.AccountLogDetail
import cn.evtatro.android.saas.sales.bean.financial.AgentSettledDetails
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerBean
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceipt
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.builderEth
import cn.evtatro.android.saas.sales.net.bean.AccountLogListBean
import cn.evtatro.android.saas.sales.net.bean.AccountLogRequest
import cn.evtatro.android.saas.sales.net.bean.AddAccountLogRequest
import cn.evtatro.android.saas.sales.net.bean.AddPayOrderRequest
import cn.evtatro.android.saas.sales.net.bean.AddReceiptRequest
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.SellSummaryRequest
import cn.evtatro.android.saas.sales.net.bean.SellSummaryResult

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull

/**
 * 财务  接口
 */
class FinancialRepo {
    /**
     * 获取往来客户列表
     */
    fun getFinancialCustomList(
        keyword: String?,
        type_id: String?,
        filter_owed: String?,
        orderType: String? = "desc",
        start: Int? = 0
    ): Binder<BaseListResultBean<CustomReconciliation>> {
        // The FinancialApi call takes start before orderType, the reverse of this method's own
        // parameter order, so the positions must be kept in step with FinancialApi when either
        // signature changes. With the defaults, getFinancialCustomList("a", null, null) forwards
        // "a", null, null, 0, "desc".
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getFinancialCustomList(keyword, type_id, filter_owed, start, orderType).bind(NLive())
    }

    /**
     * 客户账户对账及欠款明细
     */
    fun getCustomOwedList(
        custom_id: String? = null,
        account_id: String? = null,
        order_no: String? = null,
        start_date: String? = null,
        end_date: String? = null,
        keyword: String? = null,
        start: Int? = 0
    ): Binder<BaseListResultBean<CustomOwed>> {
        // All seven values go by position in the order declared here. Every filter defaults to
        // null and start to 0, so a bare call asks for offset 0 with every filter null.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getCustomOwedList(
                custom_id,
                account_id,
                order_no,
                start_date,
                end_date,
                keyword,
                start
            ).bind(NLive())
    }

    /**
     * 新增收款
     */
    fun addReceiptOrder(
        request: AddReceiptRequest
    ): Binder<Any> {
        // The AddReceiptRequest is forwarded whole and unchanged, and the Binder is typed Any, so
        // callers get no specific result type.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .addReceiptOrder(request).bind(NLive())
    }

    /**
     * 新增付款
     */
    fun addPayOrder(
        request: AddPayOrderRequest
    ): Binder<Any> {
        // Same shape as addReceiptOrder, but it sends an AddPayOrderRequest to addPayOrder; the
        // result is also typed Any.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .addPayOrder(request).bind(NLive())
    }

    /**
     * 收款列表
     */
    fun getReceiptList(
        custom_id: String? = null,
        order_no: String? = null,
        start_date: String? = null,
        end_date: String? = null,
        start: Int? = 0
    ): Binder<BaseListResultBean<CustomReceipt>> {
        // It takes no account_id or keyword, unlike getCustomOwedList. The five values go by
        // position, with start defaulting to 0.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getReceiptList(
                custom_id,
                order_no,
                start_date,
                end_date,
                start
            ).bind(NLive())
    }

    /**
     * 查询往来客户
     */
    fun getOwnerList(
        keyword: String? = null
    ): Binder<FinancialOwnerBean> {
        // Returns FinancialOwnerBean directly rather than a BaseListResultBean, and it takes no
        // start, so no paging offset is sent; a null keyword is forwarded as null.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getOwnerList(
                keyword
            ).bind(NLive())
    }

    /**
     * 往来客户 明细
     */
    fun getOwnerDetails(
        owner_id: String? = null,
        begin_date: String? = null,
        end_date: String? = null,
        filter_pay: String? = null,
        filter_owed: String? = null,
        order_no: String? = null,
        start: Int? = 0
    ): Binder<BaseListResultBean<FinancialOwner>> {
        // The owner methods use begin_date where the customer methods use start_date. The seven
        // values go by position, with start defaulting to 0.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getOwnerDetails(
                owner_id,
                begin_date,
                end_date,
                filter_pay,
                filter_owed,
                order_no,
                start
            ).bind(NLive())
    }

    /**
     * 往来客户 欠款明细
     */
    fun getOwnerOwedList(
        owner_id: String? = null,
        begin_date: String? = null,
        end_date: String? = null,
        order_no: String? = null
    ): Binder<BaseListResultBean<FinancialOwner>> {
        // Same result type as getOwnerDetails, but it has no filter_pay, filter_owed or start, so
        // no offset is passed.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getOwnerOwedList(
                owner_id,
                begin_date,
                end_date,
                order_no
            ).bind(NLive())
    }

    /**
     * 供应款商欠款明细
     */
    fun getSupplierOwedList(
        supplier_id: String? = null,
        begin_date: String? = null,
        end_date: String? = null,
        order_no: String? = null,
        shop_id: String? = null
    ): Binder<BaseListResultBean<FinancialSupplier>> {
        // shop_id is the fifth positional argument here. This supplier list uses begin_date, while
        // getSupplierPayList uses start_date.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getSupplierOwedList(
                supplier_id,
                begin_date,
                end_date,
                order_no,
                shop_id
            ).bind(NLive())
    }

    /**
     * 往来客户付款明细
     */
    fun getOwnerPayList(
        owner_id: String? = null,
        begin_date: String? = null,
        end_date: String? = null,
        start: Int
    ): Binder<BaseListTotalResultBean<FinancialOwnerReceipt>> {
        // start has no default, so every caller must supply the offset. The result is a
        // BaseListTotalResultBean rather than a BaseListResultBean.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getOwnerPayList(
                owner_id,
                begin_date,
                end_date,
                start
            ).bind(NLive())
    }

    /**
     * 已结算 更多
     */
    fun getSettledDetails(
        agent_sell_id: String? = null,
        settle_id: String? = null,
        start_date: String? = null,
        end_date: String? = null

    ): Binder<AgentSettledDetails> {
        // agent_sell_id and settle_id are passed by position, while the dates are passed by name.
        // The dates therefore bind to the FinancialApi parameters called start_date and end_date
        // wherever those sit in its signature.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getSettledDetails(
                agent_sell_id,
                settle_id,
                start_date = start_date,
                end_date = end_date
            ).bind(NLive())
    }

    /**
     * 已结算 作废
     */
    fun revokeSettled(
        id: String?
    ): Binder<Any> {
        // The id is forwarded even when null; no check is made before the call.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .revokeSettled(
                id
            ).bind(NLive())
    }

    /**
     * 账户记录
     */
    fun getAccountLogList(
        accountLogRequest: AccountLogRequest,
        start: Int,
        limit: Int
    ): Binder<AccountLogListBean> {
        // Ten fields are unpacked from accountLogRequest in a fixed order, followed by start and
        // limit. A field added to AccountLogRequest is not sent until it is also added here and to
        // the FinancialApi call in the matching position. For example, start = 20 and limit = 10
        // become the eleventh and twelfth arguments.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getAccountLogList(
                accountLogRequest.start_date,
                accountLogRequest.end_date,
                accountLogRequest.type,
                accountLogRequest.account_type_id,
                accountLogRequest.account_id,
                accountLogRequest.payment_type,
                accountLogRequest.create_user_id,
                accountLogRequest.deal_user_type,
                accountLogRequest.deal_user_ids,
                accountLogRequest.order_no,
                start,
                limit
            ).bind(NLive())
    }

    /**
     * 付款方式列表
     */
    fun getPaymentTypeList(
        type: Int? = null
    ): Binder<BaseListResultBean<PaymentTypeItem>> {
        // The first argument is always the literal 0, whatever the caller passes. Only type
        // varies, and a null type is forwarded as null.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getPaymentTypeList(
                0,
                type
            ).bind(NLive())
    }

    /**
     * 获取供应商对账列表
     */
    fun supplierVerify(
        keyword: String?, filter_owed: String?
    ): Binder<BaseListResultBean<FinancialSupplier>> {
        // Both parameters have no default and so must be given, though either may be null. There
        // is no start, so no offset is sent.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .supplierVerify(
                keyword, filter_owed
            ).bind(NLive())
    }

    /**
     * 供应商付款明细
     */
    fun getSupplierPayList(
        supplier_id: String? = null,
        start_date: String? = null,
        end_date: String? = null,
        shop_id: String? = null
    ): Binder<BaseListTotalResultBean<SupplierReceipt>> {
        // The first three values go by position and shop_id goes by name, so shop_id reaches the
        // FinancialApi parameter of that name whatever its position.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getSupplierPayList(
                supplier_id,
                start_date,
                end_date,
                shop_id = shop_id
            ).bind(NLive())
    }

    /**
     * 进货退款单详情
     */
    fun getBuyDetails(
        buy_id: String? = null
    ): Binder<BuyOrder> {
        // Forwards the single buy_id, null included, and returns a BuyOrder.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getBuyDetails(
                buy_id
            ).bind(NLive())
    }

    /**
     * 寄售售出总结算明细
     */
    fun getAgentSellAgentDetails(
        agent_sell_id: String? = null
    ): Binder<BuyOrder> {
        // Also returns a BuyOrder, the same type as getBuyDetails, but the lookup is keyed by
        // agent_sell_id and calls getAgentSellAgentDetails.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getAgentSellAgentDetails(
                agent_sell_id
            ).bind(NLive())
    }

    /**
     * 收款单明细 竞拍明细
     */
    fun getSellSummary(
        request: SellSummaryRequest,
        start: Int,
        limit: Int
    ): Binder<SellSummaryResult> {
        // Unlike getAccountLogList, this passes the request object whole, with start and limit
        // after it as separate arguments.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getSellSummary(
                request,
                start,
                limit
            ).bind(NLive())
    }

    /**
     * 商品销售总表
     */
    fun getProductSummary(
        tdate: String
    ): Binder<StatisticData> {
        // tdate is a non-null String, so callers must supply a value; it is the only argument
        // sent.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getProductSummary(
                tdate
            ).bind(NLive())
    }

    /**
     * 作废收款单
     */
    fun revokeReceipt(
        receipt_id: String?
    ): Binder<Any> {
        // receipt_id may be null and is forwarded as is; the result is typed Any.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .revokeReceipt(
                receipt_id
            ).bind(NLive())
    }


    /**
     * 作废付款单
     */
    fun revokePayOrder(
        id: String?
    ): Binder<Any> {
        // Same shape as revokeReceipt, but the id parameter is named id and the call goes to
        // revokePayOrder.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .revokePayOrder(
                id
            ).bind(NLive())
    }

    /**
     * 新增收入/支出款项
     */
    fun addAccountLog(
        request: AddAccountLogRequest
    ): Binder<Any> {
        // The AddAccountLogRequest goes through unchanged, and the result is typed Any like the
        // other write calls here.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .addAccountLog(
                request
            ).bind(NLive())
    }

    /**
     * 账户记录 单笔收入记录
     */
    fun getAccountLogInDetail(
        buy_id: String? = null
    ): Binder<AccountLogDetail> {
        // The parameter is named buy_id and is sent as the only argument. The In and Out detail
        // methods differ only in which FinancialApi method they call.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getAccountLogInDetail(
                buy_id
            ).bind(NLive())
    }

    /**
     * 账户记录 单笔支出记录
     */
    fun getAccountLogOutDetail(
        buy_id: String? = null
    ): Binder<AccountLogDetail> {
        // Identical to getAccountLogInDetail except that it calls getAccountLogOutDetail; both
        // return AccountLogDetail.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .getAccountLogOutDetail(
                buy_id
            ).bind(NLive())
    }


    /**
     * 作废单笔收入记录
     */
    fun revokeAccountLogIn(
        receipt_id: String?
    ): Binder<Any> {
        // receipt_id is forwarded unchanged, null included, and the result is typed Any.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .revokeAccountLogIn(
                receipt_id
            ).bind(NLive())
    }

    /**
     * 作废单笔支出记录
     */
    fun revokeAccountLogOut(
        receipt_id: String?
    ): Binder<Any> {
        // Takes the same argument as revokeAccountLogIn, so only the FinancialApi method name,
        // revokeAccountLogOut, tells the two apart.
        return (if (Host.NET.isNull()) builderEth().create(FinancialApi::class) else Host.NET!!.create(
            FinancialApi::class
        ))
            .revokeAccountLogOut(
                receipt_id
            ).bind(NLive())
    }
}
