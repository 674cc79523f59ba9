package cn.evtatro.android.saas.sales.enums

//全部 0已退货 3草稿 7已撤销
enum class RefundOrderDocStatus(val status: String?, val statusDesc: String?, var isSelected: Boolean) {
    NONE(null, null, false),
    ALL(null, "全部", false),
    /**
     * SOLD means goods returned here; the names follow OrderDocStatus.
     */
    SOLD("0", "已退货", false),
    DRAFT("3", "草稿", false),
    REVOCATION("7", "已撤销", false),
    ;

    /** The same flag as isSelected, under the name the filters use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
