/*
 * Response for product sell data: the SellProductDetails list, a SellProductDetailsTotal, and flat
 * total fields beside them. Gson leaves any of these null when the JSON omits its key, so each
 * needs a null check before use.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class SellProductRet : Serializable {
    var in_package: String? = null
    var in_weight: String? = null
    var left_package: String? = null
    var left_weight: String? = null
    var sell_list: List<SellProductDetails>? = null
    var total: SellProductDetailsTotal? = null
    var total_amount: String? = null
    var total_in_number: String? = null
    var total_left_number: String? = null
    var total_owner_commission: String? = null
    var total_package: String? = null
    var total_product_settle_amount: String? = null
    var total_sell_number: String? = null
    var total_settle_amount: String? = null
    var total_weight: String? = null
}
