/*
 * Starts a supplier repayment: it checks that reconciliation details exist, loads the payment
 * accounts, then opens a collection dialog filled with the amount, accounts, details and current
 * reconciliation. After a successful payment the dialog's callback refreshes both the supplier
 * verification list and the owed list, each bound to its list view through withListState.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.dialog.FinancialSupplierCollectionDialog
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * 还账操作确认监听器
 */
internal class SupplierReconciliationRefundClickListener(private val fragment: FinancialManageFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val supplierReconciliationDetailsList =
            fragment.viewModel.getSupplierReconciliationDetailsList()

        // A null or empty details list is treated as a zero repayment amount, and no accounts are
        // requested.
        if (supplierReconciliationDetailsList.isNullOrEmpty()) {
            ToastUtils.showLong("还款金额不能为0")
            return
        }

        fragment.viewModel.getAccounts()
            .withLoading(fragment.context)
            .withToast(fragment)
            .observe(fragment) { list: List<AccountInfo>? ->
                val dialog = FinancialSupplierCollectionDialog(fragment.context, "1")
                // The success callback is registered before the dialog is shown, so it is already
                // in place when a payment completes.
                dialog.setPaySuccess {
                    //还款成功，刷新页面
                    fragment.viewModel.supplierVerify()
                        .withToast(fragment)
                        .withLoading(fragment.context)
                        .withListState(
                            fragment,
                            fragment.binding.supplierReconciliationList.lvData
                        )

                    //更新欠款列表
                    fragment.viewModel.getSupplierOwedList()
                        ?.let {
                            it.withLoading(fragment.context)?.let {
                                it.withToast(fragment)?.let {
                                    it.withListState(
                                        fragment,
                                        fragment.binding.supplierReconciliationDetails.rvData
                                    )
                                }
                            }
                        }
                }
                dialog.show()
                // Passes whatever liveSupplierReconciliation holds at this moment, which may be
                // null, together with the details list checked above.
                dialog.setData(
                    fragment.viewModel.supplierReconciliationDetailsAmount,
                    list,
                    supplierReconciliationDetailsList,
                    fragment.viewModel.liveSupplierReconciliation.value
                )
            }
    }
}
