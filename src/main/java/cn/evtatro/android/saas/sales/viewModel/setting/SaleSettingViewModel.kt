/*
 * Builds the list of sale-setting groups for the current setting type and publishes it through
 * liveSaleSettingNormals. Saving shop or sell settings first calls the remote API, then stores the
 * result locally, then calls getGroupData to rebuild the list. The field currentSaleSettingType is
 * shared state: getGroupData overwrites it when a type is given and reads it when filtering.
 */
package cn.evtatro.android.saas.sales.viewModel.setting

import android.os.Build

import cn.evtatro.android.saas.sales.bean.config.SellConfig
import cn.evtatro.android.saas.sales.bean.config.ShopSetConfig
import cn.evtatro.android.saas.sales.enums.SaleSetting
import cn.evtatro.android.saas.sales.enums.SaleSettingType
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.sp.ShopSetSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils

import java.util.stream.Collectors

import live.LiveList

import vector.design.viewModel.ViewModelEx
import vector.ext.runRxSingleWithBinder

class SaleSettingViewModel : ViewModelEx() {
    private val settingApi = SettingRepo()
    /**
     * getGroupData keeps this value whenever it is passed a null type.
     */
    var currentSaleSettingType: SaleSettingType? = SaleSettingType.NORMAL
    //  分类查到的数据
    val liveSaleSettingNormals = LiveList<List<SaleSetting>>()

    fun setShopSetConfig(shopSetConfig: ShopSetConfig?) = run {
        // The shop id is filled in before sending. With a null config the shop id is not set, but
        // the update request is still made.
        shopSetConfig?.shop_id = UserSpUtils.shop_id
        settingApi.updateShopSet(shopSetConfig).observe {
            ShopSetSpUtils.put(shopSetConfig)
            // The stored sell config is passed back in, so it is committed again before the
            // rebuild.
            getGroupData(currentSaleSettingType, SaleSpUtils.sellConfigInfo)
        }
    }

    fun setSellConfig(sellConfig: SellConfig) =
        settingApi.setSellConfig(sellConfig).observe {
            // The server's returned config is passed in as it, so getGroupData commits that result
            // rather than the request.
            getGroupData(currentSaleSettingType, it)
        }

    fun getGroupData(
        type: SaleSettingType?,
        sellConfig: SellConfig? = null
    ) = runRxSingleWithBinder {
        //更新配置到sp
        sellConfig?.run {
            sell_actions
            SaleSpUtils.commit(this)
        }
        //切换数据
        type?.run {
            currentSaleSettingType = this
        }

        //分类数据
        val datas = arrayListOf<List<SaleSetting>>()
        // Both branches give the same result; the stream path is used only from API 24. For
        // example, settings of the current type in groups 2, 1 and 2 become [[group-1 item], [both
        // group-2 items]].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SaleSetting.values.filter { it.type == currentSaleSettingType }
                .stream()
                .collect(Collectors.groupingBy(SaleSetting::group))
                .entries
                .sortedBy { it.key }
                .forEach { it.value.ifNotEmpty { data -> datas.add(data) } }
        } else {
            SaleSetting.values.filter { it.type == currentSaleSettingType }
                .groupBy { it.group }
                .entries
                .sortedBy { it.key }
                .forEach {
                    it.value.ifNotEmpty { data -> datas.add(data) }
                }
        }
        // The observe callback below assigns this list to liveSaleSettingNormals.
        datas
    }.observe { liveSaleSettingNormals.value = it }
}
