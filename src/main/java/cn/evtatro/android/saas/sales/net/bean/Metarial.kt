/*
 * Material line with count, deposit and deposit subtotal. Its toString prints all five fields,
 * showing null values as null.
 */
package cn.evtatro.android.saas.sales.net.bean

class Metarial {
    var metarial_id: String? = null
    var count: String? = null
    var name: String? = null
    var deposit: String? = null
    var deposit_subtotal: String? = null

    override fun toString(): String {
        return "Metarial(metarial_id=$metarial_id, count=$count, name=$name, deposit=$deposit, deposit_subtotal=$deposit_subtotal)"
    }

}
