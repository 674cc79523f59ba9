/*
 * Full-screen dialog that shows two StockCheckBatchFragment pages, type 0 and type 1, both seeded
 * with the same selectedBuyBatchs. A search query goes to both pages at once. When either page
 * reports its selection, the dialog reads the other page's current selectedBuyBatchs, calls the
 * callback with the type 0 list first and the type 1 list second, then dismisses.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogStockCheckSelectBatchBinding
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckBatchFragment
import live.LiveInt
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnClickBinding
import vector.design.ui.adapter.pager.Pager
import vector.design.ui.adapter.pager.pagerListOf
import vector.design.ui.dialog.DialogEx

class StockCheckSelectBatchDialog(context: Context?, private val selectedBuyBatchs: List<BatchInfo>) :
    DialogEx(context) {

    /**
     * The first argument is always the page 0 selection and the second the page 1 selection. If no
     * callback is set, the selection is dropped but the dialog still dismisses.
     */
    internal var selectedBatchsCallBack: ((List<BatchInfo>, List<BatchInfo>) -> Unit)? = null
    fun setSelectedBatchsCallBack(selectedBatchsCallBack: ((List<BatchInfo>, List<BatchInfo>) -> Unit)) { this.selectedBatchsCallBack = selectedBatchsCallBack }

    val liveBatchOrderType: LiveInt = LiveInt(0)

    val onClose: OnClickBinding = Bind.onClick { dismiss() }

    /**
     * Page 1 fragment. On confirm, it pulls the page 0 fragment's current selection, and that
     * access creates page 0 if it does not exist yet.
     */
    private val stockCheckAgentFragment: StockCheckBatchFragment by lazy {
        StockCheckBatchFragment.newInstance(1, selectedBuyBatchs).also { fragment ->
            fragment.selectedBatchsCallBack = { safedSelectedAgentBatchs ->
                selectedBatchsCallBack?.invoke(stockCheckBatchFragment.selectedBuyBatchs, safedSelectedAgentBatchs)
                dismiss()
            }
        }
    }

    // 自购配货单
    private val stockCheckBatchFragment: StockCheckBatchFragment by lazy {
        // Page 0 fragment, the mirror of the page 1 wiring, so the argument order stays the same
        // whichever page confirms.
        StockCheckBatchFragment.newInstance(0, selectedBuyBatchs).also { fragment ->
            fragment.selectedBatchsCallBack = { safedSelectedBuyBatchs ->
                selectedBatchsCallBack?.invoke(safedSelectedBuyBatchs, stockCheckAgentFragment.selectedBuyBatchs)
                dismiss()
            }
        }
    }

    /**
     * Add order sets the page indexes, 0 and then 1, matching the types passed to newInstance. The
     * lambdas leave fragment creation to the pager.
     */
    val page: Pager = pagerListOf {
        add {stockCheckBatchFragment}  // 配货单
        add {stockCheckAgentFragment} // 代理账户
    }

    /**
     * Filters both pages with one query, so switching tabs shows results for the same search.
     */
    val onSearchAgentSearchLocalOwner: OnSearchListenerBinding = SearchViewBinding.onSearch {
        stockCheckBatchFragment.search(it)
        stockCheckAgentFragment.search(it)
    }

    override fun createBinding(): ViewDataBinding {
        // Assigning the dialog lets the layout's bindings reach this dialog's public fields.
        return DialogStockCheckSelectBatchBinding.inflate(layoutInflater).also {
            it.dialog = this
        }
    }

    /**
     * -1 is MATCH_PARENT, so the dialog fills the window in width and height.
     */
    override fun getParams(): ViewGroup.LayoutParams
        = ViewGroup.LayoutParams(-1,-1)
}
