/*
 * Date picker listener that stores the picked date string in liveOrderStartDate. It reaches the
 * view model through the click handler that created it.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

internal class SaleHistoryViewModelOrderStartDateSet(
    @JvmField
    internal val owner: SaleHistoryViewModelOrderStartDateClick,
) : DatePickerDialogUtils.OnDateSetListener() {

    override fun onDateSet(date: String) {
        owner.viewModel.liveOrderStartDate.value = date
    }
}
