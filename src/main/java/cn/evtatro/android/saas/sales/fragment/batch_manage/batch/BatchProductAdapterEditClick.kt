/*
 * Click handler that opens an edit dialog for one product row and writes the saved product back
 * into the view model at the same position.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.view.View
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog

class BatchProductAdapterEditClick(private val adapter: BatchListDetailsFragment.BatchProductAdapter, private val item: MerchandiseInfo, private val position: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        // The agent flag comes from buyOrder and is false when buyOrder is null. The commission
        // setting comes from the fragment.
        val dialog = EditBuyOrderMerchandiseDialog(adapter.fragment.context, item, adapter.fragment.batchOpenCommission, adapter.fragment.viewModel.buyOrder?.isAgent
                ?: false)
        dialog.setSaveMerchandise {
            adapter.fragment.viewModel.replaceMerchandise(it, position)
        }
        dialog.show()
    }
}
