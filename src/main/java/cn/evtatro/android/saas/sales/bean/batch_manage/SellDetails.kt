/*
 * One sell record listed by SellRet.sell_list and summed by SellDetailsTotal. Quantities, weights,
 * prices and the date come in as unparsed nullable strings, so display code can show them as
 * received but must parse them before computing.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class SellDetails : Serializable{
    var define_name: String? = null
    var index: String? = null
    var is_fixed: String? = null
    var name: String? = null
    var number: String? = null
    var number_new: String? = null
    var number_unit: String? = null
    var order_no: String? = null
    var product_id: String? = null
    var product_level_id: String? = null
    var sell_first_number: String? = null
    var sell_package: String? = null
    var sell_second_number: String? = null
    var sell_user_name: String? = null
    var settle_amount: String? = null
    var settle_price: String? = null
    var tdate: String? = null
    var weight: String? = null
    var weight_all: String? = null
}
