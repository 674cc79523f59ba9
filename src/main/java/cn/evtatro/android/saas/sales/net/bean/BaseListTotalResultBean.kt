/*
 * Generic list response whose totals arrive as a nested Total object of string fields. These cover
 * counts, amounts, and inbound and outbound package and weight figures.
 */
package cn.evtatro.android.saas.sales.net.bean

import com.google.gson.annotations.SerializedName

open class BaseListTotalResultBean<T> {
    var count: String? = null
    var total: Total? = null
    var list: List<T>? = null

    class Total {
        var total_count: String?=null
        var total_amount: String?=null
        var pay_count: String?=null
        var paid_amount: String?=null
        var in_package_show: String? = null
        var in_weight: String? = null
        var out_package_show: String? = null
        var out_weight: String? = null
        var is_fixed: String? = null
        var product_count: String? = null
        var amount: String? = null
        var weight: String? = null
        /**
         * package is a hard keyword in Kotlin, so the JSON key package is mapped onto packageX
         * instead.
         */
        @SerializedName("package")
        var packageX: String? = null
    }
}
