/*
 * Confirms a merchandise removal by sending the stored payload on the removeMerchandise bus
 * channel and marking the currently selected customer as modified; the position argument is
 * ignored.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.bus.BusConstants
import rx.bus.Bus

class MerchandiseRemoveConfirm(
    private val fragment: EditSalesOrderFragment,
    private val any: Any?
) : Function1<Int?, Unit> {

    override fun invoke(_position: Int?) {
        Bus.get().send(BusConstants.removeMerchandise, any)
        this.fragment.viewModel.liveSelectedCustomerList.get(
            this.fragment.viewModel.rvSelectedCustomerPosition.value!!
        )!!.modifyed = true
    }

}
