/*
 * Shows a popup list of merchandise categories for the user to choose one. Categories reach the
 * list through setData, which fills the shared LiveList. The inner adapter draws each row from
 * that list with a selected flag that compares cat_id against the constructor's category. A row
 * tap sends the chosen category to the callback registered with setOnClickCat and dismisses the
 * popup. createBinding builds the layout, exposes the popup to it, and fixes the list height when
 * there are more than five categories.
 */
package cn.evtatro.android.saas.sales.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo
import cn.evtatro.android.saas.sales.databinding.PopAddMerchandiseCatBinding
import cn.evtatro.android.saas.sales.utils.CommonUtils
import live.LiveList
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.design.ui.adapter.AdapterEx
import vector.design.ui.popupWindow.PopupWindowEx
import vector.util.Res
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class AddMerchandiseCatPop(context: Context, val cat: MerchandiseCategoryInfo?) : PopupWindowEx(context) {

    /**
     * Null until setOnClickCat runs, and in that case a tap only dismisses the popup.
     */
    internal var onClickCat: ((cat: MerchandiseCategoryInfo) -> Unit)? = null
    fun setOnClickCat(onClickCat: ((cat: MerchandiseCategoryInfo) -> Unit)) { this.onClickCat = onClickCat }

    /**
     * Draws 1dp grey lines, converted to pixels and truncated, leaving the top and bottom edges
     * undrawn.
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

    /**
     * Built once, on first access.
     */
    val adapter by lazy { MerchandiseCatAdapter() }

    val data = LiveList<MerchandiseCategoryInfo>()

    /**
     * The callback fires and the popup closes only for a non-null MerchandiseCategoryInfo. Any
     * other item does nothing.
     */
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { view: View, position: Int, item: Any? ->
        if (item != null) {
            if (item is MerchandiseCategoryInfo) {
                onClickCat?.invoke(item)
                dismiss()
            }
        }
    }

    fun setData(list: List<MerchandiseCategoryInfo>?) {
        // Stores a mutable copy of the list, and a null list clears the data.
        data.value = list?.toMutableList()
    }

    override fun createBinding(): ViewDataBinding {
        val binding = PopAddMerchandiseCatBinding.inflate(LayoutInflater.from(this.context))
        binding.listView.let {
            // The listener stays registered for every layout pass. For example, seven categories
            // set the height to the dp_300 dimension in pixels.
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
        // Gives the layout binding access to this popup's public members.
        binding.pop = this
        return binding
    }

    inner class MerchandiseCatAdapter: AdapterEx<MerchandiseCategoryInfo>() {
        override fun onBindBinding(
            item: MerchandiseCategoryInfo,
            binding: ViewDataBinding,
            position: Int
        ) {
            // Set again on each bind from the constructor's category. When that category is null,
            // the comparison is against null.
            item.selected = item.cat_id == cat?.cat_id
            // Data binding variable ids of item_pop_cat: item, first, last, adapter
            binding.setVariable(20, item)
            binding.setVariable(22, position == 0)
            // Uses the popup's data size, so four categories make position 3 the last row.
            binding.setVariable(15, data.size - 1 == position)
            binding.setVariable(21, this)
        }

        override fun getLayoutById(viewType: Int): Int = R.layout.item_pop_cat

    }

}
