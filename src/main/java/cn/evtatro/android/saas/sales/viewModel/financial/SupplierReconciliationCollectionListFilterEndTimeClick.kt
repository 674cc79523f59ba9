/*
 * Lets the user pick the end date for the supplier reconciliation main screen's query. On a chosen
 * date, it stores the date, marks the collection time as changed, then asks the view model to
 * check its list clear flag.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

import com.blankj.utilcode.util.ActivityUtils

/**
 * 供应商对账主界面 查询结束时间
 */
class SupplierReconciliationCollectionListFilterEndTimeClick(private val viewModel: FinancialMenageViewModel) :
    (View) -> Unit {
    override fun invoke(v: View) {
        // The dialog opens on the current top activity and starts from the stored end time, which
        // may be null.
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(), "选择结束时间",
            viewModel.liveSupplierReconciliationCollectionListFilterEndTime.value, object :
                DatePickerDialogUtils.OnDateSetListener() {
                override fun onDateSet(date: String?) {
                    viewModel.liveSupplierReconciliationCollectionListFilterEndTime.value = date
                    // Set before checkSupplierCollectionListClearFlag runs, so that the check sees
                    // the change.
                    viewModel.liveSupplierChangeCollectionTime.value = true
                    viewModel.checkSupplierCollectionListClearFlag()
                }
            })
    }
}
