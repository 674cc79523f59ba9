/*
 * Settlement filter options; PAY_NONE uses code 0, and NONE and ALL both have null codes, with
 * only ALL labelled.
 */
package cn.evtatro.android.saas.sales.enums

/**
 * 全部	0未结算	1已结算	2部分结算
 */
enum class BuyOrderSettlementStatus(val payStatus: String?, val payStatusDesc: String?, var isSelected: Boolean) {
    NONE(null, null, false),
    ALL(null, "全部", false),
    PAYED("1", "已结算", false),
    PAY_PART("2", "部分结算", false),
    PAY_NONE("0", "未结算", false),
}
