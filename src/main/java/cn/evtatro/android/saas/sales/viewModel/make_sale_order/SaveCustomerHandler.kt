/*
 * For a non-null customer, refreshes the customer list and then passes the customer to
 * SubThreadCustomerSaver. A null customer does nothing.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

/**
 * 保存客户：客户不为空时，先读取客户列表，再在子线程保存该客户。
 */
internal class SaveCustomerHandler(
    private val viewModel: SalesEditViewModel
) : (CustomerInfo?) -> Unit {
    override fun invoke(customer: CustomerInfo?) {
        val action = SubThreadCustomerSaver(viewModel)
        customer?.let {
            viewModel.getCustomerInfoList()
            action(it)
        }
    }
}
