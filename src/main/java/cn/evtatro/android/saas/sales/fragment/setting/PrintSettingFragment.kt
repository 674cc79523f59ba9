/*
 * Runs a print settings screen that inflates its own layout, lets the user choose a print template
 * from a popup and edit single settings. Setting clicks from both the group adapter and the item
 * list go through changeSetting, which picks by subType between a text or number input dialog, a
 * switch in the sale print config, or saving a day report config through the view model. After a
 * sale setting changes, the code reloads group data or redraws the adapters. It then sends
 * changePrintSetting on the Bus, carrying true when the temporary config is null or unequal to the
 * stored configInfo. setData links outside Live values to refreshing or loading order or day
 * report groups.
 */
package cn.evtatro.android.saas.sales.fragment.setting

import android.content.Context
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.PrintSettingAdapter
import cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragPrintSettingBinding
import cn.evtatro.android.saas.sales.databinding.LayoutPrintSettingBinding
import cn.evtatro.android.saas.sales.dialog.InputPrintNumDialog
import cn.evtatro.android.saas.sales.dialog.InputRemarkDialog
import cn.evtatro.android.saas.sales.dialog.PrintModelPop
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.enums.PrintSettingType
import cn.evtatro.android.saas.sales.ext.rotate
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel
import live.Live
import rx.bus.Bus
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.ui.adapter.AdapterEx
import vector.fitter.DpFitter
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class PrintSettingFragment(context: Context?, lifecycleOwner: LifecycleOwner) :
    BaseVirtualFragment<PrintSettingViewModel>(context, lifecycleOwner) {


    companion object {
        /**
         * onCreate runs right after construction, so callers get an instance that is already set
         * up.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): PrintSettingFragment {
            return PrintSettingFragment(context, lifecycleOwner).apply {
                onCreate()
            }
        }
    }

    override fun createBinding(): ViewDataBinding {
        return FragPrintSettingBinding.inflate(layoutInflater).apply {
            fragment = this@PrintSettingFragment
        }
    }


    val layoutPrintSettingBinding by lazy {
        LayoutPrintSettingBinding.inflate(layoutInflater)
    }


    /**
     * Starts as the template in the stored config's template_list whose id equals
     * sell_print_template_id, or null when the config, the list or a match is absent.
     */
    val currentModel = Live(SaleOrderPrintSpUtils.configInfo?.let { configInfo ->
        configInfo.template_list?.find {
            configInfo.sell_print_template_id == it?.sell_print_template_id
        }
    })

    /**
     * A chosen model updates currentModel and copies its id into the temporary config, only if
     * that config exists. Group data is then reloaded and the changed flag is broadcast.
     */
    val onClickModelListener = Bind.onClick {
        PrintModelPop(context).apply {
            onClickModel = {
                currentModel.value = it
                PrintSetting.tempSaleOrderPrintConfig?.apply { sell_print_template_id = it.sell_print_template_id }
                viewModel.getOrderPrintGroup()
                Bus.get().send(
                    BusConstants.changePrintSetting,
                    PrintSetting.tempSaleOrderPrintConfig == null || PrintSetting.tempSaleOrderPrintConfig != SaleOrderPrintSpUtils.configInfo
                )
            }
            dismissListener = PopupWindow.OnDismissListener {
                viewModel.liveShowModelPopFlagDrawable.value =
                    Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)
            }

            // The arrow is flipped 180 degrees while the popup is open; the dismiss listener above
            // puts back the unrotated drawable.
            viewModel.liveShowModelPopFlagDrawable.value =
                Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down)?.rotate(180)

            // Drops the popup 12dp below the template label in the settings layout.
            showAsDropDown(layoutPrintSettingBinding.tvPrintModel, 0, DpFitter.get().dp(12))
        }
    }


    /**
     * On first access this wires fragment, viewModel and lifecycleOwner into the binding before
     * its root is handed out, so the bound expressions can resolve.
     */
    val printSettingView by lazy {
        layoutPrintSettingBinding.fragment = this
        layoutPrintSettingBinding.viewModel = viewModel
        layoutPrintSettingBinding.lifecycleOwner = lifecycleOwner
        layoutPrintSettingBinding.root
    }

    val layoutManager = LayoutManagers.linear(LayoutManagers.Orientation.HORIZONTAL)

    /**
     * A transparent gap of 30dp between groups, with no edge lines drawn.
     */
    val printSettingGroupDecoration = itemDecoration {
        setColor(0)
        setWidth(CommonUtils.getApplication().resources.getDimension(R.dimen.dp_30).toInt())
        setOther(LinearDecorationConfig().apply {
            setDrawTop(false)
            setDrawLeft(false)
            setDrawRight(false)
            setDrawBottom(false)
        })
    }

    /**
     * A 1dp grey divider with top and bottom edges turned off and no item offset, so it draws
     * without changing spacing.
     */
    val printSettingItem = itemDecoration {
        setColor(Res.getColor(R.color.color_c2c2c2))
        setWidth(CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt())
        val config = LinearDecorationConfig().apply {
            setDrawTop(false)
            setDrawBottom(false)
        }
        setNeedOffSet(false)
        setOther(config)
    }

    /**
     * Null items and items that are not PrintSetting are ignored; valid clicks are routed with
     * printSettingAdapter as the adapter to redraw.
     */
    val printSettingItemClick = Bind.List.onItemClick { _, _, setting ->
        if (setting != null) {
            if (setting is PrintSetting) {
                changeSetting(printSettingAdapter, setting)
            }
        }

    }
    val printSettingGroupAdapter by lazy {
        PrintSettingGroupAdapter(lifecycleOwner).apply {
            // The group adapter passes itself, so number dialog saves redraw this adapter.
            onItemClick = { setting ->
                changeSetting(this, setting)
            }
        }
    }
    val printSettingAdapter by lazy {
        PrintSettingAdapter(lifecycleOwner)
    }


    /**
     * Routes by subType. Example: subType 3 opens a text dialog limited to 30 characters, then
     * returns. Subtypes 2, 41 to 45 and 6 to 30 fall through to the sale config switch at the end.
     * -1 does nothing. Any other value, such as 31 or 50, is treated as a day report setting.
     */
    private fun changeSetting(adapter: AdapterEx<*>, printSetting: PrintSetting) {
        when (printSetting.subType) {
            0 -> {
                showInputTextDialog(10, printSetting, "请输入二维码备注信息")
                return
            }
            1 -> {
                // Saving the number redraws only the adapter that raised the click, unlike the
                // text dialog, which redraws both.
                InputPrintNumDialog(printSetting.settingDesc, context).apply {
                    save = {
                        PrintSetting.setPrintText(printSetting.subType, it)
                        adapter.notifyDataSetChanged()
                        Bus.get().send(
                            BusConstants.changePrintSetting,
                            PrintSetting.tempSaleOrderPrintConfig == null || PrintSetting.tempSaleOrderPrintConfig != SaleOrderPrintSpUtils.configInfo
                        )
                        dismiss()
                    }
                }.show()
                return
            }
            2 -> {

            }
            3 -> {
                showInputTextDialog(30, printSetting, "请输入单据打印标题")
                return
            }
            4 -> {
                showInputTextDialog(1000, printSetting, "请输入底部文字")
                return
            }
            5 -> {
                showInputTextDialog(10, printSetting, "请输入单据名称")
                return
            }
            41, 42, 43, 44, 45 -> {

            }
            in 6..30 -> {

            }
            -1 -> {
                return
            }
            else -> {
                // everything else belongs to the daily report print config
                val config = printSetting.invertDayReportPrintConfig()
                // Day report changes are saved to the server with a loading indicator and a toast,
                // and send no Bus event.
                viewModel.saveDaySummaryPrintSet(config).withLoading(context).withToast(lifecycleOwner)
                return
            }
        }
        // The config is switched first so the reloaded groups and the broadcast flag both reflect
        // the new value.
        PrintSetting.changeSalePrintConfig(printSetting.subType)
        viewModel.getOrderPrintGroup()
        Bus.get().send(
            BusConstants.changePrintSetting,
            PrintSetting.tempSaleOrderPrintConfig == null || PrintSetting.tempSaleOrderPrintConfig != SaleOrderPrintSpUtils.configInfo
        )
    }

    /**
     * A setting type of 1 triggers a full refresh. Subtype values are matched against
     * PrintSettingType ordinals, and values that match neither ORDER nor REPORT_DAY are ignored.
     */
    fun setData(liveSaleSettingSubType: Live<Int>, liveSettingType: Live<Int>) {
        liveSettingType.observe {
            if (it == 1) viewModel.refresh()
        }
        liveSaleSettingSubType.observe {
            when (it) {
                PrintSettingType.ORDER.ordinal -> viewModel.getGroupData(PrintSettingType.ORDER)
                PrintSettingType.REPORT_DAY.ordinal -> viewModel.getGroupData(PrintSettingType.REPORT_DAY)
            }
        }
    }

    /**
     * Shared by the text style subtypes. The saved text is stored by subType, and both adapters
     * are redrawn because the click may have come from either one.
     */
    private fun showInputTextDialog(
        maxInputLength: Int,
        printSetting: PrintSetting,
        hint: String
    ) {
        InputRemarkDialog(
            printSetting.settingDesc,
            context,
            hint = hint
        ).apply {
            maxLen = maxInputLength
            save = { text ->
                PrintSetting.setPrintText(printSetting.subType, text)
                printSettingGroupAdapter.notifyDataSetChanged()
                printSettingAdapter.notifyDataSetChanged()
                Bus.get().send(
                    BusConstants.changePrintSetting,
                    PrintSetting.tempSaleOrderPrintConfig == null || PrintSetting.tempSaleOrderPrintConfig != SaleOrderPrintSpUtils.configInfo
                )
                dismiss()
            }
        }.show()
    }
}
