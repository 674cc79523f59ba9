/*
 * Declares the endpoints for sales orders, sales returns and material returns as annotated
 * methods, each returning an RxJava Observable of the decoded response. GET methods read lists and
 * details, and POST methods revoke, delete, modify or save records. OrderRepo creates an OrderApi
 * instance and wraps each Observable in a Binder. Several methods default shop_id to
 * UserSpUtils.shop_id. Kotlin evaluates that default on every call, so the shop stored at that
 * moment is sent unless the caller passes its own value.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.OrderListBean
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import cn.evtatro.android.saas.sales.net.bean.RefundBoxListBean
import cn.evtatro.android.saas.sales.net.bean.RefundBoxListRequest
import cn.evtatro.android.saas.sales.net.bean.RefundOrderListRequest
import cn.evtatro.android.saas.sales.net.bean.RefundOrderRequest
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils

import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.QueryClass

import io.reactivex.Observable

/**
 * getOrderDetails and getOrderPrintData both GET /sell/detail but send different query sets, and
 * only getOrderDetails defaults shop_id. The deletes resolve to Observable<String>. The
 * sales-return modify and save and the material-return revoke and save resolve to Observable<Any>,
 * so they carry no typed model.
 */
interface OrderApi {
    @Get("/sell/index")
    fun getOrderList(@QueryClass orderRequest: OrderListRequest,
                     @Query("shop_id") shop_ids: String? = UserSpUtils.shop_id
    ): Observable<OrderListBean>

    /**
     * Material-return list with the same shop_id default as getOrderList; its result is decoded
     * into RefundBoxListBean rather than OrderListBean.
     */
    @Get("/metarialReturn/index")
    fun getRefundBoxList(@QueryClass request: RefundBoxListRequest
                         , @Query("shop_id") shop_ids: String? = UserSpUtils.shop_id
    ): Observable<RefundBoxListBean>

    /**
     * Sales-return list that reuses OrderListBean, the same result type as getOrderList, so both
     * lists share one model; shop_id again defaults to the stored shop.
     */
    @Get("/sellReturn/index")
    fun getRefundOrderList(@QueryClass orderRequest: RefundOrderListRequest
                           , @Query("shop_id") shop_ids: String? = UserSpUtils.shop_id
    ): Observable<OrderListBean>

    /**
     * 通过 sell_id /trace_no 查询详情
     */
    @Get("/sell/detail")
    fun getOrderDetails(@Query("sell_id") sell_id: String?,
                        @Query("trace_no") trace_no: String? = null,
                        @Query("tdate") tdate: String? = null,
                        @Query("shop_id") shop_id: String? = UserSpUtils.shop_id)
            : Observable<OrderDetailsInfo>

    /**
     * 获取打印详情
     * @param sell_id 订单id
     */
    @Get("/sell/detail")
    fun getOrderPrintData(@Query("sell_id") sell_id: String?,
                          @Query("is_merge_goods") is_merge_goods: String? = null,
                          @Query("print_batch_set") print_batch_set: String? = null,
                          @Query("print_level_set") print_level_set: String? = null,
                          @Query("print_source_set") print_source_set: String? = null)
            : Observable<OrderDetailsInfo>


    /**
     * 通过 return_id 查退货details
     */
    @Get("/sellReturn/detail")
    fun getRefundOrderDetails(@Query("return_id") return_id: String?): Observable<OrderDetailsInfo>

    /**
     * 撤销
     */
    @Post("/sell/revoke")
    fun revokeOrder(@Query("sell_id") sell_id: String?): Observable<OrderDetailsInfo>

    /**
     * 撤销
     */
    @Post("/sellReturn/revoke")
    fun revokeRefundOrder(@Query("return_id") return_id: String?): Observable<OrderDetailsInfo>

    /**
     * 删除退货单
     */
    @Post("/sellReturn/delete")
    fun deleteRefundOrder(@Query("return_id") return_id: String?): Observable<String>

    /**
     * 删除
     */
    @Post("/sell/delete")
    fun deleteOrder(@Query("sell_id") sell_id: String?): Observable<String>

    /**
     * 销售保存
     */
    @Post("/sell/modify")
    fun modifyOrder(@QueryClass request: SaveOrderRequest
                    , @Query("shop_id") shop_ids: String? = UserSpUtils.shop_id
    ): Observable<OrderResult>

    /**
     * 修改退货单
     */
    @Post("/sellReturn/modify")
    fun modifyRefundOrder(@Query("return_id") return_id: String?, @Query("account_id") account_id: String?, @Query("paid_amount") paid_amount: String?): Observable<Any>

    /**
     * 退货保存
     */
    @Post("/sellReturn/save")
    fun refundOrder(@QueryClass request: RefundOrderRequest): Observable<Any>

    /**
     * 通过 return_id 获取原材料退货详情
     */
    @Get("/metarialReturn/detail")
    fun getReturnBoxDetail(@Query("return_id") return_id: String?): Observable<BoxInfo>

    /**
     * 通过 return_id 原材料退货 撤销
     */
    @Post("/metarialReturn/revoke")
    fun revokeRefundBoxDetail(@Query("return_id") return_id: String?): Observable<Any>

    /**
     * 原材料退货 保存
     */
    @Post("/metarialReturn/save")
    fun saveRefundBoxDetail(@Query("custom_id") custom_id: String?,
                            @Query("supplier_id") supplier_id: String?,
                            @Query("paid_amount") paid_amount: String?,
                            @Query("account_id") account_id: String?,
                            @Query("metarials") metarials: List<BoxInfo>?,
                            @Query("tdate") date: String?,
                            @Query("note") note: String?,
                            @Query("shop_id") shop_id: String? = UserSpUtils.shop_id
    ): Observable<Any>

    /**
     * With the defaults, start 0 and limit Int.MAX_VALUE (2147483647) ask for every trace entry
     * from the first. tdate is non-nullable and defaults to OpenFileSpUtils.openDate, read at call
     * time. Unlike the list queries, no shop_id is sent.
     */
    @Get("/sell/getTraceList")
    fun getTraceList(
            @Query("start") start: Int? = 0,
            @Query("limit") limit: Int? = Int.MAX_VALUE,
            @Query("tdate") tdate: String = OpenFileSpUtils.openDate
    ): Observable<BaseListResultBean<OrderDetailsInfo>>
}
