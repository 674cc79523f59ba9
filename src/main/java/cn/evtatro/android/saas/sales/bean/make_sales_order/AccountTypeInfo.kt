/*
 * A plain holder pairing an account type id with its name.
 */
package cn.evtatro.android.saas.sales.bean.make_sales_order

class AccountTypeInfo {
    var account_type_id: String? = null
    var name: String? = null
}
