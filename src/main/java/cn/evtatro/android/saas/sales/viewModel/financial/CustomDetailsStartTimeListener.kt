/*
 * Takes the date picked in the customer-details start-time dialog and stores it as that list's
 * start-time filter.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

/**
 * @Description 往来对账客户详情开始时间
 */
class CustomDetailsStartTimeListener(private val click: CustomDetailsStartTimeClick) :
    DatePickerDialogUtils.OnDateSetListener() {

    override fun onDateSet(date: String) {
        click.model.liveCustomReconciliationDetailsListFilterStartTime.value = date
        // Sets the time-changed flag only after the new date is stored, then has the view model
        // recheck its clear flag.
        click.model.liveChangeTime.value = true
        click.model.checkCustomDetailClearFlag()
    }
}
