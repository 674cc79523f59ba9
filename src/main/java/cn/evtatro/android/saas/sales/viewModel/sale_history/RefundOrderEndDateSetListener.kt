/*
 * Receives the date picked in the dialog opened by RefundOrderEndDateClick and stores it as the
 * refund order end date.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

internal class RefundOrderEndDateSetListener(private val click: RefundOrderEndDateClick) :
    DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String) {
        click.viewModel.liveRefundOrderEndDate.value = date
    }
}
