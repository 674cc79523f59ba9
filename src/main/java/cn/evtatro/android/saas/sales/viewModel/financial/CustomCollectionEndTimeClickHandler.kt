/*
 * Click handler that opens a date picker on the top activity, seeded with the current
 * collection-list end-time filter, and hands the chosen date to
 * CustomCollectionEndTimeDateSetListener.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import com.blankj.utilcode.util.ActivityUtils

class CustomCollectionEndTimeClickHandler(val viewModel: FinancialMenageViewModel) :(View)->Unit{
    override fun invoke(view: View) {
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(),"选择结束时间"
                ,viewModel.liveCustomReconciliationCollectionListFilterEndTime.value
                ,CustomCollectionEndTimeDateSetListener(this))
    }

}
