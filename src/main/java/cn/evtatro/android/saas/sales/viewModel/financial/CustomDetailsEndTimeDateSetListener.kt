/*
 * Writes a picked date into the details-list end-time filter on the handler's model, sets
 * liveChangeTime to true, then calls checkCustomDetailClearFlag after both values are set.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

class CustomDetailsEndTimeDateSetListener(val handler: CustomDetailsEndTimeClick):DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String?) {
        handler.model.liveCustomReconciliationDetailsListFilterEndTime.value = date
        handler.model.liveChangeTime.value = true
        handler.model.checkCustomDetailClearFlag()
    }

}
