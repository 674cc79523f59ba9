/*
 * Handles the revoke button. It gathers the checked owner receipts from the view model, and shows
 * a warning and stops if none are checked. Otherwise it asks for confirmation and sends one revoke
 * request per receipt. A counter on the fragment tallies the replies, so the collection list is
 * reloaded with the stored owner_id and deal_user_name only after the last reply.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwnerReceipt
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.utils.ToastUtils

internal class RevokeClickHandler(private val fragment: FinancialManageFragment) : (View) ->
Unit {
  override fun invoke(it: View) {
    val items = arrayListOf<FinancialOwnerReceipt?>()
    val list = fragment.viewModel.liveOwnerReceiptItemParents.value
    // A parent whose data is null fails the isChecked == true test and is skipped.
    list?.let { itemParents ->
      itemParents.filter { it.data?.isChecked == true }.forEach { items.add(it.data) }
    }
    if (items.isEmpty()) {
      ToastUtils.showLong("请选择还款单!")
      return
    }
    // The counter is reset for each batch. With three receipts, the reload fires when the third
    // reply brings count to 3.
    fragment.count = 0
    SingleLinePromptDialog.Bulider(fragment.context)
        .contentText("共选中${items.size}笔还款单，请确定是否作废?")
        .dismissOnTouchOutside(true)
        .cancelable(true)
        .drawableTopRes(R.mipmap.icon_exclamation_mark)
        .confirmListener {
          items.forEach {
            fragment.viewModel.revokePay(it?.id)
                .observe {
                  fragment.count += 1
                  // Refresh the collection list once every revoke request has answered
                  if (fragment.count == items.size) {
                    fragment.viewModel
                        .getOwnerPayList(true, fragment.owner_id, fragment.deal_user_name)
                        ?.observe(fragment) {
                          fragment.binding.ownerReconciliationCollectionList.root.visibility = View.VISIBLE
                        }
                  }
                }
          }
        }
        .bulid()
        .show()
  }
}
