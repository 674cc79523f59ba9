/*
 * Restores every sales order filter field in SaleHistoryViewModel to its default and clears the
 * selection flags on the pay and doc status enums.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.enums.OrderDocStatus
import cn.evtatro.android.saas.sales.enums.OrderPayStatus

internal class ResetOrderFilterAction(private val click: ResetOrderFilterClick) : () -> Unit {
    override fun invoke() {
        click.viewModel.liveSearchOrderNum.value = null
        click.viewModel.liveOrderCustomer.value = CustomerInfo()
        click.viewModel.liveOrderPayStatus.value = OrderPayStatus.NONE
        click.viewModel.liveOrderDocStatus.value = OrderDocStatus.NONE
        // The dates go back to the shared defaults held on SaleHistoryViewModel, not to null.
        click.viewModel.liveOrderStartDate.value = SaleHistoryViewModel.startDate
        click.viewModel.liveOrderEndDate.value = SaleHistoryViewModel.endDate
        click.viewModel.liveOrderMinAmount.value = null
        click.viewModel.liveOrderMaxAmount.value = null
        click.viewModel.liveOrderAccountInfo.value = AccountInfo()

        // Enum constants are process-wide singletons, so their selected flags outlive any one
        // screen and must be cleared here, apart from the LiveData values.
        OrderPayStatus.values().forEach { it.selected = false }
        OrderDocStatus.values().forEach { it.selected = false }
    }
}
