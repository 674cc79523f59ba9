/*
 * Groups a totals object with two nullable lists of owner records.
 */
package cn.evtatro.android.saas.sales.bean.financial

class FinancialOwnerBean {
     var total: FinancialOwnerTotal?=null
     var owed_list:List<FinancialOwner>?=null

     var all_list:List<FinancialOwner>?=null
}
