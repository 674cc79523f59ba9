/*
 * Request body for recording a receipt from a customer. Account entries go under choose and
 * per-order amounts under orders, and shop_id is read from UserSpUtils once at construction.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.UserSpUtils

class AddReceiptRequest {
     var custom_id: String? = null
     var receipt_type: String? = null
     var receipt_user_id: String? = null
     var amount: String? = null
     var choose: List<AddReceiptAccountRequest>? = null
     var tdate: String? = null
     var note: String? = null
     var orders: List<AddReceiptOrderRequest>? = null
     var shop_id: String? = UserSpUtils.getShop_id()
    var discount_amount : String? = null
}
