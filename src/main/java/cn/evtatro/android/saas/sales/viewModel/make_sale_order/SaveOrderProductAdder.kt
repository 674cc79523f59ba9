/*
 * Converts one MerchandiseInfo from the sales editor into a SaveOrderRequest.Product and appends
 * it to the list it was built with, so it can be passed straight to a forEach over the items. Most
 * fields are copied across unchanged. Unit and level come from the selected objects and are null
 * when none is selected.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.MerchandiseType
import cn.evtatro.android.saas.sales.net.bean.SaveOrderRequest.Product

internal class SaveOrderProductAdder(
    private val products: MutableList<Product>
) : (MerchandiseInfo) -> Unit {
    override fun invoke(it: MerchandiseInfo) {
        val product = Product()
        product.product_id = it.product_id
        // Multi-unit items send the price per base unit: suggest_price is divided by the selected
        // unit's relation_master, so 30 over 12 gives 2.5.
        product.price = if (MerchandiseUtils.getMerchandiseTypeEnum(it.if_fixed) == MerchandiseType.MULTI_UNIT) {
            BigDecimalUtils.divRounding(it.suggest_price, it.selectedMerchandiseUnit?.relation_master, 10).toString()
        } else {
            it.suggest_price
        }
        product.id = it.goodsTableId
        product.agent_sell_id = it.agent_sell_id
        product.tare = it.peelWeight
        product.batch_number = it.batch_number
        product.custom_commission = it.custom_commission
        product.sell_commission = it.sell_commission
        product.is_sell = it.is_sell
        product.owner_id = it.owner_id
        product.custom_commission_unit = it.custom_commission_unit
        product.amount = it.amount
        product.is_batch_sell = it.is_batch_sell
        product.container_no = it.container_no
        product.weight = it.weight
        // A missing package count is sent as "0".
        product.packageValue = it.currentPackage ?: "0"

        product.unit_id = it.selectedMerchandiseUnit?.unit_id
        product.unit_level = it.selectedMerchandiseUnit?.level
        product.unit_name = it.selectedMerchandiseUnit?.name
        product.product_level_name = it.selectedMerchandiseLevel?.name
        product.product_level_id = it.selectedMerchandiseLevel?.level_id

        products.add(product)
    }

}
