/*
 * Holds one customer's account summary as nullable strings, with two computed, read-only text
 * properties derived from them. stateText turns the status code into a label, and
 * collectionCountText adds a unit to the receipt count. Neither one is stored, so each read
 * reflects the fields' current values.
 */
package cn.evtatro.android.saas.sales.bean.financial

class CustomReconciliation {
    var start_time: String? = null
    var start_owed_time: String? = null
    var mortgage_number: String? = null
    var custom_id:String?=null

    var name:String?=null
    var note:String?=null
    var phone:String?=null
    /*客户账信息*/
    /**
     * 期初金额
     */
    var init_amount:String?=null
    /**
     * 客户欠款是否包含期初金额
     */
    var is_shop_init_amount:String?=null
    /**
     * Recomputed on every read. "2" gives 欠款 and "3" gives 逾期; any other code, including null,
     * falls to 无欠款.
     */
    val stateText:String
        get() {
            return when (this.status) {
                "2" -> "欠款"
                "3" -> "逾期"
                else -> "无欠款"

            }

        }

    /**
     * 客户账状态 2:欠款 3：逾期
     */
    var status:String?=null

    /**
     * 累计赊销笔数
     */
    var owed_count:String?=null
    /**
     * 累计欠款（应收）
     */
    var amount_owed:String?=null
    var today_receipt_amount:String?=null
    var today_amount_owed:String?=null
    var first_normal_date:String?=null
    var first_owed_date:String?=null
    var receipt_count:String?=null
    /**
     * Appends 次 to the raw count text, so "3" becomes "3次".
     */
    val collectionCountText:String
        get()=receipt_count +"次"

}
