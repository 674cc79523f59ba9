/*
 * Puts the down-arrow end drawable back on the business-type filter label when its popup is
 * dismissed, taking arrowDown from the view model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.widget.PopupWindow
import vector.ext.view.drawable

internal class BusinessTypeDismissListener(
    private val click: StockCheckListBusinessTypeClick
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        click.fragment.stockCheckListFilterViewBinding.tvBusinessType.drawable(
            null,
            null,
            click.fragment.viewModel.arrowDown,
            null
        )
    }

}
