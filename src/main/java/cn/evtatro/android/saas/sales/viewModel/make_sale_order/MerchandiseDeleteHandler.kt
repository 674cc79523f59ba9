/*
 * Runs after a merchandise delete. It removes the selected item that SameSqlIdPredicate matches to
 * the deleted one, then reloads merchandise for the current customer.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import vector.ext.removeFirstWhen

/**
 * 商品删除完成后的回调：
 * 1. 从已选商品列表中移除
 * 2. 重新查询当前客户的商品
 */
internal class MerchandiseDeleteHandler(
    private val viewModel: SalesEditViewModel,
    private val info: MerchandiseInfo
) : (Int?) -> Unit {
    /**
     * The result is ignored, so both steps run whatever its value. A null selected list skips the
     * removal, and a null current customer passes a null id to the query.
     */
    override fun invoke(result: Int?) {
        // 从已选列表中移除
        viewModel.liveSelectedMerchandiseInfos.value?.removeFirstWhen(SameSqlIdPredicate(info))

        // 重新查询当前客户的商品
        viewModel.getMerchandiseByCustomerId(viewModel.liveCurrentCustomer.value?.sql_custom_id)
    }
}
