package cn.evtatro.android.saas.sales.fragment.batch_manage

import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo

class StockCheckBatchSelected(val outer: StockCheckBatchClick) : (List<BatchInfo>, List<BatchInfo>) -> Unit {
    override fun invoke(list: List<BatchInfo>, agentList: List<BatchInfo>) {
        // agentList entries are appended after list's, and that merged list becomes the LiveData value.
        val batchLiveData = outer.fragment.viewModel.liveStockCheckBatchInfo
        batchLiveData.value = list.toMutableList().apply { addAll(agentList) }
    }
}
