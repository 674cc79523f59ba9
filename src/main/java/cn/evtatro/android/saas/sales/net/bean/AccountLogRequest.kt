/*
 * Filter set for an account log query. Every criterion starts null except the date range, whose
 * start and end each come from their own OpenFileSpUtils.getOpenDate() call when the object is
 * built.
 */
package cn.evtatro.android.saas.sales.net.bean

import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils

class AccountLogRequest {
     var account_id: String? = null
     var type: String? = null
     var account_type_id: String? = null
     var deal_user_type: String? = null
     var deal_user_ids: String? = null
     var create_user_id: String? = null
     var payment_type: String? = null
     var order_no: String? = null
    var start_date: String? = OpenFileSpUtils.getOpenDate()
    var end_date: String? = OpenFileSpUtils.getOpenDate()
}
