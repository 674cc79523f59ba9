package cn.evtatro.android.saas.sales.bean.config

/*
   buy_batch	'批次与规格','绑定规则：3 否则 0 ；',
  `is_can_edit_amount` tinyint(2) unsigned DEFAULT '0' COMMENT '出生证是否可以修改（0 否 1 是）',
commission	'佣金',
price	'总鱼塘价',
source_code	'货源编号',
old_total_amount	'上次编辑的总货款',
is_metarial	'称重验数',
other_amount  其它费用
 */
class SystemBuyConfig {
    /**
     * Every field is a nullable String defaulting to null. Flags and amounts arrive as text, and
     * an absent value is null rather than "0", so parse or compare them as strings.
     */
    var set_id: String? = null  //''计算平台采购设置表',
    var company_id: String? = null //公司号',
    var user_id: String? = null //初始为超管用户id,也即公司后台账号',
    var buy_batch: String? = null //与规格首尾相连
    var buy_no_batch: String? = null //'不绑定规则：默认为出栏重量单位，0 否 1 是',
    var buy: String? = null // '塘口录入：1 采购收银  2 批发收银  3 批次与规格',
    var cg: String? = null //  '采购模式 _1_ 简单采购  _2_ 进阶采购 _3_货源模式',
    var wharehouse_id: String? = null // '默认仓库ID',
    var account: String? = null // '默认货款账户ID',
    var user_metarial: String? = null // '实物对账：1 启用 0 不启用',
    var tare_set: String? = null //  `tare_set`  '皮重'
    var is_can_edit_amount: String? = null //`is_can_edit_amount` tinyint(2) unsigned DEFAULT '0' COMMENT '出生证是否可以修改（0 否 1 是）',
    var buy_commission: String? = null //'采购佣金  applicable',
    var price: String? = null //总鱼塘价
    var source_code: String? = null //货源编号
    var old_total_amount: String? = null //'上次编辑的总货款',
    var is_metarial: String? = null //'称重验数',
    var other_amount: String? = null //'其它费用',
    var buy_amount: String? = null //'货款',
    var buy_user_id: String? = null //是否指定经办人
    var image: String? = null //'图标',
    /**
     * Null when no rules are set, and every rule field inside may also be null on its own.
     */
    var batch_rules: BatchRulesBean? = null
    var auto_batch: String? = null //0 不自动启用 1自动设置 ；

    class BatchRulesBean {
        /**
         * prefix : 100
         * date : yyyyMMdd
         * underonline : 0
         * serial_number : 4
         * start_number : 0
         * suffix_number : 0
         * rules : prefix,date,underonline,serial_number,start_number,suffix_number
         */
        var prefix: String? = null
        var date: String? = null
        var underonline: String? = null
        var serial_number: String? = null
        var start_number: String? = null
        var suffix_number: String? = null
        /**
         * Lists the other fields by name, separated by commas. The example above names all six in
         * the order they are declared.
         */
        var rules: String? = null
    }
}
