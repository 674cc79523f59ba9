/*
 * Query parameters for a paged stock listing, filtered by warehouse, keyword, batch, container,
 * category and dealer.
 */
package cn.evtatro.android.saas.sales.net.bean

class StockRequest {
    /**
     * 是否过滤经销  0:全部商品，1全部商品除经销商品
     */
    var is_all: String? = null
    var batch_number: String? = null
    /**
     * start and limit page the results: by default from 0, at most 20 per request.
     */
    var start: Int = 0
    var limit: Int = 20

    /**
     * 是否获取商品批次信息: 1是	0否
     */
    var is_show_down: String? = null
    var keyword: String? = null
    var warehouse_id: String? = null

    /**
     * 是否获取流单
     */
    var is_finish: String? = "0"

    var container_no: String? = null
    var batch_type: String? = null
    var cat_id: String? = null
    var agent_sell_id: String? = null
    var is_sell: String? = null
}
