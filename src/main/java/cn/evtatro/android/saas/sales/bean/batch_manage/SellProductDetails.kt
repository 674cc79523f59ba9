/*
 * One product's sell line within SellProductRet.sell_list, carrying in, sold, left and other
 * quantities side by side with amounts and commission, plus a nested SellDetailList breakdown.
 * Gson fills it from JSON. Field names mix snake_case and camelCase, and each must match its JSON
 * key exactly, because only currentPackage has a SerializedName override.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SellProductDetails : Serializable {
    var agent_sell_id: String? = null
    var avg_price: String? = null
    /**
     * Maps the JSON key "package", which Kotlin reserves as a keyword.
     */
    @SerializedName("package")
    var currentPackage: String? = null
    var define_name: String? = null
    var in_number: String? = null
    var in_package: String? = null
    var in_weight: String? = null
    var is_fixed: String? = null
    var lastFirstNumber: String? = null
    var lastSecondNumber: String? = null
    var last_number: String? = null
    var leftFirstNumber: String? = null
    var leftSecondNumber: String? = null
    var left_number: String? = null
    var left_package: String? = null
    var left_weight: String? = null
    var otherFirstNumber: String? = null
    var otherSecondNumber: String? = null
    var other_package: String? = null
    var other_weight: String? = null
    var owner_commission: String? = null
    var product_id: String? = null
    var sell_amount: String? = null
    var sell_detail_list: SellDetailList? = null
    var sell_first_number: String? = null
    var sell_number: String? = null
    var sell_package: String? = null
    var sell_second_number: String? = null
    var settle_amount: String? = null
    var weight: String? = null
}
