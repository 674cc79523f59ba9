/*
 * Takes the date picked in the owner-details start-time dialog and stores it as that list's
 * start-time filter.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

/**
 * @Description 业主对账明细开始时间监听
 */
class OwnerDetailsStartTimeListener(private val click: OwnerDetailsStartTimeClick) :
    DatePickerDialogUtils.OnDateSetListener() {

    override fun onDateSet(date: String) {
        click.model.liveOwnerReconciliationDetailsListFilterStartTime.value = date
        // Sets the owner-details time flag only after the new date is stored, then has the view
        // model recheck that list's clear flag.
        click.model.liveOwnerDetialsChangeTime.value = true
        click.model.checkOwnerDetailClearFlag()
    }
}
