/*
 * Holds a customer record as mutable nullable strings, plus an optional list of per-shop opening
 * amounts. Every field defaults to null except display_order, which defaults to "0", so an empty
 * constructor call yields a request ready to fill field by field.
 */
package cn.evtatro.android.saas.sales.net.bean

data class SaveCustomRequest(
    var address: String? = null,
    var area_id: String? = null,
    var bank_account: String? = null,
    var bank_name: String? = null,
    var bank_username: String? = null,
    var bill_cycle_unit: String? = null,
    var bill_cycle_val: String? = null,
    var company: String? = null,
    var custom_id: String? = null,
    var custom_no: String? = null,
    var display_order: String? = "0",
    var email: String? = null,
    var fax: String? = null,
    var init_amount: String? = null,
    var init_note: String? = null,
    var is_owed: String? = null,
    var name: String? = null,
    var note: String? = null,
    var phone: String? = null,
    var risk_amount: String? = null,
    var shop_init_amount_list: List<ShopInitAmount>? = null,
    var tdate: String? = null,
    var tel: String? = null,
    var type_id: String? = null,
    var website: String? = null
) {
    /**
     * Unlike the outer class, no parameter has a default, so all five values must be passed, even
     * when null.
     */
    data class ShopInitAmount(
        var init_amount: String?,
        var name: String?,
        var note: String?,
        var shop_id: String?,
        var tdate: String?
    )
}
