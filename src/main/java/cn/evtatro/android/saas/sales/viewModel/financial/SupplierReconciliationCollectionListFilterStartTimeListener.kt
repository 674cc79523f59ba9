/*
 * Date callback for the start date on the supplier reconciliation main screen. Through the click's
 * view model it stores the date, marks the time as changed, and checks the list clear flag, as the
 * end-date handler does.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

/**
 * 供应商对账主界面 查询开始时间
 */
internal class SupplierReconciliationCollectionListFilterStartTimeListener(private val click: CollectionListFilterStartTimeClick) :
    DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String?) {
        click.viewModel.liveSupplierReconciliationCollectionListFilterStartTime.value = date
        click.viewModel.liveSupplierChangeCollectionTime.value = true
        click.viewModel.checkSupplierCollectionListClearFlag()
    }
}
