/*
 * Handles a tap on the merchant repayment details refund button. It needs a non-empty selection of
 * owed records from the view model, then loads the accounts. After that it opens an owner
 * collection dialog with the selected amount, the accounts, the selection and the current owner. A
 * successful payment reloads the owner list and the owner owed list.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * 点击商家回款列表的 退款事件；
 */
class OwnerReconciliationDetailsRefundListener(val fragment: FinancialManageFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        val list = fragment.viewModel.getOwnerReconciliationDetailsList()
        // An empty or null selection shows a toast and stops before any request.
        if (list.isNullOrEmpty()){
            ToastUtils.showLong("还款金额不能为0")
            return
        }
        fragment.viewModel.getAccounts().withLoading(fragment.context).withToast(fragment).observe(fragment) { t ->
            FinancialOwnerCollectionDialog(fragment.context, "1").apply {
                // Unlike the customer flow, no check flags are reset here after reloading.
                setPaySuccess {
                    //重新加载列表
                    fragment.viewModel.getOwnerList().withToast(fragment).withLoading(fragment.context)
                            .withListState(fragment, fragment.binding.ownerReconciliationList.lvData)
                    // If getOwnerOwedList returns null, the details list is not reloaded.
                    fragment.viewModel.getOwnerOwedList()?.withLoading(fragment.context)?.withToast(fragment)
                            ?.withListState(fragment, fragment.binding.ownerReconciliationDetails.rvData)
                }
                show()
                // Data is passed after show(), so it is set on a dialog that is already displayed.
                setData(fragment.viewModel.ownerReconciliationDetailsAmount, t, list, fragment.viewModel.liveOwnerReconciliation.value)
            }
        }

    }
}
