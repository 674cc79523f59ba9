/*
 * Main menu entries, each with a label, an icon and an index running from 0 to 6. SALES_BILLING
 * starts selected. Labels are fetched through Res once, when the enum first loads, and stay fixed
 * unless desc is reassigned. desc and isSelected are mutable, so every user of an entry shares the
 * same values.
 */
package cn.evtatro.android.saas.sales.enums

import cn.evtatro.android.saas.sales.R
import vector.util.Res

enum class MainFunctionItem(var desc: String, var drawableRes: Int, val index: Int, var isSelected: Boolean) {
    SALES_BILLING(Res.getString(R.string.main_make_sales_order), R.mipmap.icon_make_sales_order, 0, true),
    SALES_HISTORY(Res.getString(R.string.main_sales_history), R.mipmap.icon_sales_history, 1, false),
    CHECKOUT_COUNTER(Res.getString(R.string.main_checkout_counter), R.mipmap.icon_checkout_counter, 2, false),
    CASH_REGISTER_STATISTICS(Res.getString(R.string.main_statistics_of_cashier), R.mipmap.icon_statistics_of_cashier, 3, false),
    BATCH_MANAGEMENT(Res.getString(R.string.main_batch_management), R.mipmap.icon_batch_management, 4, false),
    FINANCIAL_MANAGEMENT(Res.getString(R.string.main_financial_management), R.mipmap.icon_financial_management, 5, false),
    BASIC_SETTINGS(Res.getString(R.string.main_basic_setting), R.mipmap.icon_basic_setting, 6, false),
}
