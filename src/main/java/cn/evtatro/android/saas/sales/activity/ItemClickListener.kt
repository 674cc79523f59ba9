/*
 * Handles taps on main menu items. When the shop is not working, it first fetches the open config,
 * stores it and updates isWorking, then either prompts to open the business date or switches page.
 * When the shop is working, it refreshes the cashier or statistics page if needed and switches at
 * once.
 */
package cn.evtatro.android.saas.sales.activity

import android.view.View
import cn.evtatro.android.saas.sales.enums.MainFunctionItem
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils

internal class ItemClickListener(private val activity: MainActivity) : (View, Int, Any?) -> Unit {

    override fun invoke(view: View, index: Int, item: Any?) {
        activity.pager.value?.let {
            // Ignores taps past the pager's page count, and while a shop opening or a config fetch
            // is under way.
            if (index < it.size && !activity.mIsOpenShoping && !activity.mIsGetConfiging) {
                if (!activity.isWorking) {
                    activity.mIsGetConfiging = true
                    // mIsGetConfiging stays true until the fetch succeeds or fails, so repeated
                    // taps start no second request.
                    activity.viewModel.openConfig.observe {
                        activity.mIsGetConfiging = false
                        activity.isWorking = it?.is_work == true
                        OpenFileSpUtils.put(it)
                        // After the fetch, only the statistics page and index 7 switch pages;
                        // other indices just show the open-date dialog while isWorking is still
                        // false.
                        if (index != MainFunctionItem.CASH_REGISTER_STATISTICS.index && index != 7) {
                            if (!activity.isWorking) {
                                activity.showOpenDateDialog()
                            }
                        } else {
                            if (item != null) {
                                if (item is MainFunctionItem) {
                                    activity.liveSelectedFunctionItem.value = item
                                    activity.liveCurrentItem.value = item.index
                                }
                            }
                        }
                    }.observeError {
                        activity.mIsGetConfiging = false
                    }
                } else {
                    if (index == MainFunctionItem.CHECKOUT_COUNTER.index) {
                        activity.cashierFragment?.clearData()
                    }
                    if (index == MainFunctionItem.CASH_REGISTER_STATISTICS.index) {
                        activity.cashierStatisticsFragment?.refreshCashierStatisticsData()
                    }

                    if (item != null) {
                        if (item is MainFunctionItem) {
                            activity.liveSelectedFunctionItem.value = item
                            activity.liveCurrentItem.value = item.index
                        }
                    }
                }
            }
        }
    }
}
