/*
 * Multi-unit level codes: 1 is the master unit, and 2 and 3 are deputy units.
 */
package cn.evtatro.android.saas.sales.enums

/**
 * @param level 1=主单位，2=副单位,3=常用辅单位
 */
enum class MerchandiseMultiUnitLevel(val level: String) {
    MASTER("1"),
    DEPUTY_UNIT_1("2"),
    DEPUTY_UNIT_2("3"),
}
