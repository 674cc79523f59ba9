package cn.evtatro.android.saas.sales.bean

/**
 * A printer known to the shop: its name, Bluetooth address and model ("1".."5").
 */
class PrintSettingConfig {
    var shop_id: String? = null
    var name: String? = null
    var mac: String? = null
    var model_type: String? = null
}
