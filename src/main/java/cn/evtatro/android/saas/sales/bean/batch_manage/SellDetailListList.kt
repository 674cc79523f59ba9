/*
 * One row under SellDetailList.list; prices, amounts and the date text are all kept as raw
 * nullable strings.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class SellDetailListList: Serializable{
    var custom_name: String? = null
    var is_fixed: String? = null
    var sell_amount: String? = null
    var sell_price: String?  = null
    var sell_text: String? = null
    var settle_amount: String? = null
    var settle_price: String? = null
    var tdate2: String? = null
}
