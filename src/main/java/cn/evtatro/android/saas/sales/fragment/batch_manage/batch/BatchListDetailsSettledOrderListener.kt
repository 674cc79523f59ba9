/*
 * Handles the settled-order button. Like the reconciliation button, it fetches agent check data,
 * but for the settle_id of the current details. It then shows the reconciliation view with the
 * result.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.TimeUtils

/**
 * Description:点击事件：查看已结算订单按钮
 */
internal class BatchListDetailsSettledOrderListener(
    private val fragment: BatchListDetailsFragment,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context
) : (View) -> Unit {
    override fun invoke(it: View) {
        // settle_id is passed as null when buyDetails holds no value.
        fragment.viewModel
            .getCheckAgentInfoData(fragment.viewModel.buyDetails.value?.settle_id)
            .withToast(lifecycleOwner)
            .withLoading(context)
            .observe(lifecycleOwner) {
                // A null result leaves the reconciliation view hidden.
                if (null != it) {
                    fragment.viewModel.showReconStock.value = true
                    // The trailing true is the only difference from the plain reconciliation
                    // call's setData arguments.
                    fragment.agentReconciliationDetailsFragment.setData(fragment.viewModel.buyDetails.value?.tdate, TimeUtils.getDate(), it, true)
                }
            }
    }
}
