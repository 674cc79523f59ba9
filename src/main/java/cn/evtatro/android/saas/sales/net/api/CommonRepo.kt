/*
 * Exposes CommonApi through Binder objects and picks the service on every call: Host.NET when it
 * is set, builderEth() otherwise. Download and version-check results flow into two NLive fields
 * owned by the repo, so observers of one instance see each later result. Every other call binds to
 * a new NLive of its own. The employee and help-center list calls fix paging at offset 0 with
 * Int.MAX_VALUE items.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.HelperCenterItem
import cn.evtatro.android.saas.sales.bean.VersionInfo
import cn.evtatro.android.saas.sales.bean.VideoTypeItem
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseCountListResultBean
import cn.evtatro.android.saas.sales.net.bean.DownloadResult
import cn.evtatro.android.saas.sales.net.builderEth

import eth.Binder
import eth.ext.bind
import eth.model.live.NLive

import vector.ext.isNull

class CommonRepo {
    /**
     * Shared sink for every download() on this instance, so a second download reports into the
     * same live object as the first.
     */
    val download = NLive<DownloadResult>()
    val versionInfo = NLive<VersionInfo>()

    fun download(url: String?): Binder<DownloadResult> =
        (if (Host.NET.isNull()) builderEth().create(CommonApi::class) else Host.NET!!
            .create(CommonApi::class)).download(url).bind(download)

    /**
     * No version is passed, so CommonApi's default AppEx.appVersionName is sent.
     */
    fun checkUpdate(): Binder<VersionInfo> =
        (if (Host.NET.isNull()) builderEth().create(CommonApi::class) else Host.NET!!
            .create(CommonApi::class)).checkUpdate().bind(versionInfo)

    fun saveOwner(name: String?, phone: String?): Binder<AgentOwnerInfo> =
        (if (Host.NET.isNull()) builderEth().create(CommonApi::class) else Host.NET!!
            .create(CommonApi::class)).saveOwner(name, phone).bind(NLive())

    /**
     * tdate is not passed, so OpenFileSpUtils.openDate, read at call time, goes out with every
     * supplier saved here.
     */
    fun saveSupplier(name: String?, phone: String?): Binder<SupplierInfo> =
        (if (Host.NET.isNull()) builderEth().create(CommonApi::class) else Host.NET!!
            .create(CommonApi::class)).saveSupplier(name, phone).bind(NLive())

    /**
     * The defaults mirror CommonApi's. Calling getEmployees() with no arguments sends a null name
     * and phone, bind_status "0", start 0 and limit Int.MAX_VALUE.
     */
    fun getEmployees(name: String? = null,
                     phone: String? = null,
                     bind_status: String? = "0",
                     start: Int? = 0,
                     limit: Int? = Int.MAX_VALUE): Binder<BaseListResultBean<UserInfo>> {
        return (if (Host.NET.isNull()) builderEth().create(CommonApi::class) else Host.NET!!.create(CommonApi::class)).getEmployees(name, phone, bind_status, start, limit).bind(NLive())
    }

    //获取帮助类型
    fun getHelperCenterTypeList(): Binder<BaseCountListResultBean<VideoTypeItem>> = (if (Host.NET.isNull()) builderEth().create(CommonApi::class) else Host.NET!!.create(CommonApi::class)).getHelperCenterTypeList().bind(NLive())

    //获取帮助中心列表
    fun getHelperCenterList(type_id: String?): Binder<BaseCountListResultBean<HelperCenterItem>> =
        (if (Host.NET.isNull()) builderEth().create(CommonApi::class) else Host.NET!!.create(CommonApi::class)).getHelperCenterList(type_id, 0, Integer.MAX_VALUE).bind(NLive())

}
