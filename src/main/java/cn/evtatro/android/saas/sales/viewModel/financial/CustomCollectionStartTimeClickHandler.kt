/*
 * Click handler that opens a date picker on the top activity, seeded with the current
 * collection-list start-time filter, and hands the chosen date to
 * CustomCollectionStartTimeDateSetListener.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import com.blankj.utilcode.util.ActivityUtils

class CustomCollectionStartTimeClickHandler(val viewModel: FinancialMenageViewModel) :(View)->Unit{
    override fun invoke(view: View) {
        DatePickerDialogUtils.show(ActivityUtils.getTopActivity(),"选择开始时间",viewModel.liveCustomReconciliationCollectionListFilterStartTime.value,CustomCollectionStartTimeDateSetListener(this))
    }

}
