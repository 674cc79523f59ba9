/*
 * Binds each FinancialOwner into the item_owner_reconciliation layout through data binding,
 * passing the item, the adapter itself and two click handlers.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx

class OwnerReconciliationAdapter : AdapterEx<FinancialOwner>() {

    //收款点击
    var onClickCollection: ((FinancialOwner) -> Unit)? = null
    //收款记录点击
    var onClickCollectionRecord: ((FinancialOwner) -> Unit)? = null


    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_owner_reconciliation
    }

    override fun onBindBinding(item: FinancialOwner, binding: ViewDataBinding, position: Int) {
        // binding variable ids of the layout
        binding.setVariable(20, item)
        binding.setVariable(21, this@OwnerReconciliationAdapter)
        // The handlers read the callbacks at click time, so the callbacks may be assigned after
        // binding. While a callback is null, its click does nothing.
        binding.setVariable(6, Bind.onClick {
            onClickCollection?.invoke(item)
        })
        binding.setVariable(9, Bind.onClick {
            onClickCollectionRecord?.invoke(item)
        })
    }
}
