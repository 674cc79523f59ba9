package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.buy.ProductCat
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseCountListResultBean

import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.QueryClass

import io.reactivex.Observable

/**
 * 进货、代卖批次
 */
interface BuyApi {
    /**
     * 供应商最后一次进货的商品
     */
    @Get("/buy/getLastBuyProduct")
    fun getLastBatchProduct(@Query("supplier_id") supplier_id: String?): Observable<List<MerchandiseInfo>>

    /**
     * 货主最后一次代卖的商品
     */
    @Get("/agentSellAgent/getLastProduct")
    fun getLastAgentBatchProduct(@Query("owner_id") owner_id: String?): Observable<List<MerchandiseInfo>>

    /**
     * 完结批次，is_finish "1" 完结 "0" 未完结
     */
    @Post("/buy/setFinish")
    fun updateFinishState(@Query("buy_id") buy_id: String?,
                          @Query("is_finish") is_finish: String?): Observable<Any>

    /**
     * 商品分类（分页）
     */
    @Get("/sellerCats/index")
    fun getSellerCat(@Query("company_id") company_id: String?): Observable<BaseCountListResultBean<ProductCat>>

    /**
     * 全部商品分类
     */
    @Get("/sellerCats/all")
    fun getProductCat(): Observable<List<ProductCat>>

    /**
     * 商品查询(进销存首页)
     */
    @Get("/product/index")
    fun getProductIndex(@Query("cat_id") cat_id: String?,
                        @Query("company_id") company_id: String?,
                        @Query("order_by") order_by: String?,
                        @Query("order_type") order_type: String?,
                        @Query("word") word: String?,
                        @Query("start") start: Int?,
                        @Query("limit") limit: Int?,
                        @Query("is_show_block") is_show_block: Boolean): Observable<BaseListResultBean<MerchandiseInfo>>

    /**
     * 供应商分类
     */
    @Get("/supplierCats/index")
    fun getSupplierCategoryList(@Query("keyword") keyword: String?,
                                @Query("start") start: Int?,
                                @Query("limit") limit: Int?): Observable<BaseListResultBean<SupplierGroupInfo>>

    /**
     * 添加进货单
     */
    @Post("/buy/save")
    fun saveBuyOrder(@QueryClass request: BuyOrderDetails?): Observable<BuyOrderDetails>

    /**
     * 修改进货单，del_products 为删除的明细
     */
    @Post("/buy/modify")
    fun modifyBuyOrder(@QueryClass request: BuyOrderDetails?): Observable<BuyOrderDetails>

    /**
     * 创建代卖订单
     */
    @Post("/agentSellAgent/save")
    fun saveAgentSell(@QueryClass request: BuyOrderDetails?): Observable<BuyOrderDetails>

    /**
     * 修改代卖订单
     */
    @Post("/agentSellAgent/modify")
    fun modifyAgentSell(@QueryClass request: BuyOrderDetails?): Observable<BuyOrderDetails>
}
