/*
 * Pairs a payment type id with its name, both set from the constructor.
 */
package cn.evtatro.android.saas.sales.bean

class PaymentTypeItem(
    typeId: String?,
    name: String?
) {
    var payment_type_id: String? = null
    var name: String? = null

    init {
        this.payment_type_id = typeId
        this.name = name
    }

}
