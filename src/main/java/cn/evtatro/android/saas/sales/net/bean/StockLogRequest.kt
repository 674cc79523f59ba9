package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils

class StockLogRequest {
    /**
     * Both dates copy OpenFileSpUtils.openDate once, at construction. The filters below take
     * several values as one comma-separated string.
     */
    var start_date: String? = OpenFileSpUtils.openDate
    var end_date: String? = OpenFileSpUtils.openDate

    /**
    products//	否		商品ID 多个以,逗号分隔
    type_id//	否		流水类型 多个以,逗号分隔
    batch_type//	否		1:收款队列批次 2:销售单批次
    batchs//	否		批号 多个以,逗号分隔
     * 容器编号//    container_nos  多个以,逗号分隔
     */
    var warehouse_ids: String? = null
    var products: String? = null
    var type_id: String? = null
    var batch_type: String? = null
    var batchs: String? = null
    var container_nos: String? = null

    var isAgent = false
}
