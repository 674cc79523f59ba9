/*
 * Stores a picked date as the collection-list end-time filter, then flags the collection time as
 * changed and asks the view model to re-check its clear flag.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

class CustomCollectionEndTimeDateSetListener(val handler: CustomCollectionEndTimeClickHandler):DatePickerDialogUtils.OnDateSetListener() {
    override fun onDateSet(date: String?) {
        // A null date is stored unchanged.
        handler.viewModel.liveCustomReconciliationCollectionListFilterEndTime.value = date
        handler.viewModel.liveChangeCollectionTime.value = true
        handler.viewModel.checkClearFlag()
    }

}
