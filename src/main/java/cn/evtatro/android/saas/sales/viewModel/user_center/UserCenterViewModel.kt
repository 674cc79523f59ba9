/*
 * Backs a user-center screen with live strings. The init block fills the avatar, name, address,
 * version and cache size once. The clean-cache click clears both caches through
 * runRxSingleWithBinder, then refreshes the size text. checkUpdate sets liveShowUpdate from the
 * repository's needUpdate flag.
 */
package cn.evtatro.android.saas.sales.viewModel.user_center

import cn.evtatro.android.saas.sales.bean.VersionInfo
import cn.evtatro.android.saas.sales.global.App
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.sp.UserSpUtils
import cn.evtatro.android.saas.sales.utils.CacheUtil

import eth.Binder

import live.LiveBool
import live.LiveString

import vector.AppEx
import vector.appContext
import vector.databinding.onBind.Bind
import vector.design.viewModel.ViewModelEx
import vector.ext.runRxSingleWithBinder
import vector.network.image.CircleShaper

class UserCenterViewModel : ViewModelEx() {

    private val commonRepo = CommonRepo()

    /**
     * Read once when the view model is built; if it is null, the avatar, name and address stay
     * null.
     */
    private val user = UserSpUtils.userInfo

    val defaultAvatar = App.defaultAvatar
    val liveAvatarUrl = LiveString()
    val liveName = LiveString()
    val liveAddress = LiveString()
    val liveVersion = LiveString()
    val liveCache = LiveString()

    val shaper = CircleShaper()


    val liveShowUpdate = LiveBool(false)

    val onClickCleanCache = Bind.onClick {
        runRxSingleWithBinder {
            CacheUtil.cleanExternalCache(appContext)
            CacheUtil.cleanInternalCache(appContext)
        }.observe {
            // Recomputed in the observer, so the text is refreshed only after the clean block's
            // result arrives.
            liveCache.value = "(${CacheUtil.getCacheSize(appContext.cacheDir)})"
        }
    }

    init {
        liveAvatarUrl.value = user?.company_face
        liveName.value = user?.name
        liveAddress.value = user?.company_address
        liveVersion.value = "当前版本: Version ${AppEx.appVersionName}"
        liveCache.value = "(${CacheUtil.getCacheSize(appContext.cacheDir)})"
    }


    fun checkUpdate(): Binder<VersionInfo> = commonRepo.checkUpdate().observe {
        // A null result or flag leaves liveShowUpdate null rather than false.
        liveShowUpdate.value = it?.needUpdate
    }


}
