/*
 * Holds the edit position and replacement item for MerchandiseUpdateTask. When invoked, it runs
 * that task through runRxSingleWithBinder and recalculates boxes on success.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import eth.observe
import vector.ext.runRxSingleWithBinder

class UpdateMerchandiseAction(
    val viewModel: SalesEditViewModel,
    val editMerchandisePosition: Int,
    val info: MerchandiseInfo
) : (Int?) -> Unit {


    /**
     * The Int argument is unused.
     */
    override fun invoke(p1: Int?) {
        runRxSingleWithBinder(MerchandiseUpdateTask(this)).observe(
            onSuccess = BoxRecalcAction(this)
        )

    }

}
