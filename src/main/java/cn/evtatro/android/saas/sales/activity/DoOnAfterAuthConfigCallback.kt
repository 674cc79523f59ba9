/*
 * Runs once the day-report print config is delivered, and reads the stored open-file config to
 * choose between two paths. If a business day is already open, it shows the date and the opening
 * dialog. Otherwise it asks the user for a date to open the shop.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.bean.config.DayReportPrintConfig
import cn.evtatro.android.saas.sales.dialog.OpenDateDialog
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils

class DoOnAfterAuthConfigCallback(private val activity: MainActivity) :
    (DayReportPrintConfig?) -> Unit {
    override fun invoke(config: DayReportPrintConfig?) {
        val openFileConifg = OpenFileSpUtils.openFileConifg
        // A null stored config counts the same as not working, so isWorking is true only when
        // is_work is true.
        activity.isWorking = openFileConifg?.is_work == true
        if (openFileConifg?.is_work == true) {
            activity.viewModel.liveTime.value = openFileConifg.open_date
            activity.viewModel.liveTime.value = "营业日期: ${openFileConifg.open_date}"
            // setWareHouse runs only from the dialog's callback, after the dialog finishes.
            activity.showOpeningDialog(openFileConifg) {
                activity.setWareHouse()
            }
        } else {
            val dialog = OpenDateDialog(activity)
            // openShop receives the picked date, the dialog and the stored config, which may be
            // null.
            dialog.setOpenDate { s -> activity.openShop(s, dialog, openFileConifg) }
            dialog.show()
        }

    }
}
