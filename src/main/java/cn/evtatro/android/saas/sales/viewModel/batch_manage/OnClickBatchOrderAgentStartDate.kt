/*
 * Click handler that opens a date picker on the top activity, preset to
 * liveBatchOrderAgentStartDate, and writes the picked date back there.
 */
package cn.evtatro.android.saas.sales.viewModel.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.utils.DatePickerDialogUtils
import com.blankj.utilcode.util.ActivityUtils

private class OnClickBatchOrderAgentStartDate(private val viewModel: BatchManageViewModel) :
    (View) -> Unit {
    /**
     * Inner so it can reach viewModel; a fresh instance is made on each click.
     */
    inner class DateSetListener : DatePickerDialogUtils.OnDateSetListener() {
        override fun onDateSet(date: String?) {
            viewModel.liveBatchOrderAgentStartDate.value = date
        }
    }

    override fun invoke(it: View) {
        DatePickerDialogUtils.show(
            ActivityUtils.getTopActivity(),
            "选择开始时间",
            viewModel.liveBatchOrderAgentStartDate.value,
            DateSetListener()
        )
    }

}
