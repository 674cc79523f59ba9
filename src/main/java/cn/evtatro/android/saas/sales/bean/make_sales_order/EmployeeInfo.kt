/*
 * Holds one employee account record with its shop, master flag, binding status and last login
 * time.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

class EmployeeInfo {
    var shop_name: String? = null
    var user_id: String? = null
    var shop_id: String? = null
    var name: String? = null
    var is_master: String? = null
    var atime: String? = null
    var bind_status: String? = null
    var state: String? = null

    var account: String? = null//手机号码
    var last_login_time: String? = null
}
