/*
 * Carries one stock change entry: the before, in, out, change and current package and weight
 * figures, plus order, batch, warehouse and cost details. Every field is a nullable String
 * starting at null, so callers must parse numbers and times themselves, and a JSON key that is
 * absent leaves its field null.
 */
package cn.evtatro.android.saas.sales.bean.buy

import com.google.gson.annotations.SerializedName

class StockLog {

    var id: String? = null
    var product_id: String? = null
    var define_name: String? = null
    var create_user_id: String? = null
    var warehouse_id: String? = null
    var before_package: String? = null
    var before_weight: String? = null
    var in_package_show: String? = null
    var out_package_show: String? = null
    var out_weight: String? = null
    var current_package_show: String? = null
    var current_weight: String? = null
    var in_weight: String? = null
    var type_id: String? = null
    var target_id: String? = null
    var order_no: String? = null
    var change_weight: String? = null
    var change_package: String? = null
    var change_first_number: String? = null
    var change_second_number: String? = null
    var atime: String? = null
    var create_time: String? = null
    var tdate: String? = null
    var batch_number: String? = null
    var container_no: String? = null
    var order_type: String? = null
    var change_package_show: String? = null
    /**
     * Gson maps the JSON key package to this property because package is a Kotlin keyword and
     * cannot name it without backticks.
     */
    @SerializedName("package")
    var packageX: String? = null
    var weight: String? = null
    var first_number: String? = null
    var second_number: String? = null
    var type_name: String? = null
    var create_user_name: String? = null
    var is_fixed: String? = null
    var cost_amount: String? = null
    var cost: String? = null
    var amount: String? = null
}
