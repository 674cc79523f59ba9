/*
 * Opens a date picker for the supplier reconciliation details end-time filter, prefilled with its
 * current value; picking a date stores it, raises the change-time flag and then runs the
 * clear-flag check.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

import com.blankj.utilcode.util.ActivityUtils

internal class DetailsListFilterEndTimeClick(private val viewModel: FinancialMenageViewModel) : Function1<View, Unit> {
    override fun invoke(it: View) {
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(),
            "选择结束时间",
            viewModel.liveSupplierReconciliationDetailsListFilterEndTime.value,
            object : DatePickerDialogUtils.OnDateSetListener() {
                override fun onDateSet(date: String?) {
                    // The date may be null and is stored as given, replacing the previous end
                    // time.
                    viewModel.liveSupplierReconciliationDetailsListFilterEndTime.value = date
                    viewModel.liveSupplierDetialsChangeTime.value = true
                    // Runs after both live values are set, so it is called only once per picked
                    // date.
                    viewModel.checkSupplierDetailClearFlag()
                }
            })
    }
}
