/*
 * Box-return document filter options; NONE and ALL both carry null codes, and only ALL has a
 * label.
 */
package cn.evtatro.android.saas.sales.enums

//全部 0已退筐 7已撤销
enum class RefundBoxDocStatus(val status: String?, val statusDesc: String?, var isSelected: Boolean) {
    NONE(null, null, false),
    ALL(null, "全部", false),
    SOLD("0", "已退筐", false),
    REVOCATION("7", "已撤销", false),
}
