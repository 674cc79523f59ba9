/*
 * Holds supplier-level summary counts and an owed amount as nullable Strings that default to null.
 */
package cn.evtatro.android.saas.sales.bean.financial

class FinancialTotal {
    var total_supplier_number: String? = null
    var owed_supplier_number: String? = null
    var owed_count: String? = null
    var owed_amount: String? = null
}
