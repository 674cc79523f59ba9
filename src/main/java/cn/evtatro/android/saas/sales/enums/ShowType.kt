/*
 * Three display styles, ARROW, SWITCH and EDIT, carrying no data.
 */
package cn.evtatro.android.saas.sales.enums

enum class ShowType {
    ARROW,
    SWITCH,
    EDIT
}
