/*
 * Shows batch rows, matching each row against an earlier selection by batch number to set its
 * checked state, and passes both the row and this adapter to the layout.
 */
package cn.evtatro.android.saas.sales.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.BR
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo

import vector.design.ui.adapter.AdapterEx

class BuyBatchAdapter(owner: LifecycleOwner? = null,
                      private val selectedData: List<BatchInfo>? = null
                      ) : AdapterEx<BatchInfo>(owner) {
    override fun onBindBinding(item: BatchInfo, binding: ViewDataBinding, position: Int) {
        val result = selectedData?.firstOrNull { it.batch_number == item.batch_number }
        // Only the first entry with an equal batch_number counts. A null selectedData or no match
        // resets the item's flag to false.
        item.isSelected = result?.isSelected ?: false
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
    }

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_buy_batch
    }
}
