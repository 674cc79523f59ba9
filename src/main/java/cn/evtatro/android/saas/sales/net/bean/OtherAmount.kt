/*
 * Holds one extra amount entry with its payment type, date, account and creator. It is
 * Serializable, so it can go through Java serialization.
 */
package cn.evtatro.android.saas.sales.net.bean

import java.io.Serializable

class OtherAmount : Serializable {
    var tdate: String? = null
    var amount: String? = null

    var payment_type: String? = null
    var payment_type_name: String? = null


    var create_user_name: String? = null
    var account_name: String? = null
    var create_time: String? = null


    /**
     * Reports only payment type, type name, amount and date, and leaves out the creator, account
     * and creation time.
     */
    override fun toString(): String {
        return "OtherAmount(payment_type=$payment_type, payment_type_name=$payment_type_name, amount=$amount, tdate=$tdate)"
    }


}
