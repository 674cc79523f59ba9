/*
 * Creates the custom reconciliation adapter and attaches both its click actions, each given this
 * factory so it can reach the manage fragment.
 */
package cn.evtatro.android.saas.sales.fragment.financial

/**
 * CustomReconciliationAdapterFactory
 * create CustomReconciliationAdapter
 * complete adapter initialize
 */
class CustomReconciliationAdapterFactory(val manage:FinancialManageFragment) : ()->CustomReconciliationAdapter{

    override fun invoke(): CustomReconciliationAdapter {
        val adapter = CustomReconciliationAdapter()
        adapter.onClickCollection = CustomReconciliationClickHandler(this)
        adapter.onClickCollectionRecord = CustomReconciliationRecordClickHandler(this)
        return adapter
    }
}
