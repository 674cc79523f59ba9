package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel

class StockCheckBatchSelected(val outer: StockCheckBatchClick) : (MutableList<BatchInfo>, MutableList<BatchInfo>) -> Unit {
    override fun invoke(list: MutableList<BatchInfo>, agentList: MutableList<BatchInfo>) {
        // Merges in place: agentList entries are appended to list, and that same list becomes the
        // LiveData value.
        list.addAll(agentList)
        val batchLiveData = (outer.fragment.viewModel as BatchManageViewModel).liveStockCheckBatchInfo
        batchLiveData.value = list
    }
}
