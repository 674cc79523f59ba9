package cn.evtatro.android.saas.sales.enums

/**
 * 全部 1 已收款 2 部分收款 3 未收款
 */
enum class OrderPayStatus(val payStatus: String?, val payStatusDesc: String?,
                          @set:JvmName("setSelectedProperty") var isSelected: Boolean) {
    /**
     * NONE has no label; ALL also sends null but displays 全部.
     */
    NONE(null, null, false),
    ALL(null, "全部", false),
    PAYED("1", "已收款", false),
    PAY_PART("2", "部分收款", false),
    PAY_NONE("3", "未收款", false),
    ;

    /** The Java-style setter the callers use. */
    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    /** The same flag as isSelected, under the name the filters use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
