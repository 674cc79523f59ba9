/*
 * Holds owner-level summary counts and amounts, each a nullable String that stays null until it is
 * assigned.
 */
package cn.evtatro.android.saas.sales.bean.financial

class FinancialOwnerTotal {
    var total_owner_number: String? = null
    var owed_owner_number: String? = null
    var owed_count: String? = null
    var owed_amount: String? = null
    var un_settle_amount: String? = null
}
