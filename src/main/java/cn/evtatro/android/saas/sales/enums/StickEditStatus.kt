/*
 * Two edit states, NORMAL and EDITING, carrying no data.
 */
package cn.evtatro.android.saas.sales.enums

enum class StickEditStatus {
    NORMAL,
    EDITING
}
