package cn.evtatro.android.saas.sales.viewModel

import cn.evtatro.android.saas.sales.bean.config.DayReportPrintConfig
import cn.evtatro.android.saas.sales.bean.config.OpenFileConifg
import cn.evtatro.android.saas.sales.enums.MainFunctionItem
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.bean.config.SaleOrderPrintConfig
import cn.evtatro.android.saas.sales.sp.UserSpUtils

import eth.Binder

import live.Live
import live.LiveString

import vector.design.viewModel.ViewModelEx
import vector.network.image.CircleShaper

class MainViewModel : ViewModelEx() {

    private val settingRepo = SettingRepo()

    /**
     * Each read starts a new request: the whole config chain (system, sell, shop, open file, print
     * and shop settings), each step cached into its SP store.
     */
    val config: Binder<DayReportPrintConfig>
        get() = settingRepo.getConfig()

    /**
     * Each read asks again whether the business day is open.
     */
    val openConfig: Binder<OpenFileConifg>
        get() = settingRepo.getOpenConfig()

    fun saveSalePrintSetting(saleOrderPrintConfig: SaleOrderPrintConfig?) = settingRepo.saveSellPrintSet(saleOrderPrintConfig)

    //  左侧菜单
    val liveData = Live<List<MainFunctionItem>>(MainFunctionItem.values().toList())

    //  营业日期
    val liveTime = LiveString()

    val defaultAvatar = App.defaultAvatar
    val shaper = CircleShaper()
    // The login reply has no picture of the user, so the header shows defaultAvatar.
    val liveUserAvaterUrl = LiveString()
    val liveUserName = LiveString(UserSpUtils.getUserInfo()?.name)
}
