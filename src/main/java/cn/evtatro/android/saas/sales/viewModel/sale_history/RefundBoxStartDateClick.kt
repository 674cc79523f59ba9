/*
 * Opens a date picker for the refund box start date when the bound view is clicked.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.view.View

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

import com.blankj.utilcode.util.ActivityUtils

internal class RefundBoxStartDateClick(internal val viewModel: SaleHistoryViewModel) : (View) -> Unit {
    override fun invoke(it: View) {
        // Seeds the dialog with the current LiveData value, which may be null; the listener writes
        // the pick back.
        DatePickerDialogUtils.show(
            ActivityUtils.getTopActivity(),
            "选择开始时间",
            viewModel.liveRefundBoxStartDate.value,
            RefundBoxStartDateSetListener(this)
        )
    }
}
