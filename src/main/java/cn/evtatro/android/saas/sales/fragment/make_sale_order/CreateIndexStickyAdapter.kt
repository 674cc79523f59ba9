/*
 * Builds the customer index sticky adapter for the edit sales order fragment, starting with an
 * empty list, binding it to the fragment's index sticky view and wiring item clicks to customer
 * selection.
 */
package cn.evtatro.android.saas.sales.fragment.make_sale_order

import cn.evtatro.android.saas.sales.adapter.customer.IndexStickyAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import com.blankj.utilcode.util.ToastUtils

class CreateIndexStickyAdapter(private val fragment: EditSalesOrderFragment) : () -> IndexStickyAdapter {

    override fun invoke(): IndexStickyAdapter {
        val indexStickyAdapter = IndexStickyAdapter(
            ArrayList<CustomerInfo>(), this.fragment.context
        )
        indexStickyAdapter.bindIndexStickyView(this.fragment.binding.indexStickyView)
        // If the current customer is a sell customer, a click only shows a long toast and returns,
        // so the selection never changes.
        indexStickyAdapter.setOnItemClickListener { _, _, obj ->
            if (
                this.fragment.viewModel
                    .liveCurrentCustomer.value?.isSellCustomer() == true
            ) {
                ToastUtils.showLong("销售单不可更改客户！")
                return@setOnItemClickListener
            }

            // Items that are not CustomerInfo are ignored.
            if (obj != null) {
                (obj as? CustomerInfo)?.let {
                    this.fragment.viewModel.selectedCustomer(it)
                }
            }
        }
        indexStickyAdapter.reimbursementBlock = {
            ToastUtils.showLong("暂未开放")
        }
        return indexStickyAdapter
    }

}
