/*
 * Order id plus the amount applied to it, shared by receipt and payment requests.
 */
package cn.evtatro.android.saas.sales.net.bean

class AddReceiptOrderRequest {
     var pay_amount: String? = null
     var id: String? = null
}
