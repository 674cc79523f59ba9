/*
 * Receives the date picked in the dialog opened by RefundOrderStartDateClick and stores it as the
 * refund order start date.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

internal class RefundOrderStartDateSetListener(private val click: RefundOrderStartDateClick) :
    DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String) {
        click.viewModel.liveRefundOrderStartDate.value = date
    }
}
