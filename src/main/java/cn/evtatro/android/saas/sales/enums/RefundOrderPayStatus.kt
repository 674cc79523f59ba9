package cn.evtatro.android.saas.sales.enums

// 全部 1 全部退款 2 部分退款3 未退款
enum class RefundOrderPayStatus(val payStatus: String?, val payStatusDesc: String?, var isSelected: Boolean) {
    NONE(null, null, false),
    ALL(null, "全部", false),
    /**
     * PAYED means fully refunded; codes 1–3 follow OrderPayStatus.
     */
    PAYED("1", "全部退款", false),
    PAY_PART("2", "部分退款", false),
    PAY_NONE("3", "未退款", false),
    ;

    /** The same flag as isSelected, under the name the filters use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
