/*
 * After a merchandise insert, runs AddMerchandiseAction with the returned id through
 * runRxSingleWithBinder. On success it calls BoxRecalculator, so boxes are recalculated after the
 * item and amount are updated.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import vector.ext.runRxSingleWithBinder

/**
 * 插入商品到 SQL 后的回调：触发添加商品 + 重算胶箱。
 */
internal class InsertMerchandiseCallback(
    private val viewModel: SalesEditViewModel,
    private val info: MerchandiseInfo
) : (Long?) -> Unit {
    override fun invoke(merchandiseId: Long?) {
        // A null id still runs the action, which then stores sqlId 0 on the item.
        runRxSingleWithBinder(AddMerchandiseAction(viewModel, info, merchandiseId)).observe(
            ok = BoxRecalculator(viewModel)
        )
    }
}
