/*
 * Three merchandise edit states: NORMAL, EDITING and SELECTED.
 */
package cn.evtatro.android.saas.sales.enums

enum class MerchandiseEditStatus {
    NORMAL,
    EDITING,
    SELECTED
}
