/*
 * Gives callers a Binder-returning wrapper for each OrderApi endpoint. Every method resolves an
 * OrderApi instance the same way, from Host.NET or a freshly built builderEth() instance, then
 * forwards its arguments and binds the returned Observable to a new NLive. The class keeps no
 * state between calls, so the methods can be called in any order. Defaults such as shop_id and the
 * trace-list paging come from OrderApi's own default arguments, not from this class. refundOrder
 * is the only method that changes its input before sending.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.builderEth
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.OrderListBean
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import cn.evtatro.android.saas.sales.net.bean.RefundBoxListBean
import cn.evtatro.android.saas.sales.net.bean.RefundBoxListRequest
import cn.evtatro.android.saas.sales.net.bean.RefundOrderListRequest
import cn.evtatro.android.saas.sales.net.bean.RefundOrderRequest
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull

/**
 * Has no fields; each call creates its own API object.
 */
class OrderRepo {

    fun getOrderList(orderRequest: OrderListRequest): Binder<OrderListBean> {
        // If isNull reports Host.NET as null, a new builderEth() instance creates the API;
        // otherwise Host.NET is used, and the !! relies on that check. The same selection is
        // repeated in every method, so a change to how the host is chosen must be made in each
        // one.
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        // shop_id is not passed, so OrderApi's default, the current UserSpUtils.shop_id, is sent
        // with the request.
        return api.getOrderList(orderRequest).bind(NLive())
    }

    fun getRefundBoxList(request: RefundBoxListRequest): Binder<RefundBoxListBean> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.getRefundBoxList(request).bind(NLive())
    }

    fun getRefundOrderList(orderRequest: RefundOrderListRequest): Binder<OrderListBean> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.getRefundOrderList(orderRequest).bind(NLive())
    }

    /**
     * 通过 sell_id / trace_no / tdate 查询详情
     */
    fun getOrderDetails(sell_id: String? = null,
                        trace_no: String? = null,
                        tdate: String? = null): Binder<OrderDetailsInfo> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        // All three arguments default to null, so a caller supplies whichever of sell_id, trace_no
        // or tdate it has; shop_id still takes OrderApi's default.
        return api.getOrderDetails(sell_id, trace_no, tdate).bind(NLive())
    }

    /**
     * 获取打印详情
     * @param sell_id 订单id
     */
    fun getOrderPrintData(sell_id: String?,
                          is_merge_goods: String? = null,
                          print_batch_set: String? = null,
                          print_level_set: String? = null,
                          print_source_set: String? = null)
            : Binder<OrderDetailsInfo> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        // Hits the same /sell/detail path as getOrderDetails, but sends print options and no
        // shop_id parameter.
        return api.getOrderPrintData(sell_id, is_merge_goods, print_batch_set, print_level_set, print_source_set).bind(NLive())
    }

    /**
     * 通过 return_id 查退货详情
     */
    fun getRefundOrderDetails(return_id: String?): Binder<OrderDetailsInfo> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.getRefundOrderDetails(return_id).bind(NLive())
    }

    fun revokeOrder(sell_id: String?): Binder<OrderDetailsInfo> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        // A revoke resolves to an OrderDetailsInfo, while the delete calls below resolve to a
        // String.
        return api.revokeOrder(sell_id).bind(NLive())
    }

    fun revokeRefundOrder(return_id: String?): Binder<OrderDetailsInfo> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.revokeRefundOrder(return_id).bind(NLive())
    }

    fun deleteRefundOrder(return_id: String?): Binder<String> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.deleteRefundOrder(return_id).bind(NLive())
    }

    fun deleteOrder(sell_id: String?): Binder<String> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.deleteOrder(sell_id).bind(NLive())
    }

    /**
     * 保存
     */
    fun modifyOrder(saveOrderRequest: SaveOrderRequest): Binder<OrderResult> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        // shop_id is left to OrderApi's default, as in the list queries.
        return api.modifyOrder(saveOrderRequest).bind(NLive())
    }

    fun modifyRefundOrder(return_id: String?, account_id: String?, paid_amount: String?): Binder<Any> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.modifyRefundOrder(return_id, account_id, paid_amount).bind(NLive())
    }

    /**
     * 保存
     */
    fun refundOrder(request: RefundOrderRequest): Binder<Any> {
        // 提交前清空商品的 goodsTableId
        request.products?.forEach { it.goodsTableId = null }
        // The loop above changes the caller's request in place, so after this call each of its
        // products has goodsTableId set to null; a null products list is skipped without error.
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.refundOrder(request).bind(NLive())
    }

    /**
     * 通过 return_id 获取原材料退货详情
     */
    fun getReturnBoxDetail(return_id: String?): Binder<BoxInfo> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.getReturnBoxDetail(return_id).bind(NLive())
    }

    /**
     * 通过 return_id 原材料退货 撤销
     */
    fun revokeRefundBoxDetail(return_id: String?): Binder<Any> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        return api.revokeRefundBoxDetail(return_id).bind(NLive())
    }

    /**
     * 原材料退货 保存
     */
    fun saveRefundBoxDetail(custom_id: String?,
                            supplier_id: String?,
                            paid_amount: String?,
                            account_id: String?,
                            metarials: List<BoxInfo>?,
                            date: String?,
                            note: String?)
            : Binder<Any> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        // Arguments go in OrderApi's positional order: custom_id, supplier_id, paid_amount,
        // account_id, metarials, date (sent as tdate), then note. shop_id falls to its default.
        return api.saveRefundBoxDetail(custom_id, supplier_id, paid_amount, account_id, metarials, date, note).bind(NLive())
    }


    fun getTraceList(): Binder<BaseListResultBean<OrderDetailsInfo>> {
        val api = if (isNull(Host.NET)) builderEth().create<OrderApi>() else Host.NET!!.create<OrderApi>()
        // No arguments are passed, so the request uses OrderApi's defaults: start 0, limit
        // Int.MAX_VALUE and the current OpenFileSpUtils.openDate as tdate.
        return api.getTraceList().bind(NLive())
    }
}
