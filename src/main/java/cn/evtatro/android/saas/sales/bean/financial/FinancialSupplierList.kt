/*
 * Groups a supplier summary with two lists of FinancialSupplier records, and each of them may be
 * null.
 */
package cn.evtatro.android.saas.sales.bean.financial

class FinancialSupplierList {
    var total: FinancialTotal? = null

    var owed_list: List<FinancialSupplier>? = null       // 欠款列表
    var all_list: List<FinancialSupplier>? = null      // 所有记录列表
}
