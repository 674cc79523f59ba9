/*
 * Holds a shop's person in charge, address and phone, each nullable.
 */
package cn.evtatro.android.saas.sales.bean

class ShopInfo {
    var charge_user_name: String? = null
    var address: String? = null
    var tel: String? = null
}
