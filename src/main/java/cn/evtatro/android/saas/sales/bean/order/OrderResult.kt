/*
 * Holds one order record in which every field, the product list included, is a mutable nullable
 * property that starts as null and stays null until set, and money, quantity, state and time
 * values are kept as strings. Only total_owed changes its value on the way out, by passing the
 * stored string through toNumber on each read.
 */
package cn.evtatro.android.saas.sales.bean.order

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo
import cn.evtatro.android.saas.sales.ext.toNumber

class OrderResult {
    var account_id: String? = null
    var account_name: String? = null
    var amount: String? = null
    var audit_time: String? = null
    var audit_user_id: String? = null
    var company_id: String? = null
    var create_time: String? = null
    var create_user_id: String? = null
    var create_user_name: String? = null
    var custom_id: String? = null
    var custom_name: String? = null
    var define_reason: String? = null
    var delivery_status: String? = null
    var department_id: String? = null
    var department_name: String? = null
    var floor_amount: String? = null
    var id: String? = null
    var is_deleted: String? = null
    var note: String? = null
    var order_no: String? = null
    var other_amount: String? = null
    var paid_amount: String? = null
    var pay_state: String? = null
    var pay_state_text: String? = null
    var print_num: String? = null
    var product_id: String? = null
    var product_level_id: String? = null
    /**
     * Can stay null as well as be empty, so code that walks the products has to handle both cases.
     */
    var products: List<MerchandiseInfo>? = null
    var reason_id: String? = null
    var return_id: String? = null
    var return_log: String? = null
    var sell_id: String? = null
    var sell_order_no: String? = null
    var sell_product_id: String? = null
    var sell_user_id: String? = null
    var sell_user_name: String? = null
    var shop_id: String? = null
    var shop_name: String? = null
    var state: String? = null
    var state_text: String? = null
    var state_text2: String? = null
    var tdate: String? = null
    var total_amount: String? = null
    var total_loss_package: String? = null
    var total_loss_weight: String? = null
    /**
     * The backing field keeps the raw string, and each read returns the toNumber result. toNumber
     * is called on a nullable field without a safe call, so a null stored value is also passed to
     * it.
     */
    var total_owed : String? = null
        get() = field.toNumber()
    /**
     * Unlike total_owed, this value is returned exactly as stored.
     */
    var total_owed_amount: String? = null
    var total_package: String? = null
    var total_paid_amount: String? = null
    var total_quantity: String? = null
    var total_received_amount: String? = null
    var total_reduce_amount: String? = null
    var total_sub_quantity: String? = null
    var total_weight: String? = null
    var trace_no: String? = null
    var update_time: String? = null
    var url: String? = null
    var warehouse_id: String? = null
    var warehouse_name: String? = null
}
