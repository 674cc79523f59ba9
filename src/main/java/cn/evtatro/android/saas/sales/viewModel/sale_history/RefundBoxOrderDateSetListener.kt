/*
 * Receives the date picked in the dialog opened by RefundBoxOrderDateClick and stores it as the
 * refund box order date.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

internal class RefundBoxOrderDateSetListener(private val click: RefundBoxOrderDateClick) :
    DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String) {
        click.viewModel.liveRefundBoxOrderDate.value = date
    }
}
