/*
 * Gathers a product's fields into one mutable holder. Every field is a nullable var that starts as
 * null. Most are Strings, even the ones that look numeric, and level and unit entries are held as
 * lists.
 */
package cn.evtatro.android.saas.sales.bean

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo

class ProductAddParams {
    var product_id: String? = null
    var define_name: String? = null
    var short_name: String? = null
    var img_url: String? = null
    var category_id: String? = null
    var category_code: String? = null
    var status: String? = null
    var area_id: String? = null
    var sku: String? = null
    /**
     * Like the other numeric-looking fields, this is a String, so it needs parsing before any
     * numeric check.
     */
    var warn_number_top: String? = null
    var warn_number_low: String? = null
    var stock_list: String? = null
    var is_stock_warning: String? = null
    var is_qa_warning: String? = null
    var qa_days: String? = null
    var qa_warn_days: String? = null
    var cat_id: String? = null
    var buy_commission: String? = null
    var sell_commission: String? = null
    var fixed_weight: String? = null
    var is_fixed: String? = null
    var product_level_state: String? = null
    var suggest_price: String? = null
    var pic_urls: String? = null
    var product_level: List<MerchandiseLevelInfo>? = null
    var unit_list: List<MultiUnitInfo>? = null
}
