/*
 * Creates a fresh Live holder whose starting value is SALES_BILLING, new on each call.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.enums.MainFunctionItem
import live.Live

internal object DefaultSelectedFunctionItem : () -> Live<MainFunctionItem> {
    override fun invoke(): Live<MainFunctionItem> = Live<MainFunctionItem>(MainFunctionItem.SALES_BILLING)
}
