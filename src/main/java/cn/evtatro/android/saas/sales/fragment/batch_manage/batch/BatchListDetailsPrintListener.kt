/*
 * Handles the print button for the selected buy order. Agent orders first look up the shop by the
 * details' shop_id and copy its phone, address and contact name into the details. Other orders
 * print the cached details at once. A Constant flag chooses between a print utility and the
 * fragment's own print methods.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.view.View
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.utils.Constant

/**
 * Description:点击事件：打印按钮
 */
internal class BatchListDetailsPrintListener(private val fragment: BatchListDetailsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Does nothing when no buy order is set or buyDetails holds no value.
        fragment.viewModel.buyOrder?.let { orderInfo ->
            if (orderInfo.isAgent) {
                val buyDetails = fragment.viewModel.buyDetails.value
                if (null != buyDetails) {
                    // Printing runs in the lookup callback and reads buyDetails again, so the
                    // copied shop fields are included. A null shop result still prints, just
                    // without them.
                    fragment.viewModel.getShopInfo(buyDetails.shop_id).observe { shopInfo ->
                        if (null != shopInfo) {
                            fragment.viewModel.buyDetails.value?.shop_tel = shopInfo.tel
                            fragment.viewModel.buyDetails.value?.shop_address = shopInfo.address
                            fragment.viewModel.buyDetails.value?.shop_charge_user_name = shopInfo.charge_user_name
                        }
                        fragment.viewModel.buyDetails.value?.let { details ->
                            if (Constant.SUNMI_MODE) {
                                SunmiPrintUtil.printfAgentSell(details)
                            } else {
                                fragment.printAgentSell(details)
                            }
                        }
                    }
                }
            } else {
                val buyDetails = fragment.viewModel.buyDetails.value
                if (null != buyDetails) {
                    if (Constant.SUNMI_MODE) {
                        SunmiPrintUtil.printfPurchase(buyDetails)
                    } else {
                        fragment.printPurchase(buyDetails)
                    }
                }
            }
        }
    }
}
