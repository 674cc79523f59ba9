/*
 * A dialog that shows owners in a three-column grid and lets the user flip one owner's state or
 * set a state for all of them at once. flowOfSetup loads the list into both originaldata, which
 * the bulk actions read, and the observable data list that the layout binds to. Tapping an item
 * calls save with that owner's flipped state and keeps the dialog open, so save reloads the list
 * afterwards. The confirm and cancel handlers call save for every loaded id and close the dialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.SettingOwnerAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.DialogSettingOwnerBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration

class SettingOwnerDialog(context: Context?) : CommonDialog(context) {

    /**
     * Holds the list from the last successful load for the bulk actions; while it is still null, a
     * bulk save sends an empty id list.
     */
    var originaldata: List<AgentOwnerInfo>? = null

    @JvmField
    val settingRepo = SettingRepo()

    val adapter: SettingOwnerAdapter by lazy {
        SettingOwnerAdapter()
    }

    /**
     * State "1" becomes "0" and any other value, null included, becomes "1"; items that are not
     * AgentOwnerInfo are ignored, and only the tapped owner's id is sent.
     */
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, _, item ->
        if (item != null) {
            if (item is AgentOwnerInfo) {
                val changedId = listOf(item.owner_id)
                val changeState = if (TextUtils.equals("1", item.state)) "0" else "1"
                save(changeState, changedId, false)
            }
        }
    }

    val layoutManager = LayoutManagers.grid(3)

    val recyclerDecoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Color.TRANSPARENT

        //水平 space
        val spaceId = R.dimen.dp_10
        // If the application or its resources are unavailable, the spacing falls back to 0 and the
        // cells touch.
        val spaceIdF = CommonUtils.application?.resources?.getDimension(spaceId) ?: 0f
        val spaceIdI = spaceIdF.toInt()
        width = spaceIdI

        other = GridDecorationConfig().apply {
            drawLeft = false
            drawRight = false
        }
    }

    val data = LiveList(ArrayList<AgentOwnerInfo>())


    override fun createContentBinding(): ViewDataBinding = DialogSettingOwnerBinding
            .inflate(layoutInflater)
            .also {
                it.dialog = this
                it.lifecycleOwner = this
            }

    override fun getShowBottomButton(): Int {
        return 0
    }

    override fun flowOfSetup() {
        title.value = "货主设置"
        leftText.value = "全部隐藏"
        rightText.value = "全部显示"

        //1.请求网络
        settingRepo.getOwnerUsualList(null, "1")
            //2.附加"加载中"
            .withLoading(context)
            //3.附加"错误提示"
            .withToast(this)
            //4.订阅结果
            .observe(this) {
                originaldata = it?.list
                data.value = it?.list?.toMutableList()
            }.observeError(this) {
                dismiss()
            }
    }

    /**
     * Sends state "1" for every id from the last load and closes the dialog once the save
     * succeeds.
     */
    override fun onClickConfirm(): Boolean {
        val list = ArrayList<String?>()
        originaldata?.apply {
            forEach {
                list.add(it.owner_id)
            }
        }
        save("1", list.toList(), true)
        return false
    }

    /**
     * Same as confirm, but sends state "0".
     */
    override fun onClickCancel(): Boolean {
        val list = ArrayList<String?>()
        originaldata?.apply {
            forEach {
                list.add(it.owner_id)
            }
        }
        save("0", list.toList(), true)
        return false
    }

    /**
     * The bus event is sent before either branch, so listeners hear of both single and bulk
     * changes; dismiss chooses between closing and reloading.
     */
    private fun save(status: String, ids: List<String?>, dismiss: Boolean) {
        //请求保存 -> 请求成功 -> 发送通知 -> 关闭/重新加载并展示数据
        val needApi = settingRepo.saveOwner(status, ids)
        val converterToast = needApi.withLoading(context).withToast(this)
        converterToast.observe(this) {
            Bus.get().send(BusConstants.saleFunctionChange)
            //关闭
            if (dismiss) {
                this@SettingOwnerDialog.dismiss()
                return@observe
            }
            //单个切换后重新加载列表
            settingRepo.getOwnerUsualList(null, "1").withLoading(context).withToast(this).observe(this) {
                // Both fields are refreshed so that a later bulk action uses the reloaded ids.
                originaldata = it?.list
                data.value = it?.list?.toMutableList()
            }.observeError(this) {
                this@SettingOwnerDialog.dismiss()
            }
        }
    }

}
