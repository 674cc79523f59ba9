/*
 * Account line with amount, price, two account id fields and a sell id. Its toString prints all
 * seven fields, showing null ones as the text null.
 */
package cn.evtatro.android.saas.sales.net.bean

class Choose {
    var price: String? = null
    var account_id: String? = null
    var amount: String? = null
    // 总帐Id
    var accountId: String? = null
    var account_name: String? = null
    var id: String? = null
    var sell_id: String? = null

    override fun toString(): String {
        return "Choose(account_name=$account_name, price=$price, accountId=$accountId, account_id=$account_id, " +
                "id=$id, sell_id=$sell_id, amount=$amount)"
    }


}
