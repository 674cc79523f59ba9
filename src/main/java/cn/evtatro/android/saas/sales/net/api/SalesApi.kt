/*
 * Declares the sales client's remote calls as one annotated interface. Each method pairs a path in
 * @Get or @Post with named @Query keys, and returns an RxJava Observable of the decoded reply: a
 * BaseListResultBean, a bare List, a String or an OrderResult. Defaults supply paging (start 0,
 * limit Int.MAX_VALUE or getListConfig().limit), the shop id from UserSpUtils and the warehouse id
 * from WareHouseSpUtils. Kotlin evaluates default arguments at each call, so the shop and
 * warehouse sent are the ones stored when the method is called. Several methods share a path and
 * differ only in the fixed values they send, such as self_agent "1" or "2".
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountTypeInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.enums.AgentOwnerFilter
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.QueryClass

import io.reactivex.Observable

import vector.getListConfig

/**
 * Which wrapper a method returns decides how callers read the reply: BaseListResultBean for some
 * lists, a plain List for others, even on related paths.
 */
interface SalesApi {

    /**
     * By default this asks for the whole customer list in one page: start 0 and a limit of
     * Int.MAX_VALUE, which is 2147483647.
     */
    @Get("/customType/index")
    fun getCustomList(@Query("start") start: Int = 0
                      , @Query("limit") limit: Int = Int.MAX_VALUE
    ): Observable<BaseListResultBean<CustomerInfo>>

    /**
     * Returns one customer's car numbers as plain strings wrapped in BaseListResultBean.
     */
    @Get("/custom/getCarNumber")
    fun getCustomerCarNums(@Query("custom_id") custom_id: String? = null): Observable<BaseListResultBean<String>>

    /**
     * Adding and removing a car number take the same two keys, custom_id and car_number. Both
     * default to null, so callers pass them to name the customer and the number, and get back a
     * raw String.
     */
    @Post("/custom/addCarNumber")
    fun addCustomerCarNum(@Query("custom_id") custom_id: String? = null, @Query("car_number") car_number: String? = null): Observable<String>


    @Post("/custom/removeCarNumber")
    fun deleteCustomerCarNum(@Query("custom_id") custom_id: String? = null, @Query("car_number") car_number: String? = null): Observable<String>

    /**
     * The four filters have no defaults and must be passed, though null is accepted. The shop_id
     * default is read from UserSpUtils at each call, so the list follows whichever shop is stored
     * at that moment.
     */
    @Get("/user/index")
    fun getEmployeeList(@Query("state") state: String?
                        , @Query("name") name: String?
                        , @Query("phone") phone: String?
                        , @Query("bind_status") bind_status: String?
                        , @Query("start") start: Int? = 0
                        , @Query("limit") limit: Int? = Int.MAX_VALUE
                        , @Query("shop_id") shop_id: String? = UserSpUtils.shop_id
    ): Observable<BaseListResultBean<EmployeeInfo>>

    /**
     * This call sends only the stored shop, and its reply is a bare List rather than a
     * BaseListResultBean.
     */
    @Get("/accountLog/account")
    fun getAccountList(@Query("shop_id") shop_id: String? = UserSpUtils.shop_id): Observable<List<AccountInfo>>

    /**
     * Also returns a bare List. State defaults to "0", with the same all-in-one-page paging as the
     * customer list.
     */
    @Get("/account/getUsuallyAccountList")
    fun getAccountInfos(@Query("state") state: String? = "0"
                        , @Query("start") start: Int? = 0
                        , @Query("limit") limit: Int? = Int.MAX_VALUE): Observable<List<AccountInfo>>

    @Get("/accountLog/accountType")
    fun getAccountTypeInfos(): Observable<List<AccountTypeInfo>>

    /**
     * Here start is a String "0" while limit stays an Int. show_all defaults to "0", and the shop
     * comes from UserSpUtils.
     */
    @Get("/metarial/locationList")
    fun getBoxList(@Query("show_all") show_all: String = "0"
                   , @Query("start") start: String = "0"
                   , @Query("limit") limit: Int = Int.MAX_VALUE
                   , @Query("shop_id") shop_id: String? = UserSpUtils.shop_id)
            : Observable<BaseListResultBean<BoxInfo>>

    /**
     * Same shape as getBoxList, plus an optional type filter that defaults to null.
     */
    @Get("/paymentType/getLocationList")
    fun getPayList(@Query("show_all") show_all: String = "0"
                   , @Query("type") type: String? = null
                   , @Query("start") start: String = "0"
                   , @Query("limit") limit: Int = Int.MAX_VALUE
                   , @Query("shop_id") shop_id: String? = UserSpUtils.shop_id
    ): Observable<BaseListResultBean<PaymentCategoryInfo>>

    /**
     * start and limit are nullable Ints here, defaulting to 0 and Int.MAX_VALUE.
     */
    @Get("/ownerType/index")
    fun getOwnerCat(@Query("start") start: Int? = 0
                    , @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Observable<BaseListResultBean<BuyOwnerGroup>>

    /**
     * Every parameter of this overload has a default, with is_limit 1 and the warehouse from
     * WareHouseSpUtils. The other getAgentOwnerList below uses another path and puts keyword
     * before product_id, so positional String arguments land on different keys in each overload.
     */
    @Get("/stock/getAgentOwnerList")
    fun getAgentOwnerList(@Query("product_id") product_id: String? = null
                          , @Query("keyword") keyword: String? = null
                          , @Query("type_id") type_id: String? = null
                          , @Query("start") start: Int? = 0
                          , @Query("limit") limit: Int? = Int.MAX_VALUE
                          , @Query("is_limit") is_limit: Int = 1
                          , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<BaseListResultBean<BuyOwner>>

    /**
     * is_all has a default (AgentOwnerFilter.FILTER_NON.filter), but keyword, hide_owner and
     * is_show_all after it have none. Its default therefore only applies when those later values
     * are passed by name.
     */
    @Get("/stock/containerStat")
    fun getAgentBatchList(@Query("owner_id") owner_id: String?
                          , @Query("cat_id") cat_id: String?
                          , @Query("is_all") is_all: String? = AgentOwnerFilter.FILTER_NON.filter
                          , @Query("keyword") keyword: String?
                          , @Query("hide_owner") hide_owner: String?
                          , @Query("is_show_all") is_show_all: String?
                          , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<List<BatchInfo>>

    /**
     * The second overload needs keyword and product_id, in that order, and returns a bare List of
     * AgentOwnerInfo instead of BuyOwner in a BaseListResultBean.
     */
    @Get("/stock/ownerStat")
    fun getAgentOwnerList(@Query("keyword") keyword: String?
                          , @Query("product_id") product_id: String?
                          , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<List<AgentOwnerInfo>>

    /**
     * Location defaults to "1", and the reply is a raw String.
     */
    @Get("/metarial/setLocation")
    fun setMetarialLocation(@Query("metarial_id") metarial_id: String?
                            , @Query("location") location: String? = "1"
    ): Observable<String>

    /**
     * The Kotlin parameter is named metarial_id but is sent under the key payment_type_id. Named
     * calls must use metarial_id. The shop is read from UserSpUtils when the call is made.
     */
    @Get("/paymentType/setLocation")
    fun setPaymentTypeLocation(@Query("payment_type_id") metarial_id: String?
                               , @Query("location") location: String? = "1"
                               , @Query("shop_id") shop_id: String? = UserSpUtils.shop_id
    ): Observable<String>

    @Get("/sellerCats/all")
    fun getMerchandiseCategoryList(): Observable<List<MerchandiseCategoryInfo>>

    /**
     * The Kotlin parameter is_all is sent under the key is_show_all. is_pad is always "1" unless
     * overridden, and is_finish defaults to null.
     */
    @Get("/stock/getBatchList")
    fun getSelfBatchList(@Query("cat_id") cat_id: String?
                         , @Query("is_show_all") is_all: String?
                         , @Query("keyword") keyword: String?
                         , @Query("is_finish") is_finish: String? = null
                         , @Query("is_pad") is_pad: String = "1"
                         , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<List<BatchInfo>>

    /**
     * Shares its path with getAgentSellMerchandiseList. This variant defaults self_agent to "1"
     * and sends filter_empty under the key is_all. Its page size is getListConfig().limit, taken
     * afresh at each call, with start as the offset.
     */
    @Get("/stock/getProductStockLocationList")
    fun getSellMerchandiseList(@Query("batch_number") batch_number: String? = null
                               , @Query("cat_id") cat_id: String? = null
                               , @Query("word") word: String? = null
                               , @Query("start") start: Int? = 0
                               , @Query("self_agent") self_agent: String? = "1"
                               , @Query("is_all") filter_empty: String? = "1"
                               , @Query("product_ids") product_ids: String? = null
                               , @Query("limit") limit: Int = getListConfig().limit
                               , @Query("filter_board") filter_board: String = "1"
                               , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<List<MerchandiseInfo>>

    /**
     * The agent variant of the same path defaults self_agent to "2" and adds container_no and
     * owner_id. filter_check has no default yet follows defaulted parameters, so it must be named
     * or every earlier argument passed in order.
     */
    @Get("/stock/getProductStockLocationList")
    fun getAgentSellMerchandiseList(@Query("cat_id") cat_id: String? = null
                                    , @Query("container_no") container_no: String? = null
                                    , @Query("owner_id") owner_id: String? = null
                                    , @Query("word") word: String? = null
                                    , @Query("is_all") filter_empty: String? = "1"
                                    , @Query("filter_check") filter_check: String?
                                    , @Query("start") start: Int? = 0
                                    , @Query("product_ids") product_ids: String? = null
                                    , @Query("self_agent") self_agent: String = "2"
                                    , @Query("limit") limit: Int = getListConfig().limit
                                    , @Query("filter_board") filter_board: String = "1"
                                    , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<List<MerchandiseInfo>>

    /**
     * The FIFO agent list sends filter_empty under its own name, not under is_all as the non-FIFO
     * variants do. It also fixes is_fifo "1", self_agent "2" and type "3" by default.
     */
    @Get("/stock/getProductStockLocationListInfoType")
    fun getAgentSellMerchandiseListByFIFO(@Query("cat_id") cat_id: String?
                                          , @Query("owner_id") owner_id: String?
                                          , @Query("word") word: String?
                                          , @Query("filter_empty") filter_empty: String?
                                          , @Query("filter_check") filter_check: String?
                                          , @Query("start") start: Int? = 0
                                          , @Query("is_fifo") is_fifo: String = "1"
                                          , @Query("self_agent") self_agent: String = "2"
                                          , @Query("type") type: String = "3"
                                          , @Query("limit") limit: Int = getListConfig().limit
                                          , @Query("filter_board") filter_board: String = "1"
                                          , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<List<MerchandiseInfo>>

    /**
     * Shares its path with the agent FIFO call but sends is_batch_fifo instead of is_fifo,
     * self_agent "1", a caller-given type and an optional sku.
     */
    @Get("/stock/getProductStockLocationListInfoType")
    fun getSellMerchandiseListByFIFO(@Query("cat_id") cat_id: String?
                                     , @Query("type") type: String?
                                     , @Query("word") word: String?
                                     , @Query("start") start: Int? = 0
                                     , @Query("sku") sku: String? = null
                                     , @Query("is_batch_fifo") is_batch_fifo: String = "1"
                                     , @Query("self_agent") self_agent: String = "1"
                                     , @Query("limit") limit: Int = getListConfig().limit
                                     , @Query("filter_board") filter_board: String = "1"
                                     , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<List<MerchandiseInfo>>

    /**
     * Batches are paged by getListConfig().limit and filtered by supplier_id and word. The reply
     * comes in BaseListResultBean, unlike the bare batch lists from the stock paths.
     */
    @Get("/buy/getBuyBatchList")
    fun getBatchList(@Query("supplier_id") supplier_id: String?
                     , @Query("word") word: String?
                     , @Query("start") start: Int? = 0
                     , @Query("limit") limit: Int? = getListConfig().limit
                     , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<BaseListResultBean<BatchInfo>>

    @Get("/product/getUnitList")
    fun getUnitList(): Observable<List<MultiUnitInfo>>

    /**
     * self_agent has no default here, so the caller says which kind of stock the stock_id refers
     * to. Location defaults to "1".
     */
    @Get("/stock/setLocation")
    fun setMerchandiseLocation(@Query("stock_id") stock_id: String?
                               , @Query("self_agent") self_agent: String?
                               , @Query("location") location: String? = "1"
    ): Observable<String>

    @Post("/sell/save")
    fun saveOrder(@QueryClass request: SaveOrderRequest, @Query("shop_id") shop_ids: String? = UserSpUtils.shop_id): Observable<OrderResult>

    @Post("/sell/cashSave")
    fun saveCashOrder(@QueryClass request: SaveOrderRequest, @Query("shop_id") shop_ids: String? = UserSpUtils.shop_id): Observable<OrderResult>

    /**
     * This call sends both shop_id and warehouse_id, each read from its store at call time.
     * is_settled defaults to null, is_limit to 1, and paging uses getListConfig().limit.
     */
    @Get("/agentSellAgent/getContainerList")
    fun getContainerList(@Query("owner_id") owner_id: String?
                         , @Query("keyword") keyword: String?
                         , @Query("is_settled") is_settled: String? = null
                         , @Query("start") start: Int? = 0
                         , @Query("limit") limit: Int? = getListConfig().limit
                         , @Query("is_limit") is_limit: Int = 1
                         , @Query("shop_id") shop_id: String? = UserSpUtils.shop_id
                         , @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId
    ): Observable<BaseListResultBean<BatchInfo>>
}
