package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class SupplierReconciliationCallback(private val fragment: FinancialManageFragment) :
    (FinancialSupplier) -> Unit {
    /**
     * Only is_shop_init_amount equal to "1" passes true; null or any other value passes false. A
     * null result skips the chain, leaving the panel hidden.
     */
    override fun invoke(it: FinancialSupplier) {
        fragment.viewModel.getSupplierOwedList(
            "1" == it.is_shop_init_amount
        )
            ?.withLoading(fragment.context)
            ?.withToast(fragment)
            ?.withListState(fragment, fragment.binding.supplierReconciliationDetails.rvData)
            ?.observe(fragment) {

                fragment.binding.supplierReconciliationDetails.root.visibility = View.VISIBLE
            }
    }
}
