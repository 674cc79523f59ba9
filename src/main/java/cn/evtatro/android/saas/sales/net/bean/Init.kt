/*
 * Record nested in BaseListResultBean.init, holding pay and owed amounts, a deal type name and an
 * id.
 */
package cn.evtatro.android.saas.sales.net.bean

class Init {
     var pay_amount: String? = null
     var owed_amount: String? = null // 实欠额
    var deal_type_name: String? = null
    var id: String? = null
}
