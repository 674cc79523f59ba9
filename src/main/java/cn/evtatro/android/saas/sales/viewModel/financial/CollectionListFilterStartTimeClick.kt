/*
 * Opens a date picker for the supplier reconciliation collection list's start-time filter,
 * prefilled with the current value, and passes the chosen date to the listener built around this
 * handler.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

import com.blankj.utilcode.util.ActivityUtils

internal class CollectionListFilterStartTimeClick(internal val viewModel: FinancialMenageViewModel) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // The dialog is shown on the top activity from ActivityUtils, so the clicked view itself
        // is never used.
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(),
            "选择开始时间",
            viewModel.liveSupplierReconciliationCollectionListFilterStartTime.value,
            SupplierReconciliationCollectionListFilterStartTimeListener(this))
    }
}
