/*
 * Inflates the stock-check list layout and binds the fragment and its view model to it. It then
 * wires three switches, each of which refetches stock when toggled. Every fetch shows loading,
 * toasts messages and updates lvStockList's list state.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.databinding.LayoutStockCheckListBinding
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

internal class StockCheckListBindingFactory(private val fragment: BatchManageFragment) :
    () -> LayoutStockCheckListBinding {
    override fun invoke(): LayoutStockCheckListBinding {
        val viewBinding = LayoutStockCheckListBinding.inflate(fragment.layoutInflater).apply {
            // The qualified this is required here, because inside apply a bare fragment means the
            // binding's own fragment property.
            fragment = this@StockCheckListBindingFactory.fragment
            viewModel = this@StockCheckListBindingFactory.fragment.viewModel
            // Here fragment reads the binding property set two lines above, so this line must stay
            // after that assignment.
            lifecycleOwner = fragment
        }
        // Nothing is fetched at inflation. Each listener sends only the new checked state, and
        // only when the user toggles the switch.
        viewBinding.sbShowNoStockMerchandise.setOnCheckedChangeListener { _, isChecked ->
            fragment.viewModel.getStockByShowZeroStock(isChecked)
                .withLoading(fragment.context)
                .withToast(fragment)
                .withListState(fragment, viewBinding.lvStockList)
        }
        viewBinding.sbShowDownMerchandise.setOnCheckedChangeListener { _, isChecked ->
            fragment.viewModel.getStockByShowDownStock(isChecked)
                .withLoading(fragment.context)
                .withToast(fragment)
                .withListState(fragment, viewBinding.lvStockList)
        }
        //结算数
        viewBinding.sbShowSettle.setOnCheckedChangeListener { _, isChecked ->
            fragment.viewModel.getStockByShowSettle(isChecked)
                .withLoading(fragment.context)
                .withToast(fragment)
                .withListState(fragment, viewBinding.lvStockList)
        }
        return viewBinding
    }
}
