/*
 * Sums merchandise amounts into a shared string reference, so a forEach over selected items leaves
 * their decimal total there.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import kotlin.jvm.internal.Ref

class MerchandiseAmountSummer(private val amount: Ref.ObjectRef<String>) : (MerchandiseInfo) -> Unit {
    override fun invoke(item: MerchandiseInfo) {
        // The caller must seed element first, since a fresh ObjectRef holds null.
        amount.element = BigDecimalUtils.add(amount.element, item.amount).toString()
    }
}
