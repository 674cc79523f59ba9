/*
 * Holds one other-income or other-expense entry for a batch. type_id selects the kind: 1, 2, 3 or
 * 4 according to its comment. Quantities and dates are strings. The class is Java Serializable.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtherInDetails : Serializable {

    var product_id: String? = null

    /**
     * 0未记 1已记
     */
    var is_fixed: String? = null

    /**
     * 件数
     */
    var package_num: String? = null

    var weight_num: String? = null

    /**
     * 其他收支类型：1其他收入、2货主录入、3好处费 ,4其他支出
     */
    var type_id: String? = null

    /**
     * 交易日期
     */
    var tdate: String? = null

    /**
     * 其他收支类型
     */
    var type_name: String? = null

    /**
     * 其他收支类型名称
     */
    var define_name: String? = null
    var note: String? = null
    var otherFirstNumber: String? = null
    var otherSecondNumber: String? = null

    var create_time: String? = null

    /**
     * Gson maps the JSON key "package" to this property, because package is a reserved Kotlin
     * keyword.
     */
    @SerializedName("package")
    var  currentPackage: String? = null

    var weight: String? = null
}
