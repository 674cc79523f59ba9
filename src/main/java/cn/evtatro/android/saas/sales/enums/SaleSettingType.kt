package cn.evtatro.android.saas.sales.enums

/**
 * These grouping keys have no codes, so only name and ordinal identify them.
 */
enum class SaleSettingType {
    NORMAL,//常规设置
    MERCHANDISE,//商品设置
    DOCUMENT,//单据设置
    SHOP,//店铺设置
}
