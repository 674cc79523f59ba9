/*
 * Aggregate amount and in, sell and left counts for SellProductRet, kept as strings.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.Serializable

class SellProductDetailsTotal : Serializable{
    var amount: String? = null
    var in_number: String? = null
    var left_number: String? = null
    var sell_number: String? = null
}
