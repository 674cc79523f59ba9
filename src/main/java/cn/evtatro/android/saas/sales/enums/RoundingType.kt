/*
 * Rounding scope codes: 1 rounds per order, 2 per merchandise line.
 */
package cn.evtatro.android.saas.sales.enums

/**
 * 1：单据
 * 2：商品明细
 */
enum class RoundingType(val type: String) {
    ORDER("1"),
    MERCHANDISE_DETAIL("2"),
}
