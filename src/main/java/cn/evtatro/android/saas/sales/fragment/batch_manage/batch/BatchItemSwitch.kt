/*
 * Switches the non-agent batch list to the given order. A temporary order is applied directly
 * through setTemp. A saved order has its details fetched with loading and toast handling, then
 * becomes the only selected row. In both cases the commission flag is true only when the compute
 * type equals "1".
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

internal class BatchItemSwitch(private val item: BuyOrder, private val click: BatchItemClick) : () -> Unit {
    override fun invoke() {

        // Temporary orders are read from their own buyDetails, so no request is made.
        if (item.isTemp) {
            click.fragment.viewModel.setTemp(item)
            click.fragment.batchAdapter.notifyDataSetChanged()
            click.fragment.batchOpenCommission = item.buyDetails?.owner_commission_compute_type == "1"
        } else {
            click
                    .fragment
                    .viewModel
                    .run {
                        getDetails(item)
                                .run {
                                    withLoading(context = click.context)
                                }
                                .withToast(click.lifecycleOwner)
                                .observe(ok = { details ->

                                    click.fragment.batchAdapter.data.forEach {
                                        it.selected = false
                                    }
                                    item.selected = true
                                    click.fragment.batchAdapter.notifyDataSetChanged()
                                    click.fragment.batchOpenCommission = details?.owner_commission_compute_type == "1"

                                })
                    }
        }
    }
}
