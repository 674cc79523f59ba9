/*
 * Receives the collection accounts for one custom reconciliation and opens a collection dialog for
 * it. The dialog's pay-success action reloads the custom list.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog

/**
 * CustomCollectionSelected
 * show collection dialog
 * 1.get collection account info
 */
class CustomCollectionSelected(
    val handler : CustomReconciliationClickHandler,
    private val custom : CustomReconciliation
) : (List<AccountInfo>)->Unit{

    override fun invoke(data: List<AccountInfo>) {
        // The dialog is shown before setData fills it with the owed amount, the accounts and the
        // clicked reconciliation; the third argument is passed as null.
        val dialog = FinancialCollectionDialog(handler.factory.manage.context,"2").apply {
            setPaySuccess(CustomCollectionPaySuccess(this@CustomCollectionSelected))
            show()
        }
        dialog.setData(custom.amount_owed,data,null,custom)
    }
}
