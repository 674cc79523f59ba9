/*
 * Handles a click on the batch list: the first selected order is either stored as the temporary
 * batch in the view model or, if saved, has its details loaded, and the batch adapter is then
 * redrawn.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class BuyOrderClickListener(private val fragment: BatchListDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.liveBatchList.value?.firstOrNull { it.isSelected }?.let { order ->
            if (order.isTemp) {
                fragment.viewModel.setTemp(order)
                fragment.batchAdapter.notifyDataSetChanged()
            } else {
                fragment.viewModel.getDetails(order)
                        .withLoading(fragment.context).withToast(fragment.lifecycleOwner).observe {
                            // Runs once the details observer fires; selection is reset across all
                            // adapter rows so only this order stays marked.
                            fragment.batchAdapter.data.forEach { it.isSelected = false }
                            order.isSelected = true
                            fragment.batchAdapter.notifyDataSetChanged()
                        }
            }
        }
    }

}
