/*
 * Account entry shared by AddReceiptRequest.choose and AddPayOrderRequest.accounts.
 */
package cn.evtatro.android.saas.sales.net.bean

class AddReceiptAccountRequest {
     var account_id: String? = null
     var amount: String? = null
     var price: String? = null
}
