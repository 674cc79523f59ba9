/*
 * Marks the given customer selected, and once model.updateCustomer calls back, makes it the
 * model's current customer.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

private class SwitchCustomerAction(
    private val model: SalesEditViewModel,
    private val info: CustomerInfo
): () -> Unit {
    override fun invoke() {
        info.selected = true
        model.updateCustomer(info) {
            model.liveCurrentCustomer.value = info
        }
    }

}
