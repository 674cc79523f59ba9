/*
 * Two-pane sale order screen: the left pane gets a merchandise list and the right pane gets an
 * order editor, added on lazy load. A bus event for a sale function change calls clear and flags a
 * rebuild, which runs on the next onResume.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.fragment.BaseTwoPageFrag
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MakeSaleOrderViewModel
import rx.bus.Bus

/**
 * 制作销售单Fragment
 */
class MakeSaleOrderFragment : BaseTwoPageFrag<MakeSaleOrderViewModel>() {

    private var reloadPage = false

    override fun flowOfSetup() {
        loadView()
        Bus.get().with(this).take(BusConstants.saleFunctionChange).subscribe({
            reloadPage = true
            clear()
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before reloading so that later resumes do not rebuild again.
        if (reloadPage) {
            reloadPage = false
            loadView()
        }
    }

    private fun loadView() {
        addFragToLeftView(MakeSaleMerchandiseListFragment())
        lazyLoad()
    }

    override fun doOnLazyLoad() {
        addFragToRightView(EditSalesOrderFragment())
    }
}
