/*
 * Takes the order built in the add-batch dialog, posts it on the bus to show its details, and sets
 * the fragment's commission flag from it.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bus.BusConstants
import rx.bus.Bus

internal class AddBatchConfirm(private val click: AddBatchClick) : (BuyOrder) -> Unit {

    override fun invoke(item: BuyOrder) {
        Bus.get().send(BusConstants.showBatchDetails, item)
        click.fragment.batchOpenCommission = item.buyDetails?.owner_commission_compute_type == "1"
    }

}
