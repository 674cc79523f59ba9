/*
 * Declares customer and supplier endpoints: paged lists of frequent customers, all customers and
 * suppliers, and customer creation. The list calls page with start and limit, which default to
 * offset 0 and listConfig.limit, read when the call is made.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.SaveCustomRequest

import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.QueryClass

import io.reactivex.Observable

import vector.listConfig

interface CustomerApi {
    /**
     * 常用客户列表
     */
    @Get("/custom/usualList")
    fun getCustomerList(@Query("keyword") account: String?,
                        @Query("show_all") show_all: String?,
                        @Query("start") start: Int? = 0,
                        @Query("limit") limit: Int = listConfig.limit): Observable<BaseListResultBean<CustomerInfo>>

    /**
     * 客户列表
     */
    @Get("/custom/getCustomList")
    fun getCustomerListAll(@Query("keyword") account: String?,
                                   @Query("show_all") show_all: String?,
                                   @Query("start") start: Int? = 0,
                                   @Query("limit") limit: Int = listConfig.limit): Observable<BaseListResultBean<CustomerInfo>>

    /**
     * 添加客户
     */
    @Post("/custom/save")
    fun saveCustomer(@QueryClass request: SaveCustomRequest): Observable<CustomerInfo>

    /**
     * 获取供应商列表
     */
    @Get("/supplier/index")
    fun getSupplierList(@Query("state") state: String? = "0",
                        @Query("keyword") account: String? = null,
                        @Query("start") start: Int? = 0,
                        @Query("cat_id") cat_id: String? = null,
                        @Query("limit") limit: Int = listConfig.limit): Observable<BaseListResultBean<SupplierInfo>>

}
