/*
 * Purchase payment filter options; NONE and ALL both carry a null code, and only ALL has a label.
 */
package cn.evtatro.android.saas.sales.enums

/**
 * 全部 1 已付款 2 部分付款 3 未付款
 */
enum class BuyOrderPayStatus(val payStatus: String?, val payStatusDesc: String?, var isSelected: Boolean) {
    NONE(null, null, false),
    ALL(null, "全部", false),
    PAYED("1", "已付款", false),
    PAY_PART("2", "部分付款", false),
    PAY_NONE("3", "未付款", false),
}
