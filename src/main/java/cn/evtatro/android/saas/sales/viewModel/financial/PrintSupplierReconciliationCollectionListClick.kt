package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

/**
 * 供应商对账主界面 打印
 */
object PrintSupplierReconciliationCollectionListClick : (View) -> Unit {
    /**
     * Holds no view model, so one shared instance serves every view.
     */
    override fun invoke(view: View) {
    }

}
