/*
 * Marks the given customer selected, clears and saves the selection flag on every customer already
 * in the selected list, then inserts the new customer. CustomerIdCallback adds the customer to
 * that list once an id comes back.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

/**
 * 保存客户的实际动作：
 * 1. 设置 isSelected=true
 * 2. 将已选客户列表中其余客户设为 false 并更新
 * 3. 插入 SQL
 */
internal class SaveCustomerAction(
    private val viewModel: SalesEditViewModel,
    private val customerInfo: CustomerInfo
) : () -> Unit {
    override fun invoke() {
        customerInfo.isSelected = true
        // A null list skips this step. The new customer joins the list only later, in the
        // callback, so it keeps its selected flag.
        viewModel.liveSelectedCustomerList.value?.forEach {
            it.isSelected = false
            viewModel.updateCustomer(it)
        }
        viewModel.insertCustomer(customerInfo, CustomerIdCallback(viewModel, customerInfo))
    }
}
