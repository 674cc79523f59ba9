package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils

class SellSummaryRequest {
    /**
     * 字段名	    字段类型	必填	默认值	备注
    warehouse_id//	是		多个以,逗号分隔
    start_date//	是	当前日期	格式:2019-07-25
    end_date//	是	当前日期	格式:2019-07-25
    batch_type//	是	2	1:收款队列批次  2:销售单批次
    custom_ids//	否		客户id, 多个以,逗号分隔
    cat_id//	否		商品分类ID
    products//	否		商品ID, 多个以,逗号分隔
    batchs//	否		批号, 多个以,逗号分隔
    owner_id//	否		业务员ID, 多个以,逗号分隔
    supplier_id//	否		供应商ID, 多个以,逗号分隔
     */
    var start_date: String? = OpenFileSpUtils.openDate
    /**
     * Both dates copy OpenFileSpUtils.openDate once, when the request is built. A request kept
     * after the open date changes still holds the old dates.
     */
    var end_date: String? = OpenFileSpUtils.openDate
    var batch_type: String? = null
    var warehouse_id: String? = null
    var custom_ids: String? = null
    var cat_id: String? = null
    var products: String? = null
    var batchs: String? = null
    var owner_id: String? = null
    var supplier_id: String? = null
}
