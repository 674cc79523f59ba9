package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.PrintSettingConfig
import cn.evtatro.android.saas.sales.bean.ShopInfo
import cn.evtatro.android.saas.sales.bean.config.DayReportPrintConfig
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.bean.config.ShopDetail
import cn.evtatro.android.saas.sales.bean.config.ShopSetConfig
import cn.evtatro.android.saas.sales.bean.config.SystemConfig
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.sp.WareHouseSpUtils

import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.QueryClass

import io.reactivex.Observable

/**
 * 设置接口
 */
interface SettingApi {

    /**
     * 获取后台设置
     */
    @Get("/system/getHandSystemSet")
    fun getSellConfig(): Observable<SellConfig>

    /**
     * 修改后台商品设置
     * @param sellConfig 参数
     */
    @Post("/system/updateHandSystemSet")
    fun setSellConfig(@QueryClass sellConfig: SellConfig): Observable<SellConfig>

    /**
     * 获取打印设置
     */
    @Get("/printSet/getSellPrintSet")
    fun getSellPrintSet(@Query("is_print") is_print: String?): Observable<SaleOrderPrintConfig>

    /**
     * 获取日结单打印设置
     */
    @Get("/printSet/getDaySummaryPrintSet")
    fun getDaySummaryPrintSet(): Observable<DayReportPrintConfig>

    /**
     * 保存打印设置
     */
    @Post("/printSet/saveSellPrintSet")
    fun saveSellPrintSet(@QueryClass saleOrderPrintConfig: SaleOrderPrintConfig?): Observable<String>

    /**
     * 保存日结单打印设置
     */
    @Post("/printSet/saveDaySummaryPrintSet")
    fun saveDaySummaryPrintSet(@QueryClass dayReportPrintConfig: DayReportPrintConfig?): Observable<String>

    /**
     * 获取通用设置
     */
    @Get("/system/get")
    fun getSystemConfig(): Observable<SystemConfig>

    /**
     * 查询仓库列表
     */
    @Get("/warehouse/getList")
    fun getWareHouseList(@Query("shop_id")
                         shop_id: String? = UserSpUtils.shop_id): Observable<BaseListResultBean<WareHouseInfo>>

    /**
     * 设置仓库
     */
    @Post("/system/setWarehouse")
    fun setWarehouse(@Query("warehouse_id")
                     warehouse_id: String?): Observable<String>

    /**
     * 查询常用品类
     * @param type 品类类型
     */
    @Get("/paymentType/getShopOftenSet")
    fun getPaymentUsualList(@Query("type")
                            type: String? = null, @Query("shop_id")
                            shop_id: String? = UserSpUtils.shop_id): Observable<BaseListResultBean<PaymentCategoryInfo>>

    /**
     * 添加常用品类
     * @param type 品类类型
     */
    @Post("/paymentType/saveOften")
    fun saveOften(@Query("payments")
                  payments: List<String?>?,
                  @Query("type")
                  type: String?,
                  @Query("shop_id")
                  shop_id: String? = UserSpUtils.shop_id): Observable<String>

    /**
     * 禁用品类
     */
    @Post("/paymentType/block")
    fun disablePaymentType(@Query("payment_type_id")
                           payment_type_id: String?): Observable<String>

    /**
     * 获取日期里面记录
     */
    @Get("/openFile/checkWork")
    fun getOpenConfig(): Observable<OpenFileConifg>

    /**
     * 开启营业日
     */
    @Post("/openFile/openShop")
    fun open(@Query("open_date") open_date: String?,
             @Query("shop_id") shop_id: String? = UserSpUtils.shop_id): Observable<String>

    /**
     * 结算营业日
     */
    @Post("/openFile/closeShop")
    fun closeShop(@Query("shop_id") shop_id: String): Observable<String>

    /**
     * 修改开片
     */
    @Post("/openFile/changeOpen")
    fun changeOpen(@Query("open_id") open_id: String): Observable<Any>

    /**
     * 获取打印设置信息
     */
    @Get("/system/printerConfig")
    fun getPrintConfig(): Observable<List<PrintSettingConfig>>

    /**
     * 获取打印小票真实公司信息
     */
    @Get("/shop/getPrintShopInfo")
    fun getPrintShopInfo(@Query("shop_id") shop_id: String?): Observable<ShopInfo>

    /**
     * 门店设置
     */
    @Get("/system/getShopSet")
    fun getShopSet(@Query("shop_id") shopId: String? = UserSpUtils.shop_id): Observable<ShopSetConfig>


    /**
     * 门店详情
     */
    @Get("/shop/detail")
    fun getShopDetail(@Query("shop_id") shop_id: String): Observable<ShopDetail>

    /**
     * 保存门店设置
     * @param shopSetConfig 参数配置
     */
    @Post("/system/updateShopSet")
    fun updateShopSet(@QueryClass shopSetConfig: ShopSetConfig?): Observable<Any>

    /**
     * 常用箱货物
     */
    @Get("/owner/usualList")
    fun getOwnerUsualList(@Query("keyword")
                          keyword: String? = null,
                          @Query("show_all") show_all: String? = null,
                          @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId,
                          @Query("start") start: Int? = 0,
                          @Query("limit") limit: Int? = Int.MAX_VALUE): Observable<BaseListResultBean<AgentOwnerInfo>>

    /**
     * 箱货主
     */
    @Get("/owner/index")
    fun getOwnerList(@Query("keyword")
                     keyword: String? = null,
                     @Query("state") state: String? = null,
                     @Query("is_settled") is_settled: String? = null,
                     @Query("advance_paid_owner") advance_paid_owner: String? = null,
                     @Query("start") start: Int? = 0,
                     @Query("limit") limit: Int? = Int.MAX_VALUE): Observable<BaseListResultBean<AgentOwnerInfo>>


    /**
     * 常用箱货物设置
     */
    @Post("/owner/setUsual")
    fun saveOwner(@Query("state") state: String,
                  @Query("owner_ids") metarial_ids: List<String?>,
                  @Query("set_all") set_all: String? = null,
                  @Query("return_list") return_list: String? = "1",
                  @Query("warehouse_id") warehouse_id: String? = WareHouseSpUtils.wareHouseId,
                  @Query("return_start") return_start: Int = 0,
                  @Query("return_limit") return_limit: Int = Int.MAX_VALUE,
                  @Query("show_all") show_all: String? = "1"): Observable<BaseListResultBean<AgentOwnerInfo>>

    /**
     * 常用箱
     */
    @Post("/metarial/setUsual")
    fun saveBox(@Query("state") state: String,
                @Query("metarial_ids") metarial_ids: List<String?>,
                @Query("set_all") set_all: String? = null,
                @Query("return_list") return_list: String? = "1",
                @Query("return_start") return_start: Int = 0,
                @Query("return_limit") return_limit: Int = Int.MAX_VALUE,
                @Query("show_all") show_all: String? = "1"): Observable<BaseListResultBean<BoxInfo>>
}
