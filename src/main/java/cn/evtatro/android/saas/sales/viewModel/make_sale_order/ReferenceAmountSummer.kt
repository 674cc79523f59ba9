/*
 * Adds one item's amount per call into a shared string holder using BigDecimalUtils.add, then
 * stores the sum back as a string. The caller must seed the holder, for example with "0", before
 * the first call.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import kotlin.jvm.internal.Ref

/**
 * 累加商品金额，计算总金额。
 */
internal class ReferenceAmountSummer(
    private val caclMerchandiseAmount: Ref.ObjectRef<String>
) : (MerchandiseInfo) -> Unit {
    override fun invoke(it: MerchandiseInfo) {
        // Each call reads the running total and replaces it, so calls must run one after another.
        caclMerchandiseAmount.element = BigDecimalUtils.add(caclMerchandiseAmount.element, it.amount).toString()
    }
}
