/*
 * Binds each FinancialSupplier row to one item layout and passes two click actions to caller-set
 * callbacks. Each click handler reads its callback property when clicked, so a callback set after
 * binding still fires, and a null callback makes the click do nothing.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx

class SupplierReconciliationAdapter : AdapterEx<FinancialSupplier>() {

    override fun onBindBinding(item: FinancialSupplier, binding: ViewDataBinding, position: Int) {
        // The integers passed to setVariable are binding variable ids from the layout, used here
        // without names.
        binding.setVariable(20, item)
        binding.setVariable(6, Bind.onClick {
            onClickCollection?.invoke(item)
        })
        binding.setVariable(9, Bind.onClick {
            onClickCollectionRecord?.invoke(item)
        })
    }

    var onClickCollection: ((FinancialSupplier) -> Unit)? = null
    var onClickCollectionRecord: ((FinancialSupplier) -> Unit)? = null
    /**
     * Every view type maps to the same layout.
     */
    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_supplier_reconciliation
    }
}
