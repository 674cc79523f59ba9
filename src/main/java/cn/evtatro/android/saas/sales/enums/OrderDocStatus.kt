package cn.evtatro.android.saas.sales.enums

//全部 0已销售 3草稿 10预售 7已撤销
enum class OrderDocStatus(val status: String?, val statusDesc: String?, var isSelected: Boolean) {
    /**
     * Codes are not contiguous (0, 3, 10, 7), so they can't be derived from ordinal.
     */
    NONE(null, null, false),
    ALL(null, "全部", false),
    SOLD("0", "已销售", false),
    DRAFT("3", "草稿", false),
    ADVANCE("10", "预售", false),
    REVOCATION("7", "已撤销", false),
    ;

    /** The same flag as isSelected, under the name the filters use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
