/*
 * Declares app-wide endpoints for file download, version check, adding consignment owners and
 * suppliers, employee lookup and help-center videos. Each endpoint returns an RxJava Observable,
 * which CommonRepo binds. Several parameters have Kotlin defaults that read app or stored settings
 * when the call is made. A caller that omits them therefore sends the current app version, open
 * date or shop id.
 */
package cn.evtatro.android.saas.sales.net.api

import cn.evtatro.android.saas.sales.bean.HelperCenterItem
import cn.evtatro.android.saas.sales.bean.VersionInfo
import cn.evtatro.android.saas.sales.bean.VideoTypeItem
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.bean.user.UserInfo
import cn.evtatro.android.saas.sales.net.bean.BaseListResultBean
import cn.evtatro.android.saas.sales.net.bean.BaseCountListResultBean
import cn.evtatro.android.saas.sales.net.bean.DownloadResult
import cn.evtatro.android.saas.sales.sp.OpenFileSpUtils
import cn.evtatro.android.saas.sales.sp.UserSpUtils

import eth.annotation.method.type.Download
import eth.annotation.method.type.Get
import eth.annotation.method.type.Post
import eth.annotation.param.Query
import eth.annotation.param.Url

import io.reactivex.Observable

import vector.AppEx

interface CommonApi {
    @Download
    fun download(@Url url: String?): Observable<DownloadResult>

    /**
     * When version is omitted, AppEx.appVersionName is read at the moment of the call, so the
     * server is asked about the build that is running.
     */
    @Get("/version/check")
    fun checkUpdate(@Query("version") version: String? = AppEx.appVersionName): Observable<VersionInfo>

    /**
     * 新增代卖暂借货主
     */
    @Post("/owner/save")
    fun saveOwner(@Query("name") name: String?,
                  @Query("phone") phone: String?): Observable<AgentOwnerInfo>

    /**
     * 新增供应商
     */
    @Post("/supplier/save")
    fun saveSupplier(@Query("name") name: String?,
                     @Query("phone") phone: String?,
                     @Query("tdate") tdate: String? = OpenFileSpUtils.openDate): Observable<SupplierInfo>

    /**
     * The defaults ask for bind_status "0" from offset 0 with limit Int.MAX_VALUE, so the whole
     * list comes in one page, scoped to UserSpUtils.shop_id as stored at call time.
     * CommonRepo.getEmployees passes five arguments by position and never shop_id, so this default
     * always applies there.
     */
    @Get("/user/index")
    fun getEmployees(@Query("name") name: String?,
                     @Query("phone") phone: String?,
                     @Query("bind_status") bind_status: String? = "0",
                     @Query("start") start: Int? = 0,
                     @Query("limit") limit: Int? = Int.MAX_VALUE,
                     @Query("shop_id") shop_id: String? = UserSpUtils.shop_id
    ): Observable<BaseListResultBean<UserInfo>>

    //获取视频帮助类型
    @Get("/helpVideo/getHelpVideoTypeList ")
    fun getHelperCenterTypeList(): Observable<BaseCountListResultBean<VideoTypeItem>>


    /**
     * 获取视频
     */
    @Get("/helpVideo/getHelpVideoList")
    fun getHelperCenterList(
        @Query("type_id") type_id: String?,
        @Query("start") start: Int?,
        @Query("limit") limit: Int?): Observable<BaseCountListResultBean<HelperCenterItem>>
}
