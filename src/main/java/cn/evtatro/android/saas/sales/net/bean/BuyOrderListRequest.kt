package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils

class BuyOrderListRequest {
    var keyword: String? = null //	搜索
    var supplier_id: String? = null  //供应商id
    var agent_id: String? = null
    var owner_ids: String? = null  // 货主id
    var order_no: String? = null  //单号
    var is_batch_number: String? = null //是否批量操作    1:仅仅对金额批量操作   2:仅仅对重量批量操作  3 对整个订单批量操作
    var batch_number: String? = null //批量数量
    var is_settled: String? = null //1 已结清 0未结清
    var is_finish: String? = null //1 已完结 0未完结
    var pay_state: String? = null  // 付款状态   1未付款  2部分付款  3 已付款
    /**
     * state is an Int while the other flags are strings, so keep the type when filling it.
     */
    var state: Int? = null  //1待确认 2已确认
    var status: String? = null //订单状态 1在途 2进港 3离港 7 不排柜
    var is_empty_price: String? = null  // 是否排除空柜费用
    var product_id: String? = null // 商品id
    var container_no: String? = null // 柜号
    var start: Int = 0
    var limit: Int = 20
    /**
     * Both dates read the stored open date at construction, so the default range is that single
     * day.
     */
    var begin_date: String? = OpenFileSpUtils.getOpenDate()
    var end_date: String? = OpenFileSpUtils.getOpenDate()
    var empty_begin_date: String? = null //外柜库存开始日期
    /**
     * Defaults to "1", so product details are requested unless this is cleared.
     */
    var show_product: String? = "1"
}
