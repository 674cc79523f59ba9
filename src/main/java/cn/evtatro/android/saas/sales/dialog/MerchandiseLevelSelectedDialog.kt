/*
 * Shows merchandise levels in a three-column grid, with a title and a search box and no bottom
 * buttons. setData stores the full list in originaldata, marks the matching level as selected,
 * copies the list into the live list data and sets the title. Each search filters originaldata
 * rather than data, so clearing or changing the query always starts from the full list. A tap on a
 * level goes to the callback registered through setOnLevelItemClick, and the dialog is not
 * dismissed here.
 */
package cn.evtatro.android.saas.sales.dialog

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseLevelAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo
import cn.evtatro.android.saas.sales.binding.SearchViewBinding
import cn.evtatro.android.saas.sales.databinding.DialogMerchandiseLevelSelectedBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils

import live.LiveList

import vector.databinding.onBind.Bind
import vector.util.LayoutManagers
import vector.view.recyclerview.config.GridDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 选择等级
 */
class MerchandiseLevelSelectedDialog(context: Context?) : CommonDialog(context) {

    /**
     * Unfiltered source for searches; null until setData supplies a list.
     */
    var originaldata: List<MerchandiseLevelInfo>? = null

    override fun getShowBottomButton(): Int = View.GONE

    override fun onClickConfirm(): Boolean {
        return true
    }

    val adapter: MerchandiseLevelAdapter by lazy {
        MerchandiseLevelAdapter()
    }

    // 按名称或编码过滤，忽略大小写
    val onSearchLevel = SearchViewBinding.onSearch { s: String? ->
        val list = originaldata?.filter { info ->
            if (s != null) {
                // Case-insensitive substring match on name or code, where a null field counts as
                // no match; a null query keeps every item.
                info.name?.contains(s, true) == true || info.code?.contains(s, true) == true
            } else true
        }

        // When originaldata is null the displayed list becomes null too.
        data.value = list?.toMutableList()
    }

    //等级点击
    val onItemClick = Bind.List.onItemClick { _: View, _: Int, data: Any? ->
        if (data != null) {
            // Items of other types are ignored.
            if (data is MerchandiseLevelInfo) {
                onLevelItemClick?.invoke(data)
            }
        }
    }
    val layoutManager = LayoutManagers.grid(3)

    val recyclerDecoration = itemDecoration {
        color = Color.TRANSPARENT
        // Transparent gaps 10dp wide, falling back to 0 when resources cannot be reached.
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10) ?: 0f).toInt()
        other = GridDecorationConfig().apply {
            drawLeft = false
            drawRight = false
        }
    }

    /**
     * Stays null until set, and taps then do nothing.
     */
    internal var onLevelItemClick: ((MerchandiseLevelInfo) -> Unit)? = null
    fun setOnLevelItemClick(onLevelItemClick: ((MerchandiseLevelInfo) -> Unit)) { this.onLevelItemClick = onLevelItemClick }

    /**
     * 前端本地的显示的数据
     */
    val data = LiveList(arrayListOf<MerchandiseLevelInfo>())

    override fun createContentBinding(): ViewDataBinding {
        return DialogMerchandiseLevelSelectedBinding.inflate(layoutInflater).also { bind ->
            bind.dialog = this
            bind.lifecycleOwner = this
        }
    }

    /**
     * 设置显示的数据
     */
    fun setData(name: String?, datas: List<MerchandiseLevelInfo>?=null, info: MerchandiseLevelInfo? = null) {
        // With no info given, the existing selected flags on the items stay as they were.
        if (info != null) {
            // Changes the caller's items in place, so the matching level_id becomes true and every
            // other item becomes false.
            datas?.onEach { levelinfo ->
                levelinfo.selected = levelinfo.level_id == info.level_id
            }
        }
        originaldata = datas
        // Shows a copy, so later filtering replaces data without touching originaldata.
        data.value = originaldata?.toMutableList()
        title.value = name
    }
}
