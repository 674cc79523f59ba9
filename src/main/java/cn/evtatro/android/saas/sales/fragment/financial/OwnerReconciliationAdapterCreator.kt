/*
 * Builds the owner reconciliation adapter and wires its two row callbacks to the hosting
 * fragment's view model. Collecting first loads the accounts, then opens a collection dialog; when
 * payment succeeds, the owner list is reloaded into lvData. Opening a collection record stores the
 * owner on the fragment and reveals the collection list once that owner's pay list arrives.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

class OwnerReconciliationAdapterCreator(private val fragment: FinancialManageFragment) : () ->
OwnerReconciliationAdapter {
  override fun invoke(): OwnerReconciliationAdapter {
    return OwnerReconciliationAdapter().apply {
      // The accounts are fetched before the dialog is built, so it opens already holding the
      // account list. The row's settled_amount is passed in as the amount.
      onClickCollection = { owner ->
        fragment.viewModel.getAccounts()
            .withLoading(fragment.context)
            .withToast(fragment)
            .observe(fragment) { list ->

              FinancialOwnerCollectionDialog(fragment.context, "2")
                  .run {
                    this.setPaySuccess {
                      fragment.viewModel.getOwnerList()
                          .withToast(fragment)
                          .withLoading(fragment.context)
                          .withListState(fragment, fragment.binding.ownerReconciliationList.lvData)
                    }
                    show()
                    this.setData(owner.settled_amount, list, null, owner)
                  }
            }
      }
      // owner_id and deal_user_name are kept on the fragment so RevokeClickHandler can reload the
      // same pay list later. If getOwnerPayList returns null, the list is never revealed.
      onClickCollectionRecord = {
        fragment.owner_id = it.owner_id
        fragment.deal_user_name = it.deal_user_name
        fragment.viewModel
            .getOwnerPayList(true, it.owner_id, it.deal_user_name)
            ?.observe(fragment) {
              fragment.binding.ownerReconciliationCollectionList.root.visibility = View.VISIBLE
            }
      }
    }
  }
}
