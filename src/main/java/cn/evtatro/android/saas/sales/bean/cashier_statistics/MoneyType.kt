/*
 * Describes one account with its name, type id and today's amount as strings.
 */
package cn.evtatro.android.saas.sales.bean.cashier_statistics

class MoneyType {
    var account_id: String? = null
    var name: String? = null
    var today_amount: String? = null
    var account_type_id: String? = null
}
