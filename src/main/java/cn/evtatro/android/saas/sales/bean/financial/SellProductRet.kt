/*
 * Carries sales totals as nullable Strings, a nested Total summary and a list of MerchandiseInfo
 * entries. The outer class and Total both implement Serializable.
 */
package cn.evtatro.android.saas.sales.bean.financial

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import java.io.Serializable

class SellProductRet : Serializable {

    var total_package: String? = null
    var total_weight: String? = null
    var total_amount: String? = null
    var in_package: String? = null
    var in_weight: String? = null
    var left_package: String? = null
    var left_weight: String? = null
    var total_sell_number: String? = null
    var total_in_number: String? = null
    var total_left_number: String? = null
    var total_owner_commission: String? = null
    var total_product_settle_amount: String? = null
    var total_settle_amount: String? = null

    var total: Total? = null

    /**
     * This is declared as an ArrayList rather than a List, so a value that has been set can be
     * changed in place.
     */
    var sell_list: ArrayList<MerchandiseInfo>? = null

    /**
     * This is a smaller summary of sold, in and left numbers plus an amount, and it is separate
     * from the flat total fields above.
     */
    class Total : Serializable {
        var in_number: String? = null
        var left_number: String? = null
        var sell_number: String? = null
        var amount: String? = null
    }
}
