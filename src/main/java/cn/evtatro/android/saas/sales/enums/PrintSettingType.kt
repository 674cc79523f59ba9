/*
 * Print setting targets: order printing or daily report printing.
 */
package cn.evtatro.android.saas.sales.enums

//日结，开单
enum class PrintSettingType {
    ORDER,
    REPORT_DAY,
}
