/*
 * Adapter for the main function items that tracks a single selected entry. A click reaches
 * checkItemPosition, which, while mFlag is set, writes the index into liveSelectedIndex. The
 * observer registered in init then clears the old item's isSelected, sets the new one and
 * refreshes both rows. The item's isSelected flag drives the tinted icon, text color and
 * background that the layout reads back through this adapter.
 */
package cn.evtatro.android.saas.sales.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.enums.MainFunctionItem
import cn.evtatro.android.saas.sales.ext.changeIconColor
import live.LiveInt
import vector.design.ui.adapter.AdapterEx
import vector.ext.runOnMainThread

class MainFunctionItemAdapter(private val context: Context, owner: LifecycleOwner? = null) :
    AdapterEx<MainFunctionItem>() {

    /**
     * The index is written only when it differs, so repeated clicks on the selected item trigger
     * no refresh. setFlag(false) blocks selection changes entirely.
     */
    override fun checkItemPosition(position: Int) {
        if (mFlag) {
            if (liveSelectedIndex.value == null || liveSelectedIndex.value != position) {
                liveSelectedIndex.value = position
            }
        }
    }

    override fun onBindBinding(item: MainFunctionItem, binding: ViewDataBinding, position: Int) {
        binding.setVariable(20, item)
        binding.setVariable(21, this)
    }

    private fun isSelected(item: MainFunctionItem) = item.isSelected

    /**
     * The icon is tinted white when selected and grey otherwise. Its bounds are then set to a
     * square whose side is the dp_10 dimension.
     */
    fun getDrawableTop(item: MainFunctionItem): Drawable? {
        val drawable =
            if (isSelected(item)) ContextCompat.getDrawable(context, item.drawableRes)
                .changeIconColor(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                ) else ContextCompat.getDrawable(context, item.drawableRes)
                .changeIconColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_7c8387)))

        val w = context.resources.getDimension(R.dimen.dp_10)
        drawable?.setBounds(0, 0, w.toInt(), w.toInt())
        return drawable
    }

    fun getTextBackgroundColor(item: MainFunctionItem): Int? =
        if (isSelected(item)) ContextCompat.getColor(context, R.color.colorAccent) else ContextCompat.getColor(context, R.color.color_464d53)

    fun getTextColor(item: MainFunctionItem): Int? =
        if (isSelected(item)) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.color_7c8387)

    /**
     * This must be declared above the init block: properties initialize in declaration order, so
     * moving it below would leave it unset when observe is called.
     */
    private val liveSelectedIndex = LiveInt()
    private var currentSelectedIndex = 0

    /**
     * Gate checked by checkItemPosition and toggled through setFlag.
     */
    private var mFlag = true

    override fun getLayoutById(viewType: Int): Int {
        return R.layout.item_main_function;
    }

    fun setFlag(flag: Boolean) {
        this.mFlag = flag
    }

    init {
        liveSelectedIndex.observe(owner) { index ->
            runOnMainThread {
                // The flags are changed on the main thread. An out-of-range index still clears the
                // old selection but leaves currentSelectedIndex as it was.
                val cursor = currentSelectedIndex
                if (itemCount > currentSelectedIndex) {
                    data[cursor].isSelected = false
                }
                if (itemCount > index) {
                    currentSelectedIndex = index
                    data[currentSelectedIndex].isSelected = true
                }

                runOnMainThread {
                    // The old and new rows are refreshed. When they are the same index, that row
                    // is notified twice.
                    notifyItemChanged(cursor)
                    notifyItemChanged(currentSelectedIndex)
                }
            }

        }
    }
}
