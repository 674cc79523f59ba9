/*
 * Posts a clicked BuyOrder on the event bus under the showBatchDetails key so subscribers can
 * display it.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bus.BusConstants
import rx.bus.Bus

object ShowBatchDetailsAction : (BuyOrder) -> Unit {
    override fun invoke(it: BuyOrder) {
        Bus.get().send(BusConstants.showBatchDetails, it)
    }

}
