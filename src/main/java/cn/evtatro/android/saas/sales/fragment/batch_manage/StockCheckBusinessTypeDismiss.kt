/*
 * Restores the down arrow on the stock-check filter's tvBusinessType when the business-type pop
 * closes, pairing with the up arrow set when it opens.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.widget.PopupWindow
import vector.ext.view.drawable

/**
 * 关闭业务类型选择窗口
 */
internal class StockCheckBusinessTypeDismiss(private val fragment: BatchManageFragment) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.stockCheckFilterViewBinding.tvBusinessType.drawable(right = fragment.viewModel.arrowDown)
    }
}
