/*
 * Handles the reconciliation button. It fetches agent check data with toast and loading feedback.
 * When data arrives, it shows the reconciliation stock view and fills its fragment.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.TimeUtils

/**
 * Description:点击事件：对账按钮
 */
internal class BatchListDetailsSettleListener(
    private val fragment: BatchListDetailsFragment,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.getCheckAgentInfoData().withToast(lifecycleOwner).withLoading(context).observe(lifecycleOwner) {
            if (null != it) {
                fragment.viewModel.showReconStock.value = true
                // The date range runs from the current details' tdate, which may be null, to
                // today's date from TimeUtils.
                fragment.agentReconciliationDetailsFragment.setData(fragment.viewModel.buyDetails.value?.tdate, TimeUtils.getDate(), it)
            }
        }
    }
}
