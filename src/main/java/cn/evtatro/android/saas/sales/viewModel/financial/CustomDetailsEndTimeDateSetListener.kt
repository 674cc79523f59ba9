package cn.evtatro.android.saas.sales.viewModel.financial

import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils

class CustomDetailsEndTimeDateSetListener(val handler: CustomDetailsEndTimeClickHandler):DatePickerDialogUtils.OnDateSetListener() {
    /**
     * Stores the picked date for the detail list and sets the change flag, then calls
     * checkCustomDetailClearFlag.
     */
    override fun onDateSet(date: String?) {
        handler.viewModel.liveCustomReconciliationDetailsListFilterEndTime.value = date
        handler.viewModel.liveChangeTime.value = true
        handler.viewModel.checkCustomDetailClearFlag()
    }

}
