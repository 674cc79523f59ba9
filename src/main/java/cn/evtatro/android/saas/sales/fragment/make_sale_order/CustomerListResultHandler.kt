/*
 * Stores a fetched customer list in the fragment and loads it into the index sticky adapter; an
 * empty list leaves both the stored customers and the adapter unchanged.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean

class CustomerListResultHandler(private val fragment: EditSalesOrderFragment) : Function1<BaseListResultBean<CustomerInfo>, Unit> {

    override fun invoke(it: BaseListResultBean<CustomerInfo>) {
        it.list.ifNotEmpty { list ->
            this.fragment.orgCustomers = list
            this.fragment.indexStickyAdapter.reset(list)
        }
    }

}
