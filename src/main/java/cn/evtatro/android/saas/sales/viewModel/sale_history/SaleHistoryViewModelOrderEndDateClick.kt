/*
 * Opens a date picker over the top activity, titled "选择结束时间" and preset with the current
 * liveOrderEndDate value. The picked date goes to SaleHistoryViewModelOrderEndDateSet, which
 * writes it back into liveOrderEndDate.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.view.View

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

import com.blankj.utilcode.util.ActivityUtils

internal class SaleHistoryViewModelOrderEndDateClick(
    @JvmField
    internal val viewModel: SaleHistoryViewModel,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        DatePickerDialogUtils.show(
            ActivityUtils.getTopActivity(),
            "选择结束时间",
            viewModel.liveOrderEndDate.value,
            SaleHistoryViewModelOrderEndDateSet(this)
        )
    }
}
