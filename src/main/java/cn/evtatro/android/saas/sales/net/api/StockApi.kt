package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.ProductAddParams
import cn.evtatro.android.saas.sales.bean.batch_manage.AgentInfo
import cn.evtatro.android.saas.sales.bean.batch_manage.AgentReconciliationDetails
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject
import cn.evtatro.android.saas.sales.bean.buy.StockLog
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.BuyOrderListRequest
import cn.evtatro.android.saas.sales.net.bean.StockCheckBean
import cn.evtatro.android.saas.sales.net.bean.StockCheckLoss
import cn.evtatro.android.saas.sales.net.bean.StockLogRequest
import cn.evtatro.android.saas.sales.net.bean.StockRequest
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.QueryClass

import io.reactivex.Observable

/**
 * 库存接口
 */
interface StockApi {

    /**
     * 查询进货订单
     */
    @Get("/buy/index")
    fun getBuyList(@QueryClass request: BuyOrderListRequest?,
                   @Query("warehouse_id")
                   warehouse_id: String? = WareHouseSpUtils.wareHouseId,
                   @Query("shop_id")
                   shop_id: String? = UserSpUtils.shop_id,
                   @Query("is_batch_number")
                   is_batch_number: String="2",
                   @Query("is_pad")
                   is_pad: String="1"
                   ): Observable<BaseListResultBean<BuyOrder>>


    /**
     * 查询批次订单
     */
    @Get("/agentSellAgent/index")
    fun getAgentSellList(@QueryClass request: BuyOrderListRequest?,
                   @Query("warehouse_id")
                   warehouse_id: String? = WareHouseSpUtils.wareHouseId,
                   @Query("shop_id")
                   shop_id: String? = UserSpUtils.shop_id,
                   @Query("is_pad")
                   is_pad: String="1"
    ): Observable<BaseListResultBean<BuyOrder>>


    /**
     * 查询批次订单明细
     */
    @Get("/agentSellAgent/agentDetailByPad")
    fun getBuyAgentDetails(@Query("agent_sell_id") agent_sell_id: String?): Observable<BuyOrderDetails>

    /**
     * 入库订单明细
     */
    @Get("/buy/detail")
    fun getBuyDetail(@Query("buy_id") buy_id: String?,
                     @Query("show_stock") show_stock: String = "1",
                     @Query("show_sell") show_sell: String = "1"
    ): Observable<BuyOrderDetails>

    /**
     * 进货品类
     */
    @Get("/category/index")
    fun getSubjects(@Query("parent_id")
                    parent_id: String? = null,
                    @Query("keyword")
                    keyword: String? = null,
                    @Query("is_limit")
                    is_limit: String? = null,
                    @Query("start")
                    start: Int,
                    @Query("limit")
                    limit: Int,
                    @Query("is_pad")
                    is_pad: String="1"): Observable<BaseListResultBean<MerchandiseSubject>>

    /**
     * 添加商品
     * @param merchandiseInfo 参数
     */
    @Post("/product/save")
    fun saveProduct(@QueryClass merchandiseInfo: ProductAddParams): Observable<MerchandiseInfo>


    /**
     * 查询商品库存
     */
    @Get("/stock/getStock")
    fun getStocks(@QueryClass request: StockRequest,
                  @Query("shop_id") shop_id: String? = UserSpUtils.shop_id): Observable<BaseListTotalResultBean<MerchandiseInfo>>

    /**
     * 进货日志
     */
    @Get("/stockLog/index")
    fun getStockLogs(@QueryClass request: StockLogRequest,
                    @Query("warehouse_id")
                    warehouse_id: String? = WareHouseSpUtils.wareHouseId):
            Observable<BaseListTotalResultBean<StockLog>>

    /**
     * 库存日志
     */
    @Get("/stockSummary/flowDetail")
    fun getPadStockLogs(@QueryClass request: StockLogRequest): Observable<BaseListTotalResultBean<StockLog>>

    /**
     * 保存盘点单
     */
    @Post("/stockCheck/save")
    fun saveStockCheck(@QueryClass request: StockCheckBean): Observable<Any>

    /**
     * 保存报损盘亏
     */
    @Post("/stockLoss/save")
    fun saveStockLoss(@QueryClass request: StockCheckLoss): Observable<Any>

    /**
     * 判断是否是多次进货
     */
    @Get("/buy/checkBuyProductLog")
    fun checkBuyProductLog(@Query("buy_id") buy_id: String? = null, @Query("product_id") product_id: String? = null): Observable<Any>

    /**
     * 获取批次对账单详情
     */
    @Get("/agentSellAgent/getCheckAgentInfoData")
    fun getCheckAgentInfoData(@Query("agent_sell_id") agent_sell_id: String? = null,
                              @Query("settle_id") settled_id: String? = null,
                              @Query("start_date") start_date: String? = null,
                              @Query("end_date") end_date: String? = null): Observable<AgentReconciliationDetails>

    /**
     * 添加结算
     */
    @Post("/agentSellAgent/saveSettled")
    fun saveSettled(@Query("agent_sell_id") agent_sell_id: String? = null,
                    @Query("all_settled") settled_id: String ="1",
                    @Query("note") note: String? = null,
                    @Query("received_reduce") received_reduce: String? = null,
                    @Query("container_owner_commission") container_owner_commission: String? = null
    ): Observable<AgentInfo>

}
