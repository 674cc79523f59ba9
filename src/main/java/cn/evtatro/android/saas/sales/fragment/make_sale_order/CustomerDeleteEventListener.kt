/*
 * Reacts to a customer delete bus event whose payload is a Pair of customer attribute and order
 * number, deleting by order number when one is given, or else deleting the matching selected
 * customer.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import rx.bus.RxBus
import vector.ext.runOnSubThread

class CustomerDeleteEventListener(private val fragment: EditSalesOrderFragment) :
    Function1<RxBus.Event, Unit> {

    override fun invoke(event: RxBus.Event) {
        runOnSubThread {
            val any = event.any ?: return@runOnSubThread
            val triple = any as? Pair<*, *>
            triple?.run {
                val customerAttr = first as String?
                val orderNumber = second as String?

                val currCustomer = fragment.viewModel
                    .liveSelectedCustomerList.value?.firstOrNull {
                        // The key is the two strings joined, e.g. "A" and "" give "A"; the match
                        // is used only when the order number is null or empty.
                        it.sql_custom_id == "$customerAttr$orderNumber"
                    }

                if (orderNumber.isNullOrEmpty()) {
                    fragment.viewModel.deleteCustomer(
                        currCustomer
                    )
                } else {
                    fragment.viewModel
                        .deleteCustomerByOrderNum(orderNumber)
                }
            }
        }
    }
}
