/*
 * Finishes a temporary-customer insert. A non-null id is stored on the customer, the customer is
 * appended to the selected list, and it becomes the current customer.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

/**
 * 插入临时客户回调：设置 id，加入已选列表，更新当前客户。
 */
internal class AddTempCustomerCallback(
    private val viewModel: SalesEditViewModel,
    private val temp: CustomerInfo
) : (Long?) -> Unit {
    override fun invoke(id: Long?) {
        // A null id changes nothing, so the temporary customer is neither listed nor current.
        if (id != null) {
            temp.id = id.toInt()
            viewModel.liveSelectedCustomerList.add(temp)
            viewModel.liveCurrentCustomer.value = temp
        }
    }
}
