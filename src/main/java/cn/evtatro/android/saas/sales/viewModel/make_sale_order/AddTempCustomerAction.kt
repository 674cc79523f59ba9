/*
 * Deselects every customer already in the selected list and saves each change, then builds a
 * temporary customer numbered one past the highest existing index and inserts it.
 * AddTempCustomerCallback finishes the job once the insert returns an id.
 */
package cn.evtatro.android.saas.sales.viewModel.make_sale_order

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.sp.UserSpUtils

/**
 * 添加临时客户的实际动作：清空已选、计算最大 index、创建临时客户并插入。
 */
internal class AddTempCustomerAction(
    private val viewModel: SalesEditViewModel
) : () -> Unit {
    override fun invoke() {
        var maxIndex = 0
        // toList() loops over a copy, so updates made during the loop cannot disturb the
        // iteration. A null list skips the loop entirely.
        viewModel.liveSelectedCustomerList.value?.toList()?.forEach {
            it.isSelected = false
            if (it.index > maxIndex) maxIndex = it.index
            viewModel.updateCustomer(it)
        }
        // Indices 1, 3 and 2 give maxIndex 3, so the new customer gets index 4. An empty or null
        // list gives index 1.
        val index = maxIndex + 1
        val temp = CustomerInfo(
            "顾客$index", index, true, "${UserSpUtils.shop_id}_temp$index"
        )
        viewModel.insertCustomer(temp, AddTempCustomerCallback(viewModel, temp))
    }
}
