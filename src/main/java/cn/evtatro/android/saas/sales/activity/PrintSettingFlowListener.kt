package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog
import cn.evtatro.android.saas.sales.enums.MainFunctionItem
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import vector.ext.runRxSingleWithBinder

/**
 * Marks the menu item of the page shown (flag) as selected, and may also ask whether to save pending print edits.
 */
internal class PrintSettingFlowListener(private val activity: MainActivity) : (Int) -> Unit {

    /**
     * The selection always runs. The save prompt shows only when flag is not 6 and changePrintSetting
     * is true.
     */
    override fun invoke(flag: Int) {
        runRxSingleWithBinder(MainFunctionSelectAction(activity, flag)).observe(activity, AdapterRefreshAction(activity))
        if (flag != MainFunctionItem.BASIC_SETTINGS.index && activity.changePrintSetting == true) {
            SingleLinePromptDialog.Bulider(context = activity).contentText("您有打印设置未保存,\n是否保存?").drawableTopRes(R.mipmap.icon_exclamation_mark)
                .confirmListener {
                    // Saves tempSaleOrderPrintConfig. The dismiss callback below resets
                    // changePrintSetting to false.
                    activity.viewModel.saveSalePrintSetting(PrintSetting.tempSaleOrderPrintConfig).withLoading(activity).withToast(activity).observe(activity, SavePrintSettingAction)
                }
                .onDimiss { activity.changePrintSetting = false }
                .bulid().show()
        }
    }

}
