/*
 * Receives the date picked in the dialog opened by RefundBoxStartDateClick and stores it as the
 * refund box start date.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

internal class RefundBoxStartDateSetListener(private val click: RefundBoxStartDateClick) :
    DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String) {
        click.viewModel.liveRefundBoxStartDate.value = date
    }
}
