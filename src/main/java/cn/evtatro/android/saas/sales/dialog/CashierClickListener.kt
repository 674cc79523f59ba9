/*
 * Opens a collection-editing dialog when tapped, once account information has loaded with loading
 * and toast handling. The new dialog is stored on OrderDetailsDialog and filled with its
 * cashierInformation plus the loaded accounts.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

// 点击收银：先加载账户信息，再弹出修改收款对话框，挂账与保存都交给 dialog.save 处理

internal class CashierClickListener(
    private val dialog: OrderDetailsDialog,
    private val context: Context
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.salesRepo.getAccountInfos()
          .withLoading(context)
          .withToast(dialog)
          .withDelayLoadingTimes(1000L)
          .observe(dialog) {
              // Each successful load creates and stores a fresh dialog, replacing any earlier
              // reference.
              dialog.modifyCollectionDialog = ModifyCollectionDialog(context)
              dialog.modifyCollectionDialog?.setData(dialog.cashierInformation, it)
              dialog.modifyCollectionDialog?.setCredit {
                  dialog.save(it)
              }
              dialog.modifyCollectionDialog?.setSave {
                  dialog.save(it)
              }
              dialog.modifyCollectionDialog?.show()
          }
    }
}
