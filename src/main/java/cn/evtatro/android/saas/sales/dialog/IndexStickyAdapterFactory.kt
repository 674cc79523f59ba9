/*
 * Builds an empty customer index adapter bound to the dialog's sticky view. Tapping a customer
 * hides the list and switches to that customer.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import cn.evtatro.android.saas.sales.adapter.customer.IndexStickyAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * 索引列表
 */
class IndexStickyAdapterFactory(
    private val dialog: CollectionDialog,
    private val context: Context
) : () -> IndexStickyAdapter {

    override fun invoke(): IndexStickyAdapter {
        return IndexStickyAdapter(mutableListOf(), context).apply {
            bindIndexStickyView(dialog.binding.indexStickyView)
            setOnItemClickListener { v, p, info ->
                if (info != null) {
                    // Items that are not CustomerInfo are ignored.
                    when (info) {
                        is CustomerInfo -> {
                            dialog.liveShowCustomerList.value = false
                            dialog.switchCustomer(info)

                        }
                    }
                }
            }
            // The reimbursement action only shows a long "not yet open" toast.
            reimbursementBlock = {
                ToastUtils.showLong("暂未开放")
            }
        }
    }
}
