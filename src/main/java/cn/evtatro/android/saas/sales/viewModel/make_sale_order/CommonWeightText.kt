/*
 * Turns a merchandise's weight into display text for the SELL weight type, and gives empty text
 * when there is nothing to convert.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.SystemWeightType

/**
 * 通过给定商品，获取商品极零售单位重量值
 */
internal class CommonWeightText(private val info: MerchandiseInfo?) : Function0<String> {

    override fun invoke(): String {
        // A null info, a null weight or an empty weight all skip the conversion and fall through
        // to "".
        return info?.weight?.takeIf { it.isNotEmpty() }?.let {
            MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, it)
        } ?: ""
    }
}
