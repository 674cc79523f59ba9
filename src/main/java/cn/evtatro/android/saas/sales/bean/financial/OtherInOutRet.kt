/*
 * Carries a summary total and a list of entries, and either may be null. The outer class and both
 * nested classes implement Serializable, so a whole instance can be passed around as one object.
 * SerializedName maps the JSON key package onto packageX in both nested classes.
 */
package cn.evtatro.android.saas.sales.bean.financial

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OtherInOutRet : Serializable{
    var total: TotalBeanX? = null
    var all_list: List<AllListBean>? = null

    class TotalBeanX:Serializable{
        // "package" is a keyword, so the JSON field is mapped by name
        @SerializedName("package")
        var packageX: String? = null
        var weight: String? = null
        var package_num: String? = null
        var weight_num: String? = null
    }

    class AllListBean:Serializable {
        var product_id: String? = null
        var agent_sell_id: String? = null
        /**
         * This uses the same mapping as TotalBeanX, so both classes read the JSON key package into
         * packageX.
         */
        @SerializedName("package")
        var packageX: String? = null
        var weight: String? = null
        var is_fixed: String? = null
        var create_time: String? = null
        var tdate: String? = null
        var define_name: String? = null
        /**
         * This is the only numeric field, and it starts at 0 rather than null.
         */
        var type_id: Int = 0
        var type_name: String? = null
        var unit_id: String? = null
        var quantity: String? = null
    }
}
