/*
 * Lets the user void the checked custom receipts after confirming in a dialog, then reloads the
 * receipt list once every void request has answered. The checked receipts are gathered from the
 * view model's parent nodes into a local list. The dialog's confirm action sends one revokeReceipt
 * call per receipt. The shared fragment.count tallies the answers, and the refresh runs only when
 * the tally reaches the list size.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.CustomReceipt
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * 作废收款单
 */
internal class ReceiptRevokeClickListener(private val fragment: FinancialManageFragment) :
    ((View) -> Unit) {
    override fun invoke(it: View) {
        // Only nodes whose data is checked are added, so in practice the entries are never null
        // even though the type allows it.
        val receipts: MutableList<CustomReceipt?> = arrayListOf()
        fragment.viewModel.liveCustomReceiptItemParents.value.let {
            it
                ?.filter { it_filter ->
                    it_filter.data?.checked == true
                }
                ?.forEach { node ->
                    receipts.add(node.data)
                }
        }

        // Both a null parent list and a list with nothing checked end here, before any dialog
        // appears.
        if (receipts.isEmpty()) {
            ToastUtils.showLong("请选择收款单!")
            return
        }

        // Resets the shared tally before the dialog so that earlier runs cannot trigger the
        // refresh early.
        fragment.count = 0
        SingleLinePromptDialog.Bulider(fragment.context)
            .contentText("共选中${receipts.size}笔收款单，请确定是否作废?")
            .dismissOnTouchOutside(true)
            .cancelable(true)
            .drawableTopRes(R.mipmap.icon_exclamation_mark)
            .confirmListener {
                receipts.forEach {
                    // Every answer is counted, whatever it_observe holds; for example, with 3
                    // selected receipts the refresh runs on the third callback.
                    fragment.viewModel.revokeReceipt(it?.receipt_id)
                        .observe { it_observe ->
                            fragment.count++
                            if (fragment.count == receipts.size) {
                                // If getReceiptList or the loading or toast wrappers return null,
                                // nothing is reloaded and the list's visibility is left as it is.
                                fragment.viewModel.getReceiptList(null, true)
                                    ?.let {
                                        it.withLoading(fragment.context)?.let {
                                            it.withToast(fragment)?.let {
                                                it.observe(fragment) { _ ->
                                                    fragment.binding.customReconciliationCollectionList.root.visibility =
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
