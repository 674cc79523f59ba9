/*
 * Handles a collection click: a nonzero owed amount triggers a request for collection accounts,
 * and each delivered list opens the collection dialog through CustomCollectionSelected.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

/**
 * CustomReconciliationClickHandler
 * click collection
 * 1.request collection account list(list : AccountInfo)
 */
class CustomReconciliationClickHandler(val factory : CustomReconciliationAdapterFactory) : (CustomReconciliation)->Unit{

    override fun invoke(it: CustomReconciliation) {
        val acceptVal = factory.manage.run {
            // A zero owed amount yields null, so no request is made and nothing is observed.
            if(!BigDecimalUtils.equalsOther(it.amount_owed,0)) {
                viewModel.getAccounts().withLoading(context)
                    .withToast(this)
            }else null
        }
        // The observer keeps this handler and the clicked reconciliation for the dialog it opens.
        acceptVal?.observe(factory.manage,CustomCollectionSelected(this,it))
    }
}
