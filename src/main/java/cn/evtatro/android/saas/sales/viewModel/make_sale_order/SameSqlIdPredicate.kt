/*
 * Matches any merchandise whose sqlId equals that of the item given at construction. No other
 * fields are compared.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo

/**
 * 判断两个 MerchandiseInfo 的 sqlId 是否一致。
 */
internal class SameSqlIdPredicate(
    private val info: MerchandiseInfo
) : (MerchandiseInfo) -> Boolean {
    override fun invoke(it: MerchandiseInfo): Boolean {
        // An item stored with sqlId 0 matches every other item with sqlId 0.
        return it.sqlId == info.sqlId
    }
}
