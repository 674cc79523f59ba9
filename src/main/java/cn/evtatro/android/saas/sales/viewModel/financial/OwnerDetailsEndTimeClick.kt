/*
 * Opens a date picker on the top activity with the owner-details end-time filter's current value.
 * Its listener is built from this click so the chosen date reaches the same view model.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import com.blankj.utilcode.util.ActivityUtils

/**
 * @Description 业主对账明细结束日期选择
 */
class OwnerDetailsEndTimeClick(val model: FinancialMenageViewModel) : (View) -> Unit {

    override fun invoke(it: View) {
        // The listener gets this click object, which is how it finds the view model later.
        DatePickerDialogUtils.show(
            ActivityUtils.getTopActivity(),
            "选择结束时间",
            model.liveOwnerReconciliationDetailsListFilterEndTime.value,
            OwnerDetailsEndTimeListener(this)
        )
    }

}
