/*
 * Lets the user void the checked supplier repayment records after confirming in a dialog, then
 * reloads the supplier receipt list once every void request has answered. The checked records are
 * collected from the view model's parent nodes. Confirming sends one revokePay call per record,
 * keyed by its id. The shared fragment.count tallies the answers until it equals the number of
 * selected records.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.SupplierReceipt
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * 作废还款单
 */
internal class SupplierReceiptRevokeClickListener(private val fragment: FinancialManageFragment) :
    ((View) -> Unit) {
    override fun invoke(it: View) {
        // Only nodes whose data is checked are added, so the entries are non-null in practice
        // despite the nullable type.
        val supplierReceiptList: MutableList<SupplierReceipt?> = arrayListOf()
        fragment.viewModel.liveSupplierReceiptItemParents.value.let {
            it
                ?.filter { it_filter -> it_filter.data?.checked == true }
                ?.forEach { node ->
                    supplierReceiptList.add(node.data)
                }
        }
        // Both a null parent list and a list with nothing checked stop here without opening the
        // dialog.
        if (supplierReceiptList.isEmpty()) {
            ToastUtils.showLong("请选择还款单!")
            return
        }

        // Resets the shared tally before the dialog opens so that answers can only match the
        // current selection size.
        fragment.count = 0
        SingleLinePromptDialog.Bulider(fragment.context)
            .contentText("共选中${supplierReceiptList.size}笔还款单，请确定是否作废?")
            .dismissOnTouchOutside(true)
            .cancelable(true)
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                supplierReceiptList.forEach {
                    // Every answer increments the tally, whatever it_observe carries; for example,
                    // with 2 selected records the reload fires on the second callback.
                    fragment.viewModel.revokePay(it?.id)
                        .observe { it_observe ->
                            fragment.count++
                            if (fragment.count == supplierReceiptList.size) {
                                // The reload is skipped when getSupplierReceiptList or either
                                // wrapper returns null, and the collection list becomes visible
                                // only when reloaded data arrives.
                                fragment.viewModel.getSupplierReceiptList(null, true)
                                    ?.let {
                                        it.withLoading(fragment.context)?.let {
                                            it.withToast(fragment)?.let {
                                                it.observe(fragment) { _ ->
                                                    fragment.binding.supplierReconciliationCollectionList.root.visibility =
                                                        View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                }
            }
            .bulid()
            .show()
    }
}
