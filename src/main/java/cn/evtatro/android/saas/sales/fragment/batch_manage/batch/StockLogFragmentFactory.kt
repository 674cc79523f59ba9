/*
 * Creates the stock flow details fragment and sets its back callback to hide the stock log in the
 * view model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment

/**
 * 流水
 */
class StockLogFragmentFactory(private val fragment: BatchListDetailsFragment
                              , private val context: Context?
                              , private val lifecycleOwner: LifecycleOwner) : () -> StockDetailsFragment{
    override fun invoke(): StockDetailsFragment {
        val stockDetailsFragment = StockDetailsFragment.newInstance(context, lifecycleOwner)
        stockDetailsFragment.back = { fragment.viewModel.showStockLog.value = false }
        // The callback is set before returning, so the caller receives an already wired fragment.
        return stockDetailsFragment
    }
}
