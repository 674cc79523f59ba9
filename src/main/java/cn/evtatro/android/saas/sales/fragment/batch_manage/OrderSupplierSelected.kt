/*
 * Writes suppliers picked in the supplier dialog into liveBatchOrderSupplier as a new mutable
 * copy.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo

/**
 * 经销商已选择 回调
 */
internal class OrderSupplierSelected(private val fragment: BatchManageFragment) :
    (List<SupplierInfo>) -> Unit {
    override fun invoke(it: List<SupplierInfo>) {
        // Unlike the owner callback, an empty pick is written too, which replaces earlier
        // suppliers with none.
        fragment.viewModel.liveBatchOrderSupplier.value = it.toMutableList()

    }
}
