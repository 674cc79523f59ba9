/*
 * Reads the sell config and returns whether sale is open and whether draft is open. Both flags
 * default to false when the config is missing.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.sp.SaleSpUtils

/**
 * 从 SP 读取两个标志：是否开启销售（isOpenSale）和是否开启草稿（isOpenDraft）。
 */
internal object SaleDraftFlagsProvider : () -> Pair<Boolean, Boolean> {
    override fun invoke(): Pair<Boolean, Boolean> {
        val configInfo = SaleSpUtils.getSellConfigInfo()
        // The pair is ordered as (sale, draft), and callers rely on that order.
        return Pair(configInfo?.isOpenSale ?: false, SaleSpUtils.getSellConfigInfo()?.isOpenDraft ?: false)
    }
}
