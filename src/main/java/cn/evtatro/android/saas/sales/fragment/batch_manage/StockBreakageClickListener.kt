/*
 * Handles a stock loss click for one merchandise item by showing a StockBreakageDialog. On confirm
 * it builds a StockCheckLoss report and saves it through the stock repository, with a loading
 * indicator and error toasts. Only after a successful save does the dialog close and the stock
 * list reload.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.dialog.StockBreakageDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.bean.StockCheckLoss
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.utils.ToastUtils

class StockBreakageClickListener(
    private val fragment: BatchManageFragment,
    private val item: MerchandiseInfo
) : (View) -> Unit {

    override fun invoke(view: View) {
        val dialog = StockBreakageDialog(fragment.context, item)
        // The report carries the current warehouse, state "0" and the open date; if the dialog
        // passes null, it is saved with no products.
        dialog.onConfirm = {
            val reportLoss = StockCheckLoss()
            reportLoss.warehouse_id = fragment.viewModel.liveWarehouse.value?.warehouse_id
            reportLoss.state = "0"
            reportLoss.tdate = OpenFileSpUtils.getOpenDate()
            it?.let {
                val merchandise = MerchandiseInfo()
                merchandise.product_id = it.product_id
                merchandise.weight = it.stockWeight
                // When agent_sell_id is greater than 0 it identifies the stock; otherwise
                // batch_number does, so only one of the two is set.
                if (BigDecimalUtils.greaterOther(it.agent_sell_id, 0)) {
                    merchandise.agent_sell_id = it.agent_sell_id
                } else {
                    merchandise.batch_number = it.batch_number
                }
                merchandise.currentPackage = it.stockPackage
                merchandise.unit_id = it.selectedMerchandiseUnit?.unit_id
                reportLoss.products.add(merchandise)
            }
            fragment.viewModel.stockRepo.saveStockLoss(reportLoss)
                .withLoading(fragment.context)
                .withToast(fragment)
                .observe(fragment) {
                    ToastUtils.showLong("报损成功！")
                    dialog.dismiss()
                    // Reloads the stock list with argument true, under the same loading and toast
                    // handling, so the recorded loss shows up.
                    fragment.viewModel.getStockList(true)
                        .withLoading(fragment.context)
                        .withToast(fragment)
                }
        }
        dialog.show()
    }


}
