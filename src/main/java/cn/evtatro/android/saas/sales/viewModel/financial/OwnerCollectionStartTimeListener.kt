/*
 * Takes the date picked in the owner-collection start-time dialog and stores it as that list's
 * start-time filter.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

/**
 * @Description 业主对账开始时间监听
 */
class OwnerCollectionStartTimeListener(private val click: OwnerCollectionStartTimeClick) :
    DatePickerDialogUtils.OnDateSetListener() {

    override fun onDateSet(date: String) {
        click.model.liveOwnerReconciliationCollectionListFilterStartTime.value = date
        // Uses the owner-collection time flag, not the customer one, and sets it only after
        // storing the date, then rechecks that list's clear flag.
        click.model.liveChangeOwnerCollectionTime.value = true
        click.model.checkOwnerCollectionListClearFlag()
    }
}
