/*
 * Reloads the custom reconciliation list after a collection payment succeeds, walking from the
 * selected action through its handler and factory to the manage fragment.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/**
 * CustomCollectionPaySuccess
 * after pay success refresh data
 */
class CustomCollectionPaySuccess(private val selected: CustomCollectionSelected) : ()->Unit{

    override fun invoke() {
        val manage = selected.handler.factory.manage
        // The reload result gets loading, toast and list-state handling bound to lvData.
        manage.viewModel.getFinancialCustomList(true)
            .withLoading(manage.context).withToast(manage)
            .withListState(manage,manage.binding.customReconciliationList.lvData)
    }
}
