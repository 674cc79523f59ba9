/*
 * Holds the settings screen's UI state as live values: the selected setting type, the sale and
 * print sub-types, and flags for which section is shown. Saving a sale print config passes
 * straight to SettingRepo. refreshSetting fetches shop and print settings, stores them locally,
 * and then refreshes the sub-type live values.
 */
package cn.evtatro.android.saas.sales.viewModel.setting

import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.enums.SaleSettingType
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils

import live.Live
import live.LiveBool
import live.LiveInt

import vector.design.viewModel.ViewModelEx

class SettingViewModel : ViewModelEx() {
    //  修改设置接口
    private val settingRepo = SettingRepo()

    /**
     * liveSettingType starts at 0, which is SETTING_TYPE_SALE. livePrintSettingSubType starts at
     * 0, which is SETTING_PRINT_SUB_TYPE_SALE.
     */
    companion object {
        //  设置的类型 销售与打印机设置
        const val SETTING_TYPE_SALE = 0
        const val SETTING_TYPE_PRINT = 1
        const val SETTING_TYPE_RPINT_CONNECT = 2

        //  打印定义的子类型
        const val SETTING_PRINT_SUB_TYPE_SALE = 0    //  销售
        const val SETTING_PRINT_SUB_TYPE_REPORT = 1  //  报表
    }

    //  设置类型
    val liveSettingType = LiveInt(0)

    //  销售设置子类型
    val liveSaleSettingSubType = Live(SaleSettingType.NORMAL.ordinal)

    //  打印设置子类型
    val livePrintSettingSubType = LiveInt(0)

    //  是否显示 分类的radio
    val liveShowSaleRadioGroup = LiveBool(true)

    //  是否显示 销售普通设置
    val showSaleSettingNormalView = LiveBool(true)

    //  是否显示 打印普通设置
    val showPrintSettingNormalView = LiveBool(false)

    //  是否显示 打印连接设置
    val showPrintConnectNormalView = LiveBool(false)

    //  销售打印设置保存
    fun saveSalePrintSetting(saleOrderPrintConfig: SaleOrderPrintConfig?) = settingRepo.saveSellPrintSet(saleOrderPrintConfig)

    //  刷新设置
    fun refreshSetting() = run {
        // The two requests run independently, so either one may finish first. Storing the shop
        // config refreshes no live value here.
        settingRepo.getShopSetConfig().observe { ShopSetSpUtils.put(it) }
        settingRepo.getSettingConfig()
            .observe {
                SaleOrderPrintSpUtils.put(it)
                // These refreshes run only after the print config has been stored, so their
                // observers run after the new config is in place.
                livePrintSettingSubType.refresh()
                liveSaleSettingSubType.refresh()
            }
    }
}
