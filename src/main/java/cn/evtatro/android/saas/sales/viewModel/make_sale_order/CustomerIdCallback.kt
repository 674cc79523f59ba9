/*
 * Handles the id returned by a customer insert. A non-null id is written into the customer, and
 * the customer is appended to the selected customer list; a null id does nothing.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

/**
 * 客户插入 SQL 后的回调：设置 id 并加入已选客户列表。
 */
internal class CustomerIdCallback(
    private val viewModel: SalesEditViewModel,
    private val customerInfo: CustomerInfo
) : (Long?) -> Unit {
    override fun invoke(id: Long?) {
        if (id != null) {
            customerInfo.id = id.toInt()
            viewModel.liveSelectedCustomerList.add(customerInfo)
        }
    }
}
