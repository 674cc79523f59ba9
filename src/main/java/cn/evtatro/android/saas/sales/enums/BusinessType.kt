package cn.evtatro.android.saas.sales.enums

/**
 * isSelected lives on singleton constants, so a selection is shared app-wide until reset.
 */
enum class BusinessType(val type: String?, val typeDesc: String, var isSelected: Boolean) {
    //null:全部 2:自营 3:代卖
    NONE(null, "全部", false),
    SELL("2", "自营", false),
    AGENT("3", "代卖", false),;

    /** The same flag as isSelected, under the name the filters use. */
    var selected: Boolean
        @JvmName("selectedProperty") get() = isSelected
        @JvmName("selectedProperty") set(value) {
            isSelected = value
        }
}
