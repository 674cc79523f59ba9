/*
 * Forwards each call to the StockApi method of the same name and wraps the result as a Binder
 * bound to a new NLive. Every method takes the same path: if Host.NET is null it builds a client
 * with builderEth(), otherwise it uses Host.NET, then creates a StockApi from that client and
 * passes its arguments on. The class has no fields, so calls share no state and may be made in any
 * order. A StockApi is created on every call rather than kept here.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.ProductAddParams
import cn.evtatro.android.saas.sales.bean.batch_manage.AgentInfo
import cn.evtatro.android.saas.sales.bean.batch_manage.AgentReconciliationDetails
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails
import cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject
import cn.evtatro.android.saas.sales.bean.buy.StockLog
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.builderEth
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseListTotalResultBean
import cn.evtatro.android.saas.sales.net.bean.BuyOrderListRequest
import cn.evtatro.android.saas.sales.net.bean.StockCheckBean
import cn.evtatro.android.saas.sales.net.bean.StockCheckLoss
import cn.evtatro.android.saas.sales.net.bean.StockLogRequest
import cn.evtatro.android.saas.sales.net.bean.StockRequest

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull

class StockRepo {

    /**
     * The null check runs first, so the !! is only reached when Host.NET is non-null; a null
     * Host.NET falls back to builderEth() instead of throwing. Binding to a fresh NLive gives each
     * call its own holder for the response.
     */
    fun getBuyList(request: BuyOrderListRequest?): Binder<BaseListResultBean<BuyOrder>> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .getBuyList(request).bind(NLive())

    fun getAgentSellList(request: BuyOrderListRequest?): Binder<BaseListResultBean<BuyOrder>> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                    .getAgentSellList(request).bind(NLive())

    /**
     * The id stays nullable and is passed unchanged, so a null id goes to StockApi as is.
     */
    fun getBuyDetail(id: String?): Binder<BuyOrderDetails> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .getBuyDetail(id).bind(NLive())

    fun getBuyAgentDetails(id: String?): Binder<BuyOrderDetails> =
        (if (Host.NET.isNull()) builderEth().create(StockApi::class)
        else Host.NET!!.create(StockApi::class))
            .getBuyAgentDetails(id).bind(NLive())

    /**
     * keyword has a default but comes before the non-default id, so a caller who omits it must
     * name the following arguments. StockApi.getSubjects receives id first and keyword second, the
     * reverse of this method's order; start and limit are forwarded unchanged.
     */
    fun getSubjects(keyword: String? = null, id: String?, is_limit: String?, start: Int, limit: Int): Binder<BaseListResultBean<MerchandiseSubject>> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .getSubjects(id, keyword, is_limit, start, limit).bind(NLive())

    /**
     * buy_id defaults to null but precedes product_id, so a caller who leaves it out must pass
     * product_id by name.
     */
    fun checkBuyProductLog(buy_id: String? = null, product_id: String?): Binder<Any> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .checkBuyProductLog(buy_id, product_id).bind(NLive())

    fun saveProduct(merchandiseInfo: ProductAddParams): Binder<MerchandiseInfo> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .saveProduct(merchandiseInfo).bind(NLive())

    fun getStockLogs(request: StockLogRequest): Binder<BaseListTotalResultBean<StockLog>> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .getStockLogs(request).bind(NLive())

    fun getPadStockLogs(request: StockLogRequest): Binder<BaseListTotalResultBean<StockLog>> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                    .getPadStockLogs(request).bind(NLive())

    /**
     * This overload differs from the single-argument getStockLogs only by forwarding warehouse_id
     * as a second argument.
     */
    fun getStockLogs(request: StockLogRequest, warehouse_id: String): Binder<BaseListTotalResultBean<StockLog>> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                    .getStockLogs(request, warehouse_id).bind(NLive())

    fun getStocks(request: StockRequest): Binder<BaseListTotalResultBean<MerchandiseInfo>> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                    .getStocks(request).bind(NLive())

    fun saveStockCheck(request: StockCheckBean): Binder<Any> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .saveStockCheck(request).bind(NLive())

    fun saveStockLoss(request: StockCheckLoss): Binder<Any> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                    .saveStockLoss(request).bind(NLive())

    /**
     * Every filter defaults to null, so getCheckAgentInfoData() with no arguments sends four nulls
     * in the order shown.
     */
    fun getCheckAgentInfoData(agent_sell_id: String? = null, settled_id: String? = null, start_date: String? = null, end_date: String? = null): Binder<AgentReconciliationDetails> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class))
                .getCheckAgentInfoData(agent_sell_id, settled_id, start_date, end_date).bind(NLive())

    /**
     * The commission is passed by name, so it binds to StockApi.saveSettled's parameter of that
     * name whatever that parameter's position is.
     */
    fun saveSettled(agent_sell_id: String? = null, container_owner_commission: String? = null): Binder<AgentInfo> =
            (if (Host.NET.isNull()) builderEth().create(StockApi::class)
            else Host.NET!!.create(StockApi::class)).saveSettled(agent_sell_id, container_owner_commission = container_owner_commission)
                    .bind(NLive())

}
