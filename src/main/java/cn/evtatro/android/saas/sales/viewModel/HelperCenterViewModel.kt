/*
 * Holds the help center screen state. onCreate loads the video types once. Each getVideoList call
 * fetches one type's videos, replaces the list and rebuilds the count label.
 */
package cn.evtatro.android.saas.sales.viewModel

import android.text.Html
import android.text.Spanned

import cn.evtatro.android.saas.sales.bean.HelperCenterItem
import cn.evtatro.android.saas.sales.bean.VideoTypeItem
import cn.evtatro.android.saas.sales.net.api.CommonRepo
import cn.evtatro.android.saas.sales.net.bean.BaseCountListResultBean

import eth.Binder

import live.Live
import live.LiveList

import vector.design.viewModel.ViewModelEx

class HelperCenterViewModel : ViewModelEx() {

    private val commonRepo = CommonRepo()

    /**
     * The video types as the server gives them; HelperCenterActivity puts the "全部" entry first.
     */
    val videoTypeList = Live<BaseCountListResultBean<VideoTypeItem>?>()

    //  当前类型的视频
    val liveData = LiveList<HelperCenterItem>(mutableListOf())

    /**
     * A styled label such as "共3个视频" with the count shown in color, rebuilt on each list load.
     */
    val liveTotalCountSpanned = Live<Spanned>()

    override fun onCreate() {
        commonRepo.getHelperCenterTypeList().observe { videoTypeList.value = it }
    }

    /**
     * type_id "0" is the "全部" entry.
     */
    fun getVideoList(typeId: String?): Binder<BaseCountListResultBean<HelperCenterItem>> =
        commonRepo.getHelperCenterList(typeId).observe {
            // A null reply or null list counts as empty, so the list is cleared and the label
            // shows 0.
            val list = it?.list ?: emptyList()
            liveData.value = list.toMutableList()
            // The count is the size of the returned list, not any total the reply carries.
            liveTotalCountSpanned.value = Html.fromHtml("共<font color=\"#26ceb4\">${list.size}</font>个视频")
        }
}
