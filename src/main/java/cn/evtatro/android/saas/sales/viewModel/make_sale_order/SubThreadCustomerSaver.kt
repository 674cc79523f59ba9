/*
 * Wraps SaveCustomerAction for the given customer and runs it with runOnSubThread, so the
 * deselection updates and the insert happen off the caller's thread.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import vector.ext.runOnSubThread

/**
 * 在子线程执行保存客户的动作。
 */
internal class SubThreadCustomerSaver(
    private val viewModel: SalesEditViewModel
) : (CustomerInfo) -> Unit {
    override fun invoke(customer: CustomerInfo) {
        runOnSubThread(SaveCustomerAction(viewModel, customer))
    }
}
