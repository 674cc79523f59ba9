/*
 * Builds a blank merchandise record marked as fixed type, with empty mutable level and unit lists
 * so items can be appended without first creating them.
 */
package cn.evtatro.android.saas.sales.dialog

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.enums.MerchandiseType

internal object AddMerchandiseDialogMerchandiseInfo : () -> MerchandiseInfo {
    override fun invoke(): MerchandiseInfo {
        return MerchandiseInfo().apply {
            if_fixed = MerchandiseType.FIXED.type
            product_level = mutableListOf()
            unit_list = mutableListOf()
        } // end apply .
    }
}
