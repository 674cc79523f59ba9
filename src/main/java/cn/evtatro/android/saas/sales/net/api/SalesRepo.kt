/*
 * Wraps the sales endpoints of SalesApi in methods that each get an API proxy, call one endpoint
 * and bind its result to a live holder, returning the Binder so callers can attach observers.
 * Every method asks for the proxy again on each call instead of keeping it in a field: it uses
 * Host.NET when that is set and otherwise builderEth(). Most calls bind to a new NLive or
 * NLiveList, but the agent-owner list and the category list bind to shared fields of the instance.
 * Saving an order can chain a detail fetch whose result is posted on the bus for automatic
 * printing.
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
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.AgentOwnerFilter
import cn.evtatro.android.saas.sales.enums.BusinessType
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.builderEth
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive
import eth.model.live.NLiveList

import rx.bus.Bus

import vector.listConfig
import vector.ext.isNull
import vector.ext.toast

/**
 * Holds no state besides the two shared live fields, so separate instances do not share those
 * results.
 */
class SalesRepo {

    /**
     * Shared target of the two-argument getAgentOwnerList, so each call on this instance pushes
     * its response into this one holder, and observers see the latest response.
     */
    val liveAgentOwnerList = NLive<List<AgentOwnerInfo>>()
    /**
     * Shared target of getMerchandiseCategoryList, so each call on this instance refreshes the
     * same holder.
     */
    val liveMerchandiseCategoryInfoList = NLive<List<MerchandiseCategoryInfo>>()

    /**
     * is_finish defaults to null, so callers that leave it out send no finish filter value.
     */
    fun getSelfBatchList(
        cat_id: String?,
        is_all: String?,
        keyword: String?,//搜索
        is_finish: String? = null,
    ): Binder<List<BatchInfo>> {
        // Proxy choice used by every method here: Host.NET when it is not null, otherwise a proxy
        // from builderEth(); the !! only runs after the null check.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getSelfBatchList(cat_id, is_all,keyword, is_finish).bind(NLive())
    }

    /**
     * is_all defaults to the filter string of AgentOwnerFilter.FILTER_NON, while the other five
     * arguments must be given.
     */
    fun getAgentBatchList(
        owner_id: String?,
        cat_id: String?,
        is_all: String? = AgentOwnerFilter.FILTER_NON.filter,
        keyword: String?,
        hide_owner:String?,
        is_show_all: String?,
    ): Binder<List<BatchInfo>> {
        // Arguments go through in declaration order, and the result is bound to a fresh NLive for
        // this call only.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAgentBatchList(owner_id, cat_id, is_all,keyword,hide_owner,is_show_all).bind(NLive())
    }

    /**
     * Paged query: start defaults to 0 and limit to listConfig.limit, so a caller asking for the
     * next page passes start and keeps the configured page size.
     */
    fun getBatchList(
        supplier_id:String?,
        word:String?,
        start: Int? = 0,
        limit: Int? = listConfig.limit
    ): Binder<BaseListResultBean<BatchInfo>> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getBatchList( supplier_id,word,start,limit).bind(NLive())
    }

    /**
     * Same paging defaults as getBatchList; is_settled defaults to null.
     */
    fun getContainerList(
        owner_id: String?,
        keyword: String?,
        is_settled: String? = null,
        start: Int? = 0,
        limit: Int? = listConfig.limit,
    ): Binder<BaseListResultBean<BatchInfo>> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getContainerList(owner_id, keyword, is_settled, start, limit)
            .bind(NLive())
    }

    /**
     * 获取所有客户货主
     */
    fun getAgentOwnerList(
        keyword: String?,
        product_id: String?
    ): Binder<List<AgentOwnerInfo>> {
        // The two-argument overload takes (keyword, product_id), while the five-argument overload
        // further down takes (product_id, keyword), so two positional strings must follow the
        // order of the overload meant.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAgentOwnerList( keyword,product_id).bind(liveAgentOwnerList)
    }

    /**
     * 获取所有商品
     */
    fun getAllMerchandiseList(
        businessType: BusinessType?,
        cat_id: String?,
        product_ids: String? = null,
        warehouse_id: String?,
        show_zero: Boolean,
    ): Binder<List<MerchandiseInfo>> {
        // One proxy serves both requests of the combined branch below.
        val api = if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        )
        // true becomes the string "1"; false becomes null rather than "0".
        val showZero = if (show_zero) "1" else null
        // Collects the combined result; it is local, so each call starts from a new list.
        val allMerchandiseList = ArrayList<MerchandiseInfo>()
        // A null businessType gives a null type, which no branch matches, so it falls to the else
        // branch and loads both kinds.
        return when (businessType?.type) {
            BusinessType.SELL.type -> {
                // Self-sold list with limit Int.MAX_VALUE, so the whole list comes in one page.
                api.getSellMerchandiseList(
                    null, cat_id, null,
                    null, null, showZero, product_ids, Int.MAX_VALUE, warehouse_id = warehouse_id
                ).bind(NLive())
            }
            // Agent-sold list, also with limit Int.MAX_VALUE, so the whole list comes in one page.
            BusinessType.AGENT.type -> {
                api.getAgentSellMerchandiseList(
                    cat_id, null, null, null
                    , showZero, null, null, product_ids, limit = Int.MAX_VALUE, warehouse_id = warehouse_id
                ).bind(NLive())
            }
            else -> {
                // 先取自营商品, 再追加代销商品
                api.getSellMerchandiseList(
                    null, cat_id, null,
                    null, null, showZero, product_ids, Int.MAX_VALUE, warehouse_id = warehouse_id
                ).flatMap {
                    // Runs once the first request succeeds; clearing first keeps the list to this
                    // call's results.
                    allMerchandiseList.clear()
                    allMerchandiseList.addAll(it)
                    api.getAgentSellMerchandiseList(
                        cat_id, null, null, null,
                        showZero, null, null, product_ids, limit = Int.MAX_VALUE, warehouse_id = warehouse_id
                    )
                }.map<List<MerchandiseInfo>> { v ->
                    allMerchandiseList.addAll(v)
                    // Self-sold items come first: 3 self-sold and 2 agent items give a list of 5
                    // with the agent items at indexes 3 and 4. If the first request fails, the
                    // second one is not reached through this chain.
                    allMerchandiseList
                }.bind(NLive())
            }
        }
    }

    /**
     * 获取自营商品
     */
    fun getSellMerchandiseList(
        batch_number: String?,
        cat_id: String?,
        word: String?,
        start: Int? = 0,
        is_all: String? = null,
    ): Binder<List<MerchandiseInfo>> {
        // The fifth argument of the API call is always null here; is_all goes in the sixth place,
        // and start defaults to 0.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getSellMerchandiseList(
                batch_number,
                cat_id,
                word,
                start,
                null,
                is_all
            ).bind(NLive())
    }

    /**
     * 获取自营商品 ,按照批次先进先出
     */
    fun getSellMerchandiseListByFIFO(
        cat_id: String?,
        type: String?,
        word: String?,
        start: Int? = 0,
    ): Binder<List<MerchandiseInfo>> {
        // The four arguments go through in order, and start defaults to 0.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getSellMerchandiseListByFIFO(
                cat_id,
                type,
                word,
                start
            ).bind(NLive())
    }

    /**
     * 获取代销商品
     */
    fun getAgentSellMerchandiseList(
        cat_id: String?,
        container_no: String?,
        owner_id: String?,
        word: String?,
        filter_empty: String?,
        filter_check: String?,
        start: Int? = 0,
    ): Binder<List<MerchandiseInfo>> {
        // Seven arguments go through in order; start defaults to 0, and the other six are required
        // but may be null.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAgentSellMerchandiseList(
                cat_id, container_no, owner_id, word, filter_empty, filter_check, start
            ).bind(NLive())
    }

    /**
     * 获取代销商品, 按入库时间先进先出
     */
    fun getAgentSellMerchandiseListByFIFO(
        cat_id: String?,
        owner_id: String?,
        word: String?,
        filter_empty: String?,
        filter_check: String?,
        start: Int? =0,
    ): Binder<List<MerchandiseInfo>> {
        // Same filters as getAgentSellMerchandiseList without container_no; start defaults to 0.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAgentSellMerchandiseListByFIFO(
                cat_id,
                owner_id,
                word,
                filter_empty,
                filter_check,
                start
            ).bind(NLive())
    }

    /**
     * Bound to liveMerchandiseCategoryInfoList rather than a fresh holder, so observers of that
     * field get the result of this call.
     */
    fun getMerchandiseCategoryList(): Binder<List<MerchandiseCategoryInfo>> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getMerchandiseCategoryList().bind(liveMerchandiseCategoryInfoList)
    }

    /**
     * 获取容器列表
     */
    fun getBoxList(show_all:String="0"): Binder<BaseListResultBean<BoxInfo>> {
        // show_all defaults to "0" and is not nullable.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getBoxList(show_all).bind(NLive())
    }

    /**
    * 获取收支类型
    */
    fun getPayList(show_all:String="0",type:String?): Binder<BaseListResultBean<PaymentCategoryInfo>> {
        // show_all defaults to "0"; type has no default and must be passed, even as null.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getPayList(show_all,type).bind(NLive())
    }

    /**
     * 设置商品库存位置
     */
    fun setMerchandiseLocation(
        stock_id: String?,
        self_agent: String?,
        location: String? = "1"
    ): Binder<String> {
        // location defaults to "1", so callers that omit it send that value.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .setMerchandiseLocation(stock_id, self_agent, location).bind(NLive())
    }

    /**
     * 银行账户分类
     */
    fun getAccountTypeInfos(): Binder<List<AccountTypeInfo>> {
        // Uses NLiveList rather than NLive as the live holder for this list result.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAccountTypeInfos().bind(NLiveList())
    }


    /**
     * 获取对账账户
     */
    fun getAccountInfos(
        state: String? = "0",
        start: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Binder<List<AccountInfo>> {
        // state defaults to "0", start to 0 and limit to Int.MAX_VALUE, so a call with no
        // arguments asks for every account in one page.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAccountInfos(state, start, limit).bind(NLiveList())
    }



    /**
     * 获取对账账户列表
     */
    fun getAccountList(): Binder<List<AccountInfo>> {
        // Takes no parameters and binds to a fresh NLiveList.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAccountList().bind(NLiveList())
    }

    /**
     * 保存销售单
     */
    fun saveOrder(saveOrderRequest: SaveOrderRequest): Binder<OrderResult> {
        // observe is attached here, so the print step follows every successful save made through
        // this method, whatever the caller does with the returned Binder.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .saveOrder(saveOrderRequest).bind(NLive()).observe {
                // The print step runs only when the request state is the string "0"; any other
                // value, including null, skips it.
                if (saveOrderRequest.state == "0") {
                    // A new OrderRepo fetches the saved order by sell_id; the safe call passes
                    // null when the save result itself is null.
                    OrderRepo().getOrderDetails(it?.sell_id).observe {
                        // The fetched details are posted under BusConstants.autoPrint for whatever
                        // listens on the bus.
                        Bus.get().send(BusConstants.autoPrint, it)
                    }.observeError {
                        // Only the detail fetch is covered here; an error from the save itself
                        // reaches the caller through the returned Binder.
                        toast("打印失败!")
                    }
                }
            }
    }

    /**
     * 保存现结销售单
     */
    fun saveCashOrder(saveOrderRequest: SaveOrderRequest): Binder<OrderResult> {
        // Same flow as saveOrder, but the request goes to the saveCashOrder endpoint.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .saveCashOrder(saveOrderRequest).bind(NLive()).observe {
                // Same state check as saveOrder: only the string "0" triggers the detail fetch and
                // print post.
                if (saveOrderRequest.state == "0") {
                    OrderRepo().getOrderDetails(it?.sell_id).observe {
                        Bus.get().send(BusConstants.autoPrint, it)
                    }.observeError {
                        toast("打印失败!")
                    }
                }
            }
    }

    /**
     * location defaults to "1", like setMerchandiseLocation.
     */
    fun setMetarialLocation(
        metarial_id:String?,
        location:String?="1"
    ): Binder<String> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .setMetarialLocation(metarial_id,location,).bind(NLive())
    }

    /**
     * location defaults to "1"; payment_type_id is passed as given.
     */
    fun setPaymentTypeLocation(
        payment_type_id: String?,
        location: String? = "1"
    ): Binder<String> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .setPaymentTypeLocation(payment_type_id, location).bind(NLive())
    }

    //根据客户id获取信息
    fun getCustomerCarNums(
        custom_id: String? = null,
    ): Binder<BaseListResultBean<String>> {
        // custom_id defaults to null and is sent as is; the car numbers come back as a list result
        // of plain strings.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getCustomerCarNums(custom_id).bind(NLive())
    }

    /**
     * Both arguments default to null, and the call does not check them before sending.
     */
    fun deleteCustomerCarNum(
        custom_id: String? = null,
        car_number: String? = null,
    ): Binder<String> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .deleteCustomerCarNum(custom_id, car_number).bind(NLive())
    }

    /**
     * Same argument handling as deleteCustomerCarNum, calling the add endpoint instead.
     */
    fun addCustomerCarNum(
        custom_id: String? = null,
        car_number: String? = null,
    ): Binder<String> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .addCustomerCarNum(custom_id, car_number).bind(NLive())
    }


    /**
     * Defaults send state "0", bind_status "0", no name or phone filter, start 0 and limit
     * Int.MAX_VALUE, so a call with no arguments asks for the whole filtered list in one page.
     */
    fun getEmployeeList(
        state: String? = "0",
        name: String? = null,
        phone: String? = null,
        bind_status: String? = "0",
        start: Int? = 0,
        limit: Int? = Int.MAX_VALUE,
    ): Binder<BaseListResultBean<EmployeeInfo>> {
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getEmployeeList(state, name, phone, bind_status, start, limit).bind(NLive())
    }

    /**
     * 获取货主分类
     */
    fun getOwnerCat(
        start: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Binder<BaseListResultBean<BuyOwnerGroup>> {
        // start defaults to 0 and limit to Int.MAX_VALUE, so a call with no arguments fetches
        // every owner group in one page.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getOwnerCat(start, limit).bind(NLive())
    }

    /**
     * 获取货主
     */
    fun getAgentOwnerList(
        product_id: String? = null,
        keyword: String? = null,
        type_id: String? = null,
        start: Int? = 0,
        limit: Int? = Int.MAX_VALUE,
    ): Binder<BaseListResultBean<BuyOwner>> {
        // Paged overload bound to a fresh NLive, unlike the two-argument overload, which writes
        // into liveAgentOwnerList; every filter defaults to null.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getAgentOwnerList(product_id, keyword, type_id, start, limit).bind(NLive())
    }
    /**
     * 获取单位
     */
    fun getUnitList(): Binder<List<MultiUnitInfo>> {
        // Takes no parameters; each call binds to a new NLive.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getUnitList().bind(NLive())
    }

    /**
     * 获取客户类型
     */
    fun getCustomCatList(): Binder<BaseListResultBean<CustomerInfo>> {
        // Delegates to the getCustomList endpoint of SalesApi and returns its paged result typed
        // as CustomerInfo.
        return (if (isNull(Host.NET)) builderEth().create(SalesApi::class) else Host.NET!!.create(
            SalesApi::class
        ))
            .getCustomList().bind(NLive())
    }
}
