/*
 * Opens a customer category picker for the customer reconciliation list. It loads the category
 * list and puts a "全部" entry first. It then shows a dialog. Picking a category passes it to the
 * view model, which filters and reloads the list.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.dialog.CustomCatListDialog
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/**
 * 显示选择客户分类弹窗
 */
class CustomReconciliationListSearchCustomCatListener(val fragment: FinancialManageFragment) :
    (View) -> Unit {


    override fun invoke(p1: View) {

        fragment.viewModel.getCustomCatList().withLoading(fragment.context).withToast(fragment).observe(fragment) { t ->
            t?.list?.add(0, CustomerInfo("全部", 0, false, ""))
            // The "全部" entry is added to the fetched list itself at index 0, so it comes first. If
            // the list is null, the dialog gets null.
            CustomCatListDialog(fragment.context, t?.list, null).apply {
                setOnSelectedCustomCat {
                    // The filtered list reload is bound to lvData, with loading, toast and
                    // list-state handling.
                    fragment.viewModel.selectedCustomCat(it)
                            .withLoading(fragment.context).withToast(fragment)
                            .withListState(fragment, fragment.binding.customReconciliationList.lvData)
                }
                show()
            }
        }

    }
}
