/*
 * Restores every refund order filter field in SaleHistoryViewModel to its default and clears the
 * selection flags on the refund pay and doc status enums.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus

internal class ResetRefundOrderFilterAction(private val click: ResetRefundOrderFilterClick) : () -> Unit {
    override fun invoke() {
        click.viewModel.liveSearchRefundOrderNum.value = null
        click.viewModel.liveRefundOrderCustomer.value = CustomerInfo()
        click.viewModel.liveRefundOrderPayStatus.value = RefundOrderPayStatus.NONE
        click.viewModel.liveRefundOrderDocStatus.value = RefundOrderDocStatus.NONE
        // The dates go back to the shared defaults on SaleHistoryViewModel, the same ones the
        // sales order reset uses, not to null.
        click.viewModel.liveRefundOrderStartDate.value = SaleHistoryViewModel.startDate
        click.viewModel.liveRefundOrderEndDate.value = SaleHistoryViewModel.endDate
        click.viewModel.liveRefundOrderMinAmount.value = null
        click.viewModel.liveRefundOrderMaxAmount.value = null
        click.viewModel.liveRefundOrderAccountInfo.value = AccountInfo()

        // Enum constants are process-wide singletons, so their selected flags outlive any one
        // screen and must be cleared here, apart from the LiveData values.
        RefundOrderPayStatus.values().forEach { it.selected = false }
        RefundOrderDocStatus.values().forEach { it.selected = false }
    }
}
