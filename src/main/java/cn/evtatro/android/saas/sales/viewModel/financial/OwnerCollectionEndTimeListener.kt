/*
 * Takes the date picked in the owner-collection end-time dialog and stores it as that list's
 * end-time filter.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

/**
 * @Description 业主对账结束时间监听
 */
class OwnerCollectionEndTimeListener(private val click: OwnerCollectionEndTimeClick) :
    DatePickerDialogUtils.OnDateSetListener() {

    override fun onDateSet(date: String) {
        click.model.liveOwnerReconciliationCollectionListFilterEndTime.value = date
        // Uses the owner-collection time flag, not the customer one, and sets it only after
        // storing the date, then rechecks that list's clear flag.
        click.model.liveChangeOwnerCollectionTime.value = true
        click.model.checkOwnerCollectionListClearFlag()
    }
}
