/*
 * Wraps the customer and supplier calls of CustomerApi. Each method builds an API proxy, sends one
 * request and returns the Binder that bind produces. Customer list and save replies are bound to
 * the two NLive fields, so code observing those fields sees them. Supplier replies reach only
 * whoever holds the returned Binder.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.enums.GetCustomerStartStatus
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.builderEth
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.SaveCustomRequest

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull

class CustomerRepo {

    /**
     * Both getCustomerList and getCustomerListAll pass this holder to bind, so an observer cannot
     * tell which endpoint produced a list.
     */
    val liveCustomerListBean = NLive<BaseListResultBean<CustomerInfo>>()
    val saveCustomerBean = NLive<CustomerInfo>()

    fun getCustomerList(
        keyword: String? = null,
        show_all: String = GetCustomerStartStatus.ALL.isStart,
        start: Int? = 0,
        limit: Int = Int.MAX_VALUE,
    ): Binder<BaseListResultBean<CustomerInfo>> {
        // Uses Host.NET when it is set and otherwise builds a client with builderEth(). The proxy
        // is created again on every call and is not cached.
        val api = (if (Host.NET.isNull()) builderEth().create<CustomerApi>() else Host.NET!!.create<CustomerApi>())
        return api.getCustomerList(keyword, show_all, start, limit)
            .bind(liveCustomerListBean)
    }

    fun getCustomerListAll(
        keyword: String? = null,
        show_all: String = GetCustomerStartStatus.ALL.isStart,
        start: Int? = 0,
        limit: Int = Int.MAX_VALUE,
    ): Binder<BaseListResultBean<CustomerInfo>> {
        val api = (if (Host.NET.isNull()) builderEth().create<CustomerApi>() else Host.NET!!.create<CustomerApi>())
        return api.getCustomerListAll(keyword, show_all, start, limit)
            .bind(liveCustomerListBean)
    }

    /**
     * With limit at Int.MAX_VALUE, the call asks for every supplier from start in one page.
     * keyword is sent as the account argument, not as a keyword.
     */
    fun getSupplierList(
        keyword: String? = null,
        state: String? = "0",
        start: Int? = 0,
        cat_id: String? = null,
        limit: Int = Int.MAX_VALUE,
    ): Binder<BaseListResultBean<SupplierInfo>> {
        // Each call binds a new NLive, so no field of this class keeps supplier results.
        val api = (if (Host.NET.isNull()) builderEth().create<CustomerApi>() else Host.NET!!.create<CustomerApi>())
        return api.getSupplierList(cat_id = cat_id, account = keyword, state = state, start = start, limit = limit)
            .bind(NLive())
    }

    fun saveCustomer(request: SaveCustomRequest): Binder<CustomerInfo> {
        val api = (if (Host.NET.isNull()) builderEth().create<CustomerApi>() else Host.NET!!.create<CustomerApi>())
        return api.saveCustomer(request)
            .bind(saveCustomerBean)
    }
}
