/*
 * Builds a SupplierReconciliationAdapter whose two click callbacks call the fragment's viewModel.
 * Each call is wrapped with loading and toast handling and observed with the fragment as lifecycle
 * owner. A collection click loads the accounts and opens a payment dialog. A record click loads
 * the supplier's receipts and shows the collection list.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.dialog.FinancialSupplierCollectionDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/*
 * 功能描述：供应商对账adapter
 */
class SupplierReconciliationAdapterFactory(private val fragment: FinancialManageFragment) :
    () -> SupplierReconciliationAdapter {
    override fun invoke(): SupplierReconciliationAdapter =
        SupplierReconciliationAdapter().apply {
            onClickCollection = { supplier ->
                fragment.viewModel.getAccounts()
                    .withLoading(fragment.context)
                    .withToast(fragment)
                    .observe(
                        fragment
                    ) {
                        FinancialSupplierCollectionDialog(
                            fragment.context,
                            "2"
                        ).apply {

                            // Once the dialog reports a successful payment, supplierVerify runs
                            // with the same toast and loading wrappers.
                            setPaySuccess {
                                fragment.viewModel.supplierVerify()
                                    .withToast(fragment)
                                    .withLoading(fragment.context)
                            }
                            show()
                            // Passes the supplier's amount_topay, the accounts just loaded, null
                            // and the supplier itself.
                            setData(supplier.amount_topay, it, null, supplier)
                        }
                    }
            }
            // getSupplierReceiptList may return null. In that case the safe calls skip loading,
            // toast and observing, and the list stays hidden.
            onClickCollectionRecord = {
                fragment.viewModel.getSupplierReceiptList(it, true)
                    ?.withLoading(
                        fragment.context
                    )?.withToast(fragment)
                    ?.observe(
                        fragment
                    ) {
                        fragment.binding.supplierReconciliationCollectionList.root.visibility = View.VISIBLE
                    }
            }
        }
}
