package cn.evtatro.android.saas.sales.bean.config

class SystemConfig {
    /**
     * As in the buy config, every value is a nullable string, so a missing flag is null rather
     * than "0".
     */
    var set_id: String? = null // '计算平台设置表',
    var company_id: String? = null // '公司号'
    var user_id: String? = null//'第一次登录用户ID，也即为 超管'
    var sell_tare: String? = null// '皮重'
    var is_settle_price: String? = null//'是否隐藏价格和货款',
    var commission: String? = null //'佣金',
    var sell_metarial: String? = null//'实物对账s',
    var buy_metarial: String? = null// b实物对账',
    /**
     * The sell, buy, agent and check routes each keep their own unit, so a conversion must read
     * the matching field.
     */
    var sell_weight_unit: String? = null// '出栏路重量单位：0 斤 1 公斤',
    var buy_weight_unit: String? = null// '收塘路重量单位：0 斤 1 公斤',
    var agent_weight_unit: String? = null//代养路单位
    var check_weight_unit: String? = null// '批复路',
    var stock_batch_merge: String? = null // '采购批次合并',
    var product_name: String? = null // '品名关键词',
    var seller_sale_days: String? = null // '销售多久的交易显示',
    var seller_sale_search: String? = null // '卖家下单日期是否需要查询 默认为0，不查询；',
    var category_type: String? = null //'品种录入模式 是否需要选择分类，0 默认;',
    var custom_check_bank_account: String? = null //'是否选择paypal',
    var custom_check_bottom_note: String? = null //'是否显示微信链接支付',
    var rounding_type: String? = null //`rounding_type` tinyint(0)  DEFAULT '0' COMMENT '货款合计小数点位数系统及打印水印自动四舍五入类型 is_settle_price 0默认四舍五入 1向上取整 2向下取整',
    var rounding_method: String? = null //`rounding_method` tinyint(0)  DEFAULT '0' COMMENT '货款合计是否为整数 0默认 1是 2否 ',
    /**
     * Held as text and null when absent, so parse it and set a default before rounding.
     */
    var precision: String? = null //'Precision']
    var delivery_auto_loss: String? = null //`delivery_auto_loss` tinyint(4) DEFAULT '0' COMMENT '出栏耗损保留',
    var is_deleted: String? = null // 是否显示已删除
    var system_console_weight: String? = null
    var is_open_board: String? = null

}
