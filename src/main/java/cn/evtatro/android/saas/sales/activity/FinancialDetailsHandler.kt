/*
 * Handles a bus event that asks to show financial details for a record. The event must carry a
 * Pair of a Boolean and a String id. The Boolean picks which FinancialRepo query to run. Both
 * queries end the same way: switch the main screen to batch management, then forward the loaded
 * details on the bus.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.MainFunctionItem
import cn.evtatro.android.saas.sales.net.api.FinancialRepo

import java.util.concurrent.TimeUnit

import rx.bus.Bus
import rx.bus.RxBus

import vector.ext.runOnMainThread

class FinancialDetailsHandler(private val activity: MainActivity) :
    (RxBus.Event) -> Unit {
    override fun invoke(event: RxBus.Event) {
        // Events whose payload is not a Pair are ignored.
        when (val any = event.any) {
            is Pair<*, *> -> {
                // A null or empty id drops the event, so no query is made.
                if (!(any.second as CharSequence?).isNullOrEmpty()) {
                    val second = any.second as String
                    // True loads purchase details; false loads agent-sell details for the same id.
                    if (any.first as Boolean) {
                        FinancialRepo().getBuyDetails(second)
                            .observe(activity) {
                                // The batch management page is selected first, and
                                // showBatchDetails is sent 500 ms later on the main thread.
                                activity.liveCurrentItem.value = MainFunctionItem.BATCH_MANAGEMENT.index
                                runOnMainThread(500L, TimeUnit.MILLISECONDS, activity) {
                                    Bus.get().send(BusConstants.showBatchDetails, it)
                                }
                            }
                    } else {
                        // Same flow as the branch above; only the query differs.
                        FinancialRepo().getAgentSellAgentDetails(second)
                            .observe(activity) {
                                activity.liveCurrentItem.value = MainFunctionItem.BATCH_MANAGEMENT.index
                                runOnMainThread(500L, TimeUnit.MILLISECONDS, activity) {
                                    Bus.get().send(BusConstants.showBatchDetails, it)
                                }
                            }
                    }
                }
            }
            else -> {
            }
        }
    }
}
