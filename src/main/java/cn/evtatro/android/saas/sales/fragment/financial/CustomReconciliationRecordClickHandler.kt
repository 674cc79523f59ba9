/*
 * Handles a collection-record click: it requests the receipt list for the clicked reconciliation
 * with loading and toast handling, then shows the collection list panel once a result is observed.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import android.view.View
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/**
 * CustomReconciliationRecordClickHandler
 * click collection record
 * 1.request collection record list CustomReceipt
 */
class CustomReconciliationRecordClickHandler(val factory: CustomReconciliationAdapterFactory) : (CustomReconciliation)->Unit{

    override fun invoke(it: CustomReconciliation) {
        // A null from getReceiptList skips the wrappers and the observer, so the panel keeps its
        // visibility.
        val acceptVal = factory.manage.viewModel
            .getReceiptList(it, true)?.withLoading(factory.manage.context)?.withToast(factory.manage)
        acceptVal?.observe(factory.manage){
            // The observed value is not read here; only the panel's visibility changes.
            factory.manage.binding.customReconciliationCollectionList.root.visibility = View.VISIBLE
        }
    }
}
