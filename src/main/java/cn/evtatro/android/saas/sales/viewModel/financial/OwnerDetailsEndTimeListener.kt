/*
 * Takes the date picked in the owner-details end-time dialog and stores it as that list's end-time
 * filter.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

/**
 * @Description 业主对账明细结束时间监听
 */
class OwnerDetailsEndTimeListener(private val click: OwnerDetailsEndTimeClick) :
    DatePickerDialogUtils.OnDateSetListener() {

    override fun onDateSet(date: String) {
        click.model.liveOwnerReconciliationDetailsListFilterEndTime.value = date
        // Sets the owner-details time flag only after the new date is stored, then has the view
        // model recheck that list's clear flag.
        click.model.liveOwnerDetialsChangeTime.value = true
        click.model.checkOwnerDetailClearFlag()
    }
}
