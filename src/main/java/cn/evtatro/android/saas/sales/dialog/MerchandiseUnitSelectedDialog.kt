/*
 * Lets the user pick one unit of a merchandise from a data-bound list inside a CommonDialog with
 * its bottom buttons hidden. setData marks which unit is selected, copies the units into the
 * LiveList the layout shows and fills the title, with a default when none is given. Tapping a row
 * passes its MultiUnitInfo to onUnitItemClick and closes the dialog. The layout manager and
 * divider are exposed as fields for the layout to bind.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseUnitAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo
import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseUnitSelectedBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils

import live.LiveList

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.util.LayoutManagers
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class MerchandiseUnitSelectedDialog(context: Context?) : CommonDialog(context) {

    val adapter: MerchandiseUnitAdapter by lazy {
        MerchandiseUnitAdapter()
    }
    var originaldata: List<MultiUnitInfo>? = null

    override fun createContentBinding(): ViewDataBinding =
        DialogMerchandiseUnitSelectedBinding.inflate(layoutInflater).apply {
            dialog = this@MerchandiseUnitSelectedDialog
            lifecycleOwner = this@MerchandiseUnitSelectedDialog
        }

    /**
     * View.GONE hides the bottom buttons completely, so a choice is made only by tapping an item.
     */
    override fun getShowBottomButton(): Int {
        return View.GONE
    }

    override fun onClickConfirm(): Boolean {
        return true
    }

    /**
     * item点击事件
     */
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, _, item ->
        item ?: return@onItemClick
        // Rows that are not MultiUnitInfo are ignored, and the dialog stays open.
        if (item is MultiUnitInfo) {
            onUnitItemClick?.invoke(item)
            dismiss()
        }
    }


    /**
     * 选择单位后点击回调
     */
    internal var onUnitItemClick: ((unit: MultiUnitInfo) -> Unit)? = null
    /**
     * Sets the callback that receives the tapped unit just before the dialog dismisses.
     */
    fun setOnUnitItemClick(onUnitItemClick: ((unit: MultiUnitInfo) -> Unit)) { this.onUnitItemClick = onUnitItemClick }

    /**
     * 设置选中的状态
     *
     * @param name     标题
     * @param selected 选中的单位
     */
    fun setData(name: String?, selected: MultiUnitInfo?, datas: List<MultiUnitInfo>? = null) {
        originaldata = datas
        // With both a selected unit and a list, only units whose unit_id matches are flagged. For
        // example, with ids 1, 2 and 3 and selected id 2, only the second unit is flagged.
        if (selected != null && datas != null) {
            datas.forEach {
                it.selected = TextUtils.equals(it.unit_id, selected.unit_id)
            }
        } else {
            datas?.let {
                // With no selected unit given, the first unit is flagged as selected.
                it[0].selected = true
            }
        }
        // The selected flags are written on the caller's own MultiUnitInfo objects, while the
        // LiveList receives a new list holding those same objects.
        data.value = originaldata?.toMutableList()
        this.title.value = if (name.isNullOrEmpty()) "选择销售单位" else name
    }


    /**
     * 布局管理器
     */
    val layoutManager = LayoutManagers.linear()

    /**
     * RecyclerView item 分割线
     */
    val recyclerDecoration = itemDecoration {
        color = Res.getColor(R.color.color_line_e5e5e5)
        // getDimension returns pixels as a float, which toInt truncates, so 2.75 becomes 2. The
        // width is 0 when no application is available.
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_1) ?: 0f).toInt()
        other = LinearDecorationConfig().apply {
            drawBottom = false
        }
    }


    /**
     * 页面数据集合
     */
    val data = LiveList<MultiUnitInfo>(mutableListOf())
}
