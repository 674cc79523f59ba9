/*
 * Builds the print-setting lists for a settings screen from the shared PrintSetting.values
 * collection. Settings of the chosen type whose group is not -1 are bucketed into groups ordered
 * by group number. ORDER settings with group -1 form a separate flat list. getGroupData first
 * stores any passed configs through the SpUtils helpers and updates
 * PrintSetting.tempSaleOrderPrintConfig, then rebuilds the lists and publishes them to the live
 * fields. Changing the bill style or saving a day-report config triggers a rebuild, and
 * currentSaleSettingType carries the selected type between calls.
 */
package cn.evtatro.android.saas.sales.viewModel.setting

import android.graphics.drawable.Drawable
import android.os.Build
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.config.DayReportPrintConfig
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.enums.PrintSetting
import cn.evtatro.android.saas.sales.enums.PrintSettingType
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.DayReportPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import eth.Binder
import java.util.stream.Collectors
import live.Live
import live.LiveBool
import live.LiveInt
import live.LiveList
import rx.bus.Bus
import vector.appContext
import vector.design.viewModel.ViewModelEx
import vector.ext.runRxSingleWithBinder
import vector.util.Res

class PrintSettingViewModel : ViewModelEx() {

    private val settingRepo = SettingRepo()

    /**
     * 分组集合
     */
    private val liveGroupPrintSetting = LiveList<List<PrintSetting>>()

    /**
     * 普通单据
     */
    private val livePrintSetting = LiveList<PrintSetting>()

    /**
     * 销售单打印设置的类型
     */
    var currentSaleSettingType: PrintSettingType? = PrintSettingType.ORDER

    /**
     * 该类型是否展示销售单打印设置
     */
    var showSaleSetting = LiveBool(true)

    /**
     * 单据样式
     */
    val liveBillType = LiveInt(0)

    /**
     * 单据样式弹窗 箭头
     */
    val liveShowModelPopFlagDrawable: Live<Drawable> =
        Live(Res.getDrawable(appContext, R.mipmap.icon_solid_grey_arrow_down))

    /**
     * The observer writes a static index on PrintSetting, so the chosen bill style is visible to
     * any other reader of PrintSetting.currentSetIdIndex, not just this view model.
     */
    init {
        // 切换单据样式后重新加载订单分组
        liveBillType.observe { type ->
            PrintSetting.currentSetIdIndex = type
            getOrderPrintGroup()
        }
    }


    /**
     * 获取分组后的数据
     */
    fun getLiveGroupPrintSetting() = liveGroupPrintSetting

    /**
     * 获取所有未分组的数据
     */
    fun getLivePrintSetting() = livePrintSetting

    /**
     * 日结单保存配置
     */
    fun saveDaySummaryPrintSet(printConfig: DayReportPrintConfig?): Binder<String> =
        settingRepo.saveDaySummaryPrintSet(printConfig).observe {
            // The save response is ignored here; the callback only passes the same config on so it
            // is committed locally and the lists are rebuilt.
            getGroupData(dayReportPrintConfig = printConfig)
        }

    /**
     * 获取分组后的数据
     */
    fun getGroupData(
        type: PrintSettingType? = null,
        dayReportPrintConfig: DayReportPrintConfig? = null,
        saleOrderPrintConfig: SaleOrderPrintConfig? = null,
        changeName: Boolean? = null
    ): Binder<Pair<ArrayList<List<PrintSetting>>, MutableList<PrintSetting>?>> =
        runRxSingleWithBinder {
            DayReportPrintSpUtils.commit(dayReportPrintConfig)
            SaleOrderPrintSpUtils.commit(saleOrderPrintConfig)
            // The temp config is the passed sale-order config when there is one, otherwise the
            // config read back from SaleOrderPrintSpUtils.
            saleOrderPrintConfig?.let {
                PrintSetting.tempSaleOrderPrintConfig = saleOrderPrintConfig
            } ?: let {
                PrintSetting.tempSaleOrderPrintConfig = SaleOrderPrintSpUtils.getConfigInfo()
            }
            if (changeName == true) Bus.get().send(BusConstants.changeBillCoupletName)
            // A null type keeps the previously selected type, so a call that only saves a config
            // rebuilds the screen that is already shown.
            type?.let { currentSaleSettingType = it }
            val group = getGroup(currentSaleSettingType)
            var list: MutableList<PrintSetting>? = null
            // For REPORT_DAY the flat list stays null. For every other type it holds the ORDER
            // items, whatever the current type is.
            if (currentSaleSettingType != PrintSettingType.REPORT_DAY) {
                list = PrintSetting.values.filter {
                    it.type == PrintSettingType.ORDER && it.group == -1
                }.toMutableList()
            }
            group to list
        }.observe {
            showSaleSetting.value = currentSaleSettingType == PrintSettingType.ORDER
            liveGroupPrintSetting.value = it?.first
            // A null second value leaves the previous flat list in place, so switching to
            // REPORT_DAY keeps the old ORDER list.
            it?.second?.let {
                livePrintSetting.value = it
            }
        }

    /**
     * 刷新当前类型的数据
     */
    fun refresh() {
        getGroupData(type = currentSaleSettingType)
    }

    /**
     * 获取订单分组的数据
     */
    fun getOrderPrintGroup() {
        runRxSingleWithBinder {
            val data: MutableList<PrintSetting> =
                PrintSetting.values.filter { it.type == PrintSettingType.ORDER && it.group == -1 }
                    .toMutableList()
            val group = getGroup(PrintSettingType.ORDER)
            group to data
        }.observe {
            // Unlike getGroupData, this always replaces both lists and ignores
            // currentSaleSettingType and showSaleSetting.
            liveGroupPrintSetting.value = it?.first
            livePrintSetting.value = it?.second
        }
    }

    /**
     * 按照分组获取数据
     */
    private fun getGroup(type: PrintSettingType?): ArrayList<List<PrintSetting>> {
        val groupList = ArrayList<List<PrintSetting>>()
        // Both branches give the same result: groups sorted by ascending key, with items keeping
        // their order from values. For example, items with groups 2, 0, 2, 1 become [[g0], [g1],
        // [g2, g2]]. The stream branch runs only on API 24 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PrintSetting.values.filter { it.type == type && it.group != -1 }.stream()
                .collect(Collectors.groupingBy(PrintSetting::group)).entries.sortedBy { it.key }.forEach { entry ->
                    entry.value.ifNotEmpty { groupList.add(it) }
                }
        } else {
            val collect = PrintSetting.values.filter { it.type == type && it.group != -1 }
            val groupBy = collect.groupBy {
                it.group
            }.entries.sortedBy { it.key }
            groupBy.forEach { entry ->
                entry.value.ifNotEmpty { groupList.add(it) }
            }
        }

        return groupList
    }

}
