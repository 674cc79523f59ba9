/*
 * Shows a three-column grid of boxes loaded by SalesRepo.getBoxList("1"), where the user can flip
 * one box's state or set every loaded box to one state at once through SettingRepo.saveBox.
 * flowOfSetup stores the result in both originaldata and the observable data list that the binding
 * shows. Item clicks and both bottom actions all go through save. A single-box save keeps the
 * dialog open and fetches the list again, while a bulk save dismisses it. If a list load fails,
 * the dialog is dismissed.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.setting.SettingBoxAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.databinding.DialogSettingBoxBinding
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.net.api.SettingRepo
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.util.LayoutManagers
import vector.view.recyclerview.itemDecoration
import vector.view.recyclerview.config.GridDecorationConfig

class SettingBoxDialog(context: Context?) : CommonDialog(context) {
    private val salesRepo = SalesRepo()
    private val settingRepo = SettingRepo()
    /**
     * Snapshot of the last loaded list, and the source of the ids for both bulk actions; until the
     * first load finishes it is null, so a bulk save sends an empty id list.
     */
    var originaldata : List<BoxInfo>? = null
    val adapter by lazy { SettingBoxAdapter() }
    // Tapping a box toggles its state ("1" <-> "0") without closing the dialog
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { view, position, item ->
        if (item != null) {
            if (item is BoxInfo) {
                // Any state other than "1", including null, becomes "1"; "1" becomes "0".
                val s = if (TextUtils.equals("1", item.state)) "0" else  "1"
                save(s, listOf(item.metarial_id), false)
            }
        }
    }
    val layoutManager: LayoutManagers.LayoutManagerFactory = LayoutManagers.grid(3)
    val recyclerDecoration: RecyclerView.ItemDecoration? =
        itemDecoration {
            // The gap between cells is dp_10 in pixels, or 0 when the application is unavailable;
            // the left and right edges get no gap.
            color = 0
            width =
                (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10) ?: 0f)
                    .toInt()
            other = GridDecorationConfig().also {
                it.drawLeft = false
                it.drawRight = false
            }
        }
    val data = LiveList<BoxInfo>(ArrayList())

    override fun createContentBinding(): ViewDataBinding {
        return DialogSettingBoxBinding.inflate(layoutInflater).also {
            it.dialog = this
            it.lifecycleOwner = this
        }
    }

    override fun getShowBottomButton(): Int {
        return 0
    }

    override fun flowOfSetup() {
        title.value = "常用胶筐"
        leftText.value = "全部隐藏"
        rightText.value = "全部显示"
        salesRepo.getBoxList("1").withLoading(context).withToast(this)
            .observe(this) {
                originaldata = it?.list
                // toMutableList gives data a new list instead of the response's own list.
                data.value = it?.list?.toMutableList()
            }.observeError(this) {
                dismiss()
            }
    }


    override fun onClickConfirm(): Boolean {
        // Takes the ids from originaldata rather than data, so the bulk save covers the list as
        // last loaded.
        val array = ArrayList<String?>()
        originaldata?.forEach {
            array.add(it.metarial_id)
        }
        save("1", array.toList(), true)
        return false
    }


    override fun onClickCancel(): Boolean {
        val array = ArrayList<String?>()
        originaldata?.forEach {
            array.add(it.metarial_id)
        }
        save("0", array.toList(), true)
        return false
    }


    // Saves the state of the given boxes, then either closes the dialog or reloads the list
    private fun save(state: String, ids: List<String?>, dimiss: Boolean) {
        settingRepo.saveBox(state, ids).withLoading(context).withToast(this)
            .observe(this) {
                if (dimiss) {
                    dismiss()
                } else {
                    // Same request and handling as flowOfSetup, so a failed refresh also dismisses
                    // the dialog.
                    salesRepo.getBoxList("1").withLoading(context).withToast(this)
                        .observe(this) {
                            originaldata = it?.list
                            data.value = it?.list?.toMutableList()
                        }.observeError(this) {
                            dismiss()
                        }
                }
            }
    }
}
