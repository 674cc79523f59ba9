/*
 * Asks the view model of the factory's fragment to refresh the
 * CheckCustomReconciliationDetailsItem list; it does nothing else.
 */
package cn.evtatro.android.saas.sales.fragment.financial

/**
 * CustomReconciliationDetailsRefresh
 * refresh CheckCustomReconciliationDetailsItem list data
 */
class CustomReconciliationDetailsRefresh(
    private val factory: CustomReconciliationDetailsAdapterFactory
) : ()->Unit {

    override fun invoke() {
        factory.fragment.viewModel.refreshCheckCustomReconciliationDetailsItem()
    }
}
