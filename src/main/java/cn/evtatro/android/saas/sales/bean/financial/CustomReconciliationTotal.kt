/*
 * Holds aggregate amounts and counts as nullable strings that start as null until assigned. It has
 * no logic, so any parsing, summing or formatting of these figures happens wherever the object is
 * read.
 */
package cn.evtatro.android.saas.sales.bean.financial

/**
 * 客欠款汇总
 */
class CustomReconciliationTotal {

    /**
     * Amounts and counts are text, not numbers, so compare or add them only after converting.
     */
    var amount_received:String?=null
    var init_amount:String?=null
    var total_amount_owed:String?=null
    var discount_amount:String?=null
    var total_amount_received:String?=null
    var total_owed_count:String?=null
    var custom_count:String?=null
    var custom_owed_count:String?=null
    var custom_due_count:String?=null
    var custom_overdue_count:String?=null
    var today_amount_owed: String? = null
    var today_receipt_amount:String?=null
    var today_total_amount_owed:String?=null
    var total_pay_count:String?=null
    var total_amount_payable:String?=null
    var owed_count:String?=null
    /**
     * topay_count and count_topay are separate properties, so setting one leaves the other
     * unchanged.
     */
    var topay_count:String?=null
    var amount_topay:String?=null
    var count_topay:String?=null
    var total_owed_owner_count:String?=null
    var total_owner_count:String?=null
    var owed_amount:String?=null
    var amount_paid:String?=null
    var total_count:String?=null
    var total_overdue_count:String?=null
    var amount_owed:String?=null
    var pay_count:String?=null
    var amount:String?=null
}
