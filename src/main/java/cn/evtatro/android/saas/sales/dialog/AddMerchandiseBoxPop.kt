/*
 * Shows a popup list of boxes that the user picks one from. setData fills the shared LiveList, and
 * the inner adapter binds each row from it, marking the row whose material id matches the
 * constructor's box. Tapping a row passes its BoxInfo to the callback given to setOnClickBox, then
 * closes the popup. createBinding inflates the layout, hands it this popup, and limits the list
 * height once more than five boxes are held.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.databinding.PopAddMerchandiseBoxBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class AddMerchandiseBoxPop(context: Context?, val box: BoxInfo?) : PopupWindowEx(context) {

    /**
     * Stays null until setOnClickBox is called, so a tap before that only closes the popup.
     */
    internal var onClickBox: ((box: BoxInfo) -> Unit)? = null
    fun setOnClickBox(onClickBox: ((box: BoxInfo) -> Unit)) { this.onClickBox = onClickBox }

    /**
     * A 1dp divider in the grey colour, truncated to whole pixels, with its top and bottom edges
     * switched off.
     */
    val decoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Res.getColor(R.color.color_c2c2c2)
        width = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_1).toInt()
        other = with(LinearDecorationConfig()) {
            drawTop = false
            drawBottom = false
            return@with this
        }
    }

    val adapter by lazy { MerchandiseBoxAdapter() }

    val data = LiveList<BoxInfo>()

    /**
     * A null item, or one that is not a BoxInfo, is ignored and the popup stays open.
     */
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { view: View, position: Int, item: Any? ->
        if (item != null) {
            if (item is BoxInfo) {
                onClickBox?.invoke(item)
                dismiss()
            }
        }
    }

    fun setData(list: List<BoxInfo>?) {
        // Copies the list into a new mutable list, and null clears the data.
        data.value = list?.toMutableList()
    }

    override fun createBinding(): ViewDataBinding {
        val binding = PopAddMerchandiseBoxBinding.inflate(LayoutInflater.from(this.context))
        binding.listView.let {
            // The listener is never removed, so every layout pass checks the current size,
            // including data set after inflation. With six boxes the height becomes the dp_300
            // dimension in pixels.
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Cap the list height once it holds more than five entries
                    if (data.size > 5) {
                        val lp = it.layoutParams
                        lp.height = CommonUtils.getApplication().resources.getDimension(R.dimen.dp_300).toInt()
                        it.layoutParams = lp
                    }
                }
            })
        }
        binding.pop = this
        return binding
    }

    inner class MerchandiseBoxAdapter : AdapterEx<BoxInfo>() {
        override fun onBindBinding(
            item: BoxInfo,
            binding: ViewDataBinding,
            position: Int
        ) {
            // Recomputed on every bind, so the mark always follows the constructor's box. With no
            // box the right side is null.
            item.selected = item.metarial_id == box?.metarial_id
            // Data binding variable ids of item_pop_box: item, first, last, adapter
            binding.setVariable(20, item)
            binding.setVariable(22, position == 0)
            // Counts against the popup's data, so with three boxes position 2 is the last row.
            binding.setVariable(15, data.size - 1 == position)
            binding.setVariable(21, this)
        }

        override fun getLayoutById(viewType: Int): Int = R.layout.item_pop_box

    }

}
