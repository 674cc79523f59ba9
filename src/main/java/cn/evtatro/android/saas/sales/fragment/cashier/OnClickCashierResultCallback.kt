/*
 * Ignores the order result and shows a long toast inflated from the checkout-success layout, so
 * every result, null included, gets the same popup.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import com.blankj.utilcode.util.ToastUtils

internal object OnClickCashierResultCallback : (OrderResult?) -> Unit {
    override fun invoke(result: OrderResult?) {
        ToastUtils.make().setDurationIsLong(true).show(com.blankj.utilcode.util.ViewUtils.layoutId2View(R.layout.layout_checkout_popup_successfully))
    }
}
