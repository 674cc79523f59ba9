package cn.evtatro.android.saas.sales.bean.user

import cn.evtatro.android.saas.sales.bean.BeanExt

/**
 * The signed-in user (login answer, kept by UserSpUtils) and the rows of the shop's user list.
 */
class UserInfo : BeanExt() {
    var auth: String? = null
    var user_id: String? = null
    var name: String? = null
    var account: String? = null
    var shop_id: String? = null
    var shop_name: String? = null
    var company_id: String? = null
    var company_name: String? = null
    /** The company's picture, shown as the user's avatar. */
    var company_face: String? = null
    var company_address: String? = null
}
