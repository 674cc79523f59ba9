/*
 * Handles a click on the agent list: the first selected agent entry is either stored as the
 * temporary batch in the view model or, if saved, has its details loaded, and the agent adapter is
 * then redrawn.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class AgentOrderClickListener(private val fragment: BatchListDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.liveBatchAgentList.value?.firstOrNull { it.isSelected }?.apply {
            if (isTemp) {
                fragment.viewModel.setTemp(this)
                fragment.batchAgentAdapter.notifyDataSetChanged()
            } else {
                fragment.viewModel.getDetails(this)
                        .withLoading(fragment.context).withToast(fragment.lifecycleOwner).observe {
                            // Runs once the details observer fires; it clears selection on every
                            // adapter row so only this entry stays selected.
                            fragment.batchAgentAdapter.data.forEach { it.isSelected = false }
                            this.isSelected = true
                            fragment.batchAgentAdapter.notifyDataSetChanged()
                        }
            }

        }


    }
}
