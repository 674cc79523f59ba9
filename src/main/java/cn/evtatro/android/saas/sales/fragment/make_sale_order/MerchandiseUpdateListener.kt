/*
 * Handles a merchandise update bus event carrying a Pair of an id and a MerchandiseInfo, acting
 * only when the id matches the input merchandise fragment. The view model's updateMerchandise is
 * called with the item and the fragment's edit position. When its observed result is non-null, the
 * lists are updated and the amount is recalculated.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import rx.bus.RxBus

class MerchandiseUpdateListener(private val fragment: EditSalesOrderFragment) : Function1<RxBus.Event, Unit> {

    override fun invoke(event: RxBus.Event) {
        (event.any as? Pair<*, *>)?.run {
            if (first as Long == fragment.inputMerchandiseInfoFrag.id) {
                val merchandiseInfo = second as MerchandiseInfo
                fragment.viewModel
                    .updateMerchandise(
                        merchandiseInfo,
                        fragment.editMerchandisePosition
                    )?.observe {
                        it?.let {
                            // Any position other than -1 replaces the entry at that index by
                            // removing it and inserting the new item there, in both the view model
                            // list and the adapter data, so list sizes stay the same; -1 appends
                            // instead.
                            if (fragment.editMerchandisePosition != -1) {
                                fragment.viewModel
                                    .liveSelectedMerchandiseInfos.value?.removeAt(
                                        fragment.editMerchandisePosition
                                    )
                                fragment.viewModel
                                    .liveSelectedMerchandiseInfos.value?.add(
                                        fragment.editMerchandisePosition,
                                        merchandiseInfo
                                    )
                                (fragment.merchandiseInfoAdapter.data as? MutableList<MerchandiseInfo>)?.removeAt(
                                    fragment.editMerchandisePosition
                                )
                                (fragment.merchandiseInfoAdapter.data as? MutableList<MerchandiseInfo>)?.add(
                                    fragment.editMerchandisePosition,
                                    merchandiseInfo
                                )
                            } else {
                                // The adapter's data is this same list, so one add appends the item.
                                fragment.viewModel
                                    .liveSelectedMerchandiseInfos.value?.add(
                                        merchandiseInfo
                                    )
                            }

                            fragment.merchandiseInfoAdapter.notifyItemChanged(
                                fragment.editMerchandisePosition
                            )
                            // Runs after the list change, so the amount reflects the updated item.
                            fragment.viewModel.updateMerchandiseAmount()
                        }
                    }
            }
        }
    }

}
