/*
 * Declares the financial HTTP endpoints as an eth service interface, where each method maps to one
 * GET or POST path. Parameters become query arguments, and the reply arrives as an RxJava
 * Observable of a typed bean. List calls page with start and limit, using either listConfig.limit
 * for paged screens or Int.MAX_VALUE to fetch everything at once. Defaults that read
 * UserSpUtils.shop_id or OpenFileSpUtils.openDate are evaluated by Kotlin on each call that omits
 * them, so the currently stored value is sent. Add and revoke actions are POSTs typed
 * Observable<Any>, so callers learn only success or failure.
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
import cn.evtatro.android.saas.sales.net.bean.AccountLogListBean
import cn.evtatro.android.saas.sales.net.bean.AddAccountLogRequest
import cn.evtatro.android.saas.sales.net.bean.AddPayOrderRequest
import cn.evtatro.android.saas.sales.net.bean.AddReceiptRequest
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.SellSummaryRequest
import cn.evtatro.android.saas.sales.net.bean.SellSummaryResult
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils

import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.QueryClass

import io.reactivex.Observable

import vector.listConfig

interface FinancialApi {

    /**
     * Owner ledger detail, filtered by date range, pay or owed flags, order number, payment type,
     * creator and account. show_detail defaults to "1" and limit to listConfig.limit, so a paging
     * caller usually passes only the filters and start.
     */
    @Get("/ownerFinancial/ownerDetail")
    fun getOwnerDetails(
        @Query("owner_id") owner_id: String? = null,
        @Query("begin_date") begin_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("filter_pay") filter_pay: String? = null,
        @Query("filter_owed") filter_owed: String? = null,
        @Query("order_no") order_no: String? = null,
        @Query("start") start: Int? = 0,
        @Query("payment_type") payment_type: String? = null,
        @Query("create_user_id") create_user_id: String? = null,
        @Query("account_id") account_id: String? = null,
        @Query("show_detail") show_detail: String = "1",
        @Query("limit") limit: Int = listConfig.limit,
    ): Observable<BaseListResultBean<FinancialOwner>>

    //客户对账信息
    @Get("/financialLog/customList")
    fun getFinancialCustomList(
        @Query("keyword") keyword: String?,
        @Query("type_id") type_id: String?,
        @Query("filter_owed") filter_owed: String?,
        @Query("start") start: Int? = 0,
        @Query("orderType") orderType: String? = "desc",
        @Query("orderBy") orderBy: String = "owed_amount",
        @Query("is_pad") is_pad: String = "1",
        @Query("open_date") open_date: String = OpenFileSpUtils.openDate,
        @Query("limit") limit: Int = listConfig.limit,
        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id,
    ): Observable<BaseListResultBean<CustomReconciliation>>

    //客户欠条信息
    @Get("/financialLog/customOwedList")
    fun getCustomOwedList(
        @Query("custom_id") custom_id: String? = null,
        @Query("account_id") account_id: String? = null,
        @Query("order_no") order_no: String? = null,
        @Query("start_date") start_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("keyword") keyword: String?,
        @Query("start") start: Int? = 0,
        @Query("limit") limit: Int = listConfig.limit,
    ): Observable<BaseListResultBean<CustomOwed>>

    //客户收款明细
    @Get("/financialLog/customReceiptList")
    fun getReceiptList(
        @Query("custom_id") custom_id: String? = null,
        @Query("order_no") order_no: String? = null,
        @Query("start_date") start_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("start") start: Int? = 0,
        @Query("shwo_pay_detail") shwo_pay_detail: Int? = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE,
    ): Observable<BaseListResultBean<CustomReceipt>>

    //客户添加收款明细
    @Post("/receipt/add")
    fun addReceiptOrder(
        @QueryClass request: AddReceiptRequest,
    ): Observable<Any>

    @Post("/payOrder/add")
    fun addPayOrder(
        @QueryClass request: AddPayOrderRequest,
    ): Observable<Any>

    //客户撤回收款明细
    @Post("/receipt/revoke")
    fun revokeReceipt(
        @Query("receipt_id") receipt_id: String?,
    ): Observable<Any>

    //撤回供应商付款记录
    @Post("/payOrder/revoke")
    fun revokePayOrder(
        @Query("id") id: String?,
    ): Observable<Any>


    //供应商对账
    @Get("/financialLog/supplierList")
    fun supplierVerify(
        @Query("keyword") keyword: String?,
        @Query("filter_owed") filter_owed: String?,
        @Query("start") start: Int = 0,
        @Query("limit") limit: Int = Int.MAX_VALUE,
        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id,
    ): Observable<BaseListResultBean<FinancialSupplier>>

    //供应商欠款记录
    @Get("/financialLog/getSupplierOwedList")
    fun getSupplierOwedList(
        @Query("supplier_id") supplier_id: String? = null,
        @Query("start_date") begin_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("order_no") order_no: String? = null,
        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id,
    ): Observable<BaseListResultBean<FinancialSupplier>>

    //供应商付款记录
    @Get("/financialLog/supplierPayList")
    fun getSupplierPayList(
        @Query("supplier_id") supplier_id: String? = null,
        @Query("start_date") start_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("start") start: Int? = 0,
        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id,
        @Query("limit") limit: Int = Int.MAX_VALUE,
    ): Observable<BaseListTotalResultBean<SupplierReceipt>>

    /**
     * tdate has no default and is not nullable, so every caller must name the day to summarise.
     * The reply is a single StatisticData, not a list wrapper.
     */
    @Get("/SellSummary/counterStatistics")
    fun getProductSummary(
        @Query("tdate") tdate: String,
    ): Observable<StatisticData>

    /**
     * Both this agent-sale detail and the purchase detail below it deserialize into BuyOrder, so
     * code that consumes BuyOrder handles either reply. Only the path and the id key differ.
     */
    @Get("/agentSellAgent/detail")
    fun getAgentSellAgentDetails(
        @Query("agent_sell_id") agent_sell_id: String? = null,
    ): Observable<BuyOrder>

    @Get("/buy/detail")
    fun getBuyDetails(
        @Query("buy_id") buy_id: String? = null,
    ): Observable<BuyOrder>

    /**
     * state is required, while type may be null. With start 0 and limit Int.MAX_VALUE, the call
     * asks for the full payment-type list in one response.
     */
    @Get("/paymentType/index")
    fun getPaymentTypeList(
        @Query("state") state: Int,
        @Query("type") type: Int?,
        @Query("start") start: Int = 0,
        @Query("limit") limit: Int = Int.MAX_VALUE,
    ): Observable<BaseListResultBean<PaymentTypeItem>>

    /**
     * keyword is sent under the key word. The reply is FinancialOwnerBean rather than a
     * BaseListResultBean, and no start or limit is sent, so the server decides how many owners
     * come back.
     */
    @Get("/financialLog/ownerVerify")
    fun getOwnerList(
        @Query("word") keyword: String? = null,
        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id,
    ): Observable<FinancialOwnerBean>

    //欠款明细
    @Get("/financialLog/getOwnerOwedList")
    fun getOwnerOwedList(
        @Query("owner_id") owner_id: String? = null,
        @Query("start_date") begin_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("order_no") order_no: String? = null,
    ): Observable<BaseListResultBean<FinancialOwner>>

    //缴款明细
    @Get("/financialLog/ownerPayList")
    fun getOwnerPayList(
        @Query("owner_id") owner_id: String? = null,
        @Query("start_date") begin_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("start") start: Int? = null,
        @Query("limit") limit: Int = listConfig.limit,
    ): Observable<BaseListTotalResultBean<FinancialOwnerReceipt>>


    @Get("/sellSummary/sellProductSummary")
    fun getSellSummary(
        @QueryClass request: SellSummaryRequest,
        @Query("start") start: Int,
        @Query("limit") limit: Int,
        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id,
    ): Observable<SellSummaryResult>

    //代销员代销结算明细
    @Get("/agentSellAgent/settledDetail")
    fun getSettledDetails(
        @Query("agent_sell_id") agent_sell_id: String? = null,
        @Query("settle_id") settle_id: String? = null,
        @Query("type") type: String? = null,
        @Query("start_date") start_date: String? = null,
        @Query("end_date") end_date: String? = null,
        @Query("is_show_sell_detail") is_show_sell_detail: String = "1",
    ): Observable<AgentSettledDetails>

    //撤回代销员结算(代销结算)
    @Post("/agentSellAgent/revokeSettled")
    fun revokeSettled(
        @Query("id") id: String?,
    ): Observable<Any>

    //流水记录
    @Get("/accountLog/getList")
    fun getAccountLogList(
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("type") type: String?,
        @Query("account_type_id") account_type_id: String?,
        @Query("account_id") account_id: String?,
        @Query("payment_type") payment_type: String?,
        @Query("create_user_id") create_user_id: String?,
        @Query("deal_user_type") deal_user_type: String?,
        @Query("deal_user_ids") deal_user_ids: String?,
        @Query("order_no") order_no: String?,
        @Query("start") start: Int,
        @Query("limit") limit: Int,
        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id,
    ): Observable<AccountLogListBean>

    //收入流水明细
    @Get("/otherIn/detail")
    fun getAccountLogInDetail(
        @Query("id") id: String?,
    ): Observable<AccountLogDetail>

    //支出流水明细
    @Get("/otherOut/detail")
    fun getAccountLogOutDetail(
        @Query("id") id: String?,
    ): Observable<AccountLogDetail>

    //撤销收入流水
    @Post("/otherIn/revoke")
    fun revokeAccountLogIn(
        @Query("id") id: String?,
    ): Observable<Any>

    //撤销支出流水
    @Post("/otherOut/revoke")
    fun revokeAccountLogOut(
        @Query("id") id: String?,
    ): Observable<Any>


    /**
     * Like the other POST actions here, the reply is Observable<Any>, so nothing about the saved
     * entry is parsed. A caller that needs the new entry must query getAccountLogList again.
     */
    @Post("/accountLog/save")
    fun addAccountLog(
        @QueryClass request: AddAccountLogRequest,
    ): Observable<Any>
}
