/*
 * Opens the picker that fits the fragment's batch mode. In batch sale it opens a supplier dialog,
 * and in batch agent an owner dialog. Each dialog is wired to a callback that stores the chosen
 * items in the view model.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import android.view.View
import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.dialog.BuySelectOwnerDialog
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog

/**
 * 打开选择货主/经销商弹窗
 */
internal class OrderCustomerItemClick(private val fragment: BatchManageFragment) :
    (View) -> Unit {
    /**
     * The sale check runs first, so it wins if both modes report true. If neither is true, the
     * click does nothing. Each dialog starts from a new empty list.
     */
    override fun invoke(it: View) {
        if (fragment.viewModel.isOnBatchSale()) {
            val dialog =
                BuySelectSupplierDialog(fragment.context, mutableListOf<SupplierInfo>())
            dialog.selectedSuppliersCallBack = OrderSupplierSelected(fragment)
            dialog.show()
        } else if (fragment.viewModel.isOnBatchAgent()) {
            val dialog =
                BuySelectOwnerDialog(fragment.context, mutableListOf<BuyOwner>(), true)
            dialog.selectedOwnersCallBack = OrderOwnerSelected(fragment)
            dialog.show()
        }
    }

}
