/*
 * Holds one goods category; parent_id points at another category, and counts and order values stay
 * as strings.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

import cn.evtatro.android.saas.sales.bean.BeanExt

class MerchandiseCategoryInfo : BeanExt() {
    var company_id: String? = null
    var display_order: String? = null
    var cat_id: String? = null
    var description: String? = null
    var img_url: String? = null
    var is_deleted: String? = null
    var parent_id: String? = null
    var name: String? = null
    var product_count: String? = null
}
