/*
 * Popup menu showing a list of menu items, marking one as selected and reporting a tap to a
 * caller-supplied callback. setData marks the item whose id matches before storing the list. A tap
 * clears the flag on every adapter item, sets it on the tapped item, invokes the callback and
 * closes the popup. The layout gets this popup through createBinding to reach the adapter,
 * decoration and click handler.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.CommonMenuAdapter
import cn.evtatro.android.saas.sales.bean.CommonMenuItem
import cn.evtatro.android.saas.sales.databinding.PopCommonMenuSelectListBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import vector.databinding.onBind.Bind
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

///////////////////////////////////////////////////////////////////////////
// 菜单选择
///////////////////////////////////////////////////////////////////////////
class CommonMenuSelectPop(context: Context?) : PopupWindowEx(context) {


    /**
     * The list passed to setData, with the selection flags already set; it stays null until
     * setData is called.
     */
    var data:List<CommonMenuItem>? =null

    /////////////////////////////////////////////////////////////////////////////////////
    // 选中菜单项后的回调
    /////////////////////////////////////////////////////////////////////////////////////
    internal var onClickAccountInfo: ((CommonMenuItem) -> Unit)? = null
    /**
     * Registers the callback that receives the tapped item; registering again replaces the
     * previous one.
     */
    fun setOnClickAccountInfo(onClickAccountInfo: ((CommonMenuItem) -> Unit)) { this.onClickAccountInfo = onClickAccountInfo }


    /////////////////////////////////////////////////////////////////////////////////////
    // item 分隔符
    /////////////////////////////////////////////////////////////////////////////////////
    val decoration = itemDecoration {
        // Divider colour comes from resources.
        color = Res.getColor(R.color.color_c2c2c2)
        // The divider thickness is one dp, converted to whole pixels.
        width = CommonUtils.getApplication()
            .resources.getDimension(R.dimen.dp_1).toInt()
        // Top and bottom drawing are switched off for this linear list.
        other = LinearDecorationConfig().also {
            it.drawTop = false
            it.drawBottom = false
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////
    // item 的 adapter
    /////////////////////////////////////////////////////////////////////////////////////
    val adapter by lazy {
        // The adapter is created on first access and is reused for the life of the popup.
        CommonMenuAdapter()
    }


    /////////////////////////////////////////////////////////////////////////////////////
    // 菜单选中后的 action
    /////////////////////////////////////////////////////////////////////////////////////
    val onItemClick = Bind.List.onItemClick { _, _, any ->
        if (any != null) {
            // Only CommonMenuItem taps react; any other payload is ignored and leaves the popup
            // open.
            when (any) {
                is CommonMenuItem -> {
                    any.let {
                        // Clearing every adapter item first means only the tapped one stays
                        // flagged.
                        adapter.data.forEach {
                            it.isSelected = false
                        }
                        it.isSelected = true
                        // The callback runs after the flag is set, so it sees the new selection;
                        // it is skipped if none is registered.
                        onClickAccountInfo?.invoke(it)
                    }
                    // The popup closes on every menu-item tap, even with no callback.
                    dismiss()
                }
            }
        }
    }



    override fun createBinding(): ViewDataBinding {
        val popCommonMenuSelectListBinding = PopCommonMenuSelectListBinding.inflate(LayoutInflater.from(context))
        // Gives the layout access to this popup's members.
        popCommonMenuSelectListBinding.pop = this

        return popCommonMenuSelectListBinding
    }

    /**
     * Selects by id: with items a, b, c and id "b", only b is flagged. A null id flags only items
     * whose own id is null.
     */
    fun setData(data:List<CommonMenuItem>?,id:String?){
        data?.forEach {
            // Items that do not match are reset to false, so an earlier selection does not remain.
            it.isSelected = it.id == id
        }
        // A null list stores null and changes no flags.
        this.data = data
    }

}
