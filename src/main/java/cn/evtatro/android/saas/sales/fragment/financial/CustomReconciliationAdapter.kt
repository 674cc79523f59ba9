/*
 * Binds each reconciliation row to one data-binding layout and exposes two tap callbacks, one for
 * collection and one for the collection record. Row colours depend on status. "3" and "2" each
 * have their own background and text colour, and any other value falls back to a third pair.
 */
package cn.evtatro.android.saas.sales.fragment.financial

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation

import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.util.Res

class CustomReconciliationAdapter : AdapterEx<CustomReconciliation>() {
    var onClickCollection: ((CustomReconciliation) -> Unit)? = null
    var onClickCollectionRecord: ((CustomReconciliation) -> Unit)? = null
    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_custom_reconciliation
    }

    /**
     * For example, status "2" gives background color_fcf3cf here and text color_ff7f52 in the
     * function below; a null or unknown status takes the else branch in both.
     */
    fun getStatusColor(customReconciliation: CustomReconciliation): Int {
        return when (customReconciliation.status) {
            "3" -> Res.getColor(R.color.color_fae9e8)
            "2" -> Res.getColor(R.color.color_fcf3cf)
            else -> Res.getColor(R.color.color_e3f7f4)
        }
    }

    fun getStatusTextColor(customReconciliation: CustomReconciliation): Int {
        return when (customReconciliation.status) {
            "3" -> Res.getColor(R.color.color_e83223)
            "2" -> Res.getColor(R.color.color_ff7f52)
            else -> Res.getColor(R.color.colorAccent)
        }
    }

    override fun onBindBinding(item: CustomReconciliation, binding: ViewDataBinding, position: Int) {
        // data binding variable ids of the item layout
        binding.setVariable(20, item)
        // Passing the adapter itself lets layout expressions call its public members, such as the
        // status colour functions.
        binding.setVariable(21, this)
        // Each click handler captures this row's item, so a tap reports the item bound at this
        // position.
        binding.setVariable(6, Bind.onClick {
            onClickCollection?.invoke(item)
        })
        binding.setVariable(9, Bind.onClick {
            onClickCollectionRecord?.invoke(item)
        })
    }
}
