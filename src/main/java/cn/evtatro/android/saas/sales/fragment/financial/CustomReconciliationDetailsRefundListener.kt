/*
 * Handles a tap on the customer reconciliation details refund button. It requires a non-empty
 * selection of owed records from the view model, then loads the accounts. Once they arrive, it
 * opens a collection dialog fed with the selected amount, the accounts, the selection and the
 * current customer. A successful payment reloads both customer lists and resets the two record
 * check flags.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.ToastUtils

class CustomReconciliationDetailsRefundListener(val fragment: FinancialManageFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        val list = fragment.viewModel.getCustomReconciliationDetailsList()
        // A null or empty selection only shows a toast, and no accounts request is made.
        if (list.isNullOrEmpty()){
            ToastUtils.showLong("已选欠款金额不能为0")
            return
        }
        // The dialog is built inside the observer, so it opens only after the accounts result is
        // delivered.
        fragment.viewModel.getAccounts().withLoading(fragment.context).withToast(fragment).observe(fragment) { t ->
            FinancialCollectionDialog(fragment.context, "1").apply {
                setPaySuccess {
                    //重新加载列表
                    fragment.viewModel.getFinancialCustomList(true).withLoading(fragment.context).withToast(fragment).withListState(fragment, fragment.binding.customReconciliationList.lvData)
                    // A null result from getCustomOwedList skips reloading the details list.
                    fragment.viewModel.getCustomOwedList(true)?.withLoading(fragment.context)?.withToast(fragment)?.withListState(fragment, fragment.binding.customReconciliationDetails.rvData)

                    // Clearing both flags after reloading leaves no record marked as checked
                    // against the fresh lists.
                    fragment.viewModel.liveCheckAllRecord.value = false
                    fragment.viewModel.liveCheckLastOfEndTimeRecord.value = false

                }
                show()
                setData(fragment.viewModel.customReconciliationDetailsAmount, t, list, fragment.viewModel.liveCustomReconciliation.value)
            }
        }

    }
}
