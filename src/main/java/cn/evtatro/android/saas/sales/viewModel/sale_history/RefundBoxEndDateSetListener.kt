/*
 * Receives the date picked in the dialog opened by RefundBoxEndDateClick and stores it as the
 * refund box end date.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

internal class RefundBoxEndDateSetListener(private val click: RefundBoxEndDateClick) :
    DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String) {
        click.viewModel.liveRefundBoxEndDate.value = date
    }
}
