package cn.evtatro.android.saas.sales.bean.config

/**
 * Every field defaults to null, so an absent key stays null rather than false. is_first,
 * is_can_open, is_work and return_status are Boolean?, while the other switches are strings.
 */
class OpenFileConifg() {
    var print_num: String?=null//打印份数设置
    var print_set: String?=null//打印设置
    var has_desk: String?=null//是否有门店
    var stock_set: String?=null//单据是否关联仓库
    var tdate_set: String?=null//单据是否显示商品生产日期
    var print_batch_set: String?=null//单据是否展示商品批号信息
    var print_remark: String?=null//打印风格
    var print_serial: String?=null//打印序号方式
    /**
     * A list here, while PrintSet holds the same key as a single String.
     */
    var print_head_set: List<String>? = null//单据头部输出的字段
    var print_foot_set: List<String>? = null//单据底部输出的字段
    var print_price_set: String?=null//单据是否打印单价
    var print_owner_set: String?=null//单据是否打印订货商名称
    var print_total_set: String?=null//单据是否打印合计
    var print_commission_set: String?=null//单据是否展示佣金

    var open_date: String?=null//开单日期
    var is_first: Boolean?=null//是否首次开单
    var is_can_open: Boolean?=null//是否可开单
    var last_open_date: String?=null//上次开单日期
    var next_should_open_date: String?=null//可开单日期
    var is_work: Boolean?=null//是否为工作日
    var work_long: String?=null
    var return_status: Boolean?=null//退货单据开关
    var is_fifo: String?=null //是否使用先进先出法
    var is_merge_goods: String?=null //是否合并打印
}
