/*
 * Totals paired with the OtherInDetails list in OtherInOutRet; every value is a nullable string.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OtherInDetailsTotal : Serializable {
    /**
     * Reads the JSON key "package", which Kotlin reserves as a keyword.
     */
    @SerializedName("package")
    var currentPackage: String? = null
    var package_num: String? = null
    var weight: String? = null
    var weight_num: String? = null
}
