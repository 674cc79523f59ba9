/*
 * Handles a merchandise insert bus event carrying a Pair of an id and a MerchandiseInfo, acting
 * only when the id equals the input merchandise fragment's id.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import rx.bus.RxBus

class MerchandiseInsertListener(private val fragment: EditSalesOrderFragment) : Function1<RxBus.Event, Unit> {

    override fun invoke(event: RxBus.Event) {
        (event.any as? Pair<*, *>)?.run {
            // A first value that is not a Long throws at this cast.
            if (first as Long == fragment.inputMerchandiseInfoFrag.id) {
                fragment.viewModel
                    .insertMerchandise(second as MerchandiseInfo)
                    ?.observe {
                        (fragment.merchandiseInfoAdapter.data as? MutableList<MerchandiseInfo>)?.add(
                            second as MerchandiseInfo
                        )
                        // After the add the new item is last, e.g. five items give insert position
                        // 4, and the tracked position is set to that same index.
                        fragment.merchandiseInfoAdapter.notifyItemRangeInserted(
                            fragment.merchandiseInfoAdapter.data.size - 1, 1
                        )
                        fragment.merchandiseInfoAdapterPosition.value =
                            fragment.merchandiseInfoAdapter.itemCount - 1
                    }
            }
        }
    }

}
